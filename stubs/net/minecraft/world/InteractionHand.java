// Stand-in for the game's InteractionHand (see README.md, stubs/).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
