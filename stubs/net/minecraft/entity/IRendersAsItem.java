// Stand-in for Minecraft's IRendersAsItem.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	/** The stack whose sprite is drawn for the entity. */
	ItemStack func_184543_l();
}
