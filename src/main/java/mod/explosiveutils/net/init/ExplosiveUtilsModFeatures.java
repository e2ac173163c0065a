/*
 * Registers the sticky obsidian ore feature. On every biome load, it adds the feature's configured
 * form to the underground-ores step when the biome's name appears in
 * StickyobsidianFeature.GENERATE_BIOMES.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.world.features.ores.StickyobsidianFeature;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ExplosiveUtilsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, ExplosiveUtilsMod.MODID);
	public static final RegistryObject<Feature<?>> STICKYOBSIDIAN = REGISTRY.register("stickyobsidian", StickyobsidianFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The supplier is a method reference, so configuredFeature() is called each time the list
		// entry is read. The test finds the ore in nether_wastes but not in plains.
		if (StickyobsidianFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(StickyobsidianFeature::configuredFeature);
	}
}
