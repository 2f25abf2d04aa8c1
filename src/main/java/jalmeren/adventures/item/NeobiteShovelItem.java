/*
 * Sets up a neobite shovel as a mod element. A queued supplier builds a ShovelItem from an inline
 * tier and registers it as "neobite_shovel", and Forge injects the instance into item.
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
public class NeobiteShovelItem extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name after registration.
	 */
	@ObjectHolder("the_pamps_adventures:neobite_shovel")
	public static final Item item = null;

	public NeobiteShovelItem(ThePampsAdventuresModElements instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		// The 1f and -3f are added attack damage and the speed modifier, giving 1.0 attacks per
		// second. The properties also call func_234689_a_.
		elements.items.add(() -> (new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// Returns the shared constant instead of building an ingredient from stacks.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}).setRegistryName("neobite_shovel"));
	}
}
