// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * Carries no properties, unlike Minecraft's.
 */
public final class Material {
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151580_n = new Material();
}
