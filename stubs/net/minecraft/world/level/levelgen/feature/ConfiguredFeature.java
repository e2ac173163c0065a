// Stand-in.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config,
		String placement) {
	/**
	 * Placement is only appended as text here, while Minecraft wraps the feature in a new
	 * decorated feature.
	 */
	public ConfiguredFeature<FC, F> m_64158_(int count) {
		return new ConfiguredFeature<>(feature, config, placement + "count " + count + ", ");
	}

	public ConfiguredFeature<FC, F> m_64152_() {
		return new ConfiguredFeature<>(feature, config, placement + "squared, ");
	}

	public ConfiguredFeature<FC, F> m_158245_(VerticalAnchor bottom, VerticalAnchor top) {
		return new ConfiguredFeature<>(feature, config, placement + "range " + bottom.y() + " to " + top.y());
	}
}
