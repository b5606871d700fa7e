// Stand-in for the host type net.minecraft.client.model.geom.ModelLayers.
package net.minecraft.client.model.geom;

public class ModelLayers {
    public static final ModelLayerLocation f_171162_ = null;
    public static final ModelLayerLocation f_171164_ = null;
    public static final ModelLayerLocation f_171165_ = null;
}
