/*
 * Handles one use of an ore generator item. A use without sneaking records the id of the block at
 * the use position into the item's tag. A sneaking use places a random number of veins of that
 * recorded block around x and z, then removes the item from the hand. Counts, range, heights, vein
 * and ore sizes all come from the world-wide MapVariables rather than from the item. Veins are
 * only centred on blocks in fixed stone, nether stone or end stone tags, with up to 50 retries per
 * ore.
 */
package net.mcreator.numbursoregenerator.procedures;

import net.mcreator.numbursoregenerator.network.NumbursOreGeneratorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class UseOreGeneratorProcedure {
	/**
	 * Only the block id is stored on the item, so every generator item in a world shares the same
	 * size and range settings.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double randX = 0;
		double randY = 0;
		double randZ = 0;
		double oresToGenerate = 0;
		double randX2 = 0;
		double randY2 = 0;
		double randZ2 = 0;
		double oreGenAttempt = 0;
		// Ores are placed by the server alone; the client's world receives them from it.
		boolean oreCanGenerate = !world.isClientSide();
		// Sneaking generates ores, while a plain use only records the target block.
		if (entity.isShiftKeyDown()) {
			// Until a block has been recorded the id reads as air, and nothing is placed or used up.
			if (ForgeRegistries.BLOCKS.getValue(new ResourceLocation((itemstack.getOrCreateTag().getString("blockToGenerate")).toLowerCase(java.util.Locale.ENGLISH))) == Blocks.AIR)
				return;
			// The count is drawn inclusively from minGeneratedOres to maxGeneratedOres, and the
			// casts truncate. When min is not below max, min itself is used.
			oresToGenerate = Mth.nextInt(RandomSource.create(), (int) (NumbursOreGeneratorModVariables.MapVariables.get(world).minGeneratedOres),
					(int) (NumbursOreGeneratorModVariables.MapVariables.get(world).maxGeneratedOres));
			// On the client oreCanGenerate starts false, so every pass is skipped there.
			for (int index0 = 0; index0 < (int) oresToGenerate; index0++) {
				if (oreCanGenerate) {
					// The candidate spot is offset up to oreRange on X and Z from the use
					// position, with an absolute Y between minY and maxY.
					randX = Mth.nextInt(RandomSource.create(), (int) (NumbursOreGeneratorModVariables.MapVariables.get(world).oreRange * -1),
							(int) (NumbursOreGeneratorModVariables.MapVariables.get(world).oreRange));
					randY = Mth.nextInt(RandomSource.create(), (int) (NumbursOreGeneratorModVariables.MapVariables.get(world).minY),
							(int) (NumbursOreGeneratorModVariables.MapVariables.get(world).maxY));
					randZ = Mth.nextInt(RandomSource.create(), (int) (NumbursOreGeneratorModVariables.MapVariables.get(world).oreRange * -1),
							(int) (NumbursOreGeneratorModVariables.MapVariables.get(world).oreRange));
					oreGenAttempt = 0;
					while (true) {
						// The block at the centre of the spot must be in forge:stone,
						// minecraft:base_stone_nether or forge:end_stones.
						if (oreCanGenerate && (world.getBlockState(BlockPos.containing(x + randX, randY, z + randZ)).is(BlockTags.create(new ResourceLocation("forge:stone")))
								|| world.getBlockState(BlockPos.containing(x + randX, randY, z + randZ)).is(BlockTags.create(new ResourceLocation("minecraft:base_stone_nether")))
								|| world.getBlockState(BlockPos.containing(x + randX, randY, z + randZ)).is(BlockTags.create(new ResourceLocation("forge:end_stones"))))) {
							if (oreCanGenerate) {
								// The bound is redrawn on each check, so the vein ends the first
								// time index2 reaches a fresh draw between 1 and maxVeinSize. Each
								// block is offset up to maxOreSize on every axis.
								for (int index2 = 0; index2 < Mth.nextInt(RandomSource.create(), 1, (int) (NumbursOreGeneratorModVariables.MapVariables.get(world).maxVeinSize)); index2++) {
									randX2 = Mth.nextInt(RandomSource.create(), (int) (NumbursOreGeneratorModVariables.MapVariables.get(world).maxOreSize * -1),
											(int) (NumbursOreGeneratorModVariables.MapVariables.get(world).maxOreSize));
									randY2 = Mth.nextInt(RandomSource.create(), (int) (NumbursOreGeneratorModVariables.MapVariables.get(world).maxOreSize * -1),
											(int) (NumbursOreGeneratorModVariables.MapVariables.get(world).maxOreSize));
									randZ2 = Mth.nextInt(RandomSource.create(), (int) (NumbursOreGeneratorModVariables.MapVariables.get(world).maxOreSize * -1),
											(int) (NumbursOreGeneratorModVariables.MapVariables.get(world).maxOreSize));
									// Every block of the vein uses the same recorded id at any
									// depth, because there is no deepslate variant here.
									world.setBlock(BlockPos.containing(x + randX + randX2, randY + randY2, z + randZ + randZ2),
											ForgeRegistries.BLOCKS
													.getValue(new ResourceLocation((itemstack.getOrCreateTag().getString("blockToGenerate")).toLowerCase(java.util.Locale.ENGLISH)))
															.defaultBlockState(),
											3);
									// After each placement on the server, a block entity at the
									// spot, if any, gets notNatural set to true in its persistent
									// data. sendBlockUpdated then pushes the current state to
									// clients, with the same state given as both old and new.
									if (!world.isClientSide()) {
										BlockPos _bp = BlockPos.containing(x + randX + randX2, randY + randY2, z + randZ + randZ2);
										BlockEntity _blockEntity = world.getBlockEntity(_bp);
										BlockState _bs = world.getBlockState(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().putBoolean("notNatural", true);
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_bp, _bs, _bs, 3);
									}
								}
								if (NumbursOreGeneratorModVariables.MapVariables.get(world).debugMode) {
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Ore generated at: " + new java.text.DecimalFormat("##.##").format(x + randX) + ", "
												+ new java.text.DecimalFormat("##.##").format(randY) + ", " + new java.text.DecimalFormat("##.##").format(z + randZ)), false);
								}
							}
							// Leaving the retry loop after a vein moves on to the next ore.
							break;
						}
						// A new spot is drawn after each miss, before the attempt is counted.
						randX = Mth.nextInt(RandomSource.create(), (int) (NumbursOreGeneratorModVariables.MapVariables.get(world).oreRange * -1),
								(int) (NumbursOreGeneratorModVariables.MapVariables.get(world).oreRange));
						randY = Mth.nextInt(RandomSource.create(), (int) (NumbursOreGeneratorModVariables.MapVariables.get(world).minY),
								(int) (NumbursOreGeneratorModVariables.MapVariables.get(world).maxY));
						randZ = Mth.nextInt(RandomSource.create(), (int) (NumbursOreGeneratorModVariables.MapVariables.get(world).oreRange * -1),
								(int) (NumbursOreGeneratorModVariables.MapVariables.get(world).oreRange));
						oreGenAttempt = oreGenAttempt + 1;
						// After 50 failed spots the message is shown, all remaining ores are
						// skipped and only the ores placed so far are counted.
						if (oreGenAttempt == 50) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Ores cannot generate here. (Or failed)"), false);
							// The count becomes the number of veins finished before the failing
							// ore, so a failure at index0 2 reports 2.
							oresToGenerate = index0;
							oreCanGenerate = false;
							break;
						}
					}
				}
			}
			if (NumbursOreGeneratorModVariables.MapVariables.get(world).debugMode) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(new java.text.DecimalFormat("##.##").format(oresToGenerate) + " ores generated."), false);
			}
			// The item is consumed from the hand that holds it, even when no ore could be placed.
			if (entity instanceof LivingEntity _entity) {
				// The stack is matched by identity: the main hand is cleared if it holds this
				// exact stack, and otherwise the off hand is cleared.
				_entity.setItemInHand(_entity.getItemInHand(InteractionHand.MAIN_HAND) == itemstack ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, new ItemStack(Blocks.AIR));
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else {
			// This overwrites any earlier value with the registry id of the block at the use
			// position, for example "minecraft:stone". The id is lowercased again when it is read
			// back.
			itemstack.getOrCreateTag().putString("blockToGenerate", ForgeRegistries.BLOCKS.getKey(world.getBlockState(BlockPos.containing(x, y, z)).getBlock()).toString());
		}
	}
}
