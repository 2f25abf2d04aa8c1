/*
 * Registers the fourth lore sheet as a LorePageItem bound to VoidtravelLoreGui's container type.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.gui.VoidtravelLoreGui;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A lore page that opens the VoidtravelLoreGuiWindow screen.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class Sheet4Item extends ThePampsAdventuresModElements.ModElement {
	@ObjectHolder("the_pamps_adventures:sheet_4")
	public static final Item item = null;

	public Sheet4Item(ThePampsAdventuresModElements instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		// VoidtravelLoreGui.containerType is read when the supplier runs, not when it is added, so
		// it must already be set by then.
		elements.items.add(() -> new LorePageItem(VoidtravelLoreGui.containerType).setRegistryName("sheet_4"));
	}
}
