/*
 * Sets up a lead sword as a mod element. A queued supplier builds a SwordItem from an inline tier
 * repaired with the lead ingot and registers it as "lead_sword" for injection into item.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThePampsAdventuresModElements.ModElement.Tag
public class LeadSwordItem extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this exact name.
	 */
	@ObjectHolder("the_pamps_adventures:lead_sword")
	public static final Item item = null;

	public LeadSwordItem(ThePampsAdventuresModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		// The 3 is added attack damage and -3.1f gives 4 - 3.1 = 0.9 attacks per second. Unlike
		// the other lead tools, this one passes ItemGroup.field_78037_j to func_200916_a.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.item));
			}
		}, 3, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}).setRegistryName("lead_sword"));
	}
}
