package jalmeren.adventures.itemgroup;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.item.Sheet1Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Registered as a mod element with sort id 314, and the static tab is only assigned once
 * initElements runs, so items that reference tab must be built after it.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class PagesItemGroup extends ThePampsAdventuresModElements.ModElement {
	public PagesItemGroup(ThePampsAdventuresModElements instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		// The tab icon comes from Sheet1Item.item, so that item must be registered before the tab
		// icon is first drawn.
		tab = new ItemGroup("tabpages") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Sheet1Item.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
