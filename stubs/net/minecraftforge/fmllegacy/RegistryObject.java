// Stand-in.
package net.minecraftforge.fmllegacy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public record RegistryObject<T>(ResourceLocation name, ForgeRegistry<? super T> registry) {
	public T get() {
		// An absent entry gives null here, while Forge throws.
		return (T) registry.getValue(name);
	}
}
