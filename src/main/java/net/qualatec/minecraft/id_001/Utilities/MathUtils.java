package net.qualatec.minecraft.id_001.Utilities;

import java.util.Random;

public class MathUtils {
	private static Random random = new Random();

	/**
	 * A random whole number from min to max, both included.
	 */
	public static int getRandom(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}
}
