/*
 * Drives the configured ore generator through a console test host. The tests fill the screen's
 * boxes by clicking and typing, then check the NBT written onto the held item. They also check
 * that resizing keeps the typed text and that closing works. Other tests place veins with a stack
 * whose tag is set directly, and check the failure messages, a use on the client side and the
 * creative tabs.
 */
package net.mcreator.numbursoregenerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ConsoleHost;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ConfiguredOreGeneratorTest {
	/** The screen is 400 x 200, centred in the 427 x 240 window: its corner is at 13, 20. */
	private static String click(int x, int y) {
		// The extra 2 puts the click two pixels inside the widget's corner. For example, click(7,
		// 21) gives "click 22 43", since 13 + 7 + 2 = 22 and 20 + 21 + 2 = 43.
		return "click " + (13 + x + 2) + " " + (20 + y + 2);
	}

	private static ConsoleHost openScreen() throws Exception {
		ConsoleHost host = new ConsoleHost();
		// This differs from holding() only by creative mode; with it, the same sneaking use opens
		// the screen instead of generating.
		host.run("give numburs_ore_generator:configured_ore_generator", "gamemode creative", "sneak on", "use");
		return host;
	}

	private static ConsoleHost holding(String tag1, double genHeightMin, double genHeightMax) throws Exception {
		ConsoleHost host = new ConsoleHost();
		host.run("give numburs_ore_generator:configured_ore_generator", "sneak on", "tp 500 64 -500");
		// The tag is edited in place on the held stack, so the use that follows reads these
		// values.
		CompoundTag tag = host.player.m_21205_().getOrCreateTag();
		for (String key : List.of("oreCountMin", "oreCountMax", "maxVeinSize"))
			tag.putDouble(key, 3);
		tag.putDouble("rangeFromPlayer", 6);
		tag.putDouble("oreSize", 1);
		tag.putDouble("genHeightMin", genHeightMin);
		tag.putDouble("genHeightMax", genHeightMax);
		tag.putString("blockToGen", "minecraft:iron_ore");
		tag.putString("deepslateVar", "minecraft:deepslate_iron_ore");
		tag.putString("tag1", tag1);
		return host;
	}

	private static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}

	@Test
	void theScreenWritesItsBoxesOntoTheHeldItemAndAnEmptyBoxReadsAsZero() throws Exception {
		ConsoleHost host = openScreen();
		String screen = host.run("screen");
		// The empty 'Max amount' box sits at 20,41, which is the click(7, 21) target without its
		// 2-pixel nudge. An empty box shows its hint.
		assertTrue(screen.contains("Amount of ores") && screen.contains("box 20,41 118x18 'Max amount' value='' hint='Max amount'"), screen);
		// No box is filled for ore size, which is why the item later holds oreSize:0.0. The last
		// click, at 303,24, presses the button that writes the boxes onto the item.
		host.run(click(7, 21), "type 4", click(7, 43), "type 2", click(142, 21), "type 10", click(142, 43), "type -10", click(7, 84), "type 6", click(277, 84), "type 3", click(7, 129),
				"type minecraft:iron_ore", click(142, 129), "type minecraft:stone_ore_replaceables", click(142, 151), "type minecraft:base_stone_nether", click(142, 174), "type x",
				click(7, 174), "type minecraft:deepslate_iron_ore", click(303, 24));
		// hand prints the id, the count and the NBT, as in "x1 {}" in LoadTest, so the third field
		// is the tag.
		assertEquals("{oreCountMax:4.0,oreCountMin:2.0,genHeightMax:10.0,genHeightMin:-10.0,rangeFromPlayer:6.0,oreSize:0.0,maxVeinSize:3.0,blockToGen:\"minecraft:iron_ore\","
				+ "deepslateVar:\"minecraft:deepslate_iron_ore\",tag1:\"minecraft:stone_ore_replaceables\",tag2:\"minecraft:base_stone_nether\",tag3:\"x\"}", host.run("hand").split(" ", 3)[2]);
		host.run("sneak off", "use");
		// A use without sneaking reports the stored settings in chat, and the doubles 2.0 and 4.0
		// are shown as 2 and 4.
		assertTrue(host.player.messages.get(0).startsWith("Amount of ores: 2 to 4; Generation height: y = -10 to y = 10; Range from player: 6 blocks on X/Z axis; Ore size: 0; Vein size: 3;"),
				host.player.messages.toString());
	}

	@Test
	void resizeKeepsTheTypedTextAndEscapeClosesTheScreen() throws Exception {
		ConsoleHost host = openScreen();
		// After the resize, the screen's corner moves to (500 - 400) / 2 = 50 and (300 - 200) / 2
		// = 50. The box therefore sits at 50 + 7 = 57, 50 + 21 = 71. The key press drops the last
		// of the typed "12", leaving '1', and the hint is blank because the box holds text.
		host.run(click(7, 21), "type 12", "key 259", "resize 500 300");
		assertTrue(host.run("screen").contains("box 57,71 118x18 'Max amount' value='1' hint=''"));
		// Closing the screen must also clear the player's container menu.
		host.run("key 256");
		assertNull(Minecraft.getInstance().screen);
		assertNull(host.player.containerMenu);
	}

	@Test
	void placesVeinsOfTheBlockAboveZeroAndOfTheDeepslateBlockBelowWithinRange() throws Exception {
		for (String id : List.of("minecraft:iron_ore", "minecraft:deepslate_iron_ore")) {
			// Each ore gets a fresh host: the plain ore at heights 10 to 20 with the stone tag,
			// and the deepslate variant at -20 to -10 with the deepslate tag.
			ConsoleHost host = id.contains("deepslate") ? holding("minecraft:deepslate_ore_replaceables", -20, -10) : holding("minecraft:stone_ore_replaceables", 10, 20);
			host.run("use");
			// Radius 7 is the range of 6 plus the ore size of 1. Equal counts at 7 and 30 show
			// that nothing lands farther out.
			int near = host.count(block(id), 7);
			assertTrue(near >= 1, id);
			assertEquals(near, host.count(block(id), 30), id + " beyond the range");
			assertEquals(0, host.count(block(id.contains("deepslate") ? "minecraft:iron_ore" : "minecraft:deepslate_iron_ore"), 30), id);
			// A successful use consumes the generator.
			assertTrue(host.player.m_21205_().isEmpty());
		}
	}

	@Test
	void keepsTheItemWhereTheAreaLacksTheTagsOrAnIdHasACharacterTheGameRefuses() throws Exception {
		// No block carrying this tag lies near the player, so generation is refused and the item
		// is kept.
		ConsoleHost host = holding("minecraft:base_stone_nether", 10, 20);
		host.run("use");
		assertEquals(List.of("Not enough valid blocks. Please try in a different area where there are enough blocks."), host.player.messages);
		assertEquals("numburs_ore_generator:configured_ore_generator", host.run("hand").split(" ")[0]);
		// A space is refused in a resource id. The message still echoes tag1, and the two tags
		// never set print as empty strings between the "or"s.
		host = holding("stone ore", 10, 20);
		host.run("use");
		assertTrue(host.player.messages.get(0).endsWith("Can generate as blocks tagged as: stone ore or  or "), host.player.messages.toString());
		assertEquals("numburs_ore_generator:configured_ore_generator", host.run("hand").split(" ")[0]);
	}

	@Test
	void onlyTheServerPlacesOresAndTheHandHoldingTheGeneratorIsEmptied() throws Exception {
		ConsoleHost host = holding("minecraft:stone_ore_replaceables", 10, 20);
		ItemStack generator = host.player.m_21205_();
		host.run("give numburs_ore_generator:ore_generator");
		ItemStack other = host.player.m_21205_();
		host.player.setItemInHand(InteractionHand.OFF_HAND, generator);
		// The client-side world throws on setBlock, so this call also proves that nothing is
		// placed there and the stack stays in the off hand.
		generator.getItem().use(OreGeneratorTest.clientSide(host), host.player, InteractionHand.OFF_HAND);
		assertSame(generator, host.player.getItemInHand(InteractionHand.OFF_HAND));
		generator.getItem().use(host.level, host.player, InteractionHand.OFF_HAND);
		assertTrue(host.count(block("minecraft:iron_ore"), 7) >= 1);
		// The give put another item into the main hand. Using the generator from the off hand
		// empties only that hand.
		assertSame(other, host.player.m_21205_());
		assertTrue(host.player.getItemInHand(InteractionHand.OFF_HAND).isEmpty());
	}

	@Test
	void bothItemsAreInTheToolsTabAndTheConfiguredOneInTheOperatorTabOnlyWithPermissions() throws Exception {
		ConsoleHost host = new ConsoleHost();
		// Each line lists a tab and then its items. The configured generator appears in both tabs.
		assertEquals("minecraft:tools_and_utilities: numburs_ore_generator:ore_generator numburs_ore_generator:configured_ore_generator\nminecraft:op_blocks: numburs_ore_generator:configured_ore_generator",
				host.run("tabs"));
		host.player.permissionLevel = 0;
		// At permission level 0, the operator tab is still listed, but with no items after it.
		assertTrue(host.run("tabs").endsWith("minecraft:op_blocks: "));
	}
}
