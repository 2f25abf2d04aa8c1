/*
 * Creates the container type for one lore page and wires it up twice on the mod bus.
 * registerContainer names it bootmakerlore when container types are registered, and registerScreen
 * binds it to BootmakerloreGuiWindow on the client. Containers opened with this type are
 * GuiContainerMod instances, which hand this same type to LoreContainer.
 */
package jalmeren.adventures.gui;

import jalmeren.adventures.ThePampsAdventuresModElements;

import java.util.HashMap;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The container type of the BootmakerloreGuiWindow lore screen, and the screen's factory on the client.
 */
@ThePampsAdventuresModElements.ModElement.Tag
public class BootmakerloreGui extends ThePampsAdventuresModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Created once when the class loads; the registry name is only given inside registerContainer,
	 * and the GuiContainerMod constructor passes this same object back to LoreContainer.
	 */
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public BootmakerloreGui(ThePampsAdventuresModElements instance) {
		super(instance, 319);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuiRegisterHandler());
	}

	private static class GuiRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("bootmakerlore"));
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerScreen(FMLClientSetupEvent event) {
			// OnlyIn keeps this method out of the dedicated server build, where screen classes are
			// absent.
			ScreenManager.func_216911_a(containerType, BootmakerloreGuiWindow::new);
		}
	}

	public static class GuiContainerMod extends LoreContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}
}
