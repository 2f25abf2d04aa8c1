/*
 * Contributes flintlock_salvage, a plain item with no behaviour of its own; its supplier makes it
 * at item registration, and the static item field receives it through ObjectHolder under the same
 * name.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Flintlock salvage, sold by the wandering trader.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class FlintlockSalvageItem extends ThePampsAdventuresModElements.ModElement {
	@ObjectHolder("the_pamps_adventures:flintlock_salvage")
	public static final Item item = null;

	public FlintlockSalvageItem(ThePampsAdventuresModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("flintlock_salvage"));
	}
}
