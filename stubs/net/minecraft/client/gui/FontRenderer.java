// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing; records each string with its position. */
public class FontRenderer {
	public final List<Drawn> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y));
		// Six per character, unlike Minecraft's per-glyph widths.
		return (int) x + text.length() * 6;
	}

	public record Drawn(String text, float x, float y) {
	}
}
