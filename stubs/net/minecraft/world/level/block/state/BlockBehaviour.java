// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.Set;

import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
	public static class Properties {
		/**
		 * Ignores the block and returns empty properties, where Minecraft copies them.
		 */
		public static Properties m_60926_(BlockBehaviour block) {
			return new Properties();
		}
	}

	public static class BlockStateBase {
		private final Block block;

		protected BlockStateBase(Block block) {
			this.block = block;
		}

		public Block m_60734_() {
			return block;
		}

		public boolean m_60620_(Set<Block> tag) {
			return tag.contains(block);
		}
	}
}
