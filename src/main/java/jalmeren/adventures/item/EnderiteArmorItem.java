/*
 * Registers four enderite armour pieces built on one inline material, each added as a supplier
 * that creates an armour item with a texture override. The chestplate and leggings also run a
 * procedure on every armour tick, passing the wearing player in a map under "entity"; the helmet
 * and boots have no tick behaviour. The static fields are filled from the registry names once
 * registration has run.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.ThePampsAdventuresModElements;
import jalmeren.adventures.procedures.Enderitesetbonus2Procedure;
import jalmeren.adventures.procedures.EnderitesetbonusProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThePampsAdventuresModElements.ModElement.Tag
public class EnderiteArmorItem extends ThePampsAdventuresModElements.ModElement {
	@ObjectHolder("the_pamps_adventures:enderite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_pamps_adventures:enderite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_pamps_adventures:enderite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_pamps_adventures:enderite_armor_boots")
	public static final Item boots = null;
	public EnderiteArmorItem(ThePampsAdventuresModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {

				// The slot index picks a base value (feet 13, legs 15, chest 16, head 11), which
				// is then multiplied by 0, so every piece reports 0; for example the chest gives
				// 16 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;

			}

			public int func_200902_b(EquipmentSlotType slot) {

				// Protection by slot index: boots 3, leggings 6, chestplate 8, helmet 3, giving 20
				// for a full set.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];

			}


			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the sound registry each time it is
				// requested, not cached on the material.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {

				return Ingredient.field_193370_a;
			}

			@OnlyIn(value = Dist.CLIENT)
			 public String func_200897_d() {

					return "enderite_armor";
				}

			 public float func_200901_e() {

					// Toughness of 6 applies to each piece on its own.
					return 6f;
				}

			 public float func_230304_f_() {

					// Knockback resistance of 0.2 per piece adds up to 0.8 when all four are worn.
					return 0.2f;
				}

		};



		// Helmet
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice follows the slot argument: only the legs slot gets layer 2, so
				// leggings load enderite__layer_2.png and every other slot loads layer 1.
				return "the_pamps_adventures:textures/models/armor/enderite__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}).setRegistryName("enderite_armor_helmet"));


		// Body
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_pamps_adventures:textures/models/armor/enderite__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
			// Called on each armour tick while the chestplate is worn; a fresh map is built every
			// call, with the procedure reading the player under "entity".
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					EnderitesetbonusProcedure.executeProcedure(dependencies);
				}
			}
		}).setRegistryName("enderite_armor_chestplate"));


		// Legs
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_pamps_adventures:textures/models/armor/enderite__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
			// Same pattern as the chestplate but with a different procedure, so wearing both
			// pieces runs each procedure once per tick.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					Enderitesetbonus2Procedure.executeProcedure(dependencies);
				}
			}
		}).setRegistryName("enderite_armor_leggings"));


		// Boots
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots fall into the layer 1 branch, like the helmet and chestplate.
				return "the_pamps_adventures:textures/models/armor/enderite__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}).setRegistryName("enderite_armor_boots"));

	}
}
