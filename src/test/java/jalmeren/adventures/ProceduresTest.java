/*
 * Drives the mod's procedures through the objects that trigger them and checks the effects,
 * enchantments, fall distance, fire and motion that result. The triggers are ticking a player in
 * Enderite armour, using items and the shrine block, applying the gold feather effect, using the
 * saber and hitting with the rusty sword. Each test gets a fresh world and player, while
 * ModLoader.load runs once for the whole class.
 */
package jalmeren.adventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalmeren.adventures.block.BootcomfortizerBlock;
import jalmeren.adventures.enchantment.ComfyEnchantment;
import jalmeren.adventures.entity.Shade2Entity;
import jalmeren.adventures.item.DurabilityRuneItem;
import jalmeren.adventures.item.EnderiteArmorItem;
import jalmeren.adventures.item.LeadSwordItem;
import jalmeren.adventures.item.OldwoodenSwordItem;
import jalmeren.adventures.item.RustyswordItem;
import jalmeren.adventures.item.SaberItem;
import jalmeren.adventures.item.SharpeningStoneItem;
import jalmeren.adventures.potion.GoldFeatherPotionEffect;
import jalmeren.adventures.procedures.EnderitesetbonusProcedure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class ProceduresTest {
	private final World world = new World();
	private final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * With helmet false, the head slot gets ItemStack.field_190927_a, which leaves the set one
	 * piece short.
	 */
	private void wearEnderite(boolean helmet) {
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(EnderiteArmorItem.boots));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(EnderiteArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(EnderiteArmorItem.body));
		player.func_184201_a(EquipmentSlotType.HEAD, helmet ? new ItemStack(EnderiteArmorItem.helmet) : ItemStack.field_190927_a);
	}

	/**
	 * Expects a duration of 100 ticks and the given amplifier. If the effect is absent, instance
	 * is null and the duration call throws NullPointerException.
	 */
	private void assertEffect(Effect effect, int amplifier) {
		EffectInstance instance = player.func_70660_b(effect);
		assertEquals(100, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	@Nested
	class EnderiteSetBonuses {
		@Test
		void fullSetPutsOutFireAndCancelsTheFallButNotWithAPieceMissing() {
			// The same player serves both passes, so fall distance and fire are set again before
			// each tick. After one tick the full set gives fall distance 0 and no fire, while the
			// short set leaves 5 and burning.
			for (boolean full : new boolean[]{true, false}) {
				wearEnderite(full);
				player.field_70143_R = 5;
				player.func_70015_d(5);
				player.func_70071_h_();
				assertEquals(full ? 0 : 5, player.field_70143_R);
				assertEquals(!full, player.func_70027_ad());
			}
		}

		@Test
		void leggingsAtLowHealthGiveSpeedInvisibilityAndResistance() {
			wearEnderite(true);
			// At full health the first tick must add none of the three effects. Only after health
			// drops to 2 does a tick add them, with amplifiers 1, 2 and 1.
			player.func_70071_h_();
			assertNull(player.func_70660_b(Effects.field_76424_c));
			player.func_70606_j(2);
			player.func_70071_h_();
			assertEffect(Effects.field_76424_c, 1);
			assertEffect(Effects.field_76441_p, 2);
			assertEffect(Effects.field_76429_m, 1);
		}

		@Test
		void withoutTheEntityTheProcedureWarnsAndChangesNothing() {
			List<String> warnings = new ArrayList<>();
			Logger logger = (Logger) ThePampsAdventuresMod.LOGGER;
			AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
				@Override
				public void append(LogEvent event) {
					warnings.add(event.getMessage().getFormattedMessage());
				}
			};
			// Started before it is attached, because log4j core passes events only to started
			// appenders. It has no filter or layout, and ignoreExceptions is true.
			appender.start();
			logger.addAppender(appender);
			logger.setLevel(Level.WARN);
			try {
				wearEnderite(true);
				player.field_70143_R = 5;
				// An empty map lacks the entity key entirely, which is the case that logs. The
				// fall distance of 5 set just before must survive.
				EnderitesetbonusProcedure.executeProcedure(new HashMap<>());
				assertEquals(List.of("Failed to load dependency entity for procedure Enderitesetbonus!"), warnings);
				assertEquals(5, player.field_70143_R);
			} finally {
				logger.removeAppender(appender);
			}
		}
	}

	@Nested
	class ToolEnchanting {
		/**
		 * Puts the tool in the main hand and the item in the off hand, then uses the item twice
		 * from the off hand. The second use checks that repeating it neither raises the level nor
		 * adds entries. Returns the main-hand stack for inspection.
		 */
		private ItemStack useFromOffHand(Item tool, Item used) {
			ItemStack held = new ItemStack(tool);
			player.func_184611_a(Hand.MAIN_HAND, held);
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(used));
			used.func_77659_a(world, player, Hand.OFF_HAND);
			used.func_77659_a(world, player, Hand.OFF_HAND);
			return held;
		}

		@Test
		void sharpeningStoneGivesTheMainHandSharpnessFiveOnce() {
			ItemStack sword = useFromOffHand(LeadSwordItem.item, SharpeningStoneItem.item);
			assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, sword));
			assertEquals(2, sword.enchantments.size());
		}

		@Test
		void durabilityRuneGivesTheMainHandUnbreakingFiveOnce() {
			ItemStack sword = useFromOffHand(LeadSwordItem.item, DurabilityRuneItem.item);
			assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, sword));
			assertEquals(3, sword.enchantments.size());
		}

		@Test
		void shrineBlessesLeatherBootsOnceAndNothingElse() {
			for (Item held : new Item[]{Items.field_151021_T, LeadSwordItem.item}) {
				ItemStack stack = new ItemStack(held);
				player.func_184611_a(Hand.MAIN_HAND, stack);
				// Each held item gets two shrine activations at (0, 64, 0) with a null hit result.
				// The boots end with exactly one entry, ComfyEnchantment at level 1, and the sword
				// ends with none.
				for (int use = 0; use < 2; use++)
					BootcomfortizerBlock.block.func_225533_a_(BootcomfortizerBlock.block.func_176223_P(), world, new BlockPos(0, 64, 0), player,
							Hand.MAIN_HAND, null);
				assertEquals(held == Items.field_151021_T ? 1 : 0, stack.enchantments.size());
				assertEquals(held == Items.field_151021_T ? 1 : 0, EnchantmentHelper.func_77506_a(ComfyEnchantment.enchantment, stack));
			}
		}

		@Test
		void oldWoodenSwordGainsKnockbackOnlyWhileSelected() {
			ItemStack selected = new ItemStack(OldwoodenSwordItem.item);
			ItemStack other = new ItemStack(OldwoodenSwordItem.item);
			// Uses slots 0 and 1 of the main inventory, with slot 0 taken as selected. After one
			// tick only that stack carries Knockback at level 1.
			player.field_71071_by.field_70462_a[0] = selected;
			player.field_71071_by.field_70462_a[1] = other;
			player.func_70071_h_();
			assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, selected));
			assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, other));
		}
	}

	@Nested
	class Movement {
		@Test
		void goldFeatherWhileAirborneStopsTheFallAndStartsFlying() {
			// Each pass uses a new player. In the air, one tick with the effect clears the fall
			// distance of 5 and makes func_184613_cA true. On the ground, both stay unchanged.
			for (boolean onGround : new boolean[]{false, true}) {
				PlayerEntity flyer = new PlayerEntity(world);
				flyer.func_230245_c_(onGround);
				flyer.field_70143_R = 5;
				flyer.func_195064_c(new EffectInstance(GoldFeatherPotionEffect.potion, 100, 0));
				flyer.func_70071_h_();
				assertEquals(onGround ? 5 : 0, flyer.field_70143_R);
				assertEquals(!onGround, flyer.func_184613_cA());
			}
		}

		@Test
		void saberDashesAlongTheFacingOnlyWhileSneakingOnTheGround() {
			player.func_230245_c_(true);
			player.field_70177_z = 90;
			// The first use, on the ground but not sneaking, must leave x motion at 0. Only after
			// func_226284_e_(true) does a use dash.
			SaberItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
			assertEquals(0, player.func_213322_ci().func_82615_a());
			player.func_226284_e_(true);
			SaberItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
			// At yaw 90 the facing points along negative x, so the whole 0.7 dash lands on x as
			// -0.7 and z stays within 1e-9 of zero.
			assertEquals(-0.7, player.func_213322_ci().func_82615_a(), 1e-9);
			assertEquals(0, player.func_213322_ci().func_82616_c(), 1e-9);
		}
	}

	@Test
	void rustySwordPoisonsTheEntityItHits() {
		LivingEntity target = (LivingEntity) Shade2Entity.entity.func_200721_a(world);
		// The hit must return true and poison the Shade2 target for 100 ticks at amplifier 0. The
		// attacking player must stay unpoisoned.
		assertTrue(RustyswordItem.item.func_77644_a(new ItemStack(RustyswordItem.item), target, player));
		EffectInstance poison = target.func_70660_b(Effects.field_76436_u);
		assertEquals(100, poison.func_76459_b());
		assertEquals(0, poison.func_76458_c());
		assertNull(player.func_70660_b(Effects.field_76436_u));
	}
}
