/*
 * Gives jigsaw-built structures a common base: a subclass supplies the start pool name and
 * overrides the accessors, and the start factory turns each start into a FeatureStart that places
 * the pieces. The base accessors return null or false, so a subclass that leaves them alone
 * reports no biomes, dimensions, spacing or configured feature. During generation, FeatureStart
 * reads a StructureConfiguration to get a start height and resolves the pool
 * explosive_utils:<startPool> from the registry. It can lift the start onto a heightmap, then
 * hands everything to JigsawPlacement.
 */
package mod.explosiveutils.net.world.structures;

import java.util.Set;

import mod.explosiveutils.net.world.structures.configurations.StructureConfiguration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.structures.JigsawPlacement;
import net.minecraft.world.level.levelgen.feature.structures.StructurePoolElement;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.NoiseAffectingStructureStart;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ExplosiveUtilsModStructureBase extends StructureFeature<StructureConfiguration> {
	/**
	 * Pool path without a namespace; FeatureStart prefixes it with explosive_utils: when it looks
	 * the pool up.
	 */
	private final String startPool;

	public ExplosiveUtilsModStructureBase(String startPool) {
		super(StructureConfiguration.CODEC);
		this.startPool = startPool;
	}

	@Override
	public GenerationStep.Decoration m_67095_() {
		return null;
	}

	public Set<ResourceLocation> getBiomes() {
		return null;
	}

	public Set<ResourceKey<Level>> getDimensions() {
		return null;
	}

	public StructureFeatureConfiguration getStructureFeatureConfiguration() {
		return null;
	}

	public boolean isSurroundedByLand() {
		return false;
	}

	public ConfiguredStructureFeature<?, ?> configuredFeature() {
		return null;
	}

	@Override
	public WeightedRandomList<MobSpawnSettings.SpawnerData> m_142494_() {
		return null;
	}

	@Override
	public WeightedRandomList<MobSpawnSettings.SpawnerData> m_142498_() {
		return null;
	}

	@Override
	public WeightedRandomList<MobSpawnSettings.SpawnerData> m_160477_() {
		return null;
	}

	@Override
	public StructureFeature.StructureStartFactory<StructureConfiguration> m_6258_() {
		// The factory ignores its feature argument and passes this instance and the stored pool
		// name to each new start.
		return (feature, chunkPos, references, seed) -> new FeatureStart(this, chunkPos, references, seed, startPool);
	}

	protected static class FeatureStart extends NoiseAffectingStructureStart<StructureConfiguration> {
		/**
		 * The start keeps its own copy of the pool name because generation runs on the start, not
		 * on the feature.
		 */
		private final String startPool;

		public FeatureStart(ExplosiveUtilsModStructureBase feature, ChunkPos chunkPos, int references, long seed,
				String startPool) {
			super(feature, chunkPos, references, seed);
			this.startPool = startPool;
		}

		@Override
		public void m_142743_(RegistryAccess registryAccess, ChunkGenerator chunkGenerator,
				StructureManager structureManager, ChunkPos chunkPos, Biome biome, StructureConfiguration config,
				LevelHeightAccessor levelHeightAccessor) {
			// Samples the configured height provider with f_73564_ and a context built from the
			// generator and height accessor.
			int startY = config.startHeight()
					.m_142233_(this.f_73564_, new WorldGenerationContext(chunkGenerator, levelHeightAccessor));
			// The start column comes from chunkPos through m_45604_ and m_45605_, at the sampled
			// height.
			BlockPos blockpos = new BlockPos(chunkPos.m_45604_(), startY, chunkPos.m_45605_());
			// The pool is looked up through a supplier by the name explosive_utils: plus
			// startPool; for example, ExplosivebaseStructure resolves
			// explosive_utils:explosivebase.
			JigsawConfiguration jigsawconfiguration = new JigsawConfiguration(
					() -> registryAccess.m_175515_(Registry.f_122884_)
							.m_7745_(new ResourceLocation("explosive_utils:" + this.startPool)),
					config.maxDepth());
			Pools.m_127189_();
			// The same factory builds the trial piece used to measure the start and the real
			// pieces placed by JigsawPlacement.
			JigsawPlacement.PieceFactory pieceFactory = PoolElementStructurePiece::new;
			// Lift the start position onto the heightmap, sampled at the centre of the start piece
			if (config.projectStartToHeightmap().isPresent()) {
				Rotation rotation = Rotation.m_55956_(this.f_73564_);
				// Picks one element from the start pool with f_73564_ so that its bounding box can
				// be measured before placement.
				StructurePoolElement structurepoolelement = jigsawconfiguration.m_67766_().get()
						.m_69273_(this.f_73564_);
				BoundingBox boundingbox = pieceFactory.m_68964_(structureManager, structurepoolelement,
						blockpos, structurepoolelement.m_69231_(), rotation,
						structurepoolelement.m_6867_(structureManager, blockpos, rotation)).m_73547_();
				// Integer midpoint of the box's two bounds; for example, 10 and 25 give 35 / 2 =
				// 17, rounding down.
				int centerX = (boundingbox.m_162399_() + boundingbox.m_162395_()) / 2;
				int centerZ = (boundingbox.m_162401_() + boundingbox.m_162398_()) / 2;
				int surfaceY = chunkGenerator.m_156174_(centerX, centerZ, config.projectStartToHeightmap().get(), levelHeightAccessor);
				// The sampled height surfaceY is added to the existing coordinate rather than replacing
				// it. A nonzero startHeight therefore shifts the start relative to the heightmap.
				blockpos = blockpos.m_175288_(blockpos.m_123342_() + surfaceY);
			}
			// Places the pieces from blockpos, with this start receiving them; the two false flags
			// are passed through unchanged.
			JigsawPlacement.m_161612_(registryAccess, jigsawconfiguration, pieceFactory, chunkGenerator,
					structureManager, blockpos, this, this.f_73564_, false, false, levelHeightAccessor);
		}
	}
}
