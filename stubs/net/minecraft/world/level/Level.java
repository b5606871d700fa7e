// Stand-in for the host type net.minecraft.world.level.Level: a flat world (grass at y 63 over dirt, air above) with the blocks set on it kept in a map.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
    public static final int GROUND = 63;
    private final boolean isClientSide;
    private final LevelData levelData;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = RandomSource.m_216327_();
    private long gameTime;

    protected Level(LevelData levelData, boolean isClientSide) {
        this.levelData = levelData;
        this.isClientSide = isClientSide;
    }

    public boolean m_5776_() {
        return isClientSide;
    }

    public boolean isClientSide() {
        return m_5776_();
    }

    public LevelData m_6106_() {
        return levelData;
    }

    public Difficulty m_46791_() {
        return levelData.m_5472_();
    }

    public DifficultyInstance m_6436_(BlockPos pos) {
        return new DifficultyInstance(m_46791_());
    }

    public RandomSource m_213780_() {
        return random;
    }

    public long m_46467_() {
        return gameTime;
    }

    public RegistryAccess m_9598_() {
        return RegistryAccess.BUILTIN;
    }

    public DamageSource damageSource(ResourceKey<DamageType> type, Entity direct) {
        return new DamageSource(m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), direct);
    }

    public BlockState m_8055_(BlockPos pos) {
        BlockState set = blocks.get(pos);
        if (set != null)
            return set;
        int y = pos.m_123342_();
        // No build limits here: any y below 63 is dirt however deep, where Minecraft gives void
        // air outside the world's height.
        return (y > GROUND ? Blocks.f_50016_ : y == GROUND ? Blocks.f_50440_ : Blocks.f_50493_).m_49966_();
    }

    /**
     * Flags are ignored: no neighbour updates and no client sync, where Minecraft acts on them.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state))
            return false;
        blocks.put(pos, state);
        if (!isClientSide)
            state.m_60734_().onPlace(state, this, pos, old, false);
        return true;
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_())
            return false;
        // Drops the block's own item at its centre, where Minecraft rolls the block's loot table.
        if (dropBlock && !isClientSide && state.m_60734_().m_5456_() != net.minecraft.world.item.Items.f_41852_)
            m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(state.m_60734_())));
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /**
     * Always adds and returns true, on either side; Minecraft's server level refuses an entity
     * already removed or whose UUID is taken.
     */
    public boolean m_7967_(Entity entity) {
        entity.setLevel(this);
        entities.add(entity);
        return true;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities)
            if (!entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
                found.add(type.cast(entity));
        return found;
    }

    public List<? extends Player> m_6907_() {
        return m_6443_(Player.class, new AABB(-3.0E7, -2048, -3.0E7, 3.0E7, 2048, 3.0E7), p -> true);
    }

    // The first solid block on the way from one point to the other, else a miss at the end point.
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.m_45702_(), to = context.m_45693_();
        Vec3 step = to.m_82546_(from);
        // Samples the segment every 0.05 blocks and treats any solid block as a full cube, where
        // Minecraft walks each block crossed and tests its shape.
        int steps = Math.max(1, (int) Math.ceil(step.m_82553_() / 0.05));
        BlockPos previous = BlockPos.m_274561_(from.x, from.y, from.z);
        for (int i = 0; i <= steps; i++) {
            Vec3 point = from.m_82549_(step.m_82490_((double) i / steps));
            BlockPos pos = BlockPos.m_274561_(point.x, point.y, point.z);
            if (m_8055_(pos).m_60734_().isSolid())
                return new BlockHitResult(point, face(previous, pos), pos, false);
            previous = pos;
        }
        // The miss always faces UP here; Minecraft derives it from the ray's direction.
        return new BlockHitResult(to, Direction.UP, BlockPos.m_274561_(to.x, to.y, to.z), true);
    }

    private static Direction face(BlockPos from, BlockPos hit) {
        int dx = from.m_123341_() - hit.m_123341_(), dy = from.m_123342_() - hit.m_123342_(), dz = from.m_123343_() - hit.m_123343_();
        if (dy != 0)
            return dy > 0 ? Direction.UP : Direction.DOWN;
        if (dx != 0)
            return dx > 0 ? Direction.EAST : Direction.WEST;
        return dz > 0 ? Direction.SOUTH : dz < 0 ? Direction.NORTH : Direction.UP;
    }

    // Blocks within the radius break (but bedrock); living entities within twice the radius are hurt and pushed away.
    public Explosion m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
        Explosion explosion = new Explosion();
        if (isClientSide)
            return explosion;
        int r = (int) Math.ceil(radius);
        for (int dx = -r; dx <= r; dx++)
            for (int dy = -r; dy <= r; dy++)
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
                    // Every non-air block but bedrock in the sphere is cleared, with no drops and
                    // no blast resistance, where Minecraft casts rays that sturdier blocks stop.
                    if (dx * dx + dy * dy + dz * dz <= radius * radius && !m_8055_(pos).m_60795_() && m_8055_(pos).m_60734_() != Blocks.f_50752_)
                        m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                }
        double reach = radius * 2;
        Vec3 center = new Vec3(x, y, z);
        for (LivingEntity entity : m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(reach), e -> e != source)) {
            double distance = Math.sqrt(entity.m_20238_(center)) / reach;
            if (distance > 1)
                continue;
            // No cover lowers the impact here, unlike Minecraft, which scales it by how much of
            // the entity the blast can see.
            double impact = 1 - distance;
            entity.m_6469_(damageSource(DamageTypes.f_268565_, source), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
            Vec3 push = entity.m_20182_().m_82546_(center).m_82541_().m_82490_(impact);
            entity.m_20256_(entity.m_20184_().m_82549_(push));
        }
        return explosion;
    }

    /**
     * No sound is played or sent here, unlike Minecraft.
     */
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }

    // Ticks every entity in the level, then drops the removed ones.
    public void tickEntities() {
        gameTime++;
        for (Entity entity : List.copyOf(entities))
            if (!entity.m_213877_())
                entity.m_8119_();
        entities.removeIf(Entity::m_213877_);
    }

    public enum ExplosionInteraction {
        BLOCK
    }
}
