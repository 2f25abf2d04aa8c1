// Stand-in for Minecraft's VillagerProfession.
package net.minecraft.entity.merchant.villager;

import java.util.ArrayList;
import java.util.List;

public class VillagerProfession {
	/** Every profession, in the order made. */
	public static final List<VillagerProfession> VALUES = new ArrayList<>();
	public static final VillagerProfession field_221151_a = new VillagerProfession("none");
	public static final VillagerProfession field_221156_f = new VillagerProfession("farmer");
	public static final VillagerProfession field_221160_j = new VillagerProfession("librarian");
	public static final VillagerProfession field_221165_o = new VillagerProfession("weaponsmith");
	private final String name;

	/**
	 * Only a name is kept; Minecraft's also has a workstation and work sound.
	 */
	private VillagerProfession(String name) {
		this.name = name;
		VALUES.add(this);
	}

	@Override
	public String toString() {
		return name;
	}
}
