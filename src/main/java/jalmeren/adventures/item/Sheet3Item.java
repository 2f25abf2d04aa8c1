/*
 * Registers the third lore sheet as a LorePageItem bound to NeobiteloreGui's container type.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.gui.NeobiteloreGui;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A lore page that opens the NeobiteloreGuiWindow screen.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class Sheet3Item extends ThePampsAdventuresModElements.ModElement {
	@ObjectHolder("the_pamps_adventures:sheet_3")
	public static final Item item = null;

	public Sheet3Item(ThePampsAdventuresModElements instance) {
		super(instance, 317);
	}

	@Override
	public void initElements() {
		// NeobiteloreGui.containerType is read when the supplier runs, not when it is added, so it
		// must already be set by then.
		elements.items.add(() -> new LorePageItem(NeobiteloreGui.containerType).setRegistryName("sheet_3"));
	}
}
