// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200729_aH = EntityType.Builder.func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6f, 1.8f).func_206830_a("player");
	public static final EntityType<?> field_200765_E = EntityType.Builder.func_220322_a(null, EntityClassification.MISC).func_220321_a(0.25f, 0.25f).func_206830_a("item");
	/**
	 * With no factory, func_200721_a on these throws a NullPointerException instead of making an
	 * entity.
	 */
	public static final EntityType<?> field_200763_C = vanillaMonster("field_200763_C");
	public static final EntityType<?> field_200797_k = vanillaMonster("field_200797_k");
	public static final EntityType<?> field_200728_aG = vanillaMonster("field_200728_aG");
	public static final EntityType<?> field_200741_ag = vanillaMonster("field_200741_ag");
	public static final EntityType<?> field_200803_q = vanillaMonster("field_200803_q");
	public static final EntityType<?> field_200748_an = vanillaMonster("field_200748_an");
	private final IFactory<T> factory;
	final float width;
	final float height;
	private final String id;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(EntityType.Builder<T> builder, String id) {
		this.factory = builder.factory;
		this.width = builder.width;
		this.height = builder.height;
		this.customClientFactory = builder.customClientFactory;
		this.id = id;
	}

	private static EntityType<?> vanillaMonster(String id) {
		return EntityType.Builder.func_220322_a(null, EntityClassification.MONSTER).func_206830_a(id);
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** Forge: builds the client's copy of an entity from its spawn packet. */
	public T customClientFactory(FMLPlayMessages.SpawnEntity packet, World world) {
		// With no client factory set this throws a NullPointerException; Forge's customClientSpawn
		// falls back to the plain factory.
		return customClientFactory.apply(packet, world);
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? id : getRegistryName().toString();
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6f;
		private float height = 1.8f;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private int trackingRange = 5;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Ignored here; Forge stores it on the type.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/**
		 * Classification, fire immunity and tracking range stay in the builder and never reach the
		 * type, unlike Minecraft.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this, id);
		}
	}
}
