// Stand-in for the host type net.minecraft.world.entity.EntityType.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> f_20532_ = vanilla("player", Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F));
    public static final EntityType<ItemEntity> f_20461_ = vanilla("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
    public static final EntityType<FallingBlockEntity> f_20450_ = vanilla("falling_block", Builder.<FallingBlockEntity>m_20704_(FallingBlockEntity::new, MobCategory.MISC).m_20699_(0.98F, 0.98F));
    private final EntityFactory<T> factory;
    private final EntityDimensions dimensions;
    private final boolean fireImmune;

    private EntityType(EntityFactory<T> factory, EntityDimensions dimensions, boolean fireImmune) {
        this.factory = factory;
        this.dimensions = dimensions;
        this.fireImmune = fireImmune;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
        EntityType<T> type = builder.m_20712_(name);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
        if (name.equals("player"))
            DefaultAttributes.put(type, Player.m_36340_().m_22265_());
        return type;
    }

    public T m_20615_(Level level) {
        return factory == null ? null : factory.create(this, level);
    }

    // Creates the entity at the block position, lets a mob finish its spawn, and adds it to the level.
    public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
        T entity = m_20615_(level);
        if (entity == null)
            return null;
        entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, (float) (level.m_213780_().m_188500_() * 360), 0);
        if (entity instanceof Mob mob)
            mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
        level.m_7967_(entity);
        return entity;
    }

    public EntityDimensions m_20680_() {
        return dimensions;
    }

    public boolean m_20672_() {
        return fireImmune;
    }

    public String m_20675_() {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return "entity." + id.m_135827_() + "." + id.m_135815_();
    }

    public Component m_20676_() {
        return Component.m_237115_(m_20675_());
    }

    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);
        private boolean fireImmune;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            // The category is ignored here; Minecraft's builder keeps it for the built type.
            return new Builder<>(factory);
        }

        public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
            return new Builder<>(null);
        }

        // The client side builds its entities from the spawn packet; here both sides share the one factory.
        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
            return this;
        }

        /**
         * These setters ignore their values; Forge's builder stores them for the type's network
         * tracking.
         */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            return this;
        }

        public Builder<T> setUpdateInterval(int interval) {
            return this;
        }

        public Builder<T> m_20719_() {
            fireImmune = true;
            return this;
        }

        public Builder<T> m_20699_(float width, float height) {
            dimensions = new EntityDimensions(width, height);
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, dimensions, fireImmune);
        }
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
}
