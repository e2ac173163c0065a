// Stand-in.
package net.minecraft.tags;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	private static final Map<ResourceLocation, Set<Block>> TAGS = new HashMap<>();

	/**
	 * Returns a plain mutable set here; Forge's returns a data-filled tag.
	 */
	public static Set<Block> createOptional(ResourceLocation id) {
		return TAGS.computeIfAbsent(id, tag -> new HashSet<>());
	}
}
