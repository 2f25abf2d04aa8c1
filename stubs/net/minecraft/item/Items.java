// Stand-in for Minecraft's Items.
package net.minecraft.item;

public class Items {
	public static final Item field_151042_j = vanilla("iron_ingot");
	public static final Item field_151021_T = vanilla("leather_boots");
	public static final Item field_151166_bC = vanilla("emerald");

	private static Item vanilla(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}
}
