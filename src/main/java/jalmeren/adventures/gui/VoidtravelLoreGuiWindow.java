/*
 * Client-side lore screen for a container that dims the screen, lays a crumpled paper texture over
 * the container's position and prints seventeen lines of text in three paragraphs. The constructor
 * copies world, position and entity from the container and fixes the background size at 0 by 166.
 * Each frame runs the backdrop, then the background layer, then the text layer, then tooltips.
 * Opening and closing the screen switch key repeat on and off as a pair.
 */
package jalmeren.adventures.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class VoidtravelLoreGuiWindow extends ContainerScreen<VoidtravelLoreGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public VoidtravelLoreGuiWindow(VoidtravelLoreGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a width of 0, the container's left edge lands at half the screen width, and the
		// paper is positioned relative to that edge.
		this.field_146999_f = 0;
		this.field_147000_g = 166;
	}

	private static final HashMap<String, Object> guistate = VoidtravelLoreGui.guistate;

	private static final ResourceLocation texture = new ResourceLocation("the_pamps_adventures:textures/screens/voidtravel_lore.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order decides what is on top: dimmed backdrop, then the container layers, then the
		// tooltip under the mouse.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to white so no earlier tint carries over, and blending is enabled for
		// the paper's transparency, then disabled after drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);

		// On a 320 by 200 screen, left is (320 - 0) / 2 = 160 and top is (200 - 166) / 2 = 17; the
		// call copies a region of the given width and height from the texture at that spot.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		//Paper
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_pamps_adventures:textures/screens/crumpled_paper384.png"));
		// Starting 96 left of the container's edge with a width of 192 centres the paper on that
		// edge; 21 above the container's top lifts it so the text rows start near its upper
		// margin.
		func_238463_a_(ms, field_147003_i - 96, field_147009_r - 21, 0, 0, 384 / 2, 384 / 2, 384 / 2, 384 / 2);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Code 256 closes the screen through the client player and reports the key handled; other
		// codes are left to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Drawing order differs from reading order: this line at y 3 appears under the following
		// call's line at y -5. Rows step by 8, and the jumps from 27 to 43 and from 99 to 115 each
		// leave one empty row to separate the three paragraphs.
		this.field_230712_o_.func_238421_b_(ms, "of travelling to the abyss known", -78, 3, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "Ancient texts mention a method", -78, -5, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "as \"the void\". However they are", -78, 11, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "seemingly intentionally vague on", -78, 19, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "The subject.", -78, 27, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "The few clues they do provide", -78, 43, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "suggest that the void lies", -78, 51, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "beneath the impregnable stone", -78, 59, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "at the core of our world.", -78, 67, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "and that those who travelled", -78, 75, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "there used some strange kind", -78, 83, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "of engraved stone, embellished", -78, 91, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "with a blue arrow facing down.", -78, 99, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "It is also implied that in order", -78, 115, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "to make the return journey, the", -78, 123, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "stone was inverted with the", -78, 131, -6711040);
		// The last row at y 139 still lies inside the paper, whose bottom edge is 192 - 21 = 171
		// below the container's top.
		this.field_230712_o_.func_238421_b_(ms, "arrow facing the sky.", -78, 139, -6711040);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat is enabled when the screen is set up and disabled by the close override, so
		// the two calls must stay paired.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
