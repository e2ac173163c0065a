// Stand-in.
package net.minecraft.world.level.levelgen.feature.structures;

import java.util.Random;

import net.minecraft.core.*;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class JigsawPlacement {
	public static void m_161612_(RegistryAccess registryAccess, JigsawConfiguration config, PieceFactory factory,
			ChunkGenerator generator, StructureManager manager, BlockPos pos, NoiseAffectingStructureStart<?> start,
			Random random, boolean expand, boolean projectToHeightmap, LevelHeightAccessor level) {
		// Only one randomly picked start piece is added, and expand, projectToHeightmap and
		// maxDepth are ignored; Minecraft assembles the whole jigsaw structure.
		Rotation rotation = Rotation.m_55956_(random);
		StructurePoolElement element = config.m_67766_().get().m_69273_(random);
		start.pieces.add(factory.m_68964_(manager, element, pos, element.m_69231_(), rotation,
				element.m_6867_(manager, pos, rotation)));
	}

	public interface PieceFactory {
		PoolElementStructurePiece m_68964_(StructureManager manager, StructurePoolElement element, BlockPos pos,
				int groundLevelDelta, Rotation rotation, BoundingBox box);
	}
}
