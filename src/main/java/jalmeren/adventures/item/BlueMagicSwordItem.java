/*
 * Registers one fire-immune sword in the combat tab, with its tier defined inline; after
 * registration the static item field is filled from the name blue_magic_sword.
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
public class BlueMagicSwordItem extends ThePampsAdventuresModElements.ModElement {
	@ObjectHolder("the_pamps_adventures:blue_magic_sword")
	public static final Item item = null;
	public BlueMagicSwordItem(ThePampsAdventuresModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						// Tier values in order: 0 uses, mining speed 12, damage 6, harvest level
						// 1, enchantability 30 and an empty repair ingredient; with 0 uses the
						// item has no durability to wear down.
						return 0;
					}

				 public float func_200928_b() {
					return 12f;
				}

				public float func_200929_c() {
					return 6f;
				}

				public int func_200925_d() {
					return 1;
				}

				public int func_200927_e() {
					return 30;
				}

				public Ingredient func_200924_f() {
					return Ingredient.field_193370_a;
				}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
				}.setRegistryName("blue_magic_sword"));
	}
}
