/*
 * Registers a client-only renderer that draws the entity type held in BlinkDaggerItem.arrow as a
 * SpriteRenderer. registerModels is an instance method, so it runs only once an instance is
 * subscribed to a bus that posts ModelRegistryEvent.
 */
package jalmeren.adventures.entity.renderer;

import jalmeren.adventures.item.BlinkDaggerItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlinkDaggerRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each render manager it receives gets a fresh
            // SpriteRenderer.
            RenderingRegistry.registerEntityRenderingHandler(BlinkDaggerItem.arrow,
                    manager -> new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af()));
        }

    }

}
