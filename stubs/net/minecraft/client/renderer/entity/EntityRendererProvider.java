// Stand-in for the host type net.minecraft.client.renderer.entity.EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(EntityRendererProvider.Context context);
    public static class Context {
        /**
         * Each context has its own manager here, while the game's context gives its one shared
         * model manager.
         */
        private final ModelManager modelManager = new ModelManager();

        public ModelPart m_174023_(ModelLayerLocation layer) {
            return Minecraft.m_91087_().m_167973_().m_171103_(layer);
        }

        public ModelManager m_266367_() {
            return modelManager;
        }
    }
}
