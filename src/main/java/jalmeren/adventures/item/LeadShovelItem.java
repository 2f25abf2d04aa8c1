/*
 * Sets up a lead shovel as a mod element. initElements queues a supplier for a ShovelItem whose
 * inline tier repairs with the lead ingot. The supplier registers it as "lead_shovel", and Forge
 * injects it into item.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThePampsAdventuresModElements.ModElement.Tag
public class LeadShovelItem extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Forge sets this final field once the matching registry name is registered. Before that it is
	 * null.
	 */
	@ObjectHolder("the_pamps_adventures:lead_shovel")
	public static final Item item = null;

	public LeadShovelItem(ThePampsAdventuresModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		// The 1f and -3.1f are the added attack damage and the speed modifier: 4 - 3.1 = 0.9
		// attacks per second.
		elements.items.add(() -> (new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 6;
			}

			// The ingredient is built per call, which reads LeadIngotItem.item after injection
			// rather than at construction.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.item));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}).setRegistryName("lead_shovel"));
	}
}
