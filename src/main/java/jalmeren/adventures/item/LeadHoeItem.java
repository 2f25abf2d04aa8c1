/*
 * Sets up a lead hoe as a mod element. initElements queues a supplier that builds a HoeItem from
 * an inline tier repaired with the lead ingot, and registers it as "lead_hoe" for injection into
 * item.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThePampsAdventuresModElements.ModElement.Tag
public class LeadHoeItem extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Forge sets this after registration under the matching name. Until then it is null.
	 */
	@ObjectHolder("the_pamps_adventures:lead_hoe")
	public static final Item item = null;

	public LeadHoeItem(ThePampsAdventuresModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		// The 0 is the added attack damage and -3.1f is the speed modifier: 4 - 3.1 = 0.9 attacks
		// per second.
		elements.items.add(() -> (new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 6;
			}

			// Builds a new ingredient on each call, so it picks up the injected LeadIngotItem.item
			// instead of a value captured earlier.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.item));
			}
		}, 0, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}).setRegistryName("lead_hoe"));
	}
}
