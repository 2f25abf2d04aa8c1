/*
 * Contributes the blink_dagger item, a ProjectileWeapon built with this file's projectile type and
 * the arguments 1.5f and 4, and registers that projectile type as an entity too. ArrowCustomEntity
 * is the projectile, and it returns a new blink_dagger stack through the ObjectHolder field.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.entity.renderer.BlinkDaggerRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Blink dagger: thrown along the player's look.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class BlinkDaggerItem extends ThePampsAdventuresModElements.ModElement {
	@ObjectHolder("the_pamps_adventures:blink_dagger")
	public static final Item item = null;
	/**
	 * Built once at class load and shared by the item, the entity list and both constructors; its
	 * registry name, entitybulletblink_dagger, is separate from the item's.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletblink_dagger").setRegistryName("entitybulletblink_dagger");

	public BlinkDaggerItem(ThePampsAdventuresModElements instance) {
		super(instance, 307);
		// Put on the mod bus while elements are built, before the renderer events it listens for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlinkDaggerRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ProjectileWeapon(arrow, 1.5f, 4).setRegistryName("blink_dagger"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends ProjectileWeapon.Projectile {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// Reads item when called, so it holds the registered item only after item registration
			// has filled the field.
			return new ItemStack(item);
		}
	}
}
