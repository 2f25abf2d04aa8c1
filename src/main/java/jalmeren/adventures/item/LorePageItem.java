/*
 * Serves as the item class for every lore sheet, with each instance bound to one container type. A
 * use first computes the default result. For a server player it also asks Forge to open a screen
 * whose title is the item's registry name and whose menu comes from that container type.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.itemgroup.PagesItemGroup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A lore page: right-clicked on the server, it opens its lore screen for the player.
 */
public class LorePageItem extends Item {
	private final ContainerType<?> screen;

	public LorePageItem(ContainerType<?> screen) {
		super(new Item.Properties().func_200916_a(PagesItemGroup.tab).func_200917_a(1));
		this.screen = screen;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
		if (entity instanceof ServerPlayerEntity) {
			// The player's block position is sent with the open request. In the tests, a player at
			// x 10.5, z -3.5 gets a container at x 10, z -4.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// For the first sheet this gives the text the_pamps_adventures:sheet_1.
					return new StringTextComponent(String.valueOf(getRegistryName()));
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return screen.create(id, inventory, null);
				}
			}, entity.func_233580_cy_());
		}
		return retval;
	}
}
