/*
 * Gives an entity three timed effects, but only when its func_110143_aJ value is 2 or lower and
 * all four armor slots hold the matching EnderiteArmorItem pieces. Both tests are read once per
 * call, and each passing call applies all three effects again.
 */
package jalmeren.adventures.procedures;

import jalmeren.adventures.ThePampsAdventuresMod;
import jalmeren.adventures.item.EnderiteArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Enderitesetbonus2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThePampsAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure Enderitesetbonus2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads as -1, which passes this threshold. The armor test then sees
		// ItemStack.field_190927_a in every slot.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 2) {
			// Slots are checked in the order head, chest, legs, feet, and && stops at the first
			// mismatch, so lacking any one piece gives nothing.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
					.func_77973_b() == EnderiteArmorItem.helmet)
					&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77973_b() == EnderiteArmorItem.body)
					&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77973_b() == EnderiteArmorItem.legs)
					&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
							.func_77973_b() == EnderiteArmorItem.boots)) {
				// EffectInstance takes a duration in ticks and a zero-based amplifier: 100 ticks
				// is five seconds at 20 ticks per second, amplifier 1 is level II, and the
				// amplifier 2 on the next effect is level III.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 100, 2));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 1));
			}
		}
	}
}
