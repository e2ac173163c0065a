// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final Object f_123800_ = "f_123800_";
}
