// Stand-in for Minecraft's Enchantments.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	public static final Enchantment field_185302_k = vanilla("sharpness", 5, EnchantmentType.WEAPON);
	public static final Enchantment field_180313_o = vanilla("knockback", 2, EnchantmentType.WEAPON);
	public static final Enchantment field_185307_s = vanilla("unbreaking", 3, EnchantmentType.BREAKABLE);
	public static final Enchantment field_185296_A = vanilla("mending", 1, EnchantmentType.BREAKABLE);
	public static final Enchantment field_190940_C = vanilla("vanishing_curse", 1, EnchantmentType.VANISHABLE);

	private static Enchantment vanilla(String name, int maxLevel, EnchantmentType type) {
		return new Enchantment(Enchantment.Rarity.COMMON, type, EquipmentSlotType.values()) {
			@Override
			public int func_77325_b() {
				return maxLevel;
			}
		}.setRegistryName("minecraft", name);
	}
}
