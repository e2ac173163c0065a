// Stand-in.
package net.minecraft.util.random;

public class WeightedRandomList<E> {
}
