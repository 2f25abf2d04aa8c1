/*
 * Sets up a rose sword as a mod element. initElements queues a supplier that builds a SwordItem
 * from an inline tier, registers it as "rose_magic_sword", and Forge injects it into the static
 * item field.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThePampsAdventuresModElements.ModElement.Tag
public class RoseMagicSwordItem extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("the_pamps_adventures:rose_magic_sword")
	public static final Item item = null;

	public RoseMagicSwordItem(ThePampsAdventuresModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		// The 3 is added attack damage and -0.8f is the speed modifier: 4 - 0.8 = 3.2 attacks per
		// second. The properties also call func_234689_a_.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Returns the shared constant rather than an item-based ingredient.
				return Ingredient.field_193370_a;
			}
		}, 3, -0.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}).setRegistryName("rose_magic_sword"));
	}
}
