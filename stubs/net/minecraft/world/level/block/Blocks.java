// Stand-in for the game's Blocks (see README.md, stubs/): a few blocks and the tags they are in.
package net.minecraft.world.level.block;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	/** The block registry; an unknown id reads as air. */
	public static final ForgeRegistry<Block> REGISTRY = new ForgeRegistry<>(new ResourceLocation("air"));
	private static final String STONES = "forge:stone minecraft:base_stone_overworld minecraft:stone_ore_replaceables";
	private static final String DEEPSLATES = "forge:stone minecraft:base_stone_overworld minecraft:deepslate_ore_replaceables";
	public static final Block AIR = register("air", "");
	public static final Block STONE = register("stone", STONES);
	public static final Block DEEPSLATE = register("deepslate", DEEPSLATES);
	public static final Block BEDROCK = register("bedrock", "");
	static {
		register("granite", STONES);
		register("diorite", STONES);
		register("andesite", STONES);
		register("tuff", DEEPSLATES);
		register("netherrack", "minecraft:base_stone_nether");
		register("end_stone", "forge:end_stones");
		for (String ore : new String[]{"coal", "iron", "gold", "diamond"}) {
			// Ores get no tags, though in the game they are in ore tags such as
			// minecraft:coal_ores and forge:ores.
			register(ore + "_ore", "");
			register("deepslate_" + ore + "_ore", "");
		}
	}

	private static Block register(String name, String tags) {
		Block block = new Block(Arrays.stream(tags.split(" ")).filter(tag -> !tag.isEmpty()).map(ResourceLocation::new).collect(Collectors.toSet()));
		REGISTRY.register(new ResourceLocation(name), block);
		return block;
	}
}
