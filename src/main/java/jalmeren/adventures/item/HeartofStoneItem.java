package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Heart of Stone, sold by the wandering trader and traded back for a Void Warp Key.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class HeartofStoneItem extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Forge fills this holder once the item with this name is registered. It stays null until
	 * then, so read it only after registration.
	 */
	@ObjectHolder("the_pamps_adventures:heartof_stone")
	public static final Item item = null;

	public HeartofStoneItem(ThePampsAdventuresModElements instance) {
		// 300 is this element's sort id. ModLoadingTest requires elements to come out in strictly
		// ascending, distinct sort ids.
		super(instance, 300);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until registration.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("heartof_stone"));
	}
}
