/*
 * Declares the mod's three blocks on a block register keyed by the mod id. TNTROSE takes its
 * properties from f_50112_ and runs TntrosePlantAddedProcedure whenever it is placed. The other
 * two are plain blocks based on f_50112_ and f_50080_.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.procedures.TntrosePlantAddedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ExplosiveUtilsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ExplosiveUtilsMod.MODID);
	public static final RegistryObject<Block> TNTROSE = REGISTRY.register("tntrose", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)) {
		@Override
		public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
			super.m_6807_(blockstate, world, pos, oldState, moving);
			TntrosePlantAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	});
	public static final RegistryObject<Block> EXPLODINGTNTROSE = REGISTRY.register("explodingtntrose",
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));
	public static final RegistryObject<Block> STICKYOBSIDIAN = REGISTRY.register("stickyobsidian",
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50080_)));
}
