/*
 * Starts the mod. The constructor builds the element collection and then subscribes this object on
 * the mod event bus. There, each registry event drains one of the collection's supplier lists into
 * Forge's registry, and common setup is passed on to every element in sortid order. The supplier
 * lists are read only here, during those events, so whatever the elements added while being built
 * is what gets registered.
 */
package jalmeren.adventures;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("the_pamps_adventures")
public class ThePampsAdventuresMod {
	public static final Logger LOGGER = LogManager.getLogger(ThePampsAdventuresMod.class);
	public final ThePampsAdventuresModElements elements;

	public ThePampsAdventuresMod() {
		elements = new ThePampsAdventuresModElements();
		// Subscribing only after the elements are built means every handler below sees the lists
		// already filled.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.enchantments.forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}
}
