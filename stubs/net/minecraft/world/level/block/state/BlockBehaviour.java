// Stand-in for the host type net.minecraft.world.level.block.state.BlockBehaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public boolean air;
        public boolean solid = true;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_60910_() {
            solid = false;
            return this;
        }

        public Properties air() {
            air = true;
            return m_60910_();
        }
    }
}
