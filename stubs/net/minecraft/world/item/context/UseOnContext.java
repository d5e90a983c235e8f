// Stand-in for the game's UseOnContext (see README.md, stubs/): a use of an item on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Has no hand or clicked face, which the game's context also reports.
 */
public class UseOnContext {
	private final Level level;
	private final Player player;
	private final ItemStack itemInHand;
	private final BlockPos clickedPos;

	public UseOnContext(Level level, Player player, ItemStack itemInHand, BlockPos clickedPos) {
		this.level = level;
		this.player = player;
		this.itemInHand = itemInHand;
		this.clickedPos = clickedPos;
	}

	public Level getLevel() {
		return level;
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public BlockPos getClickedPos() {
		return clickedPos;
	}
}
