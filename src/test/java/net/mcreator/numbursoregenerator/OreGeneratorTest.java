package net.mcreator.numbursoregenerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ConsoleHost;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class OreGeneratorTest {
	private static final Block DIAMOND_ORE = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("diamond_ore"));

	@Test
	void craftingSetsTheBlockToAir() throws Exception {
		ConsoleHost host = new ConsoleHost();
		host.run("craft numburs_ore_generator:ore_generator");
		assertEquals("minecraft:air", host.player.m_21205_().getOrCreateTag().getString("blockToGenerate"));
	}

	@Test
	void recordsTheClickedBlockThenPlacesVeinsAroundTheSpotAndIsUsedUp() throws Exception {
		ConsoleHost host = new ConsoleHost();
		host.run("/oregen amountToGenerate min 4", "/oregen amountToGenerate max 4", "/oregen oreDistance 8", "/oregen yLevel min -20", "/oregen yLevel max 40", "/oregen maxVeinSize 3", "/oregen maxOreSize 2",
				"/oregen debugMode true", "tp 1000 64 1000", "craft numburs_ore_generator:ore_generator", "setblock 1000 63 1000 minecraft:diamond_ore", "use 1000 63 1000");
		assertEquals("minecraft:diamond_ore", host.player.m_21205_().getOrCreateTag().getString("blockToGenerate"));
		host.run("sneak on", "use 1000 63 1000");
		List<String> chat = host.player.messages;
		assertEquals(5, chat.size(), chat.toString());
		assertEquals("4 ores generated.", chat.get(4));
		for (String line : chat.subList(0, 4)) {
			String[] xyz = line.replace("Ore generated at: ", "").split(", ");
			assertTrue(Math.abs(Double.parseDouble(xyz[0]) - 1000) <= 8 && Math.abs(Double.parseDouble(xyz[2]) - 1000) <= 8, line);
		}
		int near = host.count(DIAMOND_ORE, 10);
		assertTrue(near >= 2, "veins placed: " + near);
		assertEquals(near, host.count(DIAMOND_ORE, 40), "no vein beyond the range and the ore size");
		assertTrue(host.player.m_21205_().isEmpty());
	}

	@Test
	void saysOresCannotGenerateWhereNoSpotIsStone() throws Exception {
		ConsoleHost host = new ConsoleHost();
		host.run("/oregen amountToGenerate min 2", "/oregen amountToGenerate max 2", "/oregen oreDistance 4", "/oregen yLevel min 100", "/oregen yLevel max 120", "/oregen maxVeinSize 2",
				"craft numburs_ore_generator:ore_generator", "setblock 0 63 0 minecraft:diamond_ore", "use 0 63 0", "sneak on", "use 0 63 0");
		assertEquals(List.of("Ores cannot generate here. (Or failed)"), host.player.messages);
		assertEquals(1, host.count(DIAMOND_ORE, 10));
	}
}
