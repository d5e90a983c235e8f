/*
 * Plain ore generator item with two hooks into procedures. Using it on a block passes that block's
 * coordinates, the player and the held stack to UseOreGeneratorProcedure. Crafting it runs
 * SetupOreGeneratorProcedure on the new stack.
 */
package net.mcreator.numbursoregenerator.item;

import net.mcreator.numbursoregenerator.procedures.SetupOreGeneratorProcedure;
import net.mcreator.numbursoregenerator.procedures.UseOreGeneratorProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class OreGeneratorItem extends Item {
	public OreGeneratorItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The superclass result is discarded, and SUCCESS is reported for every click, whatever
		// the procedure did.
		super.useOn(context);
		UseOreGeneratorProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		super.onCraftedBy(itemstack, world, entity);
		// Only crafting reaches this hook, so a stack obtained through a give command never passes
		// this setup.
		SetupOreGeneratorProcedure.execute(itemstack);
	}
}
