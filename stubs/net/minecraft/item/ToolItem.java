// Stand-in for Minecraft's ToolItem.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	private final float attackDamage;

	/** Attack damage is the number given plus the tier's. */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float func_234675_d_() {
		return attackDamage;
	}
}
