/*
 * Command handler that copies the double argument "range" into oreRange of the world's
 * MapVariables, then calls syncData.
 */
package net.mcreator.numbursoregenerator.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.numbursoregenerator.network.NumbursOreGeneratorModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetOreRangeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Two separate MapVariables.get calls are made: one to assign the field, one to call
		// syncData.
		NumbursOreGeneratorModVariables.MapVariables.get(world).oreRange = DoubleArgumentType.getDouble(arguments, "range");
		NumbursOreGeneratorModVariables.MapVariables.get(world).syncData(world);
	}
}
