/*
 * Loads the mod once for all tests, then checks the four shade entity types. Each type must build
 * a LivingEntity. Shade2 must start at 15 health, refuse one damage source, and die to another,
 * leaving exactly one Voidweave drop. A posted BiomeLoadingEvent must gain a Shade2 spawn only for
 * the void biome. Every shade renderer must use the shade texture, and only Shade1's may carry an
 * armour layer.
 */
package jalmeren.adventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalmeren.adventures.block.VoidweaveBlock;
import jalmeren.adventures.entity.Shade1Entity;
import jalmeren.adventures.entity.Shade2Entity;
import jalmeren.adventures.entity.Shade3Entity;
import jalmeren.adventures.entity.Shade4Entity;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShadeTest {
	/**
	 * Shared by the tests that walk every shade type.
	 */
	private static final List<EntityType<?>> SHADES = List.of(Shade1Entity.entity, Shade2Entity.entity, Shade3Entity.entity, Shade4Entity.entity);

	@BeforeAll
	static void load() {
		// Runs once for the class, so all tests share one loaded mod; the spawn test depends on it
		// having registered its listener on MinecraftForge.EVENT_BUS.
		ModLoader.load();
	}

	@Test
	void shadeHasItsAttributesRefusesDrowningAndDropsVoidweave() {
		World world = new World();
		// func_200721_a builds a new entity in world, and each of the four types must give a
		// LivingEntity.
		SHADES.forEach(type -> assertInstanceOf(LivingEntity.class, type.func_200721_a(world)));
		LivingEntity shade = (LivingEntity) Shade2Entity.entity.func_200721_a(world);
		assertEquals(15, shade.func_110143_aJ());
		// Compared without a tolerance, so the attribute must hold exactly 0.3.
		assertEquals(0.3, shade.func_110148_a(Attributes.field_233821_d_).func_111126_e());
		// The refused damage must return false and leave the 15 unchanged, as the next assertion
		// checks.
		assertFalse(shade.func_70097_a(DamageSource.field_76369_e, 20));
		assertEquals(15, shade.func_110143_aJ());
		// 20 damage against the 15 left must stop at 0 rather than -5, and it must put the drop
		// into world.entities.
		assertTrue(shade.func_70097_a(DamageSource.field_76377_j, 20));
		assertEquals(0, shade.func_110143_aJ());
		// get(0) runs before the size check, so an empty list fails here with
		// IndexOutOfBoundsException rather than at the count.
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertEquals(1, world.entities.size());
		assertSame(VoidweaveBlock.block.func_199767_j(), drop.func_92059_d().func_77973_b());
	}

	@Test
	void shadeSpawnsAreAddedOnlyToTheVoidBiomes() {
		BiomeLoadingEvent voidBiome = new BiomeLoadingEvent(new ResourceLocation("the_pamps_adventures:void_biome"), new MobSpawnInfo.Builder());
		MinecraftForge.EVENT_BUS.post(voidBiome);
		// A Shade2 entry must be among the MONSTER spawners with field_76292_a 20 and both
		// field_242589_d and field_242590_e at 4.
		assertTrue(voidBiome.getSpawns().getSpawner(EntityClassification.MONSTER).stream().anyMatch(
				s -> s.field_242588_c == Shade2Entity.entity && s.field_76292_a == 20 && s.field_242589_d == 4 && s.field_242590_e == 4));
		BiomeLoadingEvent other = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), new MobSpawnInfo.Builder());
		MinecraftForge.EVENT_BUS.post(other);
		// Any other biome, here minecraft:plains, must come out of the bus with no MONSTER spawns,
		// because its builder starts empty.
		assertTrue(other.getSpawns().getSpawner(EntityClassification.MONSTER).isEmpty());
	}

	@Test
	void eachShadeIsDrawnWithTheShadeTextureAndShade1WithArmour() {
		for (EntityType<?> type : SHADES) {
			EntityRenderer renderer = RenderingRegistry.factories().get(type).createRenderFor(new EntityRendererManager());
			// func_110775_a is called with null, so the texture must not depend on the entity.
			assertEquals("the_pamps_adventures:textures/entities/shade.png", renderer.func_110775_a(null).toString());
			// The expected flag is the comparison itself: true for Shade1, so it must carry a
			// BipedArmorLayer, and false for the other three, which must carry none.
			assertEquals(type == Shade1Entity.entity, ((LivingRenderer<?, ?>) renderer).field_177097_h.stream().anyMatch(l -> l instanceof BipedArmorLayer));
		}
	}
}
