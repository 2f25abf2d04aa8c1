/*
 * Registers a monster-class mob and hooks it into mod startup. A static EntityType, built once
 * when the class loads, is shared by every handler and constructor below. The constructor
 * subscribes a renderer handler and an attribute handler on the mod event bus, and this element on
 * the Forge bus. That lets the biome hook add the mob to two named biomes and the attribute hook
 * supply its base values. Common setup then adds ground placement rules, and CustomEntity supplies
 * the mob's goals, a fixed block drop and a rejected damage source.
 */
package jalmeren.adventures.entity;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.block.VoidweaveBlock;
import jalmeren.adventures.entity.renderer.Shade2Renderer;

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
public class Shade2Entity extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Set during class initialization, before any constructor body runs, so all readers see the
	 * same type. The builder's CustomEntity::new resolves to the (EntityType, World) constructor
	 * and the client factory's to the (SpawnEntity, World) one. Tracking range is 32, against 48
	 * in the sibling shades.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)

			.setCustomClientFactory(CustomEntity::new).func_220320_c()

			.func_220321_a(0.9f, 1.4f)).func_206830_a("shade_2").setRegistryName("shade_2");

	/**
	 * Passes 185 to the ModElement base; the sibling shades pass 186 and 187. The attribute
	 * handler goes on the mod bus, where EntityAttributeCreationEvent fires. Registering this on
	 * the Forge bus is what delivers BiomeLoadingEvent to addFeatureToBiomes.
	 */
	public Shade2Entity(ThePampsAdventuresModElements instance) {
		super(instance, 185);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Shade2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Hands over a supplier, not the type itself; the static field is already set when the
		// lambda is called.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome qualifies only if its name equals one of two mod ids; a null name equals
		// neither, so the method returns without adding anything.
		boolean biomeCriteria = false;
		if (new ResourceLocation("the_pamps_adventures:void_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_pamps_adventures:voiddirt").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawner entry with weight 20 and group bounds 4 to 4, so every group it asks for has
		// exactly 4 members.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses ground placement, the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MonsterEntity::func_223324_d as the position predicate. It runs at common setup, after
		// the static type exists.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder and sets seven values, reassigning the returned
			// builder each time. This mob sets 0.3 and 15 first, where the sibling shades use 0.4
			// and 5, and 0.5 and 2; the other five values match. The built map is stored under the
			// shared type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Both constructors end in super(type, world) via the second, so its setup applies to
	 * server-made and client-made instances alike.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet argument is never read; the instance is built from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 3 here, against 2 and 1 in the sibling shades.
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which the client turns back into an entity through the
			// custom client factory set on the builder; the two need to stay paired.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first, then adds targeting goals to field_70715_bh at priorities 1 and 4
			// and the other goals to field_70714_bg at 2, 3, 5 and 6.
			super.func_184651_r();
			// Selects PlayerEntity targets only, with both boolean flags false.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Speed factor 1.2; the third argument is false.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity targetEntity) {
					// Returns 4.0 plus the square of the target's func_213311_cf(). For example,
					// 0.6 gives 4.0 + 0.36 = 4.36. Because the square is not negative, the result
					// never falls below 4.0.
					return 4.0 + targetEntity.func_213311_cf() * targetEntity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Sits at priority 4 in the same selector as the player-targeting goal at 1.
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
			// After the superclass drops, one more stack of VoidweaveBlock.block, count 1, is
			// dropped whatever the source, looting or recentlyHitIn.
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
			// Returns false for this one source without reaching the superclass; every other
			// source is handled by super unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
