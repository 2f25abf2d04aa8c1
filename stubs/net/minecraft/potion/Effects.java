// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = vanilla("speed", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = vanilla("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76441_p = vanilla("invisibility", EffectType.BENEFICIAL);
	public static final Effect field_76436_u = vanilla("poison", EffectType.HARMFUL);

	private static Effect vanilla(String name, EffectType type) {
		// Every effect here has colour 0, unlike the game's.
		return new Effect(type, 0) {
		}.setRegistryName("minecraft", name);
	}
}
