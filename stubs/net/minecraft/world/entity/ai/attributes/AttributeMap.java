// Stand-in for the host type net.minecraft.world.entity.ai.attributes.AttributeMap: an entity's attribute values, from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
    private final AttributeSupplier supplier;
    private final Map<Attribute, Double> baseValues = new HashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    public boolean m_22171_(Attribute attribute) {
        return baseValues.containsKey(attribute) || supplier.m_22258_(attribute);
    }

    public double m_22181_(Attribute attribute) {
        Double value = baseValues.get(attribute);
        return value != null ? value : supplier.m_22245_(attribute);
    }

    public void setBaseValue(Attribute attribute, double value) {
        baseValues.put(attribute, value);
    }
}
