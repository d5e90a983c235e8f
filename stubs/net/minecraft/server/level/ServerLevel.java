// Stand-in for the game's ServerLevel (see README.md, stubs/): plain layered terrain (bedrock at
// -64, deepslate up to 0, stone up to 63, air above) under the blocks placed since.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> placed = new HashMap<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		if (placed.containsKey(pos))
			return placed.get(pos);
		int y = pos.getY();
		return (y < -64 || y > 63 ? Blocks.AIR : y == -64 ? Blocks.BEDROCK : y <= 0 ? Blocks.DEEPSLATE : Blocks.STONE).defaultBlockState();
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Stores the state and ignores flags, with no neighbour updates or notifications; the
		// game's setBlock does those and returns false when nothing changes.
		placed.put(pos, state);
		return true;
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return null;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}
}
