/*
 * Registers the tremor command, which takes an action word, an intensity and a length, reads the
 * caller's level and position, and passes them with the full argument context to
 * StartTremorCommandProcedure.
 */
package net.mcreator.spelunkerscharm.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.spelunkerscharm.procedures.StartTremorCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TremorCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("tremor").requires(s -> {
					// A source may see or run the command only when its level-4 permission check
					// succeeds.
					return s.m_6761_(4);
				}).then(Commands.m_82129_("action", StringArgumentType.word())
						.then(Commands.m_82129_("intensity", DoubleArgumentType.doubleArg(1, 3))
								.then(Commands.m_82129_("length", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.m_6350_();
									StartTremorCommandProcedure.execute(world, x, y, z, arguments);
									// The executor returns 0 whatever the procedure does.
									return 0;
								})))));
	}
}
