/*
 * Registers a client-side renderer for Shade1Entity.entity that draws it with a biped model, a
 * fixed texture and an armor layer. On ModelRegistryEvent, registerModels gives the registry a
 * factory that builds the renderer, attaches the layer and only then returns it.
 */
package jalmeren.adventures.entity.renderer;

import jalmeren.adventures.entity.Shade1Entity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Shade1Renderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(Shade1Entity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {

                    // The entity argument is ignored, so every Shade1 entity gets the same
                    // shade.png texture.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("the_pamps_adventures:textures/entities/shade.png");
                    }

                };
                // The armor models take sizes 0.5f and 1, larger than the body's 0. The layer is
                // added before the return, so the registry never holds a renderer without it.
                customRender.func_177094_a(
                        new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
                return customRender;
            });
        }

    }

}
