/*
 * Registers a monster-class mob and wires it into mod startup through one static EntityType that
 * every handler and constructor here reads. Its constructor places a renderer handler and an
 * attribute handler on the mod event bus and this element on the Forge bus. Biome loading then
 * adds the mob to two named biomes, and attribute creation gives it base values. Common setup
 * attaches ground placement rules. CustomEntity adds player-hunting and wandering goals, drops one
 * block stack on death and refuses damage from one source.
 */
package jalmeren.adventures.entity;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.block.VoidweaveBlock;
import jalmeren.adventures.entity.renderer.Shade3Renderer;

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
public class Shade3Entity extends ThePampsAdventuresModElements.ModElement {
	/**
	 * Built once at class initialization, ahead of any constructor body, so every reader shares
	 * this type. CustomEntity::new in the builder binds to the (EntityType, World) constructor
	 * and, in the client factory, to the (SpawnEntity, World) one. Tracking range is 48 and
	 * updates come every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)

					.setCustomClientFactory(CustomEntity::new).func_220320_c()

			.func_220321_a(0.6f, 1.95f))
					.func_206830_a("shade_3").setRegistryName("shade_3");

	/**
	 * Passes 186 to the ModElement base, between the 185 and 187 of the sibling shades.
	 * EntityAttributeCreationEvent is a mod-bus event, so its handler is registered there. Putting
	 * this on the Forge bus is what routes BiomeLoadingEvent to addFeatureToBiomes.
	 */
	public Shade3Entity(ThePampsAdventuresModElements instance) {
		super(instance, 186);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Shade3Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier defers reading the field, which is already set because it is static.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only biomes named by either mod id qualify; a null name matches neither, so nothing is
		// added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("the_pamps_adventures:void_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_pamps_adventures:voiddirt").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with minimum and maximum group size both 4, so each group it asks for has
		// exactly 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d checking each position. It runs at common setup, once the
		// static type exists.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Takes MobEntity's base builder and sets seven values, keeping each returned builder.
			// The first two are 0.4 and 5 here, against 0.3 and 15, and 0.5 and 2, in the sibling
			// shades; the remaining five are identical. The result is put under the shared type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Client and server creation both reach super(type, world) through the second constructor, so
	 * its setup covers both.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and rebuilds from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 2 here, against 3 and 1 in the sibling shades.
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet; the client rebuilds the entity from it through the
			// builder's custom client factory, so these two go together.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// After super, targeting goals go into field_70715_bh at priorities 1 and 4 and the
			// other goals into field_70714_bg at 2, 3, 5 and 6.
			super.func_184651_r();
			// Targets PlayerEntity only; both boolean flags are false.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Speed factor 1.2, third argument false.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity targetEntity) {
					// Result is 4.0 plus the target's func_213311_cf() squared. A value of 0.5
					// gives 4.0 + 0.25 = 4.25, and since a square is not negative the result stays
					// at or above 4.0.
					return 4.0 + targetEntity.func_213311_cf() * targetEntity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Priority 4, in the same selector as the player goal at 1.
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
			// Follows the superclass drops with one stack of VoidweaveBlock.block of count 1,
			// whatever the source, looting or recentlyHitIn.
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
			// This single source returns false before super is reached; all other sources go to
			// super unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
