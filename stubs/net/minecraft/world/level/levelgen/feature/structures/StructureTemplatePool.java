// Stand-in.
package net.minecraft.world.level.levelgen.feature.structures;

import java.util.*;

public record StructureTemplatePool(List<StructurePoolElement> elements) {
	public StructurePoolElement m_69273_(Random random) {
		return elements.get(random.nextInt(elements.size()));
	}
}
