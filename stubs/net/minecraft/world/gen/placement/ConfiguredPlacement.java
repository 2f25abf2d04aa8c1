// Stand-in for Minecraft's ConfiguredPlacement.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
	private final String placement;
	private final DC config;

	public ConfiguredPlacement(String placement, DC config) {
		this.placement = placement;
		this.config = config;
	}
}
