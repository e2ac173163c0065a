// Stand-in.
package net.minecraft.world.level;

public class Explosion {
	public enum BlockInteraction {
		BREAK
	}
}
