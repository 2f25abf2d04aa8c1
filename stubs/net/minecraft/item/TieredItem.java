// Stand-in for Minecraft's TieredItem.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	/** Durability is the tier's uses. */
	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200917_a(1));
		this.tier = tier;
		// Always overrides a set durability; the game keeps one already given.
		this.maxDamage = tier.func_200926_a();
	}

	public IItemTier func_200891_e() {
		return tier;
	}
}
