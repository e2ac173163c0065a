/*
 * Holds the settings that ExplosiveUtilsModStructureBase reads when it places a jigsaw structure,
 * and its codec reads and writes them from data. The serialized names do not always match the
 * component names: maxDepth is stored as size.
 */
package mod.explosiveutils.net.world.structures.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public record StructureConfiguration(int maxDepth, HeightProvider startHeight,
		Optional<Heightmap.Types> projectStartToHeightmap, int maxDistanceFromCenter) implements FeatureConfiguration {
	/**
	 * Decoding rejects a size outside 0 to 7 and a max_distance_from_center outside 1 to 128, so
	 * 64 passes. An absent project_start_to_heightmap decodes to an empty Optional. Direct
	 * construction does not check these ranges.
	 */
	public static final Codec<StructureConfiguration> CODEC = RecordCodecBuilder.create(builder -> builder.group(
			Codec.intRange(0, 7).fieldOf("size").forGetter(config -> config.maxDepth),
			HeightProvider.f_161970_.fieldOf("start_height").forGetter(config -> config.startHeight),
			Heightmap.Types.f_64274_.optionalFieldOf("project_start_to_heightmap")
					.forGetter(config -> config.projectStartToHeightmap),
			Codec.intRange(1, 128).fieldOf("max_distance_from_center")
					.forGetter(config -> config.maxDistanceFromCenter))
			.apply(builder, StructureConfiguration::new));
}
