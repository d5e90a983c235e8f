/*
 * Handles one use of a configured ore generator item, with the behaviour chosen by creative mode
 * and sneaking. A creative player who sneaks gets a configuration menu opened at the use position,
 * and one who doesn't sneak sees the item's stored settings in chat. Outside creative, sneaking
 * with valid ids and a passing CheckForValidSpotProcedure area check places a random number of
 * veins around x and z, then removes the item from the hand. Each vein is centred on a random spot
 * whose block carries one of three tags. Every setting is read from the item's NBT tag, while the
 * world-wide debugMode flag from NumbursOreGeneratorModVariables only adds chat reports.
 */
package net.mcreator.numbursoregenerator.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.numbursoregenerator.network.NumbursOreGeneratorModVariables;
import net.mcreator.numbursoregenerator.world.inventory.ConfiguredOreGeneratorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class UseConfiguredOreGeneratorProcedure {
	/**
	 * Generation heights are absolute values from the tag, so y is used only for the menu
	 * position, while x and z are the centre of the square that is searched.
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
		// Once this turns false it stays false for the rest of the call, and every remaining ore
		// pass and retry is skipped.
		boolean oreCanGenerate = true;
		// A server player is tested through its game mode, and a client player through the
		// connection's player info, which is null-checked before its mode is read. Any other
		// entity counts as not creative.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
				} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
					return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
							&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			if (entity.isShiftKeyDown()) {
				// The menu is opened only for a ServerPlayer, so a sneaking creative use handled
				// on the client side does nothing here.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.containing(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("ConfiguredOreGeneratorGUI");
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							// The menu is built with a fresh buffer holding only the use position,
							// and openScreen is given the same position so that the client-side
							// menu can read it too.
							return new ConfiguredOreGeneratorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
			} else {
				// The "##.##" pattern prints at most two decimals, so 3.456 shows as 3.46 and 4.0
				// as 4. A key missing from the tag prints as 0 for numbers and as an empty string
				// for ids.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Amount of ores: " + new java.text.DecimalFormat("##.##").format(itemstack.getOrCreateTag().getDouble("oreCountMin")) + " to "
							+ new java.text.DecimalFormat("##.##").format(itemstack.getOrCreateTag().getDouble("oreCountMax")) + "; Generation height: y = "
							+ new java.text.DecimalFormat("##.##").format(itemstack.getOrCreateTag().getDouble("genHeightMin")) + " to y = "
							+ new java.text.DecimalFormat("##.##").format(itemstack.getOrCreateTag().getDouble("genHeightMax")) + "; Range from player: "
							+ new java.text.DecimalFormat("##.##").format(itemstack.getOrCreateTag().getDouble("rangeFromPlayer")) + " blocks on X/Z axis; Ore size: "
							+ new java.text.DecimalFormat("##.##").format(itemstack.getOrCreateTag().getDouble("oreSize")) + "; Vein size: "
							+ new java.text.DecimalFormat("##.##").format(itemstack.getOrCreateTag().getDouble("maxVeinSize")) + "; Block to generate is "
							+ itemstack.getOrCreateTag().getString("blockToGen") + " or " + itemstack.getOrCreateTag().getString("deepslateVar") + " in deepslate; Can generate as blocks tagged as: "
							+ itemstack.getOrCreateTag().getString("tag1") + " or " + itemstack.getOrCreateTag().getString("tag2") + " or " + itemstack.getOrCreateTag().getString("tag3")), false);
			}
		} else {
			// Ids that the game refuses (a space, say) leave the item as it is and show its settings.
			if (entity.isShiftKeyDown() && java.util.stream.Stream.of("blockToGen", "deepslateVar", "tag1", "tag2", "tag3")
					.allMatch(key -> ResourceLocation.isValidResourceLocation((itemstack.getOrCreateTag().getString(key)).toLowerCase(java.util.Locale.ENGLISH)))) {
				// The area is checked and the ores placed by the server alone.
				if (!world.isClientSide() && CheckForValidSpotProcedure.execute(world, entity, itemstack)) {
					// Mth.nextInt is inclusive and returns the minimum when min is not below max.
					// For example, oreCountMin 2 and oreCountMax 5 give 2 to 5, while min 5 and
					// max 3 always give 5. The casts truncate, so 2.9 becomes 2.
					oresToGenerate = Mth.nextInt(RandomSource.create(), (int) (itemstack.getOrCreateTag().getDouble("oreCountMin")), (int) (itemstack.getOrCreateTag().getDouble("oreCountMax")));
					// Each pass places at most one vein, and index0 is the number of veins already
					// completed when a pass starts.
					for (int index0 = 0; index0 < (int) oresToGenerate; index0++) {
						if (oreCanGenerate) {
							// The first candidate spot is offset up to rangeFromPlayer blocks on X
							// and Z (a range of 16 gives -16 to 16) and has an absolute Y between
							// genHeightMin and genHeightMax.
							randX = Mth.nextInt(RandomSource.create(), (int) (itemstack.getOrCreateTag().getDouble("rangeFromPlayer") * -1), (int) (itemstack.getOrCreateTag().getDouble("rangeFromPlayer")));
							randY = Mth.nextInt(RandomSource.create(), (int) (itemstack.getOrCreateTag().getDouble("genHeightMin")), (int) (itemstack.getOrCreateTag().getDouble("genHeightMax")));
							randZ = Mth.nextInt(RandomSource.create(), (int) (itemstack.getOrCreateTag().getDouble("rangeFromPlayer") * -1), (int) (itemstack.getOrCreateTag().getDouble("rangeFromPlayer")));
							oreGenAttempt = 0;
							// This loop retries new spots until the block at the spot carries one
							// of the three tags or the attempt cap is reached.
							while (true) {
								// The tag ids are lowercased the same way they were validated
								// above, and the block at the centre of the spot must be in tag1,
								// tag2 or tag3.
								if (oreCanGenerate && (world.getBlockState(BlockPos.containing(x + randX, randY, z + randZ)).is(BlockTags.create(new ResourceLocation(
										(itemstack.getOrCreateTag().getString("tag1")).toLowerCase(java.util.Locale.ENGLISH))))
										|| world.getBlockState(BlockPos.containing(x + randX, randY, z + randZ)).is(BlockTags
												.create(new ResourceLocation((itemstack.getOrCreateTag().getString("tag2")).toLowerCase(java.util.Locale.ENGLISH))))
										|| world.getBlockState(BlockPos.containing(x + randX, randY, z + randZ)).is(BlockTags
												.create(new ResourceLocation((itemstack.getOrCreateTag().getString("tag3")).toLowerCase(java.util.Locale.ENGLISH)))))) {
									if (oreCanGenerate) {
										// The bound is drawn again on every check, so the loop
										// ends the first time index2 reaches a fresh draw between
										// 1 and maxVeinSize. With maxVeinSize at 1 or below, every
										// draw is 1 and the vein is a single block.
										for (int index2 = 0; index2 < Mth.nextInt(RandomSource.create(), 1, (int) (itemstack.getOrCreateTag().getDouble("maxVeinSize"))); index2++) {
											// Each block of the vein is offset up to oreSize on
											// every axis from the centre. Only the centre was
											// checked against the tags, so these offsets are
											// placed over whatever block is there.
											randX2 = Mth.nextInt(RandomSource.create(), (int) (itemstack.getOrCreateTag().getDouble("oreSize") * -1), (int) (itemstack.getOrCreateTag().getDouble("oreSize")));
											randY2 = Mth.nextInt(RandomSource.create(), (int) (itemstack.getOrCreateTag().getDouble("oreSize") * -1), (int) (itemstack.getOrCreateTag().getDouble("oreSize")));
											randZ2 = Mth.nextInt(RandomSource.create(), (int) (itemstack.getOrCreateTag().getDouble("oreSize") * -1), (int) (itemstack.getOrCreateTag().getDouble("oreSize")));
											// The dimension comes from a Level, or from a
											// WorldGenLevel's level, and is otherwise taken as the
											// overworld. In the overworld a final Y of 0 or below
											// uses the deepslate id, so randY 3 with randY2 -3
											// gives y 0 and places deepslateVar.
											if (((world instanceof Level _lvl ? _lvl.dimension() : (world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD)) == Level.OVERWORLD)
													&& randY + randY2 <= 0) {
												// Flag 3 updates neighbours and sends the change to
												// clients.
												world.setBlock(BlockPos.containing(x + randX + randX2, randY + randY2, z + randZ + randZ2), ForgeRegistries.BLOCKS
														.getValue(new ResourceLocation((itemstack.getOrCreateTag().getString("deepslateVar")).toLowerCase(java.util.Locale.ENGLISH))).defaultBlockState(), 3);
											} else {
												world.setBlock(BlockPos.containing(x + randX + randX2, randY + randY2, z + randZ + randZ2),
														ForgeRegistries.BLOCKS.getValue(new ResourceLocation((itemstack.getOrCreateTag().getString("blockToGen")).toLowerCase(java.util.Locale.ENGLISH)))
																.defaultBlockState(),
														3);
											}
										}
										// In debug mode the centre spot of the vein is reported,
										// not each block placed.
										if (NumbursOreGeneratorModVariables.MapVariables.get(world).debugMode) {
											if (entity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component.literal("Ore generated at: " + new java.text.DecimalFormat("##.##").format(x + randX) + ", "
														+ new java.text.DecimalFormat("##.##").format(randY) + ", " + new java.text.DecimalFormat("##.##").format(z + randZ)), false);
										}
									}
									// Leaving the retry loop after a vein moves on to the next
									// ore.
									break;
								}
								// A new candidate is drawn after each miss, before the attempt is
								// counted against the cap.
								randX = Mth.nextInt(RandomSource.create(), (int) (itemstack.getOrCreateTag().getDouble("rangeFromPlayer") * -1), (int) (itemstack.getOrCreateTag().getDouble("rangeFromPlayer")));
								randY = Mth.nextInt(RandomSource.create(), (int) (itemstack.getOrCreateTag().getDouble("genHeightMin")), (int) (itemstack.getOrCreateTag().getDouble("genHeightMax")));
								randZ = Mth.nextInt(RandomSource.create(), (int) (itemstack.getOrCreateTag().getDouble("rangeFromPlayer") * -1), (int) (itemstack.getOrCreateTag().getDouble("rangeFromPlayer")));
								oreGenAttempt = oreGenAttempt + 1;
								// Hitting the cap disables every remaining ore in this use,
								// because oreCanGenerate stays false, and only the ores placed
								// so far are counted.
								if (oreGenAttempt == 100000) {
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Ores cannot generate here. (Or failed)"), false);
									// The reported count becomes the number of veins finished
									// before the failing one, so a failure on the third ore
									// (index0 2) reports 2.
									oresToGenerate = index0;
									oreCanGenerate = false;
									break;
								}
							}
						}
					}
					// Reports the count of ores placed.
					if (NumbursOreGeneratorModVariables.MapVariables.get(world).debugMode) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(new java.text.DecimalFormat("##.##").format(oresToGenerate) + " ores generated."), false);
					}
					// Consumes the item by replacing the stack in the hand that holds it with air.
					if (entity instanceof LivingEntity _entity) {
						// The hand is chosen by object identity: the main hand if it holds this
						// exact stack, and otherwise the off hand. That hand is then set to an
						// empty air stack.
						_entity.setItemInHand(_entity.getItemInHand(InteractionHand.MAIN_HAND) == itemstack ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, new ItemStack(Blocks.AIR));
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				} else {
					// When the area check fails, nothing is placed and the item is kept.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Not enough valid blocks. Please try in a different area where there are enough blocks."), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Amount of ores: " + new java.text.DecimalFormat("##.##").format(itemstack.getOrCreateTag().getDouble("oreCountMin")) + " to "
							+ new java.text.DecimalFormat("##.##").format(itemstack.getOrCreateTag().getDouble("oreCountMax")) + "; Generation height: y = "
							+ new java.text.DecimalFormat("##.##").format(itemstack.getOrCreateTag().getDouble("genHeightMin")) + " to y = "
							+ new java.text.DecimalFormat("##.##").format(itemstack.getOrCreateTag().getDouble("genHeightMax")) + "; Range from player: "
							+ new java.text.DecimalFormat("##.##").format(itemstack.getOrCreateTag().getDouble("rangeFromPlayer")) + " blocks on X/Z axis; Ore size: "
							+ new java.text.DecimalFormat("##.##").format(itemstack.getOrCreateTag().getDouble("oreSize")) + "; Vein size: "
							+ new java.text.DecimalFormat("##.##").format(itemstack.getOrCreateTag().getDouble("maxVeinSize")) + "; Block to generate is "
							+ itemstack.getOrCreateTag().getString("blockToGen") + " or " + itemstack.getOrCreateTag().getString("deepslateVar") + " in deepslate; Can generate as blocks tagged as: "
							+ itemstack.getOrCreateTag().getString("tag1") + " or " + itemstack.getOrCreateTag().getString("tag2") + " or " + itemstack.getOrCreateTag().getString("tag3")), false);
			}
		}
	}
}
