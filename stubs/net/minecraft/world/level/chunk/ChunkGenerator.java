// Stand-in.
package net.minecraft.world.level.chunk;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public record ChunkGenerator(IntBinaryOperator surface) {
	/**
	 * The heightmap type and level are ignored here, and the height comes only from the surface
	 * function; Minecraft's generator uses both.
	 */
	public int m_156174_(int x, int z, Heightmap.Types type, LevelHeightAccessor level) {
		return surface.applyAsInt(x, z);
	}
}
