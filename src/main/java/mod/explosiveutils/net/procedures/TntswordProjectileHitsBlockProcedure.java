/*
 * Handles a TNT sword projectile hitting a block by setting off three explosions at the hit point,
 * each paired with the mod's "explosive_utils:explosion" sound. The first fires at once with size
 * 10, the second 30 queued units later with size 5, and the third 30 units after that with size
 * 50. The sound volume rises through 1, 2 and 3 across the three stages. The later stages are
 * nested in queueServerWork callbacks, so they run in that order and reuse the captured
 * coordinates.
 */
package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.ExplosiveUtilsMod;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TntswordProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// Explosions are created only where m_5776_ is false, with no source entity and BREAK
			// interaction.
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, 10, Explosion.BlockInteraction.BREAK);
		}
		if (world instanceof Level _level) {
			// Both branches play the same event at pitch 1, and the branch taken when m_5776_ is
			// false passes a null player.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")),
						SoundSource.VOICE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 1, 1,
						false);
			}
		}
		ExplosiveUtilsMod.queueServerWork(30, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 5, Explosion.BlockInteraction.BREAK);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")),
							SoundSource.VOICE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 2,
							1, false);
				}
			}
			// This callback is nested inside the second stage, so its 30-unit delay counts from
			// when that stage ran, 60 units after the hit in total.
			ExplosiveUtilsMod.queueServerWork(30, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_46511_(null, x, y, z, 50, Explosion.BlockInteraction.BREAK);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")),
								SoundSource.VOICE, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 3,
								1, false);
					}
				}
			});
		});
	}
}
