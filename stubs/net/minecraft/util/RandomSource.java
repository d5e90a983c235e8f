// Stand-in for the game's RandomSource (see README.md, stubs/).
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static RandomSource create() {
		return new RandomSource();
	}
}
