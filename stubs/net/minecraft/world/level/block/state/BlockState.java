// Stand-in for the game's BlockState (see README.md, stubs/).
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * One state per block, without properties.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(TagKey<Block> tag) {
		return block.tags.contains(tag.location());
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return is(tag);
	}
}
