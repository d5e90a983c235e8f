/*
 * Item whose right-click in the air passes the world, the player's position, the player and the
 * held stack to UseConfiguredOreGeneratorProcedure. It then returns the superclass result
 * unchanged.
 */
package net.mcreator.numbursoregenerator.item;

import net.mcreator.numbursoregenerator.procedures.UseConfiguredOreGeneratorProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ConfiguredOreGeneratorItem extends Item {
	public ConfiguredOreGeneratorItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The stack is taken from the superclass result, so the procedure acts on the same stack
		// object that is returned to the game.
		InteractionResultHolder<ItemStack> result = super.use(world, entity, hand);
		ItemStack itemstack = result.getObject();
		UseConfiguredOreGeneratorProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return result;
	}
}
