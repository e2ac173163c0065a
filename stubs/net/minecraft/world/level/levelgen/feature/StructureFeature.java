// Stand-in.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.NoiseAffectingStructureStart;

public abstract class StructureFeature<C extends FeatureConfiguration> {
	/**
	 * The codec is discarded here, unlike Minecraft, which stores it for the structure feature.
	 */
	public StructureFeature(Codec<C> codec) {
	}

	public abstract GenerationStep.Decoration m_67095_();

	public abstract WeightedRandomList<MobSpawnSettings.SpawnerData> m_142494_();

	public abstract WeightedRandomList<MobSpawnSettings.SpawnerData> m_142498_();

	public abstract WeightedRandomList<MobSpawnSettings.SpawnerData> m_160477_();

	public abstract StructureStartFactory<C> m_6258_();

	public ConfiguredStructureFeature<C, StructureFeature<C>> m_67065_(C config) {
		return new ConfiguredStructureFeature<>(this, config);
	}

	public interface StructureStartFactory<C extends FeatureConfiguration> {
		NoiseAffectingStructureStart<C> create(StructureFeature<C> feature, ChunkPos pos, int references, long seed);
	}
}
