// Stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps blocks in a map and logs sounds, explosions and events as strings, unlike Minecraft's
 * Level, which stores blocks in chunks and logs none of this.
 */
public class Level implements LevelAccessor {
	public final List<String> events = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		events.add("block " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos);
		if (!clientSide && state != old)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		events.add("event " + type + " " + data + " at " + pos);
	}

	public void m_5594_(Object player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		events.add("sound " + sound + " volume " + volume + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
			boolean delayed) {
		m_5594_(null, new BlockPos(x, y, z), sound, source, volume, pitch);
	}

	public void m_46511_(Object source, double x, double y, double z, float power,
			Explosion.BlockInteraction interaction) {
		events.add("explode " + power + " at " + new BlockPos(x, y, z));
	}
}
