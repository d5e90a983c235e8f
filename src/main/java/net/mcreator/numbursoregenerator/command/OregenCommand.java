/*
 * Registers the /oregen command tree, whose nine leaf branches each parse one typed argument and
 * pass the whole command context, along with the source's level, to a matching settings procedure.
 * Brigadier walks the literal path (for example oregen, yLevel, min), checks the argument against
 * its declared bounds, and only then runs that branch's executor. Every executor runs the same
 * preamble: it reads the source's level, position and entity, substitutes a Forge fake player when
 * there is no entity on a server level, and picks a direction. It then calls its procedure and
 * returns 0.
 */
package net.mcreator.numbursoregenerator.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.numbursoregenerator.procedures.SetBanishmentProcedure;
import net.mcreator.numbursoregenerator.procedures.SetDebugModeProcedure;
import net.mcreator.numbursoregenerator.procedures.SetMaxGenOresProcedure;
import net.mcreator.numbursoregenerator.procedures.SetMaxYOreProcedure;
import net.mcreator.numbursoregenerator.procedures.SetMinGenOresProcedure;
import net.mcreator.numbursoregenerator.procedures.SetMinYOreProcedure;
import net.mcreator.numbursoregenerator.procedures.SetOreRangeProcedure;
import net.mcreator.numbursoregenerator.procedures.SetOreSizeProcedure;
import net.mcreator.numbursoregenerator.procedures.SetVeinSizeProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument the subscriber attaches to the Forge event bus, which is where
 * RegisterCommandsEvent is posted; on the mod bus registerCommand would never be called.
 */
@Mod.EventBusSubscriber
public class OregenCommand {
	/**
	 * Runs each time the server builds its command dispatcher, so the whole tree is registered
	 * again on every rebuild.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate on the root node guards every subcommand below it: a source for
		// which m_6761_(3) is false can neither see nor run any /oregen branch.
		event.getDispatcher().register(Commands.m_82127_("oregen").requires(s -> s.m_6761_(3))
				.then(Commands.m_82127_("maxOreSize")
						.then(Commands.m_82129_("size", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
							// By this point Brigadier has already parsed size, and doubleArg(1)
							// rejects anything below 1, so /oregen maxOreSize 0.5 fails with a
							// parse error and this executor never runs.
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// Console and command-block sources can lack an entity; on a server
							// level the Forge fake player takes its place, so entity is non-null
							// from here on, but on any other level it stays null.
							if (entity == null && world instanceof ServerLevel) {
								entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
							}
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();

							// The procedure receives the whole CommandContext rather than an
							// extracted double, so it reads the parsed size argument, and anything
							// else it needs about the source, from the context.
							SetOreSizeProcedure.execute(world, arguments);
							// Every branch returns 0 whether or not the procedure changed
							// anything, so any caller that reads the command's integer result gets
							// 0.
							return 0;
						})))
				.then(Commands.m_82127_("oreDistance")
						.then(Commands.m_82129_("range", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
							// The range argument has the same lower bound of 1 and no upper bound,
							// and the preamble is identical to the maxOreSize branch.
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel) {
								entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
							}
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();

							SetOreRangeProcedure.execute(world, arguments);
							return 0;
						})))
				.then(Commands.m_82127_("yLevel").then(Commands.m_82127_("max")
						.then(Commands.m_82129_("yLevel", DoubleArgumentType.doubleArg(-64, 256)).executes(arguments -> {
							// Under yLevel max the value is bounded to -64..256 inclusive: /oregen
							// yLevel max 256 is accepted, while 257 or -65 is rejected before this
							// code runs.
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel) {
								entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
							}
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();

							SetMaxYOreProcedure.execute(world, arguments);
							return 0;
						})))
						.then(Commands.m_82127_("min")
								.then(Commands.m_82129_("yLevel",
										DoubleArgumentType.doubleArg(-64, 256)).executes(arguments -> {
											// The min branch reuses the argument name yLevel and
											// the same -64..256 bounds; the two names do not clash
											// because each sits on its own literal path.
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel) {
												entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
											}
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();

											SetMinYOreProcedure.execute(world, arguments);
											return 0;
										}))))
				.then(Commands.m_82127_("maxVeinSize")
						.then(Commands.m_82129_("size", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
							// maxVeinSize reuses the argument name size from maxOreSize, again
							// bounded only below, by 1.
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel) {
								entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
							}
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();

							SetVeinSizeProcedure.execute(world, arguments);
							return 0;
						})))
				.then(Commands.m_82127_("debugMode").then(Commands.m_82129_("debugMode", BoolArgumentType.bool())
						.executes(arguments -> {
							// The debugMode argument is a boolean, so only true or false parse,
							// e.g. /oregen debugMode true.
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel) {
								entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
							}
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();

							SetDebugModeProcedure.execute(world, arguments);
							return 0;
						})))
				.then(Commands.m_82127_("amountToGenerate")
						.then(Commands.m_82127_("max")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
									// Both amountToGenerate leaves take amount with a lower bound
									// of 1, e.g. /oregen amountToGenerate max 4 reaches this
									// executor.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel) {
										entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
									}
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									SetMaxGenOresProcedure.execute(world, arguments);
									return 0;
								})))
						.then(Commands.m_82127_("min")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(1)).executes(
										arguments -> {
											// This executor differs from the max one only in the
											// procedure it calls.
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel) {
												entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
											}
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();

											SetMinGenOresProcedure.execute(world, arguments);
											return 0;
										}))))
				.then(Commands.m_82127_("banishCraftableGenerators")
						.then(Commands.m_82129_("banishCraftableGenerators", BoolArgumentType.bool())
								.executes(arguments -> {
									// The boolean argument has the same name as its literal, so
									// the full syntax is /oregen banishCraftableGenerators true.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel) {
										entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
									}
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									SetBanishmentProcedure.execute(world, arguments);
									return 0;
								}))));
	}
}
