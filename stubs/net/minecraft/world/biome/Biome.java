// Stand-in for Minecraft 1.14.4's Biome: its features by stage; structures and spawns do not run here.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	/**
	 * Builder settings are ignored; the game throws when a required one is unset.
	 */
	protected Biome(Biome.Builder builder) {
	}

	// Placements do not run here, so a decorated feature is the feature with its config.
	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config,
			Placement<D> placement, D placementConfig) {
		return new ConfiguredFeature<>(feature, config);
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	/**
	 * A stage with no features gives a new list that is not stored, so adding to it is lost; the
	 * game keeps a stored list for each stage.
	 */
	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, new ArrayList<>());
	}

	public <C extends IFeatureConfig> void func_201865_a(Feature<C> structure, C config) {
	}

	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		FOREST
	}

	public static class SpawnListEntry {
		public SpawnListEntry(EntityType type, int weight, int minGroupCount, int maxGroupCount) {
		}
	}

	public static class Builder {
		public Builder func_205417_d(float scale) {
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float temperature) {
			return this;
		}

		public Builder func_205414_c(float downfall) {
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Category category) {
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			return this;
		}

		public Builder func_205418_a(String parent) {
			return this;
		}

		public Builder func_222351_a(SurfaceBuilder<SurfaceBuilderConfig> surfaceBuilder, SurfaceBuilderConfig config) {
			return this;
		}
	}
}
