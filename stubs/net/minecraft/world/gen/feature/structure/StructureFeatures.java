// Stand-in for Minecraft's StructureFeatures.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class StructureFeatures {
	/**
	 * These are bare names with a null feature and config, unlike the game's configured
	 * structures.
	 */
	public static final ConfiguredFeature<?, ?> field_244135_a = ConfiguredFeature.named("field_244135_a");
	public static final ConfiguredFeature<?, ?> field_244136_b = ConfiguredFeature.named("field_244136_b");
	public static final ConfiguredFeature<?, ?> field_244140_f = ConfiguredFeature.named("field_244140_f");
	public static final ConfiguredFeature<?, ?> field_244146_l = ConfiguredFeature.named("field_244146_l");
	public static final ConfiguredFeature<?, ?> field_244156_v = ConfiguredFeature.named("field_244156_v");
}
