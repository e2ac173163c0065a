/*
 * Acts as the mod's entry point. Constructing it attaches the block, item, entity, sound, feature
 * and structure registers to the mod event bus. It also keeps a static queue of delayed actions:
 * queueServerWork adds entries, and tick, subscribed on the Forge bus, counts them down at each
 * server tick's END and runs those that reach zero.
 */
package mod.explosiveutils.net;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mod.explosiveutils.net.entity.TntswordEntity;
import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;
import mod.explosiveutils.net.init.ExplosiveUtilsModFeatures;
import mod.explosiveutils.net.init.ExplosiveUtilsModItems;
import mod.explosiveutils.net.init.ExplosiveUtilsModStructures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("explosive_utils")
@Mod.EventBusSubscriber
public class ExplosiveUtilsMod {
	public static final String MODID = "explosive_utils";
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MODID);
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, MODID);
	/**
	 * Each entry pairs an action with the number of END ticks left before it runs. The list is
	 * static and shared by every caller.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public ExplosiveUtilsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ExplosiveUtilsModBlocks.REGISTRY.register(bus);
		ExplosiveUtilsModItems.REGISTRY.register(bus);
		// The entity type is built from TntswordEntity::new under the id tntsword. The test
		// fetches it as explosive_utils:tntsword.
		ENTITIES.register("tntsword", () -> EntityType.Builder.<TntswordEntity>m_20704_(TntswordEntity::new, MobCategory.MISC).m_20712_("tntsword"));
		ENTITIES.register(bus);
		SOUNDS.register("explosion", () -> new SoundEvent(new ResourceLocation(MODID, "explosion")));
		SOUNDS.register(bus);
		ExplosiveUtilsModFeatures.REGISTRY.register(bus);
		ExplosiveUtilsModStructures.REGISTRY.register(bus);
	}

	// Runs the action at the end of the tick-th server tick from now.
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public static void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// All counts drop first. Due entries are then copied to a separate list and removed
			// before any of them runs, so an action can call queueServerWork safely during this
			// pass. Its new entry is first counted down on the next END tick.
			workQueue.forEach(work -> work.setValue(work.getValue() - 1));
			List<Map.Entry<Runnable, Integer>> actions = workQueue.stream().filter(work -> work.getValue() == 0).toList();
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
