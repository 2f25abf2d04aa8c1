/*
 * Adds a horizontal push of 0.7 to the entity's current motion, along its field_70177_z angle,
 * only when both func_233570_aj_ and func_225608_bj_ are true.
 */
package jalmeren.adventures.procedures;

import jalmeren.adventures.ThePampsAdventuresMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SaberswingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThePampsAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure Saberswing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// dash forward along the facing direction while sneaking on the ground
		if (entity.func_233570_aj_() && entity.func_225608_bj_()) {
			double direction = Math.toRadians(entity.field_70177_z);
			// Example: an angle of 0 gives sin 0 and cos 1, so 0 is added to x and 0.7 to z. An
			// angle of 90 gives sin 1, so -0.7 is added to x. The vertical component is kept
			// unchanged.
			entity.func_213293_j(entity.func_213322_ci().func_82615_a() + Math.sin(direction) * -0.7,
					entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c() + Math.cos(direction) * 0.7);
		}
	}
}
