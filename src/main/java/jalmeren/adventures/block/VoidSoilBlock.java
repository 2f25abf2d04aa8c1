/*
 * Contributes a plain block registered as void_soil, with no behaviour beyond its properties, and
 * a block item bound to it through the ObjectHolder field.
 */
package jalmeren.adventures.block;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Void soil, the surface of the void biome, with its block item.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class VoidSoilBlock extends ThePampsAdventuresModElements.ModElement {
	@ObjectHolder("the_pamps_adventures:void_soil")
	public static final Block block = null;

	public VoidSoilBlock(ThePampsAdventuresModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Each call makes a new block; the mod calls this supplier when blocks are registered.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f))
				.setRegistryName("void_soil"));
		// Reads block, so it only works after the block registry event has filled that field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
}
