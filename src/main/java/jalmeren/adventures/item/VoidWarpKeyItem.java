/*
 * Registers the Void Warp Key as a plain item with no use behaviour, exposed through a static
 * holder field.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Void Warp Key, bought from the wandering trader with a Heart of Stone.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class VoidWarpKeyItem extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Reads null until Forge fills it with the item registered as
	 * the_pamps_adventures:void_warp_key.
	 */
	@ObjectHolder("the_pamps_adventures:void_warp_key")
	public static final Item item = null;

	public VoidWarpKeyItem(ThePampsAdventuresModElements instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		// The item is created only when the supplier is invoked, so each call returns a new
		// instance.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1))
				.setRegistryName("void_warp_key"));
	}
}
