// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public abstract class Mob extends LivingEntity {
	private Mob() {
		super(null, null);
	}

	public abstract Object m_6518_(ServerLevel level, Object difficulty, MobSpawnType type, Object data, Object tag);
}
