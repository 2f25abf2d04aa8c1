/*
 * Contributes the durability_rune item, an anonymous Item subclass whose use hands the player to
 * DurabilityRuneProcedure and then returns the parent's result unchanged. The item's supplier
 * makes it at item registration, and the static item field gets it back through ObjectHolder.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.procedures.DurabilityRuneProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Durability rune: used, from the off hand, it strengthens the tool in the main hand.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class DurabilityRuneItem extends ThePampsAdventuresModElements.ModElement {
	@ObjectHolder("the_pamps_adventures:durability_rune")
	public static final Item item = null;

	public DurabilityRuneItem(ThePampsAdventuresModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent result comes first and is returned as is, so the procedure cannot
				// change what the use reports. The hand is not passed on, so the procedure cannot
				// tell which hand held the rune.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DurabilityRuneProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("durability_rune"));
	}
}
