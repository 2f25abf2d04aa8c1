/*
 * Uses each lore sheet on a server player and checks which window becomes the current screen. For
 * the first sheet it also checks the container's position, the key-repeat flag, the bound
 * background texture and one drawn line of text. It then checks that key code 256 closes the
 * window and clears the flag.
 */
package jalmeren.adventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import jalmeren.adventures.gui.BootmakerloreGuiWindow;
import jalmeren.adventures.gui.HeartOfStoneLoreGuiWindow;
import jalmeren.adventures.gui.LoreContainer;
import jalmeren.adventures.gui.NeobiteloreGuiWindow;
import jalmeren.adventures.gui.VoidtravelLoreGuiWindow;
import jalmeren.adventures.item.Sheet1Item;
import jalmeren.adventures.item.Sheet2Item;
import jalmeren.adventures.item.Sheet3Item;
import jalmeren.adventures.item.Sheet4Item;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LorePagesTest {
	/**
	 * world and player are new for each test method under JUnit's default per-method lifecycle.
	 * minecraft comes from a static accessor and may carry its screen from one test to the next.
	 */
	private final World world = new World();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final Minecraft minecraft = Minecraft.func_71410_x();

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void sheet1OpensTheBootmakerScreenWhichDrawsItsPageAndClosesOnEscape() {
		// At x 10.5, z -3.5 the container is expected at x 10, z -4, the floored block coordinates
		// the sheet sends.
		player.func_70107_b(10.5, 64, -3.5);
		Sheet1Item.item.func_77659_a(world, player, Hand.MAIN_HAND);
		BootmakerloreGuiWindow window = assertInstanceOf(BootmakerloreGuiWindow.class, minecraft.field_71462_r);
		LoreContainer container = window.func_212873_a_();
		assertEquals(10, container.x);
		assertEquals(-4, container.z);
		assertTrue(minecraft.field_195559_v.repeatEvents);
		// Cleared first, so the check below sees only strings drawn by this one render.
		minecraft.field_71466_p.drawn.clear();
		window.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(new ResourceLocation("the_pamps_adventures:textures/screens/crumpled_paper384.png"), minecraft.func_110434_K().bound);
		assertTrue(minecraft.field_71466_p.drawn.contains(new FontRenderer.Drawn("Stories tell of a bootmaker", -78, -5)));
		// The call must report the key as handled. Afterwards no screen is current and
		// repeatEvents is back to false.
		assertTrue(window.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}

	@Test
	void eachSheetOpensItsOwnLoreScreen() {
		Map<Item, Class<?>> windows = Map.of(Sheet1Item.item, BootmakerloreGuiWindow.class, Sheet2Item.item, HeartOfStoneLoreGuiWindow.class,
				Sheet3Item.item, NeobiteloreGuiWindow.class, Sheet4Item.item, VoidtravelLoreGuiWindow.class);
		// Map.of has no fixed iteration order. That does not matter here, because each pass closes
		// its screen before the next sheet is used.
		windows.forEach((sheet, window) -> {
			sheet.func_77659_a(world, player, Hand.MAIN_HAND);
			assertInstanceOf(window, minecraft.field_71462_r);
			minecraft.func_147108_a(null);
		});
	}
}
