package jalmeren.adventures.block;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Voidweave, the block the shades drop, with its block item.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class VoidweaveBlock extends ThePampsAdventuresModElements.ModElement {
	@ObjectHolder("the_pamps_adventures:voidweave")
	public static final Block block = null;

	public VoidweaveBlock(ThePampsAdventuresModElements instance) {
		// Sort id 31 follows void soil (30), so voidweave's block and item register after it.
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// A new block per get(). The shades' drop code reads the registered instance through the
		// holder.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0.8f, 0.8f))
				.setRegistryName("voidweave"));
		// The block field is filled once the blocks are registered, before the items are.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
}
