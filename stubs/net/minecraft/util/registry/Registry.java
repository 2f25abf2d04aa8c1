// Stand-in for Minecraft's Registry.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	private final IForgeRegistry<T> entries;

	Registry(IForgeRegistry<T> entries) {
		this.entries = entries;
	}

	/** The key of a registered value, null for another. */
	public ResourceLocation func_177774_c(T value) {
		return entries.getKey(value);
	}
}
