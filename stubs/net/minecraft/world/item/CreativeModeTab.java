// Stand-in for the game's CreativeModeTab (see README.md, stubs/).
package net.minecraft.world.item;

public class CreativeModeTab {
}
