/*
 * Defines an ore feature that places the mod's sticky obsidian block, plus a rule test that
 * decides which blocks the ore may replace. Calling feature() builds the feature and wraps it in a
 * configured feature. It passes the rule test, the block's default state from m_49966_ and 9, then
 * chains m_64158_(4), m_64152_ and anchors built from 0 and 64. It registers the result under
 * explosive_utils:stickyobsidian and keeps both objects in static fields. configuredFeature()
 * returns null until feature() has run. The rule test's type is registered separately during
 * common setup on the mod event bus.
 */
package mod.explosiveutils.net.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;
import java.util.stream.Stream;

import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class StickyobsidianFeature extends OreFeature {
	private static StickyobsidianFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public StickyobsidianFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Each call replaces both static fields with new objects and registers again under the same
	 * name.
	 */
	public static Feature<?> feature() {
		INSTANCE = new StickyobsidianFeature();
		CONFIGURED_FEATURE = INSTANCE
				.m_65815_(
						new OreConfiguration(StickyobsidianFeatureRuleTest.INSTANCE,
								ExplosiveUtilsModBlocks.STICKYOBSIDIAN.get().m_49966_(), 9))
				.m_64158_(4).m_64152_()
				.m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64));
		Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("explosive_utils:stickyobsidian"),
				CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		return CONFIGURED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nether_wastes"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class StickyobsidianFeatureRuleTest extends RuleTest {
		/**
		 * The test holds no data, so one shared instance serves every use.
		 */
		static final StickyobsidianFeatureRuleTest INSTANCE = new StickyobsidianFeatureRuleTest();
		/**
		 * A unit codec reads no fields and always decodes to INSTANCE, so serialized tests of this
		 * kind round-trip to the same object.
		 */
		private static final Codec<StickyobsidianFeatureRuleTest> CODEC = Codec
				.unit(() -> StickyobsidianFeatureRuleTest.INSTANCE);
		/**
		 * The lambda implements RuleTestType by returning CODEC; m_7319_ hands back this type,
		 * which links any instance to its codec.
		 */
		private static final RuleTestType<StickyobsidianFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type under explosive_utils:stickyobsidian_match so the codec can be
			// found by that name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("explosive_utils:stickyobsidian_match"),
					CUSTOM_MATCH);
		}

		// The ore may replace any block in the listed tags
		public boolean m_7715_(BlockState blockstate, Random random) {
			// Builds an optional tag reference for base_stone_nether on each call and returns
			// whether the state matches it through m_60620_.
			return Stream.of(BlockTags.createOptional(new ResourceLocation("base_stone_nether")))
					.anyMatch(blockstate::m_60620_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
