// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air"), f_49990_ = register("water"),
			f_50440_ = register("grass_block"), f_50112_ = register("poppy"), f_50080_ = register("obsidian");

	/**
	 * Each id gets a plain Block with default properties, unlike Minecraft's distinct blocks.
	 */
	private static Block register(String id) {
		Block block = new Block(new Block.Properties());
		ForgeRegistries.BLOCKS.put(new ResourceLocation(id), block);
		return block;
	}
}
