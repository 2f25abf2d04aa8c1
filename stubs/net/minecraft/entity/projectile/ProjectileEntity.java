// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;
	private final Random rand = new Random();

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	/** Sets the motion along (x, y, z) at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).func_72432_b().func_72441_c(rand.nextGaussian() * 0.0075 * inaccuracy,
				rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy);
		// Yaw and pitch stay unchanged in this stub; Minecraft turns them to face the new motion.
		func_213317_d(direction.func_186678_a(velocity));
	}

	/** Fires along the pitch and yaw given, in degrees, adding the shooter's own motion. */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double radians = Math.PI / 180;
		func_70186_c(-Math.sin(yaw * radians) * Math.cos(pitch * radians), -Math.sin((pitch + roll) * radians),
				Math.cos(yaw * radians) * Math.cos(pitch * radians), velocity, inaccuracy);
		Vector3d motion = shooter.func_213322_ci();
		func_213317_d(func_213322_ci().func_72441_c(motion.func_82615_a(), shooter.func_233570_aj_() ? 0 : motion.func_82617_b(), motion.func_82616_c()));
	}
}
