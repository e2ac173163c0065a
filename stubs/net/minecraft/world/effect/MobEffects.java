// Stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	public static final Object f_19596_ = "speed", f_19600_ = "strength", f_19605_ = "regeneration",
			f_19607_ = "fire_resistance";
}
