/*
 * Exercises the plain ore generator. Crafting records air as its block, and a first use on a block
 * records that block. A sneaking use then places veins of it around the clicked spot, under the
 * world settings set by /oregen, and reports each spot when debug mode is on. Other tests check
 * the message when no spot qualifies, that a generator with no block recorded changes nothing and
 * is kept, and that a client-side world gets no placements.
 */
package net.mcreator.numbursoregenerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ConsoleHost;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class OreGeneratorTest {
	private static final Block DIAMOND_ORE = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("diamond_ore"));
	private static final Block STONE = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("stone"));

	private static ConsoleHost sneakingWithSettings() throws Exception {
		ConsoleHost host = new ConsoleHost();
		// Equal min and max fix the count at 2. The spots lie within 4 blocks and between y 10 and
		// 20.
		host.run("/oregen amountToGenerate min 2", "/oregen amountToGenerate max 2", "/oregen oreDistance 4", "/oregen yLevel min 10", "/oregen yLevel max 20", "/oregen maxVeinSize 2",
				"/oregen maxOreSize 1", "sneak on");
		return host;
	}

	/** The client's copy of the world, where a use must place nothing. */
	static ServerLevel clientSide(ConsoleHost host) {
		return new ServerLevel(host.level.getServer(), Level.OVERWORLD) {
			@Override
			public boolean isClientSide() {
				// Reporting true here gives the procedure's client-side check something to react
				// to. setBlock below turns any placement into a test failure.
				return true;
			}

			@Override
			public boolean setBlock(BlockPos pos, BlockState state, int flags) {
				throw new AssertionError("placed on the client at " + pos);
			}
		};
	}

	@Test
	void craftingSetsTheBlockToAir() throws Exception {
		ConsoleHost host = new ConsoleHost();
		host.run("craft numburs_ore_generator:ore_generator");
		// The craft hook stores air as the block before any block has been clicked.
		assertEquals("minecraft:air", host.player.m_21205_().getOrCreateTag().getString("blockToGenerate"));
	}

	@Test
	void recordsTheClickedBlockThenPlacesVeinsAroundTheSpotAndIsUsedUp() throws Exception {
		ConsoleHost host = new ConsoleHost();
		host.run("/oregen amountToGenerate min 4", "/oregen amountToGenerate max 4", "/oregen oreDistance 8", "/oregen yLevel min -20", "/oregen yLevel max 40", "/oregen maxVeinSize 3", "/oregen maxOreSize 2",
				"/oregen debugMode true", "tp 1000 64 1000", "craft numburs_ore_generator:ore_generator", "setblock 1000 63 1000 minecraft:diamond_ore", "use 1000 63 1000");
		assertEquals("minecraft:diamond_ore", host.player.m_21205_().getOrCreateTag().getString("blockToGenerate"));
		// Sneaking makes the same use generate instead of record.
		host.run("sneak on", "use 1000 63 1000");
		List<String> chat = host.player.messages;
		// Debug mode adds one "Ore generated at" line per ore, plus the summary: 4 + 1 = 5 lines.
		assertEquals(5, chat.size(), chat.toString());
		assertEquals("4 ores generated.", chat.get(4));
		for (String line : chat.subList(0, 4)) {
			String[] xyz = line.replace("Ore generated at: ", "").split(", ");
			// x and z must each lie within the oreDistance of 8 from 1000, so 992 to 1008.
			assertTrue(Math.abs(Double.parseDouble(xyz[0]) - 1000) <= 8 && Math.abs(Double.parseDouble(xyz[2]) - 1000) <= 8, line);
		}
		int near = host.count(DIAMOND_ORE, 10);
		assertTrue(near >= 2, "veins placed: " + near);
		// Radius 10 is the distance of 8 plus the ore size of 2. Equal counts at 10 and 40 show
		// that nothing lands farther out.
		assertEquals(near, host.count(DIAMOND_ORE, 40), "no vein beyond the range and the ore size");
		assertTrue(host.player.m_21205_().isEmpty());
	}

	@Test
	void saysOresCannotGenerateWhereNoSpotIsStone() throws Exception {
		ConsoleHost host = new ConsoleHost();
		host.run("/oregen amountToGenerate min 2", "/oregen amountToGenerate max 2", "/oregen oreDistance 4", "/oregen yLevel min 100", "/oregen yLevel max 120", "/oregen maxVeinSize 2",
				"craft numburs_ore_generator:ore_generator", "setblock 0 63 0 minecraft:diamond_ore", "use 0 63 0", "sneak on", "use 0 63 0");
		// Heights 100 to 120 offer no stone spot here, so the use reports failure.
		assertEquals(List.of("Ores cannot generate here. (Or failed)"), host.player.messages);
		// Only the diamond ore set by the test remains.
		assertEquals(1, host.count(DIAMOND_ORE, 10));
	}

	@Test
	void aGeneratorWithNoBlockRecordedPlacesNothingAndIsKept() throws Exception {
		ConsoleHost host = sneakingWithSettings();
		int stone = host.count(STONE, 10);
		// A given stack has no recorded block, and a crafted one has air. Neither may change the
		// stone count or be consumed.
		for (String line : List.of("give numburs_ore_generator:ore_generator", "craft numburs_ore_generator:ore_generator")) {
			host.run(line, "use 0 63 0");
			assertEquals(stone, host.count(STONE, 10), line);
			assertFalse(host.player.m_21205_().isEmpty(), line);
		}
	}

	@Test
	void onlyTheServerPlacesOresAndTheHandHoldingTheGeneratorIsEmptied() throws Exception {
		ConsoleHost host = sneakingWithSettings();
		host.run("give numburs_ore_generator:configured_ore_generator");
		ItemStack other = host.player.m_21205_();
		ItemStack generator = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("numburs_ore_generator:ore_generator")));
		generator.getOrCreateTag().putString("blockToGenerate", "minecraft:diamond_ore");
		host.player.setItemInHand(InteractionHand.OFF_HAND, generator);
		// The tag names diamond ore directly, so no recording use is needed first.
		generator.getItem().useOn(new UseOnContext(clientSide(host), host.player, generator, new BlockPos(0, 63, 0)));
		host.player.setItemInHand(InteractionHand.OFF_HAND, generator);
		generator.getItem().useOn(new UseOnContext(host.level, host.player, generator, new BlockPos(0, 63, 0)));
		assertTrue(host.count(DIAMOND_ORE, 10) >= 1);
		// The main-hand stack from the give is untouched, and only the off hand is emptied.
		assertSame(other, host.player.m_21205_());
		assertTrue(host.player.getItemInHand(InteractionHand.OFF_HAND).isEmpty());
	}
}
