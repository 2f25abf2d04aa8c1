// Stand-in for Minecraft's MerchantOffer.
package net.minecraft.item;

public class MerchantOffer {
	private final ItemStack buying;
	private final ItemStack selling;
	private final int maxUses;
	private final int xp;
	private final float priceMultiplier;

	public MerchantOffer(ItemStack buying, ItemStack selling, int maxUses, int xp, float priceMultiplier) {
		this.buying = buying;
		this.selling = selling;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}

	/**
	 * Returns the given stack, not the game's copy adjusted for demand and special price.
	 */
	public ItemStack func_222218_a() {
		return buying;
	}

	public ItemStack func_222200_d() {
		return selling;
	}

	public int func_222214_i() {
		return maxUses;
	}

	@Override
	public String toString() {
		return buying + " -> " + selling + ", " + maxUses + " uses, " + xp + " xp, x" + priceMultiplier;
	}
}
