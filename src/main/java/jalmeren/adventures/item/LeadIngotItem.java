/*
 * Registers the lead ingot as a plain item with no use behaviour, and exposes the registered
 * instance through a static holder field.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Lead ingot, the repair material of the lead tools.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class LeadIngotItem extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as the_pamps_adventures:lead_ingot. Until
	 * registration runs, it reads null.
	 */
	@ObjectHolder("the_pamps_adventures:lead_ingot")
	public static final Item item = null;

	public LeadIngotItem(ThePampsAdventuresModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("lead_ingot"));
	}
}
