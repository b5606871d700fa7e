// Stand-in for the host type net.minecraft.world.entity.ai.attributes.AttributeMap: an entity's attribute values, from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
    private final AttributeSupplier supplier;

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    /**
     * Base values only; Minecraft also applies modifiers.
     */
    public double m_22181_(Attribute attribute) {
        return supplier.m_22245_(attribute);
    }
}
