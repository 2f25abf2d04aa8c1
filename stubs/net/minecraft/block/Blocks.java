// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150348_b = vanilla("stone", Material.field_151576_e);
	public static final Block field_150346_d = vanilla("dirt", Material.field_151578_c);
	/**
	 * Planks, sand, gravel and cactus share stone's material here; Minecraft gives them materials
	 * other than stone's.
	 */
	public static final Block field_196662_n = vanilla("oak_planks", Material.field_151576_e);
	public static final Block field_196664_o = vanilla("spruce_planks", Material.field_151576_e);
	public static final Block field_196666_p = vanilla("birch_planks", Material.field_151576_e);
	public static final Block field_196668_q = vanilla("jungle_planks", Material.field_151576_e);
	public static final Block field_196670_r = vanilla("acacia_planks", Material.field_151576_e);
	public static final Block field_196672_s = vanilla("dark_oak_planks", Material.field_151576_e);
	public static final Block field_196611_F = vanilla("sand", Material.field_151576_e);
	public static final Block field_150351_n = vanilla("gravel", Material.field_151576_e);
	public static final Block field_150434_aF = vanilla("cactus", Material.field_151576_e);

	private static Block vanilla(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft", name);
	}
}
