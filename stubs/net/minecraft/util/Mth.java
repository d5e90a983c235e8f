// Stand-in for the game's Mth (see README.md, stubs/).
package net.minecraft.util;

public class Mth {
	/** A whole number from min to max, both included; min when min >= max. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
