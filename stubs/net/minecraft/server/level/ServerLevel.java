// Stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<Entity> entities = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public void m_8767_(Object particle, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) {
		events.add("particles " + count + " at " + new BlockPos(x, y, z));
	}

	public Object m_6436_(BlockPos pos) {
		return null;
	}
}
