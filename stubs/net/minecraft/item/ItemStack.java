// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private final int count;
	/** The (enchantment, level) entries in the order they were added. */
	public final List<Map.Entry<Enchantment, Integer>> enchantments = new ArrayList<>();

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	/**
	 * Air also counts as empty in the game, but not in this stub.
	 */
	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	/** Appends the entry, as the game does, even where the enchantment is there already. */
	public void func_77966_a(Enchantment enchantment, int level) {
		if (!func_190926_b())
			enchantments.add(new AbstractMap.SimpleEntry<>(enchantment, level));
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
