/*
 * Runs the mod without a running game. load finds the compiled classes under mod/, builds every
 * @Mod class so its registers attach to the mod bus, subscribes each event-bus subscriber class
 * and then posts common setup. tick, loadBiome and generateBase then post server ticks,
 * biome-loading events and one structure start through those same buses and registries, so load
 * has to run before any of them. main walks through every step, and the test class reuses these
 * helpers through a static import.
 */
package mod.explosiveutils.net;

import java.nio.file.*;
import java.util.*;
import java.util.function.IntBinaryOperator;

import mod.explosiveutils.net.init.*;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Plays the game's part: loads the mod, ticks the server, loads biomes and generates the base. */
public class ExplosiveUtilsExample {
	public static void load() throws Exception {
		// The code source location is turned into a Path, and classes are found only when it is a
		// directory. Walking it yields relative names such as
		// mod/explosiveutils/net/ExplosiveUtilsMod.class.
		Path root = Path.of(ExplosiveUtilsMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
			String name = root.relativize(file).toString();
			// Only .class files under mod/ are loaded, with each path rewritten as a binary class
			// name. Passing false to Class.forName loads the class without running its static
			// initialisers yet.
			if (name.startsWith("mod/") && name.endsWith(".class"))
				classes.add(Class.forName(name.replace(".class", "").replace('/', '.'), false, ExplosiveUtilsMod.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Every @Mod class is built through its public no-argument constructor first, so its
		// registers are attached to the mod bus before any subscriber is registered or setup is
		// posted.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		// A class whose @Mod.EventBusSubscriber names the MOD bus goes to the mod bus. All others,
		// including those left at the default, go to MinecraftForge.EVENT_BUS, which is where tick
		// and loadBiome post.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		modBus.post(new FMLCommonSetupEvent());
	}

	/**
	 * Each step posts a START and then an END server tick. The mod's work queue advances only on
	 * END, so tick(n) moves queued work forward by exactly n ticks.
	 */
	public static void tick(int ticks) throws Exception {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	public static BiomeLoadingEvent loadBiome(String name) throws Exception {
		// The event starts with an empty feature map and an empty structure list. After posting,
		// it holds only what the mod's BiomeLoadingEvent handlers added for that name. A bare name
		// such as plains becomes minecraft:plains.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), new BiomeGenerationSettingsBuilder(new HashMap<>(), new ArrayList<>()));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/**
	 * surface maps a block x and z to a height. With the test's x / 2 and chunk (3, -2), the start
	 * piece sits at (48, 24, -32). With main's 60 + x / 4, the same corner gives 60 + 12 = 72.
	 */
	public static PoolElementStructurePiece generateBase(ChunkPos chunk, IntBinaryOperator surface) {
		ConfiguredStructureFeature structure = ExplosiveUtilsModStructures.EXPLOSIVEBASE.get().configuredFeature();
		// The start is created for the chunk with the arguments 0 and 1L, and m_142743_ then fills
		// its pieces. Only the first piece is returned, and the cast requires it to be a
		// PoolElementStructurePiece.
		NoiseAffectingStructureStart start = structure.feature().m_6258_().create(structure.feature(), chunk, 0, 1L);
		start.m_142743_(new RegistryAccess(), new ChunkGenerator(surface), new StructureManager(), chunk, null, structure.config(), null);
		return (PoolElementStructurePiece) start.pieces.get(0);
	}

	public static void main(String[] args) throws Exception {
		load();
		ServerLevel level = new ServerLevel();
		// Placing the rose runs its m_6807_ override, which passes the position to
		// TntrosePlantAddedProcedure. The 1000 ticks that follow cover the delays the test checks:
		// five primed TNT and one explosion.
		level.m_7731_(new BlockPos(0, 64, 0), ExplosiveUtilsModBlocks.TNTROSE.get().m_49966_(), 3);
		tick(1000);
		level.events.forEach(System.out::println);
		System.out.println(level.entities.size() + " primed TNT added");
		// The test expects nether_wastes to list the sticky obsidian ore and plains to list none.
		for (String biome : new String[] {"nether_wastes", "plains"})
			System.out.println(biome + " gets the ore: "
					+ loadBiome(biome).getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(ore -> ore.get().placement()).toList());
		PoolElementStructurePiece piece = generateBase(new ChunkPos(3, -2), (x, z) -> 60 + x / 4);
		System.out.println("explosive base start piece: " + piece.element().template() + " at " + piece.position() + ", " + piece.rotation());
	}
}
