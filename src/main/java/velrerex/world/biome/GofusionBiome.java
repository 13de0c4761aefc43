/*
 * Registers a custom forest-category biome with Forge's biome lists, along with a tree feature
 * that the biome's decoration uses. initElements queues a supplier that builds CustomBiome. The
 * registry then injects the registered instance into the static biome field, and init reads that
 * field during common setup to add the biome as a spawn biome and as a WARM entry. CustomBiome's
 * constructor sets climate, surface, features and spawns, and places CustomTreeFeature at the
 * surface. The tree feature first checks a clearance volume and two ground blocks, then writes
 * leaves, trunk and random side blocks, recording each written position in the caller's
 * changed-blocks set.
 */
package velrerex.world.biome;

import velrerex.TheGoModModElements;
import velrerex.block.ArbolhojasBlock;
import velrerex.block.TroncoarbolBlock;

import com.google.common.collect.Lists;

import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinStructure;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheGoModModElements.ModElement.Tag
public class GofusionBiome extends TheGoModModElements.ModElement {
	/**
	 * Left null in source; Forge fills it with the registered biome whose name matches, so it
	 * holds a usable value only after registry events, as in init below.
	 */
	@ObjectHolder("the_go_mod:gofusion")
	public static final CustomBiome biome = null;
	public GofusionBiome(TheGoModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the biome is built only when the
		// supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Relies on the object holder above already holding the registered biome.
		BiomeManager.addSpawnBiome(biome);
		// Weight 5 sets how often this biome is picked relative to the other entries in the WARM
		// list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 5));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes top, under and underwater block states; the last two are
			// the same block here.
			super(new Biome.Builder().func_205417_d(0.7f).func_205421_a(0.1f).func_205420_b(0.9f).func_205414_c(0.9f).func_205415_a(RainType.RAIN)
					.func_205419_a(Biome.Category.FOREST).func_205412_a(-16713281).func_205413_b(-16713281).func_205418_a("forest")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			// This path must match the object-holder name above, or the static field is not
			// injected.
			this.setRegistryName("gofusion");
			// Shared feature sets are added first; the explicit entries below add to them.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222306_V(this);
			DefaultBiomeFeatures.func_222291_j(this);
			DefaultBiomeFeatures.func_222317_ag(this);
			DefaultBiomeFeatures.func_222333_d(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222313_n(this);
			this.func_201865_a(Feature.field_202331_i, IFeatureConfig.field_202429_e);
			this.func_201865_a(Feature.field_202332_j, IFeatureConfig.field_202429_e);
			this.func_201865_a(Feature.field_202336_n, IFeatureConfig.field_202429_e);
			this.func_201865_a(Feature.field_204751_l, new ShipwreckConfig(false));
			this.func_201865_a(Feature.field_204029_o, new OceanRuinConfig(OceanRuinStructure.Type.WARM, 0.3F, 0.9F));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a((Feature<NoFeatureConfig>) Feature.field_202305_E,
					IFeatureConfig.field_202429_e, Placement.field_215017_c, (new FrequencyConfig(12))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, (new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P())), Placement.field_215018_d,
							(new FrequencyConfig(20))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_203234_at, (new SeaGrassConfig(20, 0.3D)), Placement.field_215036_v, IPlacementConfig.field_202468_e));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					(new BushConfig(Blocks.field_150338_P.func_176223_P())), Placement.field_215024_j, (new ChanceConfig(7))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					(new BushConfig(Blocks.field_150337_Q.func_176223_P())), Placement.field_215024_j, (new ChanceConfig(7))));
			// The custom tree is placed with AtSurfaceWithExtraConfig(10, 0.1F, 1), meaning 10
			// attempts per chunk plus one more with a 10% chance.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(new CustomTreeFeature(), IFeatureConfig.field_202429_e,
					Placement.field_215027_m, new AtSurfaceWithExtraConfig(10, 0.1F, 1)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202293_am,
					(new TwoFeatureChoiceConfig(Feature.field_202318_R, new BigMushroomFeatureConfig(false), Feature.field_202319_S,
							new BigMushroomFeatureConfig(false))),
					Placement.field_215015_a, (new FrequencyConfig(3))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202324_X, IFeatureConfig.field_202429_e, Placement.field_215018_d, (new FrequencyConfig(5))));
			// Two sphere-replace passes, radius 7 then 6 with a y size of 2, convert only the two
			// block types used as the surface top and under layers; the first pass runs twice as
			// often (frequency 2 against 1).
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202285_ae,
					(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
							Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P()))),
					Placement.field_215016_b, (new FrequencyConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202285_ae,
					(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P()))),
					Placement.field_215016_b, (new FrequencyConfig(1))));
			// Every spawn entry has weight 20, so each type within a classification is equally
			// likely; the last two numbers are the minimum and maximum group size.
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_204724_o, 20, 1, 4));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203780_j, 20, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 20, 1, 1));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 1, 3));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 20, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220350_aJ, 20, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200764_D, 20, 1, 1));
		}

		/**
		 * Returns a fixed value for every position, so this colour does not vary across the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -16712704;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -14509056;
		}

		/**
		 * The temperature argument is ignored, so the result is constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -8650840;
		}
	}

	/**
	 * Tall tree for this biome: a trunk of 11 to 15 blocks under a four-layer leaf cap, placed
	 * only where the clearance volume is free and two stacked ground blocks match.
	 */
	static class CustomTreeFeature extends AbstractTreeFeature<NoFeatureConfig> {
		CustomTreeFeature() {
			super(NoFeatureConfig::func_214639_a, false);
		}

		/**
		 * Returns true only after placing a tree; every rejection path returns false before any
		 * block is written.
		 */
		public boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader worldgen, Random rand, BlockPos position,
				MutableBoundingBox bbox) {
			// Block reads and the replaceability check need an IWorld, so any other reader is
			// refused.
			if (!(worldgen instanceof IWorld))
				return false;
			IWorld world = (IWorld) worldgen;
			// Height is 11 to 15.
			int height = rand.nextInt(5) + 11;
			boolean spawnTree = true;
			// The base must be at y 1 or above, and base + height + 1 must not exceed the world's
			// height limit.
			if (position.func_177956_o() >= 1 && position.func_177956_o() + height + 1 <= world.func_217301_I()) {
				// Scans a stepped volume: only the base block itself at radius 0, a 3x3 column
				// above it, and a 5x5 area for the top three layers (base+height-1 to
				// base+height+1). Any non-replaceable block, or any y outside the world, clears
				// spawnTree, and the inner loops then stop early.
				for (int y = position.func_177956_o(); y <= position.func_177956_o() + 1 + height; ++y) {
					int radius = 1;
					if (y == position.func_177956_o())
						radius = 0;
					if (y >= position.func_177956_o() + height - 1)
						radius = 2;
					for (int px = position.func_177958_n() - radius; px <= position.func_177958_n() + radius && spawnTree; ++px) {
						for (int pz = position.func_177952_p() - radius; pz <= position.func_177952_p() + radius && spawnTree; ++pz) {
							if (y >= 0 && y < world.func_217301_I()) {
								if (!this.isReplaceable(world, new BlockPos(px, y, pz)))
									spawnTree = false;
							} else {
								spawnTree = false;
							}
						}
					}
				}
				if (!spawnTree)
					return false;
				// Both blocks directly below must each be one of the two surface block types, so a
				// tree needs at least two layers of that ground.
				Block ground = world.func_180495_p(position.func_177982_a(0, (-1), 0)).func_177230_c();
				Block ground2 = world.func_180495_p(position.func_177982_a(0, (-2), 0)).func_177230_c();
				if ((ground == Blocks.field_196658_i.func_176223_P().func_177230_c() || ground == Blocks.field_150346_d.func_176223_P().func_177230_c())
						&& (ground2 == Blocks.field_196658_i.func_176223_P().func_177230_c()
								|| ground2 == Blocks.field_150346_d.func_176223_P().func_177230_c())) {
					BlockState state = world.func_180495_p(position.func_177977_b());
					// Strictly below limit - height - 1, one block tighter than the earlier check:
					// with a limit of 256 and height 12 the base may be at most 242 here, while
					// the first check allowed 243.
					if (position.func_177956_o() < world.func_217301_I() - height - 1) {
						// The block under the trunk is set to one of the ground types before
						// anything above is placed.
						this.setTreeBlockState(changedBlocks, world, position.func_177977_b(), Blocks.field_150346_d.func_176223_P(), bbox);
						// Leaf layers run from base+height-3 to base+height; radius = (int)(1 -
						// dy*0.5) gives 2, 2, 1, 1 for dy = -3, -2, -1, 0, so the lower two layers
						// are 5x5 and the upper two are 3x3.
						for (int genh = position.func_177956_o() - 3 + height; genh <= position.func_177956_o() + height; ++genh) {
							int dy = genh - (position.func_177956_o() + height);
							int radius = (int) (1 - dy * 0.5);
							for (int x = position.func_177958_n() - radius; x <= position.func_177958_n() + radius; ++x) {
								for (int z = position.func_177952_p() - radius; z <= position.func_177952_p() + radius; ++z) {
									int dz = z - position.func_177952_p();
									// Corners are skipped on the top layer (dy 0) and kept with a
									// 50% chance on the others; because of short-circuiting, rand
									// is drawn only for corner cells.
									if (Math.abs(x - position.func_177958_n()) != radius || Math.abs(dz) != radius || rand.nextInt(2) != 0 && dy != 0) {
										BlockPos blockpos = new BlockPos(x, genh, z);
										state = world.func_180495_p(blockpos);
										// Leaves go only into air, blocks whose material fails
										// that check, blocks in the tag, the same block as the air
										// check's comparison, or existing leaves.
										if (state.func_177230_c().isAir(state, world, blockpos) || state.func_185904_a().func_76230_c()
												|| state.func_203425_a(BlockTags.field_206952_E)
												|| state.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
												|| state.func_177230_c() == ArbolhojasBlock.block.func_176223_P().func_177230_c()) {
											this.setTreeBlockState(changedBlocks, world, blockpos, ArbolhojasBlock.block.func_176223_P(), bbox);
										}
									}
								}
							}
						}
						// The trunk is written after the leaves, so it overwrites the leaf cells
						// in its own column; its top block is at base+height-1, one below the top
						// leaf layer.
						for (int genh = 0; genh < height; ++genh) {
							BlockPos blockpos = position.func_177981_b(genh);
							state = world.func_180495_p(blockpos);
							this.setTreeBlockState(changedBlocks, world, blockpos, TroncoarbolBlock.block.func_176223_P(), bbox);
							if (!state.func_177230_c().isAir(state, world, blockpos) && !state.func_185904_a().func_76230_c()
									&& !state.func_203425_a(BlockTags.field_206952_E)
									&& state.func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
									&& state.func_177230_c() == ArbolhojasBlock.block.func_176223_P().func_177230_c()) {
							}
						}
						// Height is at least 11, so height > 5 always holds and this branch runs
						// on a 1-in-4 chance.
						if (rand.nextInt(4) == 0 && height > 5) {
							// For each of two levels and each horizontal side, the block beside
							// the trunk at height-5+hlevel (offsets 7 and 8 for height 12) is set,
							// with chance 1/4 on the first level and 1/3 on the second; using the
							// opposite direction still covers all four sides.
							for (int hlevel = 0; hlevel < 2; ++hlevel) {
								for (Direction side : Direction.Plane.HORIZONTAL) {
									if (rand.nextInt(4 - hlevel) == 0) {
										Direction dir = side.func_176734_d();
										this.setTreeBlockState(changedBlocks, world,
												position.func_177982_a(dir.func_82601_c(), height - 5 + hlevel, dir.func_82599_e()),
												Blocks.field_150350_a.func_176223_P(), bbox);
									}
								}
							}
						}
						return true;
					} else {
						return false;
					}
				} else {
					return false;
				}
			}
			return false;
		}

		private void addVines(IWorld world, BlockPos pos, Set<BlockPos> changedBlocks, MutableBoundingBox bbox) {
			this.setTreeBlockState(changedBlocks, world, pos, Blocks.field_150350_a.func_176223_P(), bbox);
			int remaining = 5;
			for (BlockPos blockpos = pos.func_177977_b(); world.func_175623_d(blockpos) && remaining > 0; blockpos = blockpos
					.func_177977_b(), --remaining)
				this.setTreeBlockState(changedBlocks, world, blockpos, Blocks.field_150350_a.func_176223_P(), bbox);
		}

		/**
		 * Compares by block type through default states, so the actual state in the world does not
		 * affect the result.
		 */
		private boolean canGrowInto(Block blockType) {
			return (blockType.func_176223_P().func_185904_a() == Material.field_151579_a
					|| blockType == TroncoarbolBlock.block.func_176223_P().func_177230_c()
					|| blockType == ArbolhojasBlock.block.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_196658_i.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_150346_d.func_176223_P().func_177230_c());
		}

		/**
		 * Used by the clearance scan; a position passes if it is air, a type that canGrowInto
		 * accepts, or a block whose material fails that material check.
		 */
		private boolean isReplaceable(IWorld world, BlockPos pos) {
			BlockState state = world.func_180495_p(pos);
			return (state.func_177230_c().isAir(state, world, pos) || this.canGrowInto(state.func_177230_c())
					|| !state.func_185904_a().func_76230_c());
		}

		/**
		 * All of the tree's writes go through here, so each position is also recorded in
		 * changedBlocks alongside the parent's write.
		 */
		private void setTreeBlockState(Set<BlockPos> changedBlocks, IWorldWriter world, BlockPos pos, BlockState state, MutableBoundingBox mbb) {
			super.func_208520_a(changedBlocks, world, pos, state, mbb);
			changedBlocks.add(pos.func_185334_h());
		}
	}
}
