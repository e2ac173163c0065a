/*
 * Defines the explosivebase surface structure by reusing the base jigsaw logic with start pool
 * explosivebase, and limits it to the plains and sunflower plains biomes. Its fixed configuration
 * sets depth 1 and a constant start height built from anchor 0. It projects onto WORLD_SURFACE_WG
 * and allows 64 as the maximum distance from the centre. The start is therefore raised to the
 * WORLD_SURFACE_WG height plus whatever value the constant anchor resolves to.
 */
package mod.explosiveutils.net.world.structures;

import java.util.Optional;
import java.util.Set;

import mod.explosiveutils.net.init.ExplosiveUtilsModStructures;
import mod.explosiveutils.net.world.structures.configurations.StructureConfiguration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.ConstantHeight;

public class ExplosivebaseStructure extends ExplosiveUtilsModStructureBase {
	private static final StructureConfiguration CONFIGURATION = new StructureConfiguration(1,
			ConstantHeight.m_161956_(VerticalAnchor.m_158922_(0)), Optional.of(Heightmap.Types.WORLD_SURFACE_WG), 64);

	public ExplosivebaseStructure() {
		super("explosivebase");
	}

	@Override
	public GenerationStep.Decoration m_67095_() {
		return GenerationStep.Decoration.SURFACE_STRUCTURES;
	}

	@Override
	public Set<ResourceLocation> getBiomes() {
		return Set.of(new ResourceLocation("plains"), new ResourceLocation("sunflower_plains"));
	}

	@Override
	public StructureFeatureConfiguration getStructureFeatureConfiguration() {
		// A new object on every call; 15 and 10 are passed as spacing and separation, and the
		// third argument is the placement salt.
		return new StructureFeatureConfiguration(15, 10, 1611723690);
	}

	@Override
	public ConfiguredStructureFeature<?, ?> configuredFeature() {
		// Builds a fresh configured feature from the registered structure on every call, applying
		// CONFIGURATION.
		return ExplosiveUtilsModStructures.EXPLOSIVEBASE.get().m_67065_(CONFIGURATION);
	}
}
