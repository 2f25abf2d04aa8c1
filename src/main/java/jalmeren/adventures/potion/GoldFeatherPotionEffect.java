/*
 * Defines the gold feather effect and registers it through its own handler on the mod event bus,
 * not through the element's lists. On each active tick it passes the affected entity to
 * GoldFeathereffectOnEffectActiveTickProcedure. The tests show an airborne player losing its fall
 * distance and turning func_184613_cA true, while a grounded player is left unchanged.
 */
package jalmeren.adventures.potion;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.procedures.GoldFeathereffectOnEffectActiveTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The gold feather effect: each tick it is active it runs its procedure on the affected entity.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class GoldFeatherPotionEffect extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Reads null until Forge fills it with the effect registered as
	 * the_pamps_adventures:gold_feather.
	 */
	@ObjectHolder("the_pamps_adventures:gold_feather")
	public static final Effect potion = null;

	public GoldFeatherPotionEffect(ThePampsAdventuresModElements instance) {
		super(instance, 325);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// Each registry event makes a new EffectCustom, and that registered instance is the
			// one the holder later receives.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -3381760);
			setRegistryName("gold_feather");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The map is rebuilt on every tick. The amplifier is not passed, so the procedure
			// cannot tell levels apart.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			GoldFeathereffectOnEffectActiveTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Ready on every tick.
			return true;
		}
	}
}
