/*
 * Loads the mod and checks three things. Each class annotated with ModElement.Tag appears in the
 * element list exactly once. The elements' sortid values ascend with no repeats. The lead axe
 * holder holds the very item found in the Forge item registry.
 */
package jalmeren.adventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import jalmeren.adventures.item.LeadAxeItem;

import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void loadingBuildsEachTaggedElementOnceInSortOrderAndFillsTheHolders() {
		ModLoader.load();
		ThePampsAdventuresMod mod = (ThePampsAdventuresMod) ModList.get().getModObjectById("the_pamps_adventures").orElseThrow();
		List<ThePampsAdventuresModElements.ModElement> elements = mod.elements.getElements();
		List<String> tagged = ModList.get().getModFileById("the_pamps_adventures").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(ThePampsAdventuresModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).sorted().toList();
		// Comparing sorted name lists catches both a missing element and a duplicate one, since
		// either changes the list.
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).sorted().toList());
		List<Integer> ids = elements.stream().map(e -> e.sortid).toList();
		// Equality with the sorted, de-duplicated copy means the ids strictly ascend. For example,
		// [204, 300, 300] fails because distinct drops one 300.
		assertEquals(ids.stream().sorted().distinct().toList(), ids);
		assertEquals(new ResourceLocation("the_pamps_adventures:lead_axe"), LeadAxeItem.item.getRegistryName());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_pamps_adventures:lead_axe")), LeadAxeItem.item);
	}
}
