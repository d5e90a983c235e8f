// Stand-in for the game's InteractionResult (see README.md, stubs/).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
