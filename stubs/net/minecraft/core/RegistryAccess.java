// Stand-in.
package net.minecraft.core;

import java.util.List;

import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.structures.*;

public class RegistryAccess {
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		// Ignores the key and builds a one-element pool for any id, where Minecraft's registries
		// return stored entries.
		return (Registry<E>) new Registry<StructureTemplatePool>() {
			@Override
			public StructureTemplatePool m_7745_(ResourceLocation id) {
				return new StructureTemplatePool(List.of(new StructurePoolElement(id)));
			}
		};
	}
}
