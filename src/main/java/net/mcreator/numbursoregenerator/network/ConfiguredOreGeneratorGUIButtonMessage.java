/*
 * Client-to-server packet for a button on the configured generator screen. It carries a button id
 * and the menu's x, y and z as four ints. buffer writes them, and the buffer constructor reads
 * them back in the same order. On receipt, handler queues the action with the sending player. Only
 * button 0 acts: it runs SetupConfiguredOreGeneratorProcedure on the menu's static guistate map.
 * The class registers itself on the mod channel during common setup.
 */
package net.mcreator.numbursoregenerator.network;

import java.util.function.Supplier;

import net.mcreator.numbursoregenerator.NumbursOreGeneratorMod;
import net.mcreator.numbursoregenerator.procedures.SetupConfiguredOreGeneratorProcedure;
import net.mcreator.numbursoregenerator.world.inventory.ConfiguredOreGeneratorGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfiguredOreGeneratorGUIButtonMessage {
	private final int buttonID, x, y, z;

	public ConfiguredOreGeneratorGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer(): buttonID, x, y, z. Any change on one side must be
		// made on the other.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ConfiguredOreGeneratorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ConfiguredOreGeneratorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ConfiguredOreGeneratorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action from the network thread onto the game's main thread. On the
		// server, getSender() is the player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any other button id is ignored.
		if (buttonID == 0) {
			// guistate is one static map shared by every open screen, so the procedure reads
			// whatever text the screen stored there last.
			SetupConfiguredOreGeneratorProcedure.execute(entity, ConfiguredOreGeneratorGUIMenu.guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NumbursOreGeneratorMod.addNetworkMessage(ConfiguredOreGeneratorGUIButtonMessage.class, ConfiguredOreGeneratorGUIButtonMessage::buffer, ConfiguredOreGeneratorGUIButtonMessage::new,
				ConfiguredOreGeneratorGUIButtonMessage::handler);
	}
}
