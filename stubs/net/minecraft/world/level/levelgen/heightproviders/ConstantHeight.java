// Stand-in.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

import net.minecraft.world.level.levelgen.*;

public record ConstantHeight(VerticalAnchor value) implements HeightProvider {
	public static ConstantHeight m_161956_(VerticalAnchor value) {
		return new ConstantHeight(value);
	}

	public int m_142233_(Random random, WorldGenerationContext context) {
		return value.y();
	}
}
