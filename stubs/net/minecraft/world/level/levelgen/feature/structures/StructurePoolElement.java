// Stand-in.
package net.minecraft.world.level.levelgen.feature.structures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public record StructurePoolElement(ResourceLocation template) {
	public int m_69231_() {
		return 1;
	}

	/**
	 * The box covers only the position, whereas Minecraft sizes it from the template and rotation.
	 */
	public BoundingBox m_6867_(StructureManager manager, BlockPos pos, Rotation rotation) {
		return new BoundingBox(pos.x(), pos.z(), pos.x(), pos.z());
	}
}
