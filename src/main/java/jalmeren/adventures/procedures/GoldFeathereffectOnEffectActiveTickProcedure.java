/*
 * On each call where func_233570_aj_ is false, sets the entity's field_70143_R to zero and, for a
 * PlayerEntity, also calls func_226567_ej_.
 */
package jalmeren.adventures.procedures;

import jalmeren.adventures.ThePampsAdventuresMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class GoldFeathereffectOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThePampsAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure GoldFeathereffectOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.func_233570_aj_()) {
			// The cast is guarded because this method exists only on PlayerEntity, while
			// field_70143_R below is reset for any Entity.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_226567_ej_();
			entity.field_70143_R = 0;
		}
	}
}
