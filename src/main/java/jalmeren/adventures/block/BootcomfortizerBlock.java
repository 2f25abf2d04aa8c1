/*
 * Contributes a block registered as bootcomfortizer that calls BootcomfortizerProcedure on each
 * right-click, plus a block item for it. A supplier makes the block object when Forge registers
 * blocks. The static block field is then filled by the ObjectHolder lookup of the same name, and
 * the item supplier reads that field.
 */
package jalmeren.adventures.block;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.procedures.BootcomfortizerProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The bootmaker's shrine: right-clicking it blesses the boots held in the main hand.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class BootcomfortizerBlock extends ThePampsAdventuresModElements.ModElement {
	@ObjectHolder("the_pamps_adventures:bootcomfortizer")
	public static final Block block = null;

	public BootcomfortizerBlock(ThePampsAdventuresModElements instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs at item registration, after blocks are registered; if block were still null here,
		// getRegistryName would throw NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 10f));
			setRegistryName("bootcomfortizer");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent's result is dropped: the procedure runs on every click and the click
			// always reports SUCCESS.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			Map<String, Object> dependencies = new HashMap<>();
			// Inputs are passed by name; only the clicking player goes in, under the key entity.
			dependencies.put("entity", entity);
			BootcomfortizerProcedure.executeProcedure(dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
