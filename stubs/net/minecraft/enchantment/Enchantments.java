// Stand-in for Minecraft's Enchantments.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	public static final Enchantment field_185302_k = vanilla("sharpness", EnchantmentType.WEAPON);
	public static final Enchantment field_180313_o = vanilla("knockback", EnchantmentType.WEAPON);
	public static final Enchantment field_185307_s = vanilla("unbreaking", EnchantmentType.BREAKABLE);
	public static final Enchantment field_185296_A = vanilla("mending", EnchantmentType.BREAKABLE);
	public static final Enchantment field_190940_C = vanilla("vanishing_curse", EnchantmentType.VANISHABLE);

	private static Enchantment vanilla(String name, EnchantmentType type) {
		// Each is COMMON for all slots here; Minecraft varies both per enchantment.
		return new Enchantment(Enchantment.Rarity.COMMON, type, EquipmentSlotType.values()) {
		}.setRegistryName("minecraft", name);
	}
}
