/*
 * Sets up a shovel as a mod element. initElements queues a supplier that builds a ShovelItem from
 * an inline tier and names it "knights_shovel". Forge then injects the registered instance into
 * the static item field.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThePampsAdventuresModElements.ModElement.Tag
public class KnightsShovelItem extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Forge fills this final field after registration by looking up this exact name, so the name
	 * must match setRegistryName. Before registration it reads as null.
	 */
	@ObjectHolder("the_pamps_adventures:knights_shovel")
	public static final Item item = null;

	public KnightsShovelItem(ThePampsAdventuresModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the ShovelItem is built only when the supplier is
		// called, not when initElements runs. The 1f and -2.4f after the tier are the added attack
		// damage and the attack speed modifier; with the base speed of 4 this gives 1.6 attacks
		// per second.
		elements.items.add(() -> (new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}).setRegistryName("knights_shovel"));
	}
}
