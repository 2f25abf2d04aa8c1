/*
 * While all four EnderiteArmorItem pieces are worn in their matching slots, sets the entity's
 * field_70143_R to zero and calls func_70066_B on it. Unlike Enderitesetbonus2Procedure, there is
 * no threshold on func_110143_aJ, so this applies at any value.
 */
package jalmeren.adventures.procedures;

import jalmeren.adventures.ThePampsAdventuresMod;
import jalmeren.adventures.item.EnderiteArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class EnderitesetbonusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThePampsAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure Enderitesetbonus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For an entity that is not a LivingEntity, ItemStack.field_190927_a is compared for every
		// slot, and && stops at the first slot that does not match.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == EnderiteArmorItem.helmet)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == EnderiteArmorItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == EnderiteArmorItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == EnderiteArmorItem.boots)) {
			// Both steps work on Entity itself, so they need no LivingEntity cast once the armor
			// test has passed.
			entity.field_70143_R = 0;
			entity.func_70066_B();
		}
	}
}
