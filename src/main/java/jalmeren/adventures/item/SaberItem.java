/*
 * Registers the saber as a sword built on an inline tool tier, whose members return fixed numbers
 * and an Ingredient of Items.field_151042_j. Its use override keeps the default sword result, then
 * hands the player to SaberswingProcedure. The tests show that procedure dashing a sneaking,
 * grounded player along its facing.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.procedures.SaberswingProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Saber: a sword whose right-click dashes the player forward.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class SaberItem extends ThePampsAdventuresModElements.ModElement {
	@ObjectHolder("the_pamps_adventures:saber")
	public static final Item item = null;

	public SaberItem(ThePampsAdventuresModElements instance) {
		super(instance, 303);
	}

	@Override
	public void initElements() {
		// The tier and the sword subclass are built only when the supplier is called, so each call
		// yields a new item.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Nothing here checks the side or the hand, so the procedure runs on every use
				// routed to this item. It reads the player from the key "entity".
				SaberswingProcedure.executeProcedure(dependencies);
				return retval;
			}
		}).setRegistryName("saber"));
	}
}
