/*
 * Adds fourteen BasicTrade offers to the wandering trader's generic trade list each time
 * WandererTradesEvent fires. Thirteen of them take a count of Items.field_151166_bC as the price.
 * One takes a HeartofStoneItem and gives a VoidWarpKeyItem, so the first offer's output is the
 * second's input. Every offer gives 5 experience and uses a 0.05 price multiplier; only the price
 * and the max uses differ.
 */
package jalmeren.adventures.village;

import jalmeren.adventures.item.FlintlockSalvageItem;
import jalmeren.adventures.item.HeartofStoneItem;
import jalmeren.adventures.item.KnightsShovelItem;
import jalmeren.adventures.item.NeobiteAxeItem;
import jalmeren.adventures.item.NeobiteHoeItem;
import jalmeren.adventures.item.NeobitePickItem;
import jalmeren.adventures.item.NeobiteShovelItem;
import jalmeren.adventures.item.NeobiteSwordItem;
import jalmeren.adventures.item.SaberItem;
import jalmeren.adventures.item.Sheet1Item;
import jalmeren.adventures.item.Sheet2Item;
import jalmeren.adventures.item.Sheet3Item;
import jalmeren.adventures.item.Sheet4Item;
import jalmeren.adventures.item.VoidWarpKeyItem;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HeartSellTrade {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// BasicTrade takes the price, the item for sale, max uses, experience and price
		// multiplier, in that order. This offer asks 32 Items.field_151166_bC for one
		// HeartofStoneItem and can be used once.
		event.getGenericTrades()
				.add(new BasicTrade(
						new ItemStack(Items.field_151166_bC, 32), new ItemStack(HeartofStoneItem.item), 1, 5, 0.05f));

		// Takes one HeartofStoneItem and gives a VoidWarpKeyItem, with two uses.
		event.getGenericTrades()
				.add(new BasicTrade(
						new ItemStack(HeartofStoneItem.item), new ItemStack(VoidWarpKeyItem.item), 2, 5, 0.05f));
		// The Neobite tools cost 20, 25, 25, 15 and 15 Items.field_151166_bC for sword, pick, axe,
		// shovel and hoe, with one use each.
		event.getGenericTrades()
				.add(new BasicTrade(
						//neobite tools
						new ItemStack(Items.field_151166_bC, 20), new ItemStack(NeobiteSwordItem.item), 1, 5, 0.05f
			));
		event.getGenericTrades()
				.add(new BasicTrade(
					new ItemStack(Items.field_151166_bC, 25), new ItemStack(NeobitePickItem.item), 1, 5, 0.05f
			));
		event.getGenericTrades()
				.add(new BasicTrade(
					new ItemStack(Items.field_151166_bC, 25), new ItemStack(NeobiteAxeItem.item), 1, 5, 0.05f
			));
		event.getGenericTrades()
				.add(new BasicTrade(
					new ItemStack(Items.field_151166_bC, 15), new ItemStack(NeobiteShovelItem.item), 1, 5, 0.05f
			));
		event.getGenericTrades()
				.add(new BasicTrade(
					new ItemStack(Items.field_151166_bC, 15), new ItemStack(NeobiteHoeItem.item), 1, 5, 0.05f
			));
		//knights shovel
		event.getGenericTrades()
				.add(new BasicTrade(
					new ItemStack(Items.field_151166_bC, 30), new ItemStack(KnightsShovelItem.item), 1, 5, 0.05f
			));
		//saber
		event.getGenericTrades()
				.add(new BasicTrade(
					new ItemStack(Items.field_151166_bC, 25), new ItemStack(SaberItem.item), 5, 5, 0.05f
			));
		//flintlock salvage
		event.getGenericTrades()
				.add(new BasicTrade(
					new ItemStack(Items.field_151166_bC, 15), new ItemStack(FlintlockSalvageItem.item), 2, 5, 0.05f
			));
		//pages
		event.getGenericTrades()
				.add(new BasicTrade(
					new ItemStack(Items.field_151166_bC, 5), new ItemStack(Sheet1Item.item), 1, 5, 0.05f
			));
		// Sheet2 through Sheet4 repeat the Sheet1 offer above: 5 Items.field_151166_bC each, with
		// one use.
		event.getGenericTrades()
				.add(new BasicTrade(
					new ItemStack(Items.field_151166_bC, 5), new ItemStack(Sheet2Item.item), 1, 5, 0.05f
			));
		event.getGenericTrades()
				.add(new BasicTrade(
					new ItemStack(Items.field_151166_bC, 5), new ItemStack(Sheet3Item.item), 1, 5, 0.05f
			));
		event.getGenericTrades()
				.add(new BasicTrade(
					new ItemStack(Items.field_151166_bC, 5), new ItemStack(Sheet4Item.item), 1, 5, 0.05f
			));
	}
}
