/*
 * Sets up a lead pickaxe as a mod element. A queued supplier builds a PickaxeItem from an inline
 * tier repaired with the lead ingot, registers it as "lead_pickaxe", and Forge injects it into
 * item.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThePampsAdventuresModElements.ModElement.Tag
public class LeadPickaxeItem extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name. The name must stay in step
	 * with setRegistryName.
	 */
	@ObjectHolder("the_pamps_adventures:lead_pickaxe")
	public static final Item item = null;

	public LeadPickaxeItem(ThePampsAdventuresModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// The 1 and -3.25f are the added attack damage and the speed modifier, giving 4 - 3.25 =
		// 0.75 attacks per second.
		elements.items.add(() -> (new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			// Returns 17, where the other lead tiers return 6 here. Each tier is a separate
			// instance, so this only affects the pickaxe.
			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.item));
			}
		}, 1, -3.25f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}).setRegistryName("lead_pickaxe"));
	}
}
