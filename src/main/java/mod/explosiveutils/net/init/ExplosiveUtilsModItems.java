/*
 * Declares the sticky obsidian piece item. Its finish-using hook keeps the base result and passes
 * the user's position, and the user, to StickyobsidianpiecePlayerFinishesUsingItemProcedure.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.procedures.StickyobsidianpiecePlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ExplosiveUtilsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ExplosiveUtilsMod.MODID);
	public static final RegistryObject<Item> STICKYOBSIDIANPIECE = REGISTRY.register("stickyobsidianpiece", () -> new Item(new Item.Properties()) {
		@Override
		public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
			// The super result is returned unchanged after the procedure runs. The entity's
			// coordinates are read, so a null entity throws a NullPointerException here.
			ItemStack retval = super.m_5922_(itemstack, world, entity);
			StickyobsidianpiecePlayerFinishesUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			return retval;
		}
	});
}
