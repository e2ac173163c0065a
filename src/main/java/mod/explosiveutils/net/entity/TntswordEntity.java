/*
 * Projectile that, after the base block-hit handling, passes its level and the struck block's x, y
 * and z to TntswordProjectileHitsBlockProcedure.
 */
package mod.explosiveutils.net.entity;

import mod.explosiveutils.net.procedures.TntswordProjectileHitsBlockProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class TntswordEntity extends AbstractArrow {
	public TntswordEntity(EntityType<? extends TntswordEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		TntswordProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(),
				blockHitResult.m_82425_().m_123343_());
	}
}
