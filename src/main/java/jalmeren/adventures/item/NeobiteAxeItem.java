/*
 * Sets up a neobite axe as a mod element. initElements queues a supplier that builds an AxeItem
 * from an inline tier, registers it as "neobite_axe", and Forge injects it into item.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThePampsAdventuresModElements.ModElement.Tag
public class NeobiteAxeItem extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Forge injects the item registered under this name after registration. Until then the field
	 * is null.
	 */
	@ObjectHolder("the_pamps_adventures:neobite_axe")
	public static final Item item = null;

	public NeobiteAxeItem(ThePampsAdventuresModElements instance) {
		super(instance, 280);
	}

	@Override
	public void initElements() {
		// The 1f and -3f give 1.0 attacks per second (4 - 3). The properties chain also calls
		// func_234689_a_, which the lead tools do not.
		elements.items.add(() -> (new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 8;
			}

			// Returns the shared constant instead of building an ingredient from an item stack.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}).setRegistryName("neobite_axe"));
	}
}
