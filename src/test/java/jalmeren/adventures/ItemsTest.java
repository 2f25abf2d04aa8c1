/*
 * Loads the mod once, then checks the lead axe's numbers, repair Ingredient and group, and that
 * the two hoes differ on func_234687_u_. For each Enderite armour piece it also checks the defence
 * value, 6f from func_234657_f_, and the texture path.
 */
package jalmeren.adventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalmeren.adventures.item.EnderiteArmorItem;
import jalmeren.adventures.item.LeadAxeItem;
import jalmeren.adventures.item.LeadHoeItem;
import jalmeren.adventures.item.LeadIngotItem;
import jalmeren.adventures.item.NeobiteHoeItem;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() {
		// Runs once before all tests in the class, so both tests read the holders it filled.
		ModLoader.load();
	}

	@Test
	void toolsTakeTheirStatsFromTheirTiers() {
		AxeItem axe = (AxeItem) LeadAxeItem.item;
		assertEquals(100, axe.func_77612_l());
		// The expected value is 9.5, written as the sum 1 + 8.5f.
		assertEquals(1 + 8.5f, axe.func_234675_d_());
		Ingredient repair = axe.func_200891_e().func_200924_f();
		assertTrue(repair.test(new ItemStack(LeadIngotItem.item)));
		// A lead ingot matches the axe's Ingredient, but Items.field_151042_j, the item in the
		// saber tier's Ingredient, does not.
		assertFalse(repair.test(new ItemStack(Items.field_151042_j)));
		assertSame(ItemGroup.field_78040_i, axe.func_77640_w());
		assertTrue(NeobiteHoeItem.item.func_234687_u_());
		assertFalse(LeadHoeItem.item.func_234687_u_());
	}

	@Test
	void enderiteArmourTakesDefenceAndToughnessFromItsMaterial() {
		// pieces, slots and defence are parallel arrays, with index i pairing a piece with its
		// slot and value. They run feet first and head last, so the chest piece at index 2 expects
		// 8.
		ArmorItem[] pieces = {(ArmorItem) EnderiteArmorItem.boots, (ArmorItem) EnderiteArmorItem.legs, (ArmorItem) EnderiteArmorItem.body,
				(ArmorItem) EnderiteArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] defence = {3, 6, 8, 3};
		for (int i = 0; i < pieces.length; i++) {
			assertEquals(defence[i], pieces[i].func_200881_e());
			assertEquals(6f, pieces[i].func_234657_f_());
			// Only leggings use layer 2. The chest piece, for example, expects the path ending in
			// enderite__layer_1.png, with two underscores before layer.
			String layer = slots[i] == EquipmentSlotType.LEGS ? "2" : "1";
			assertEquals("the_pamps_adventures:textures/models/armor/enderite__layer_" + layer + ".png",
					pieces[i].getArmorTexture(new ItemStack(pieces[i]), null, slots[i], null));
		}
	}
}
