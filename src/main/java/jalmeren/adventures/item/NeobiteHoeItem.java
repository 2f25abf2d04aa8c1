/*
 * Sets up a neobite hoe as a mod element. A queued supplier builds a HoeItem from an inline tier
 * and registers it as "neobite_hoe". Forge then injects it into the static item field.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThePampsAdventuresModElements.ModElement.Tag
public class NeobiteHoeItem extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("the_pamps_adventures:neobite_hoe")
	public static final Item item = null;

	public NeobiteHoeItem(ThePampsAdventuresModElements instance) {
		super(instance, 282);
	}

	@Override
	public void initElements() {
		// The 0 is added attack damage and -1f is the speed modifier, giving 4 - 1 = 3.0 attacks
		// per second. The properties also call func_234689_a_.
		elements.items.add(() -> (new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// Uses the shared constant Ingredient.field_193370_a rather than an item-based
				// ingredient.
				return Ingredient.field_193370_a;
			}
		}, 0, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}).setRegistryName("neobite_hoe"));
	}
}
