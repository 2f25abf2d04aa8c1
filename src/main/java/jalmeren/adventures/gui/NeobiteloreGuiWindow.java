/*
 * Client-side lore screen for a container: it dims the screen, draws a crumpled paper texture
 * centred on the container's left edge, and writes twelve lines of text over it. The constructor
 * copies world, position and entity from the container and sets the background size to 0 by 166.
 * The init and close overrides pair up to switch key repeat on and off around the screen's
 * lifetime.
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
public class NeobiteloreGuiWindow extends ContainerScreen<NeobiteloreGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public NeobiteloreGuiWindow(NeobiteloreGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A width of 0 makes the container's left edge sit at half the screen width, which the
		// paper drawing relies on to centre itself.
		this.field_146999_f = 0;
		this.field_147000_g = 166;
	}

	private static final HashMap<String, Object> guistate = NeobiteloreGui.guistate;

	private static final ResourceLocation texture = new ResourceLocation("the_pamps_adventures:textures/screens/neobitelore.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the container, then any hovered tooltip, so each layer draws over
		// the one before.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White colour keeps the textures untinted, and blending lets the paper's transparent
		// pixels show through; blending is switched off again at the end so later drawing is
		// unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);

		// Centres the background: on a 427-wide screen with width 0, left is 213; with height 166 on
		// a 240-high screen, top is 37.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		//Paper
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_pamps_adventures:textures/screens/crumpled_paper384.png"));
		// The 192-square paper starts 96 left of the container's left edge, so it is centred on
		// that edge. On a 427 by 240 screen the edges are 213 and 37, which puts the paper's
		// corner at 117, 16.
		func_238463_a_(ms, field_147003_i - 96, field_147009_r - 21, 0, 0, 384 / 2, 384 / 2, 384 / 2, 384 / 2);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here by asking the client player to close the screen; any other
		// key goes on to the superclass.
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
		// The y values, not the call order, set the reading order: this line at 3 sits below the
		// next one at -5. Rows are 8 apart from the container's top-left corner, x -78 is 18
		// inside the paper's left edge, and the jump from 27 to 51 leaves two empty rows between
		// the paragraphs.
		this.field_230712_o_.func_238421_b_(ms, "Neobite comes from distant stars", -78, 3, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "They say the metal known as ", -78, -5, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "The tools forged of it fell", -78, 11, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "from the sky, and were found to", -78, 19, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "be nigh-unbreakable.", -78, 27, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "Wanderers often come across", -78, 51, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "Neobite tools in small craters", -78, 59, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "as though they fell from the sky.", -78, 67, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "Many who find them sell them on", -78, 75, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "as despite being seemingly", -78, 83, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "indestructible time still seems", -78, 91, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "to have dulled them.", -78, 99, -6711040);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat is turned on here and off again in the close override, so it lasts only while
		// this screen is open.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
