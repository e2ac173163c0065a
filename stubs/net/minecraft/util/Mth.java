// Stand-in.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static float m_14064_(Random random, float min, float max) {
		return min + random.nextFloat() * (max - min);
	}
}
