// Stand-in.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class SpawnerData {
	}
}
