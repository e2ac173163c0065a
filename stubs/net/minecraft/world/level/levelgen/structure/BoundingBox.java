// Stand-in.
package net.minecraft.world.level.levelgen.structure;

public record BoundingBox(int m_162395_, int m_162398_, int m_162399_, int m_162401_) {
}
