// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	/** The placements added, and the count as a last one. */
	public final List<Object> placements = new ArrayList<>();
	private final String name;

	public ConfiguredFeature(F feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.name = String.valueOf(feature);
	}

	private ConfiguredFeature(String name) {
		this.field_222737_a = null;
		this.field_222738_b = null;
		this.name = name;
	}

	/** A vanilla feature or structure known only by its name. */
	public static ConfiguredFeature<?, ?> named(String name) {
		return new ConfiguredFeature<>(name);
	}

	/**
	 * Mutates this; Minecraft returns a new decorated feature instead.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		placements.add(placement);
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		placements.add(count);
		return this;
	}

	@Override
	public String toString() {
		return name;
	}
}
