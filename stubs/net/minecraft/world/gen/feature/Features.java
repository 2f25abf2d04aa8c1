// Stand-in for Minecraft's Features.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Configs {
		/**
		 * Built from null arguments, where the game's configuration uses real blocks.
		 */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244002_m = new ConfiguredPlacement<>("field_244002_m", null);
		public static final ConfiguredPlacement<?> field_244003_n = new ConfiguredPlacement<>("field_244003_n", null);
	}
}
