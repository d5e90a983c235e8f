// Stand-in for the game's Direction (see README.md, stubs/).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
