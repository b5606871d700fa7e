// Stand-in for the host type net.minecraft.world.level.block.state.StateDefinition: no block here has a property.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    public Property<?> m_61081_(String name) {
        return null;
    }
}
