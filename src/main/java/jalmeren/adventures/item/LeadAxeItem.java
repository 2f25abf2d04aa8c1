/*
 * Sets up a lead axe as a mod element. A queued supplier builds an AxeItem whose inline tier
 * repairs with the lead ingot, and registers it as "lead_axe". Forge injects the result into the
 * static item field.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThePampsAdventuresModElements.ModElement.Tag
public class LeadAxeItem extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, so the name must match
	 * setRegistryName.
	 */
	@ObjectHolder("the_pamps_adventures:lead_axe")
	public static final Item item = null;

	public LeadAxeItem(ThePampsAdventuresModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		// Each tool builds its own anonymous tier, so changing a value here leaves the other lead
		// tools alone. The -3.25f speed modifier plus the base 4 gives 0.75 attacks per second,
		// and 1f is the added attack damage.
		elements.items.add(() -> (new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 8.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// LeadIngotItem.item is read only when the repair check runs, after registration,
				// so it is not null then.
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.item));
			}
		}, 1f, -3.25f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}).setRegistryName("lead_axe"));
	}
}
