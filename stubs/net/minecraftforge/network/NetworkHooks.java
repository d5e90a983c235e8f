// Stand-in for Forge's NetworkHooks (see README.md, stubs/): opens a menu on the server and, with
// the position sent in a buffer, its menu and screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.createMenu(1, player.getInventory(), player);
		player.containerMenu = menu;
		AbstractContainerMenu clientMenu = menu.getType().create(1, player.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
		Minecraft.getInstance().setScreen(MenuScreens.create(clientMenu, player.getInventory(), provider.getDisplayName()));
	}
}
