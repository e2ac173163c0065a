// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	private static final List<BlockState> STATES = new ArrayList<>();
	private final BlockState defaultState = new BlockState(this);

	/**
	 * properties are ignored here, though Minecraft's Block uses them.
	 */
	public Block(BlockBehaviour.Properties properties) {
		STATES.add(defaultState);
	}

	public static int m_49956_(BlockState state) {
		return STATES.indexOf(state);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}
}
