/*
 * Loads the mod once, then reads what it registers. The wandering trader's generic trades are
 * turned into offers and checked by item, price and uses. The villager trade table must be empty
 * except for three librarian trades at level 3. Two biomes from ForgeRegistries.BIOMES are checked
 * for their settings, their weight in BiomeManager's desert list, the void biome's surface block,
 * and its monster spawn order. Two helpers turn trades into offers and compare one offer with the
 * expected values.
 */
package jalmeren.adventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalmeren.adventures.block.VoidSoilBlock;
import jalmeren.adventures.entity.Shade1Entity;
import jalmeren.adventures.entity.Shade2Entity;
import jalmeren.adventures.entity.Shade3Entity;
import jalmeren.adventures.entity.Shade4Entity;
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

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TradesAndBiomesTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static List<MerchantOffer> offers(List<VillagerTrades.ITrade> trades) {
		// Each trade builds its offer with a null entity and a fresh, time-seeded Random, so the
		// trades must not need the trader, and the fixed values below must come out the same on
		// every roll; the offers keep the trades' order.
		return trades.stream().map(trade -> trade.func_221182_a(null, new Random())).toList();
	}

	/**
	 * Compares the buying item and its count, the selling item, and func_222214_i against uses;
	 * the selling count is left to the callers.
	 */
	private static void assertOffer(MerchantOffer offer, Item buying, int price, Item selling, int uses) {
		assertSame(buying, offer.func_222218_a().func_77973_b());
		assertEquals(price, offer.func_222218_a().func_190916_E());
		assertSame(selling, offer.func_222200_d().func_77973_b());
		assertEquals(uses, offer.func_222214_i());
	}

	@Test
	void wanderingTraderSellsTheHeartTheKeyAndTheModsGoods() {
		List<MerchantOffer> offers = offers(ModLoader.wandererGenericTrades);
		// The indices are fixed: offer 0 sells the heart for 32 of field_151166_bC with one use,
		// offer 1 swaps one heart for the key with 2 uses, and offer 8 sells the saber for 25;
		// adding a trade ahead of these would shift them.
		assertOffer(offers.get(0), Items.field_151166_bC, 32, HeartofStoneItem.item, 1);
		assertOffer(offers.get(1), HeartofStoneItem.item, 1, VoidWarpKeyItem.item, 2);
		assertOffer(offers.get(8), Items.field_151166_bC, 25, SaberItem.item, 5);
		// Compared as a set, so order and repeats are ignored, but exactly these 14 items must be
		// sold; one missing or extra item fails.
		assertEquals(Set.of(HeartofStoneItem.item, VoidWarpKeyItem.item, NeobiteSwordItem.item, NeobitePickItem.item, NeobiteAxeItem.item,
				NeobiteShovelItem.item, NeobiteHoeItem.item, KnightsShovelItem.item, SaberItem.item, FlintlockSalvageItem.item, Sheet1Item.item,
				Sheet2Item.item, Sheet3Item.item, Sheet4Item.item), offers.stream().map(o -> o.func_222200_d().func_77973_b()).collect(Collectors.toSet()));
	}

	@Test
	void librarianBuysThreePagesBackAtLevelThreeAndNoOtherTradesChange() {
		// Every profession and level must be empty, except field_221160_j at level 3, which must
		// hold exactly 3 trades.
		ModLoader.villagerTrades.forEach((profession, levels) -> levels.forEach((level, trades) -> {
			boolean librarian = profession == VillagerProfession.field_221160_j && level == 3;
			assertEquals(librarian ? 3 : 0, trades.size());
		}));
		List<MerchantOffer> offers = offers(ModLoader.villagerTrades.get(VillagerProfession.field_221160_j).get(3));
		Item[] pages = {Sheet1Item.item, Sheet2Item.item, Sheet3Item.item};
		// Page i is bought one at a time for field_151166_bC, with one use each, in the order
		// Sheet1, Sheet2, Sheet3.
		for (int i = 0; i < pages.length; i++)
			assertOffer(offers.get(i), pages[i], 1, Items.field_151166_bC, 1);
		// Only the first offer's selling count is pinned, at 5.
		assertEquals(5, offers.get(0).func_222200_d().func_190916_E());
	}

	@Test
	void biomesAreRegisteredWithTheirSettingsSurfacesAndSpawns() {
		Biome sands = ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_pamps_adventures:ancientsands"));
		assertSame(Biome.Category.DESERT, sands.func_201856_r());
		assertSame(Biome.RainType.NONE, sands.func_201851_b());
		// The value is a float compared without a tolerance, so it must be exactly 2.
		assertEquals(2f, sands.func_242445_k());
		// The desert entry is matched by registry name, not by identity, and must carry weight 4.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream()
				.anyMatch(e -> e.getKey().func_240901_a_().equals(sands.getRegistryName()) && e.itemWeight == 4));
		Biome voidBiome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_pamps_adventures:void_biome"));
		// The cast throws ClassCastException if the void biome's surface config is not a
		// SurfaceBuilderConfig.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) voidBiome.func_242440_e().func_242500_d().get().field_215554_b;
		assertSame(VoidSoilBlock.block, surface.func_204108_a().func_177230_c());
		// A list is compared, so the four shades must be the only MONSTER spawns, in Shade1 to
		// Shade4 order.
		assertEquals(List.of(Shade1Entity.entity, Shade2Entity.entity, Shade3Entity.entity, Shade4Entity.entity),
				voidBiome.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream().map(s -> s.field_242588_c).toList());
	}
}
