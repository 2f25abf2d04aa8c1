/*
 * Draws a read-only lore page for its container: a background image, a 192-by-192 paper image and
 * a fixed block of text. func_230430_a_ wraps super's render between two of its own calls.
 * func_230450_a_ draws the images, and func_230451_b_ writes the text. Key code 256 is handled
 * here and goes no further. func_231158_b_ and func_231164_f_ set one flag on field_195559_v to
 * true and back to false.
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
public class BootmakerloreGuiWindow extends ContainerScreen<BootmakerloreGui.GuiContainerMod> {

	private World world;

	private int x, y, z;

	private PlayerEntity entity;

	/**
	 * Holds the map that BootmakerloreGui.guistate referred to when this class was initialized, so
	 * entries changed through either reference are shared.
	 */
	private static final HashMap guistate = BootmakerloreGui.guistate;

	public BootmakerloreGuiWindow(BootmakerloreGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {

		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// These two values drive the centering in func_230450_a_. On a 400 by 300 screen, left =
		// (400 - 0) / 2 = 200 and top = (300 - 166) / 2 = 67.
		this.field_146999_f = 0;

		this.field_147000_g = 166;

	}

	private static final ResourceLocation texture = new ResourceLocation("the_pamps_adventures:textures/screens/bootmakerlore.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {

		// The order sets layering: func_230446_a_ draws beneath super's output, and func_230459_a_
		// runs last with the mouse position, so it draws over both.
		this.func_230446_a_(ms);

		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);

		this.func_230459_a_(ms, mouseX, mouseY);

	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {

		// A full white, opaque tint keeps leftover color state from shading the images, and
		// default blending lets the images' transparent pixels show through.
		RenderSystem.color4f(1, 1, 1, 1);

		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		// Each image location is supplied just before its func_238463_a_ call, so moving a draw
		// means moving its pair with it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);

		int left = (this.field_230708_k_ - this.field_146999_f) / 2;

		int top = (this.field_230709_l_ - this.field_147000_g) / 2;

		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_pamps_adventures:textures/screens/crumpled_paper384.png"));

		// x is field_147003_i minus 96, which is half of the 192-pixel width, so the paper is
		// centered horizontally on field_147003_i. y starts 21 above field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i - 96, this.field_147009_r - 21, 0, 0, 192, 192, 192, 192);

		RenderSystem.disableBlend();

	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {

		// Key 256 goes to the player's func_71053_j and returns true, so super never sees it.
		// Every other key falls through to super.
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

		// Lines are placed by their y value, not by call order: this line, at y 3, is drawn first
		// but shows below the one at -5. Rows step by 8, steps of 12 or 16 mark paragraph breaks,
		// and every line uses one color value.
		this.field_230712_o_.func_238421_b_(ms, "who sought out to master his", -78.0f, 3.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "Stories tell of a bootmaker", -78.0f, -5.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "craft in a way unrivaled by his", -78.0f, 11.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "contemporaries.", -80.0f, 19.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "The Bootmaker travelled far", -80.0f, 35.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "and searched for ancient", -80.0f, 43.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "knowledge in the lush greenery", -80.0f, 51.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "of the world.", -80.0f, 59.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "It is said that he one day found", -80.0f, 71.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "the knowledge that he sought,", -80.0f, 79.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "and those that would follow his", -80.0f, 87.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "craft could recieve his blessing", -80.0f, 95.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "at one of his many shrines he", -80.0f, 103.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "constructed around the world.", -80.0f, 111.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "It is said that the boots blessed", -80.0f, 127.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "by the bootmaker are unparalleled ", -80.0f, 135.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "in not only thier comfort, but", -80.0f, 143.0f, -6711040);

		this.field_230712_o_.func_238421_b_(ms, "the maneuverability they grant.", -80.0f, 151.0f, -6711040);

	}

	@Override
	public void func_231164_f_() {

		super.func_231164_f_();

		// After super has run, this undoes the true that func_231158_b_ set on the same flag.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);

	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {

		super.func_231158_b_(minecraft, width, height);

		minecraft.field_195559_v.func_197967_a(true);

	}

}
