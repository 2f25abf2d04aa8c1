/*
 * Sets up a neobite sword as a mod element. initElements queues a supplier that builds a SwordItem
 * from an inline tier, registers it as "neobite_sword", and Forge injects it into item.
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
public class NeobiteSwordItem extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Forge fills this field from the matching registry name. Before that it reads as null.
	 */
	@ObjectHolder("the_pamps_adventures:neobite_sword")
	public static final Item item = null;

	public NeobiteSwordItem(ThePampsAdventuresModElements instance) {
		super(instance, 274);
	}

	@Override
	public void initElements() {
		// The 3 is added attack damage and -2.4f gives 4 - 2.4 = 1.6 attacks per second. The
		// properties also call func_234689_a_.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// Uses the shared constant Ingredient.field_193370_a instead of an item-based
				// ingredient.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}).setRegistryName("neobite_sword"));
	}
}
