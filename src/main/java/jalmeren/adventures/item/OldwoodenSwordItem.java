/*
 * Sets up a wooden sword as a mod element whose item forwards to a procedure. The queued supplier
 * builds a SwordItem subclass with an inline tier repaired by any of six block stacks. Its
 * func_77663_a override runs OldwoodenSwordToolInHandTickProcedure, but only when the selected
 * flag is true, passing the stack in a dependency map. It registers as "oldwooden_sword", and
 * Forge injects it into item.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.procedures.OldwoodenSwordToolInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ThePampsAdventuresModElements.ModElement.Tag
public class OldwoodenSwordItem extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this exact name.
	 */
	@ObjectHolder("the_pamps_adventures:oldwooden_sword")
	public static final Item item = null;

	public OldwoodenSwordItem(ThePampsAdventuresModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		// The 3 is added attack damage and -2.4f gives 1.6 attacks per second. The anonymous
		// subclass exists to carry the override below.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds the ingredient from six block stacks on each call. Any one of them
				// matches.
				return Ingredient
						.func_193369_a(new ItemStack(Blocks.field_196662_n), new ItemStack(Blocks.field_196664_o),
								new ItemStack(Blocks.field_196666_p), new ItemStack(Blocks.field_196668_q),
								new ItemStack(Blocks.field_196670_r), new ItemStack(Blocks.field_196672_s));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Runs for every call the engine makes, selected or not. The selected flag alone
			// decides whether the procedure runs.
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Calls super first, so the base behaviour runs whether or not the procedure is
				// triggered.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// When selected is false, nothing beyond the super call happens.
				if (selected) {
					// Builds a new map on each call, so no state is shared between calls or
					// stacks. Only the stack itself is passed on, under the key "itemstack";
					// world, entity and slot are not.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("itemstack", itemstack);
					OldwoodenSwordToolInHandTickProcedure.executeProcedure(dependencies);
				}
			}

		}).setRegistryName("oldwooden_sword"));
	}
}
