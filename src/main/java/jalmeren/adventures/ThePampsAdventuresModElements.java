/*
 * Scans the mod's annotation data for classes tagged with ModElement.Tag and builds each through a
 * public constructor that takes this object. It sorts them by sortid and only then lets each one
 * fill the public supplier lists in initElements. The mod class drains those lists during registry
 * events and calls init on the same sorted list at common setup.
 */
package jalmeren.adventures;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged @ModElement.Tag, found in Forge's scan data, with this instance, and
 * collects what the elements add for the mod to register.
 */
public class ThePampsAdventuresModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ThePampsAdventuresModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("the_pamps_adventures").getFile().getScanResult()
					.getAnnotations()) {
				// Compared by class name because the scan data holds names, not loaded annotation
				// classes. A tagged class lacking a public constructor that takes this type
				// throws, and the whole build fails with IllegalStateException.
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// Sorted before initElements, so for example VoidSoilBlock (30) fills the lists before
		// Shade1Entity (184) and BootcomfortizerBlock (323); equal ids keep their scan order
		// because the sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/** The elements, in sort-id order. */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ThePampsAdventuresModElements elements;
		protected final int sortid;

		public ModElement(ThePampsAdventuresModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
