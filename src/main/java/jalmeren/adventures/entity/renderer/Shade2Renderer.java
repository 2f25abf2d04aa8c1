/*
 * Registers a client-side renderer for Shade2Entity.entity that draws it with a cow model and the
 * same shade.png texture the other shade renderers use. When a ModelRegistryEvent is posted,
 * registerModels hands the registry a factory that builds one MobRenderer per render manager.
 */
package jalmeren.adventures.entity.renderer;

import jalmeren.adventures.entity.Shade2Entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Shade2Renderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(Shade2Entity.entity, renderManager -> {
                return new MobRenderer(renderManager, new CowModel(), 0.5f) {

                    // The same path is returned whatever entity is passed, so all Shade2 entities
                    // look alike.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("the_pamps_adventures:textures/entities/shade.png");
                    }

                };
            });
        }

    }

}
