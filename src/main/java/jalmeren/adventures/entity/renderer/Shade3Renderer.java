/*
 * Registers a client-side renderer for Shade3Entity.entity that uses a villager model built with
 * size 0.0f and the shared shade.png texture. registerModels runs on a posted ModelRegistryEvent
 * and gives the registry a factory that creates a new MobRenderer for each render manager.
 */
package jalmeren.adventures.entity.renderer;

import jalmeren.adventures.entity.Shade3Entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Shade3Renderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(Shade3Entity.entity, renderManager -> {
                return new MobRenderer(renderManager, new VillagerModel(0.0f), 0.5f) {

                    // The texture does not depend on the entity argument, so every Shade3 entity
                    // uses shade.png.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("the_pamps_adventures:textures/entities/shade.png");
                    }

                };
            });
        }

    }

}
