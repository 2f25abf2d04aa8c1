/*
 * Registers the throwing knife both as a ProjectileWeapon item and as the entity type that weapon
 * fires. The item, the entity's stack and the client spawn path are tied together through the
 * static item and arrow fields.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.entity.renderer.ThrowingKnifeRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Throwing knife: thrown along the player's look.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class ThrowingKnifeItem extends ThePampsAdventuresModElements.ModElement {
	@ObjectHolder("the_pamps_adventures:throwing_knife")
	public static final Item item = null;
	/**
	 * Built once when the class loads. This same instance goes to the weapon, the entity list and
	 * the packet constructor, so they all share one type.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletthrowing_knife").setRegistryName("entitybulletthrowing_knife");

	public ThrowingKnifeItem(ThePampsAdventuresModElements instance) {
		super(instance, 309);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ThrowingKnifeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// 1.5f becomes the weapon's power and 3 its damage, and ProjectileWeapon applies both to
		// every shot.
		elements.items.add(() -> new ProjectileWeapon(arrow, 1.5f, 3).setRegistryName("throwing_knife"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends ProjectileWeapon.Projectile {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reached through the custom client factory. The packet's content is ignored and the
			// shared arrow type is used.
			this(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// Projectile's other stack hook returns this as well, so each call makes a new
			// throwing-knife stack.
			return new ItemStack(item);
		}
	}
}
