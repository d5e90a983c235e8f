// Stand-in for the game's ItemLike (see README.md, stubs/).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
