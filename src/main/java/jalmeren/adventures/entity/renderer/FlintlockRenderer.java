/*
 * Registers a client-only SpriteRenderer for the entity type in FlintlockItem.arrow. Because
 * registerModels is not static, an instance of ModelRegisterHandler must be subscribed to a bus
 * before any ModelRegistryEvent reaches it.
 */
package jalmeren.adventures.entity.renderer;

import jalmeren.adventures.item.FlintlockItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlintlockRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds a new SpriteRenderer from whatever render manager the registry
            // supplies.
            RenderingRegistry.registerEntityRenderingHandler(FlintlockItem.arrow,
                    manager -> new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af()));
        }

    }

}
