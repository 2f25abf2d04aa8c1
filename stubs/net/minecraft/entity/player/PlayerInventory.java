// Stand-in for Minecraft's PlayerInventory.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	/** Puts the stack into the first empty slot; false where there is none. */
	public boolean func_70441_a(ItemStack stack) {
		// Never merges into a matching stack, unlike Minecraft, which fills those first.
		for (int slot = 0; slot < field_70462_a.length; slot++)
			if (field_70462_a[slot].func_190926_b()) {
				field_70462_a[slot] = stack;
				return true;
			}
		return false;
	}

	/** Ticks each stack, the selected one as selected, then each worn piece (Forge's onArmorTick). */
	public void func_70429_k() {
		for (int slot = 0; slot < field_70462_a.length; slot++) {
			ItemStack stack = field_70462_a[slot];
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, slot, slot == field_70461_c);
		}
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
			ItemStack stack = field_70458_d.func_184582_a(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70458_d.field_70170_p, field_70458_d);
		}
	}
}
