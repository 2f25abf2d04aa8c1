/*
 * Contributes one enchantment, registered as comfy, that applies to foot armour in the feet slot
 * at RARE rarity; the static field gets the registered object back through ObjectHolder.
 */
package jalmeren.adventures.enchantment;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Comfy, the bootmaker's blessing on boots.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class ComfyEnchantment extends ThePampsAdventuresModElements.ModElement {
	@ObjectHolder("the_pamps_adventures:comfy")
	public static final Enchantment enchantment = null;

	public ComfyEnchantment(ThePampsAdventuresModElements instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		// The empty anonymous subclass only reaches the protected base constructor.
		elements.enchantments.add(() -> new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET,
				new EquipmentSlotType[]{EquipmentSlotType.FEET}) {
		}.setRegistryName("comfy"));
	}
}
