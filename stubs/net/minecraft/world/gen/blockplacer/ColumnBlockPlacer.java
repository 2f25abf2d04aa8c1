// Stand-in for Minecraft's ColumnBlockPlacer.
package net.minecraft.world.gen.blockplacer;

public class ColumnBlockPlacer {
	private final int minSize;
	private final int extraSize;

	public ColumnBlockPlacer(int minSize, int extraSize) {
		this.minSize = minSize;
		this.extraSize = extraSize;
	}
}
