/*
 * Container menu for the configured generator screen. It adds no slots. It only records the
 * opening player, their world and, when extra data comes with the opening, a block position.
 */
package net.mcreator.numbursoregenerator.world.inventory;

import java.util.HashMap;

import net.mcreator.numbursoregenerator.init.NumbursOreGeneratorModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class ConfiguredOreGeneratorGUIMenu extends AbstractContainerMenu {
	/**
	 * The screen puts its text boxes here under "text:" keys, and the button procedure reads them.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ConfiguredOreGeneratorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NumbursOreGeneratorModMenus.CONFIGURED_ORE_GENERATOR_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			// The position is read from the start of the buffer.
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}
}
