/*
 * Contributes the flintlock item, a ProjectileWeapon given this file's projectile type and the
 * arguments 3f and 6, and offers that projectile type for entity registration beside it.
 * ArrowCustomEntity is the fired projectile, and it returns a new flintlock stack taken from the
 * ObjectHolder field.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.entity.renderer.FlintlockRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Flintlock: fires a shot along the player's look.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class FlintlockItem extends ThePampsAdventuresModElements.ModElement {
	@ObjectHolder("the_pamps_adventures:flintlock")
	public static final Item item = null;
	/**
	 * Made once when the class loads; the item, the entity list and both projectile constructors
	 * all share it, registered as entitybulletflintlock apart from the item name.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletflintlock").setRegistryName("entitybulletflintlock");

	public FlintlockItem(ThePampsAdventuresModElements instance) {
		super(instance, 306);
		// Joins the mod bus during element building, ahead of the renderer events it handles.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FlintlockRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ProjectileWeapon(arrow, 3f, 6).setRegistryName("flintlock"));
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
			// The field is read at call time, so it is the registered flintlock only once item
			// registration has filled it.
			return new ItemStack(item);
		}
	}
}
