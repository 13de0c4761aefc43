// Stand-in for Minecraft 1.14.4's Feature: the vanilla features and structures the mod names, as plain instances that place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<NoFeatureConfig> field_202331_i = new Feature<>(null);
	public static final Feature<NoFeatureConfig> field_202332_j = new Feature<>(null);
	public static final Feature<NoFeatureConfig> field_202336_n = new Feature<>(null);
	public static final Feature<ShipwreckConfig> field_204751_l = new Feature<>(null);
	public static final Feature<OceanRuinConfig> field_204029_o = new Feature<>(null);
	public static final Feature<NoFeatureConfig> field_202305_E = new Feature<>(null);
	public static final Feature<GrassFeatureConfig> field_214520_L = new Feature<>(null);
	public static final Feature<SeaGrassConfig> field_203234_at = new Feature<>(null);
	public static final Feature<BushConfig> field_202284_ad = new Feature<>(null);
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = new Feature<>(null);
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Feature<>(null);
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Feature<>(null);
	public static final Feature<NoFeatureConfig> field_202324_X = new Feature<>(null);
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>(null);

	public Feature(Function<Object, ? extends FC> configFactory) {
	}

	/**
	 * The game declares this abstract; every stub instance places nothing and reports false.
	 */
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, FC config) {
		return false;
	}
}
