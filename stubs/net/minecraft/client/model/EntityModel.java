// Stand-in for the host type net.minecraft.client.model.EntityModel.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
    protected EntityModel() {
    }
    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
    public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
        throw new UnsupportedOperationException("stand-in");
    }
    public void m_102624_(EntityModel<T> other) {
        throw new UnsupportedOperationException("stand-in");
    }
}
