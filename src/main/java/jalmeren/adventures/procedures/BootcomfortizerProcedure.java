/*
 * Adds ComfyEnchantment at level 1 to the stack from func_184614_ca, but only when that stack has
 * no level of it yet and its item is Items.field_151021_T. An entity that is not a LivingEntity is
 * checked against ItemStack.field_190927_a instead.
 */
package jalmeren.adventures.procedures;

import jalmeren.adventures.ThePampsAdventuresMod;
import jalmeren.adventures.enchantment.ComfyEnchantment;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class BootcomfortizerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThePampsAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure Bootcomfortizer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because of the zero-level test, a repeat call does nothing: after the enchantment is
		// added, later calls read a non-zero level and stop.
		if (EnchantmentHelper.func_77506_a(ComfyEnchantment.enchantment,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Items.field_151021_T) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(ComfyEnchantment.enchantment, 1);
			}
		}
	}
}
