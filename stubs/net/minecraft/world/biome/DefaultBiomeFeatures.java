// Stand-in for Minecraft's DefaultBiomeFeatures.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** Each method adds the vanilla features of its name. */
public class DefaultBiomeFeatures {
	private static void add(BiomeGenerationSettings.Builder builder, String name) {
		// Each method here adds one feature from ConfiguredFeature.named with the method's name,
		// at the vegetal stage; the game's add their own features, often several, at various
		// stages.
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ConfiguredFeature.named(name));
	}

	public static void func_243705_S(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243705_S");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243723_ag");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243730_an");
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243738_d");
	}

	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243740_e");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243746_h");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243750_j");
	}

	public static void func_243751_k(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243751_k");
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243752_l");
	}

	public static void func_243753_m(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243753_m");
	}

	public static void func_243756_p(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243756_p");
	}
}
