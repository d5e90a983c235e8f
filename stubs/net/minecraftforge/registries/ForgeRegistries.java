// Stand-in for Forge's ForgeRegistries (see README.md, stubs/).
package net.minecraftforge.registries;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = Blocks.REGISTRY;
	/**
	 * An unknown item id gives null here, where Forge gives air.
	 */
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(null);
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(null);
}
