// Stand-in for Minecraft's Effect.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/** What the effect does on a tick where it is ready. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false here, unlike the game for poison and some others.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}
}
