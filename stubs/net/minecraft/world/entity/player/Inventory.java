// Stand-in for the game's Inventory (see README.md, stubs/): the hands hold the items here.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public void setChanged() {
	}
}
