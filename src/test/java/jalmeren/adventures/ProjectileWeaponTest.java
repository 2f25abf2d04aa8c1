/*
 * Loads the mod, has a player fire FlintlockItem.item twice in a fresh World, with field_70177_z
 * set first to 0 and then to 90, and checks the two spawned entities. It checks their type, the
 * stack the first one shows, the velocity of each, what touching the player does, and which
 * renderer is registered for the shot.
 */
package jalmeren.adventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalmeren.adventures.item.FlintlockItem;

import java.util.Arrays;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

class ProjectileWeaponTest {
	@Test
	void flintlockFiresItsShotTheWayThePlayerFaces() {
		ModLoader.load();
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		player.func_230245_c_(true);
		player.field_70177_z = 0;
		FlintlockItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		player.field_70177_z = 90;
		FlintlockItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		// Each of the two calls must add exactly one entity to world.entities.
		assertEquals(2, world.entities.size());
		Entity south = world.entities.get(0);
		assertSame(FlintlockItem.arrow, south.func_200600_R());
		assertSame(FlintlockItem.item, ((IRendersAsItem) south).func_184543_l().func_77973_b());
		Vector3d first = south.func_213322_ci();
		Vector3d second = world.entities.get(1).func_213322_ci();
		// The speed is 3 along the facing: field_70177_z 0 must give (0, 3) on x and z, and 90
		// must give (-3, 0), with 1e-6 allowed for floating-point rounding.
		assertEquals(0, first.func_82615_a(), 1e-6);
		assertEquals(3, first.func_82616_c(), 1e-6);
		assertEquals(-3, second.func_82615_a(), 1e-6);
		assertEquals(0, second.func_82616_c(), 1e-6);
		((AbstractArrowEntity) south).func_70100_b_(player);
		// After func_70100_b_ with the player, every stack in field_70462_a must be empty, so
		// touching the player must leave no item in it.
		assertTrue(Arrays.stream(player.field_71071_by.field_70462_a).allMatch(ItemStack::func_190926_b));
		// The factory registered for FlintlockItem.arrow has to build a SpriteRenderer.
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.factories().get(FlintlockItem.arrow).createRenderFor(new EntityRendererManager()));
	}
}
