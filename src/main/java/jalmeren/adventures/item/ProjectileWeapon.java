package jalmeren.adventures.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The weapon that the flintlock and the three daggers share: used on the server, it fires a
 * projectile of its type from the player along the player's look.
 */
public class ProjectileWeapon extends Item {
	/**
	 * The type handed out for each shot. The same instance must be the one that is registered.
	 */
	private final EntityType<? extends Projectile> projectile;
	private final float power;
	private final double damage;

	public ProjectileWeapon(EntityType<? extends Projectile> projectile, float power, double damage) {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
		this.projectile = projectile;
		this.power = power;
		this.damage = damage;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// Only the server spawns the shot. The client spawns nothing and returns the parent's
		// result.
		if (world.field_72995_K)
			return super.func_77659_a(world, entity, hand);
		Projectile shot = projectile.func_200721_a(world);
		shot.func_212361_a(entity);
		// The weapon is not spent, so its shot can't be picked up as another weapon.
		shot.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
		// The shot starts 1.5 blocks above the player's feet.
		shot.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_() + 1.5, entity.func_226281_cx_());
		// With inaccuracy 0, the shot flies exactly along the player's pitch and yaw at the given
		// power.
		shot.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, power, 0);
		shot.func_70239_b(damage);
		world.func_217376_c(shot);
		// The held stack is returned as a success and left untouched, so the weapon is never used
		// up.
		return ActionResult.func_226248_a_(entity.func_184586_b(hand));
	}

	/** The projectile, drawn as the sprite of the stack it gives. */
	public abstract static class Projectile extends AbstractArrowEntity implements IRendersAsItem {
		protected Projectile(EntityType<? extends Projectile> type, World world) {
			super(type, world);
		}

		@Override
		protected ItemStack func_184550_j() {
			return func_184543_l();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A custom entity needs the Forge spawn packet so the client can build it through its
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
