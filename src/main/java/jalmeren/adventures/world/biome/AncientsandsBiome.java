/*
 * Defines a desert-category biome and hooks it into world generation in two phases. The
 * constructor subscribes a handler to the mod event bus. When the Biome registry event fires, the
 * handler assembles ambience, generation settings and monster spawns, then builds the biome into
 * the shared static field. It registers the biome as the_pamps_adventures:ancientsands. Later,
 * init reads that same field to add the biome to Forge's BiomeManager under the DESERT type, so
 * the registry event must run before init.
 */
package jalmeren.adventures.world.biome;

import jalmeren.adventures.ThePampsAdventuresModElements;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ThePampsAdventuresModElements.ModElement.Tag
public class AncientsandsBiome extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Stays null until the first Biome registry event; the handler writes it once, and init and
	 * any other code read it afterwards.
	 */
	public static Biome biome;
	public AncientsandsBiome(ThePampsAdventuresModElements instance) {
		super(instance, 93);
		// The handler is a separate object on the mod bus, so the biome is built when Forge fires
		// RegistryEvent.Register for biomes, not here in the constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building twice: if the handler runs again, or a second handler comes
			// from another instance, the existing biome is kept and nothing is registered again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16724788).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The same block state fills all three slots of the SurfaceBuilderConfig, so every
				// layer this surface builder lays down in the biome is that one block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(),
								Blocks.field_196611_F.func_176223_P(), Blocks.field_196611_F.func_176223_P())));
				// Each structure and feature call changes the same builder in place; nothing is
				// fixed until func_242508_a runs in the Biome.Builder chain below.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244156_v);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				// Adds a block cluster at the vegetal decoration stage. A SimpleBlockStateProvider
				// supplies its one block state, and a ColumnBlockPlacer places it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(
										new BlockClusterFeatureConfig.Builder(
												new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()),
												new ColumnBlockPlacer(1, 2)).func_227315_a_(12).func_227317_b_().func_227322_d_()));
				// Each DefaultBiomeFeatures helper adds to the builder at the moment it is called,
				// so the order of these calls is the order in which their features are added.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// A Spawners entry takes the entity type, a weight, and a minimum and maximum
				// group size. Within MONSTER, one entry is drawn by weight. Five entries at 20 and
				// one at 3 give a total of 103, so the weight-3 entry comes up about 3 times in
				// 103.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200763_C, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200797_k, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200728_aG, 3, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 1, 6));
				// A minimum and maximum of 4 make every group from this entry exactly four mobs,
				// whereas earlier entries vary, for example from 1 to 6.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200748_an, 20, 4, 4));
				// Both builders are finished inside this chain, so every feature and spawn must be
				// added above this point.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT)
						.func_205421_a(0.1F).func_205420_b(0.5F).func_205414_c(2f).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The registry name is set before register is called; init later derives its
				// RegistryKey from this registered biome.
				event.getRegistry().register(biome.setRegistryName("the_pamps_adventures:ancientsands"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs at common setup, after the registry events, so biome is already assigned. The
		// entry pairs a RegistryKey obtained through WorldGenRegistries with weight 4 in the
		// DESERT list, where the weight sets its share against the other desert entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						4));
	}
}
