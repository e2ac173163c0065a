// Stand-in.
package net.minecraftforge.registries;

import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.*;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>();
	public static final ForgeRegistry<StructureFeature<?>> STRUCTURE_FEATURES = new ForgeRegistry<>();

	static {
		// Only these three sounds are present, and every other registry starts empty, unlike
		// Forge's, which hold the vanilla entries.
		Stream.of("item.totem.use", "entity.tnt.primed", "ambient.cave").map(ResourceLocation::new)
				.forEach(id -> SOUND_EVENTS.put(id, new SoundEvent(id)));
	}
}
