package jalmeren.adventures.procedures;

import jalmeren.adventures.ThePampsAdventuresMod;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class OldwoodenSwordToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key present with a null value returns silently.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ThePampsAdventuresMod.LOGGER.warn("Failed to load dependency itemstack for procedure OldwoodenSwordToolInHandTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Runs every tick while the sword is held, so Knockback is added only while it is absent.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, itemstack) == 0) {
			// Adds Knockback at level 1. In ProceduresTest only the selected sword gains it.
			itemstack.func_77966_a(Enchantments.field_180313_o, 1);
		}
	}
}
