/*
 * When the stack from func_184614_ca has level 0 of Enchantments.field_185307_s, adds that
 * enchantment at level 5, then Enchantments.field_185296_A and field_190940_C at level 1 each. A
 * non-living entity uses ItemStack.field_190927_a in place of a held stack.
 */
package jalmeren.adventures.procedures;

import jalmeren.adventures.ThePampsAdventuresMod;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class DurabilityRuneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThePampsAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure DurabilityRune!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the first enchantment's level is tested, so the other two are added without
		// checking their current level. Each add call fetches the held stack again, and all three
		// change that same stack.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_185307_s, 5);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_185296_A, 1);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_190940_C, 1);
		}
	}
}
