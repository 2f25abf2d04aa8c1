/*
 * If the stack from func_184614_ca has level 0 of Enchantments.field_185302_k, adds it at level 5,
 * then adds Enchantments.field_190940_C at level 1. A non-living entity uses
 * ItemStack.field_190927_a.
 */
package jalmeren.adventures.procedures;

import jalmeren.adventures.ThePampsAdventuresMod;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class SharpeningStoneapplysharpnessProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThePampsAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure SharpeningStoneapplysharpness!");
			return;
		}
		// Each expression below calls func_184614_ca again, and both add calls change that same
		// stack. After them the level check reads 5, so a repeat call does nothing.
		Entity entity = (Entity) dependencies.get("entity");
		// Only when Sharpness is absent; a stack already carrying Curse of Vanishing but no Sharpness
		// gets a duplicate Curse of Vanishing entry.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_185302_k, 5);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_190940_C, 1);
		}
	}
}
