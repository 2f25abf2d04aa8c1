/*
 * Registers the first lore sheet as a LorePageItem bound to BootmakerloreGui's container type.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.gui.BootmakerloreGui;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A lore page that opens the BootmakerloreGuiWindow screen.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class Sheet1Item extends ThePampsAdventuresModElements.ModElement {
	@ObjectHolder("the_pamps_adventures:sheet_1")
	public static final Item item = null;

	public Sheet1Item(ThePampsAdventuresModElements instance) {
		super(instance, 315);
	}

	@Override
	public void initElements() {
		// BootmakerloreGui.containerType is read when the supplier runs, not when it is added, so
		// it must already be set by then.
		elements.items.add(() -> new LorePageItem(BootmakerloreGui.containerType).setRegistryName("sheet_1"));
	}
}
