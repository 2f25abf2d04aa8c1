/*
 * Builds and registers a rainless biome with a two-block surface, sphere-replace patches and the
 * same four shade monster spawns as VoidBiomeBiome. The constructor subscribes a handler to the
 * mod event bus. When Forge fires the Biome registry event, the handler assembles ambience,
 * generation settings and spawns once. It stores the biome in the static field and registers it as
 * the_pamps_adventures:voiddirt. init does nothing, so this class adds no BiomeManager entry.
 */
package jalmeren.adventures.world.biome;

import com.google.common.collect.ImmutableList;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.entity.Shade1Entity;
import jalmeren.adventures.entity.Shade2Entity;
import jalmeren.adventures.entity.Shade3Entity;
import jalmeren.adventures.entity.Shade4Entity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ThePampsAdventuresModElements.ModElement.Tag
public class VoiddirtBiome extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Null until the registry event; afterwards it holds the only biome this class builds.
	 */
	public static Biome biome;
	public VoiddirtBiome(ThePampsAdventuresModElements instance) {
		super(instance, 47);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check keeps a repeated event, or a second handler, from building and
			// registering a second biome under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216)
						.func_235248_c_(-16777216).func_242539_d(-16777216).func_242540_e(-13421773).func_242541_f(-10066330)
						.func_235238_a_();
				// The first slot gets one block and the other two get a different block, so the
				// top layer differs from what the surface builder lays beneath it.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150346_d.func_176223_P(),
								Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				// Structures and features go into the same builder in the order written, before
				// the builder is finished in the Biome.Builder chain below.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				// Apart from the NoiseDependant's final argument of 4, this feature and placement
				// chain matches the one in VoidBiomeBiome.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// The ImmutableList names the same two block states used in the surface config
				// above. If the surface blocks change, this list has to change with them for the
				// feature to keep acting on this biome's own ground. A placement and a repeat
				// count of 5 follow.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
										FeatureSpread.func_242253_a(2, 3), 2,
										(ImmutableList.of(Blocks.field_150346_d.func_176223_P(),
												Blocks.field_150348_b.func_176223_P())))).func_227228_a_(
														Features.Placements.field_244003_n).func_242731_b(5));
				// Each DefaultBiomeFeatures helper adds to the builder when it is called, after
				// the two custom features above.
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Four equal entries of weight 20 give each shade type a one-in-four share of
				// monster picks, in groups of 1 to 3.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(Shade1Entity.entity, 20, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(Shade2Entity.entity, 20, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(Shade3Entity.entity, 20, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(Shade4Entity.entity, 20, 1, 3));
				// Both builders are finished inside this chain. Rain type and category match
				// VoidBiomeBiome, while the values given to the other Biome.Builder methods
				// differ.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1f).func_205420_b(0.8f).func_205414_c(0f).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The name must be set before register is called, because Forge keys the
				// registered biome by it.
				event.getRegistry().register(biome.setRegistryName("the_pamps_adventures:voiddirt"));
			}
		}
	}

	/**
	 * Empty, so nothing is done with the registered biome at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
