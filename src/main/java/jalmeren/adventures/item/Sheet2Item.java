/*
 * Registers the second lore sheet as a LorePageItem bound to HeartOfStoneLoreGui's container type.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.gui.HeartOfStoneLoreGui;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A lore page that opens the HeartOfStoneLoreGuiWindow screen.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class Sheet2Item extends ThePampsAdventuresModElements.ModElement {
	@ObjectHolder("the_pamps_adventures:sheet_2")
	public static final Item item = null;

	public Sheet2Item(ThePampsAdventuresModElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		// HeartOfStoneLoreGui.containerType is read when the supplier runs, not when it is added,
		// so it must already be set by then.
		elements.items.add(() -> new LorePageItem(HeartOfStoneLoreGui.containerType).setRegistryName("sheet_2"));
	}
}
