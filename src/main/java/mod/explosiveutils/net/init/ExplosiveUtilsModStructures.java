/*
 * Registers the explosive base structure. For each loaded biome named in its getBiomes(), it adds
 * a supplier of the structure's configured feature to that biome's structure list.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.world.structures.ExplosiveUtilsModStructureBase;
import mod.explosiveutils.net.world.structures.ExplosivebaseStructure;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ExplosiveUtilsModStructures {
	public static final DeferredRegister<StructureFeature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, ExplosiveUtilsMod.MODID);
	public static final RegistryObject<ExplosiveUtilsModStructureBase> EXPLOSIVEBASE = REGISTRY.register("explosivebase", ExplosivebaseStructure::new);

	@SubscribeEvent
	public static void addStructuresToBiomes(BiomeLoadingEvent event) {
		// A null getBiomes() adds the structure to no biome. A method reference is added, so
		// configuredFeature() is called each time the list is read. The test expects plains to get
		// it and nether_wastes not to.
		ExplosiveUtilsModStructureBase structure = EXPLOSIVEBASE.get();
		if (structure.getBiomes() != null && structure.getBiomes().contains(event.getName()))
			event.getGeneration().getStructures().add(structure::configuredFeature);
	}
}
