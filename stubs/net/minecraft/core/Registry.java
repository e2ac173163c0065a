// Stand-in.
package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> extends HashMap<ResourceLocation, T> {
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();
	public static final ResourceKey<Registry<StructureTemplatePool>> f_122884_ = new ResourceKey<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.put(id, value);
		return value;
	}

	public T m_7745_(ResourceLocation id) {
		return get(id);
	}
}
