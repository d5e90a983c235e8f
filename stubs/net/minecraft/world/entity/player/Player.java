// Stand-in for the game's Player (see README.md, stubs/): chat goes to the console and is kept in
// messages; one object plays the server's and the client's player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();
	public int permissionLevel;
	public AbstractContainerMenu containerMenu;
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level, GameProfile gameProfile) {
		super(level);
		this.gameProfile = gameProfile;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message.getString());
		System.out.println("[chat] " + message.getString());
	}

	public Inventory getInventory() {
		return inventory;
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	/** closeContainer: drops the open menu and its screen. */
	public void m_6915_() {
		containerMenu = null;
		Minecraft.getInstance().setScreen(null);
	}
}
