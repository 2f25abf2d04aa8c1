/*
 * Registers a monster-class mob whose single static EntityType is read by every handler and
 * constructor here. Construction subscribes a renderer handler and an attribute handler to the mod
 * event bus and this element to the Forge bus. Because of that, biome loading adds the mob to two
 * named biomes and attribute creation gives it base values. Common setup then registers ground
 * placement. CustomEntity defines the mob's goals, an extra block drop and one damage source it
 * refuses.
 */
package jalmeren.adventures.entity;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.block.VoidweaveBlock;
import jalmeren.adventures.entity.renderer.Shade4Renderer;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ThePampsAdventuresModElements.ModElement.Tag
public class Shade4Entity extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Created once at class initialization, before constructor bodies run, and shared by all
	 * readers. The builder's CustomEntity::new picks the (EntityType, World) constructor and the
	 * client factory's picks the (SpawnEntity, World) one. Tracking range is 48 with updates every
	 * 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)

					.setCustomClientFactory(CustomEntity::new).func_220320_c()

			.func_220321_a(0.4f, 0.7f))
					.func_206830_a("shade_4").setRegistryName("shade_4");

	/**
	 * Passes 187 to the ModElement base; the sibling shades pass 185 and 186. The attribute
	 * handler is put on the mod bus, where EntityAttributeCreationEvent is fired. Registering this
	 * on the Forge bus lets addFeatureToBiomes receive BiomeLoadingEvent.
	 */
	public Shade4Entity(ThePampsAdventuresModElements instance) {
		super(instance, 187);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Shade4Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Passes a supplier, so the static field, already assigned, is read only when it is
		// called.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Exact match against two mod biome ids; a null name equals neither and the method returns
		// early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("the_pamps_adventures:void_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_pamps_adventures:voiddirt").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20; group minimum and maximum are both 4, so each group asked for holds exactly
		// 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registered at common setup with ground placement, the MOTION_BLOCKING_NO_LEAVES
		// heightmap and MonsterEntity::func_223324_d as the position check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins with MobEntity's base builder and sets seven values, keeping each builder
			// returned. The first two, 0.5 and 2, differ from the sibling shades' 0.3 and 15 and
			// 0.4 and 5; the other five match. The finished map goes under the shared type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Both creation paths end in super(type, world) through the second constructor, so its setup
	 * is common to client and server instances.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; the static type supplies everything.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 1 here, against 3 and 2 in the sibling shades.
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Produces Forge's spawn packet, which the client resolves through the custom client
			// factory on the builder; changing one without the other breaks client spawning.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Following super, field_70715_bh receives targeting goals at priorities 1 and 4 and
			// field_70714_bg the rest at 2, 3, 5 and 6.
			super.func_184651_r();
			// PlayerEntity targets only, both boolean flags false.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Moves with speed factor 1.2; third argument false.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity targetEntity) {
					// Computes 4.0 plus the square of the target's func_213311_cf(). For example,
					// 0.6 yields 4.0 + 0.36 = 4.36. The square is not negative, so 4.0 is the
					// smallest possible result.
					return 4.0 + targetEntity.func_213311_cf() * targetEntity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Priority 4, in the same selector as the priority-1 player goal.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass drops, adds one VoidweaveBlock.block stack of count 1
			// regardless of source, looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(VoidweaveBlock.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This source is refused with false before super; any other source is passed to super
			// as is.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
