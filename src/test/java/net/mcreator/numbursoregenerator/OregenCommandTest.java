/*
 * Tests the /oregen command against the world settings. Each subcommand's value must land in
 * MapVariables, mark it dirty, reach the client copy and survive a save and load. Bad values, and
 * sources below permission level three, must be refused with nothing stored. The server console
 * can also run the command.
 */
package net.mcreator.numbursoregenerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ConsoleHost;

import java.util.List;

import net.mcreator.numbursoregenerator.network.NumbursOreGeneratorModVariables.MapVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class OregenCommandTest {
	private static List<Object> values(MapVariables vars) {
		// Follows the field order of MapVariables, so a list literal can be compared against it
		// directly.
		return List.of(vars.maxOreSize, vars.oreRange, vars.maxY, vars.minY, vars.maxVeinSize, vars.debugMode, vars.maxGeneratedOres, vars.minGeneratedOres, vars.banishCraftableGenerators);
	}

	@Test
	void everySubcommandStoresItsValueWhichIsSavedAndSentToClients() throws Exception {
		ConsoleHost host = new ConsoleHost();
		host.run("/oregen maxOreSize 3", "/oregen oreDistance 8", "/oregen yLevel max 40", "/oregen yLevel min -20", "/oregen maxVeinSize 5", "/oregen debugMode true", "/oregen amountToGenerate max 7",
				"/oregen amountToGenerate min 2", "/oregen banishCraftableGenerators true");
		assertEquals(List.of(), host.player.messages);
		MapVariables vars = MapVariables.get(host.level);
		// oreDistance maps to oreRange, yLevel to maxY and minY, and amountToGenerate to
		// maxGeneratedOres and minGeneratedOres.
		assertEquals(List.of(3.0, 8.0, 40.0, -20.0, 5.0, true, 7.0, 2.0, true), values(vars));
		assertTrue(vars.isDirty());
		// null is not a ServerLevel, so get returns the client copy that the sync message
		// replaced.
		assertEquals(values(vars), values(MapVariables.get(null)), "the client's copy");
		assertEquals(values(vars), values(MapVariables.load(vars.save(new CompoundTag()))), "saved and loaded");
	}

	@Test
	void badValuesAndSourcesUnderLevelThreeAreRefusedWithNothingStored() throws Exception {
		ConsoleHost host = new ConsoleHost();
		// Each is refused: 0 is below the smallest allowed ore size, 300 and -65 fall outside the
		// allowed y range, 'maybe' is not true or false, and 'far' is not a number.
		host.run("/oregen maxOreSize 0", "/oregen yLevel max 300", "/oregen yLevel min -65", "/oregen debugMode maybe", "/oregen oreDistance far");
		host.player.permissionLevel = 2;
		host.run("/oregen maxOreSize 3");
		List<String> errors = host.player.messages;
		// Five refused values plus the one at level 2 make 6 errors. The last starts with
		// "Unknown" because the command's requirement hides it from that source.
		assertEquals(6, errors.size(), errors.toString());
		assertTrue(errors.get(3).contains("maybe") && errors.get(5).startsWith("Unknown"), errors.toString());
		MapVariables vars = MapVariables.get(host.level);
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 0.0, false, 0.0, 0.0, false), values(vars));
		// With nothing stored, nothing is marked dirty.
		assertFalse(vars.isDirty());
	}

	@Test
	void theServerConsoleRunsTheCommandsThroughAFakePlayer() throws Exception {
		ConsoleHost host = new ConsoleHost();
		// The source is a level 4 one with no entity, and the command still stores the value.
		host.dispatcher.execute("oregen yLevel min -30", new CommandSourceStack(new Vec3(0, 0, 0), host.level, 4, null));
		assertEquals(-30, MapVariables.get(host.level).minY);
	}
}
