/*
 * Sets up a rusty sword as a mod element whose item forwards to a procedure. The queued supplier
 * builds a SwordItem subclass with an inline tier repaired by an Items stack. Its func_77644_a
 * override first runs the base logic, then runs RustyswordLivingEntityIsHitWithToolProcedure with
 * the first entity argument. It keeps and returns the base result. It registers as "rustysword",
 * and Forge injects it into item.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.procedures.RustyswordLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThePampsAdventuresModElements.ModElement.Tag
public class RustyswordItem extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Forge injects the item registered under this name after registration. Until then the field
	 * is null.
	 */
	@ObjectHolder("the_pamps_adventures:rustysword")
	public static final Item item = null;

	public RustyswordItem(ThePampsAdventuresModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// The 3 is added attack damage and -2.4f gives 1.6 attacks per second. The anonymous
		// subclass carries the override below.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds a one-stack ingredient from Items.field_151042_j on each call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Runs the procedure on every call, with no condition.
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calls super first and keeps its result, so the base logic still applies and its
				// return value is passed through unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// Only the first LivingEntity argument goes into the map, under "entity".
					// sourceentity and the stack are not passed on.
					dependencies.put("entity", entity);
					RustyswordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				// Returns the super result, ignoring whatever the procedure did.
				return retval;
			}
		}).setRegistryName("rustysword"));
	}
}
