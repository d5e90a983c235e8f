/*
 * Command handler that copies the boolean argument banishCraftableGenerators into the world's
 * MapVariables, then calls syncData on them.
 */
package net.mcreator.numbursoregenerator.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.numbursoregenerator.network.NumbursOreGeneratorModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetBanishmentProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Brigadier's getBool throws when the context has no argument with exactly this name.
		NumbursOreGeneratorModVariables.MapVariables.get(world).banishCraftableGenerators = BoolArgumentType.getBool(arguments, "banishCraftableGenerators");
		NumbursOreGeneratorModVariables.MapVariables.get(world).syncData(world);
	}
}
