/*
 * Drives the mod end to end without a running game. @BeforeAll calls load once, and each test
 * places blocks, ticks, uses the item, hits a block, loads biomes or generates the base. It then
 * checks the strings the level records, its entities and the granted effects. JUnit builds a new
 * instance for each test, so pos and level are fresh every time, while the registries and the work
 * queue stay static and shared.
 */
package mod.explosiveutils.net;

import static mod.explosiveutils.net.ExplosiveUtilsExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;

import mod.explosiveutils.net.entity.TntswordEntity;
import mod.explosiveutils.net.init.*;
import mod.explosiveutils.net.world.features.ores.StickyobsidianFeature;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

class ExplosiveUtilsModTest {
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void loadMod() throws Exception {
		load();
	}

	@Test
	void tntRoseExplodesAndRegrowsAsPoppy() throws Exception {
		level.m_7731_(pos, ExplosiveUtilsModBlocks.TNTROSE.get().m_49966_(), 3);
		// After 199 ticks, the only record is the placement itself, so nothing has fired yet.
		tick(199);
		assertEquals(1, level.events.size());
		tick(801);
		// By tick 1000, five primed TNT have been added, exactly one explosion of power 16.0 has
		// hit pos, and pos holds f_50112_ again.
		assertEquals(5, level.entities.size());
		assertEquals(List.of("explode 16.0 at " + pos), level.events.stream().filter(event -> event.startsWith("explode")).toList());
		assertSame(Blocks.f_50112_, level.m_8055_(pos).m_60734_());
	}

	@Test
	void tntRoseReplacedDuringFirstDelaySpawnsNoTnt() throws Exception {
		level.m_7731_(pos, ExplosiveUtilsModBlocks.TNTROSE.get().m_49966_(), 3);
		// Grass replaces the rose at once. The test requires that nothing the rose scheduled
		// spawns TNT once the rose is gone.
		level.m_7731_(pos, Blocks.f_50440_.m_49966_(), 3);
		tick(1000);
		assertTrue(level.entities.isEmpty());
	}

	@Test
	void stickyObsidianPieceGivesFourEffectsOnServerAndOnlyShowsItselfOnClient() {
		Item piece = ExplosiveUtilsModItems.STICKYOBSIDIANPIECE.get();
		ItemStack stack = new ItemStack(piece);
		// A null type is enough here, because this LivingEntity only records its effects and
		// position.
		LivingEntity user = new LivingEntity(null, level);
		// The same stack must come back. A server-side use must leave four effects lasting 200,
		// 300, 400 and 500 ticks, all with amplifier 0.
		assertSame(stack, piece.m_5922_(stack, level, user));
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19596_, 200, 0), new MobEffectInstance(MobEffects.f_19600_, 300, 0),
				new MobEffectInstance(MobEffects.f_19605_, 400, 0), new MobEffectInstance(MobEffects.f_19607_, 500, 0)), user.effects);
		// A client-side level must instead hand the item to the shared Minecraft renderer and add
		// no effects. That renderer is static, so the check reads whatever was set last.
		Level client = new Level(true);
		user = new LivingEntity(null, client);
		piece.m_5922_(stack, client, user);
		assertSame(piece, Minecraft.m_91087_().f_91063_.activated.item());
		assertTrue(user.effects.isEmpty());
	}

	@Test
	void tntSwordProjectileSetsOffThreeBlastsAtHitBlock() throws Exception {
		// The entity type is fetched from the registry as explosive_utils:tntsword, which the mod
		// constructor registered during load.
		TntswordEntity projectile = (TntswordEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("explosive_utils:tntsword")).m_20615_(level);
		projectile.m_8060_(new BlockHitResult(pos));
		String at = " at " + pos, sound = "sound " + new SoundEvent(new ResourceLocation("explosive_utils:explosion")) + " volume ";
		// By tick 29 there are two records, and by tick 60 all six, in order: blasts of 10.0, 5.0
		// and 50.0 at pos, each followed by the explosion sound at volumes 1.0, 2.0 and 3.0.
		tick(29);
		assertEquals(2, level.events.size());
		tick(31);
		assertEquals(List.of("explode 10.0" + at, sound + "1.0" + at, "explode 5.0" + at, sound + "2.0" + at, "explode 50.0" + at, sound + "3.0" + at),
				level.events);
	}

	@Test
	void stickyObsidianOreGoesToNetherWastesAndReplacesOnlyTaggedBlocks() throws Exception {
		assertEquals(List.of(StickyobsidianFeature.configuredFeature()), ores("nether_wastes"));
		assertEquals(List.of(), ores("plains"));
		// The ore's target rule must accept a new block once that block is added to the
		// base_stone_nether tag (namespace minecraft), and must reject f_49990_.
		var rule = ((OreConfiguration) StickyobsidianFeature.configuredFeature().config()).target();
		var netherrack = new Block(new Block.Properties());
		BlockTags.createOptional(new ResourceLocation("base_stone_nether")).add(netherrack);
		assertTrue(rule.m_7715_(netherrack.m_49966_(), new Random()));
		assertFalse(rule.m_7715_(Blocks.f_49990_.m_49966_(), new Random()));
	}

	/**
	 * Resolves each supplier added to the underground-ores step for the named biome.
	 */
	private static List<?> ores(String biome) throws Exception {
		return loadBiome(biome).getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).toList();
	}

	@Test
	void explosiveBaseGoesToPlainsAndStartsAtChunkCornerOnSurface() throws Exception {
		assertEquals(1, loadBiome("plains").getGeneration().getStructures().size());
		assertEquals(List.of(), loadBiome("nether_wastes").getGeneration().getStructures());
		// Chunk (3, -2) has its corner at x = 3 * 16 = 48 and z = -2 * 16 = -32. The surface x / 2
		// gives 48 / 2 = 24, so the start piece must sit at (48, 24, -32).
		assertEquals(new BlockPos(48, 24, -32), generateBase(new ChunkPos(3, -2), (x, z) -> x / 2).position());
	}
}
