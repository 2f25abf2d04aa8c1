package jalmeren.adventures.village;

import jalmeren.adventures.item.Sheet1Item;
import jalmeren.adventures.item.Sheet2Item;
import jalmeren.adventures.item.Sheet3Item;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LibraryPagesTrade {

	@SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
        // The shown code edits only the librarian list; other professions pass through unchanged.
        if(event.getType() == VillagerProfession.field_221160_j) { //librarian trades at level 3
            		// Level 3 relies on the list for that level already existing; get would give
            		// null otherwise.
            		trades.get(3).add(new BasicTrade(

					new ItemStack(Sheet1Item.item),//item the villager requires
					new ItemStack(Items.field_151166_bC, 5),//item the villager gives
					1,//max trades
					8,//experience
					0.05f));//price multiplier
			trades.get(3).add(new BasicTrade(

				new ItemStack(Sheet2Item.item),//item the villager requires
				new ItemStack(Items.field_151166_bC, 5),//item the villager gives
				1,//max trades
				8,//experience
				0.05f));//price multiplier
				// Only three of the four pages can be sold here; Sheet4 has no librarian buyer.
				trades.get(3).add(new BasicTrade(

				new ItemStack(Sheet3Item.item),//item the villager requires
				new ItemStack(Items.field_151166_bC, 5),//item the villager gives
				1,//max trades
				8,//experience
				0.05f));//price multiplier
        }
	}
}
