/*
 * Checks that starting the console host registers both items, with their own classes, and the menu
 * type under the mod's ids. It also checks that the oregen command stores a setting without any
 * chat output.
 */
package net.mcreator.numbursoregenerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.ConsoleHost;

import java.util.List;

import net.mcreator.numbursoregenerator.init.NumbursOreGeneratorModMenus;
import net.mcreator.numbursoregenerator.item.ConfiguredOreGeneratorItem;
import net.mcreator.numbursoregenerator.item.OreGeneratorItem;
import net.mcreator.numbursoregenerator.network.NumbursOreGeneratorModVariables.MapVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void theHostLoadsTheModWithItsItemsMenuAndCommand() throws Exception {
		ConsoleHost host = new ConsoleHost();
		assertInstanceOf(OreGeneratorItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("numburs_ore_generator:ore_generator")));
		assertInstanceOf(ConfiguredOreGeneratorItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("numburs_ore_generator:configured_ore_generator")));
		assertSame(NumbursOreGeneratorModMenus.CONFIGURED_ORE_GENERATOR_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("numburs_ore_generator:configured_ore_generator_gui")));
		host.run("/oregen maxOreSize 3", "give numburs_ore_generator:configured_ore_generator");
		// An empty message list means the command sent no error.
		assertEquals(List.of(), host.player.messages);
		// get on the server level reads the overworld copy that the command changed.
		assertEquals(3, MapVariables.get(host.level).maxOreSize);
		// A generator from the give command carries an empty tag. The world settings are not
		// copied onto the item.
		assertEquals("numburs_ore_generator:configured_ore_generator x1 {}", host.run("hand"));
	}
}
