/*
 * Sets off a delayed chain once a TNT rose is placed. After a random wait, if the block at x, y, z
 * is still the TNT rose, it becomes the exploding TNT rose and a primed sound plays. Later queued
 * steps spawn five primed TNT, set off a size-16 explosion and then rebuild three blocks with a
 * cave sound. Each stage is queued from inside the previous one through
 * ExplosiveUtilsMod.queueServerWork, so a stage runs only after the one before it has fired, and
 * every stage reuses the same captured world and coordinates.
 */
package mod.explosiveutils.net.procedures;

import java.util.Random;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class TntrosePlantAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first delay comes from Mth.m_14064_ with a new Random and the bounds 200 and 600,
		// cast to int, so each placed rose waits its own amount.
		ExplosiveUtilsMod.queueServerWork((int) Mth.m_14064_(new Random(), 200, 600), () -> {
			// The block is checked again when the work runs, so a rose that was broken or replaced
			// during the wait triggers nothing further.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == ExplosiveUtilsModBlocks.TNTROSE.get()) {
				// Level event 2001 is sent with the id of the TNT rose's default state before that
				// block is replaced.
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(ExplosiveUtilsModBlocks.TNTROSE.get().m_49966_()));
				// The replacement is placed with flag value 3, the same flag the later block
				// placements use.
				world.m_7731_(new BlockPos(x, y, z), ExplosiveUtilsModBlocks.EXPLODINGTNTROSE.get().m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")),
								SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.VOICE, 1, 1,
								false);
					}
				}
				// The TNT spawn waits a further 100 queued units after the swap.
				ExplosiveUtilsMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						// Five primed TNT start from the same point two blocks above the rose and
						// differ only in their m_20334_ vector: (0,0,0), then (0,0,1), (1,0,0),
						// (0,0,-1) and (-1,0,0), one for the centre and one for each side.
						Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, _level);
						entityToSpawn.m_7678_(x, y + 2, z, 0, 0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, _level);
						entityToSpawn.m_7678_(x, y + 2, z, 0, 0);
						entityToSpawn.m_20334_(0, 0, 1);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, _level);
						entityToSpawn.m_7678_(x, y + 2, z, 0, 0);
						entityToSpawn.m_20334_(1, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, _level);
						entityToSpawn.m_7678_(x, y + 2, z, 0, 0);
						entityToSpawn.m_20334_(0, 0, -1);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, _level);
						entityToSpawn.m_7678_(x, y + 2, z, 0, 0);
						entityToSpawn.m_20334_(-1, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					// Five units after the TNT spawn, a size-16 explosion with BREAK interaction
					// goes off at the rose position, but only in the branch where m_5776_ is
					// false.
					ExplosiveUtilsMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_46511_(null, x, y, z, 16, Explosion.BlockInteraction.BREAK);
						}
						// A further 100 units later, blocks at y-2, y-1 and y are each set to a
						// fixed default state, overwriting whatever the explosion left, and then
						// the cave sound plays.
						ExplosiveUtilsMod.queueServerWork(100, () -> {
							world.m_7731_(new BlockPos(x, y - 2, z), Blocks.f_49990_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50440_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x, y, z), Blocks.f_50112_.m_49966_(), 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.VOICE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.VOICE, 1, 1,
											false);
								}
							}
						});
					});
				});
			}
		});
	}
}
