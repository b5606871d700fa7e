// Stand-in for the host type net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity implements CommandSource {
    private static int nextId = 1;
    private final EntityType<?> type;
    private Level level;
    private final int id = nextId++;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    public double f_19854_, f_19855_, f_19856_;
    private float yRot, xRot;
    public float f_19859_;
    public float f_19860_;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean onGround;
    private boolean noGravity;
    private boolean removed;
    private boolean shiftKeyDown;
    public float f_19789_;
    public int f_19797_;
    private int remainingFireTicks;
    private EntityDimensions dimensions;
    private AABB bb;
    private CompoundTag persistentData;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;
    private boolean capabilitiesValid = true;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.m_20680_();
        m_6034_(0, 0, 0);
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = new LinkedHashMap<>(event.getCapabilities());
    }

    public Level m_9236_() {
        return level;
    }

    public Level level() {
        return m_9236_();
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public int m_19879_() {
        return id;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public Component m_7755_() {
        return type.m_20676_();
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public double getX() {
        return m_20185_();
    }

    public double getY() {
        return m_20186_();
    }

    public double getZ() {
        return m_20189_();
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos blockPosition() {
        return BlockPos.m_274561_(x, y, z);
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        float w = dimensions.width / 2;
        bb = new AABB(x - w, y, z - w, x + w, y + dimensions.height, z + w);
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
        m_146922_(yRot);
        m_146926_(xRot);
        f_19859_ = yRot;
        f_19860_ = xRot;
    }

    public void m_6021_(double x, double y, double z) {
        m_7678_(x, y, z, yRot, xRot);
    }

    public AABB m_20191_() {
        return bb;
    }

    public float m_20205_() {
        return dimensions.width;
    }

    public EntityDimensions m_6972_(Pose pose) {
        return type.m_20680_();
    }

    public void m_6210_() {
        dimensions = m_6972_(Pose.STANDING);
        m_6034_(x, y, z);
    }

    public float getEyeHeight() {
        return dimensions.height * 0.85F;
    }

    public Vec3 m_20299_(float partialTicks) {
        // The partial tick is ignored and the current position is used; the real method
        // interpolates from the previous tick's position.
        return new Vec3(x, y + getEyeHeight(), z);
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public float getYRot() {
        return m_146908_();
    }

    public float getXRot() {
        return m_146909_();
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public void setYRot(float yRot) {
        m_146922_(yRot);
    }

    public void setXRot(float xRot) {
        m_146926_(xRot);
    }

    public void m_5618_(float yBodyRot) {
    }

    public void m_5616_(float yHeadRot) {
    }

    public void setYBodyRot(float yBodyRot) {
        m_5618_(yBodyRot);
    }

    public void setYHeadRot(float yHeadRot) {
        m_5616_(yHeadRot);
    }

    public Vec3 m_20252_(float partialTicks) {
        // The partial tick is ignored here as well; the real view vector blends the previous and
        // current rotations.
        double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec3 m_20154_() {
        return m_20252_(1);
    }

    public Vec3 getLookAngle() {
        return m_20154_();
    }

    public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        Vec3 from = anchor.m_90377_(this);
        double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        m_146926_(wrapDegrees((float) -(Math.atan2(dy, horizontal) * 180 / Math.PI)));
        m_146922_(wrapDegrees((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90));
        m_5616_(yRot);
        f_19860_ = xRot;
        f_19859_ = yRot;
    }

    private static float wrapDegrees(float degrees) {
        float wrapped = degrees % 360;
        return wrapped >= 180 ? wrapped - 360 : wrapped < -180 ? wrapped + 360 : wrapped;
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distanceToSqr(double x, double y, double z) {
        return m_20275_(x, y, z);
    }

    public double m_20238_(Vec3 pos) {
        return m_20275_(pos.x, pos.y, pos.z);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        deltaMovement = motion;
    }

    public void setDeltaMovement(Vec3 motion) {
        m_20256_(motion);
    }

    public boolean m_20068_() {
        return noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean onGround() {
        return onGround;
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public boolean isShiftKeyDown() {
        return m_6144_();
    }

    public void m_20260_(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    /**
     * Silence is not stored, unlike in the real entity.
     */
    public void m_20225_(boolean silent) {
    }

    /**
     * The step height is dropped, unlike in the real entity, which keeps it for movement.
     */
    public void m_274367_(float maxUpStep) {
    }

    public void m_20254_(int seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public boolean m_6060_() {
        return remainingFireTicks > 0 && !type.m_20672_();
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public boolean m_213877_() {
        return removed;
    }

    public void m_146870_() {
        removed = true;
        capabilitiesValid = false;
    }

    public void discard() {
        m_146870_();
    }

    public void revive() {
        removed = false;
        capabilitiesValid = true;
    }

    public void m_213846_(Component message) {
    }

    public boolean m_6999_() {
        return false;
    }

    public boolean m_7028_() {
        return false;
    }

    public void m_20084_(UUID uuid) {
        this.uuid = uuid;
    }

    public CompoundTag getPersistentData() {
        if (persistentData == null)
            persistentData = new CompoundTag();
        return persistentData;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        if (capabilitiesValid) {
            for (ICapabilityProvider provider : capabilities.values()) {
                LazyOptional<T> found = provider.getCapability(cap, side);
                if (found.isPresent())
                    return found;
            }
        }
        return LazyOptional.empty();
    }

    // One game tick: the base tick, then movement by the entity's motion.
    public void m_8119_() {
        m_6075_();
        // The real base tick only runs the base step; here every entity also moves by its own
        // motion.
        m_6478_();
    }

    public void m_6075_() {
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
        f_19860_ = xRot;
        f_19859_ = yRot;
        f_19797_++;
        // Fire only counts down and never hurts; the real base tick also deals burning damage and
        // checks water, lava, portals and the void.
        if (remainingFireTicks > 0)
            remainingFireTicks--;
    }

    // Moves by the motion, with gravity unless it is off, landing on solid blocks; a movement whose squared length is
    // not above 1.0E-7 (NaN too) leaves the entity where it is.
    protected void m_6478_() {
        Vec3 motion = deltaMovement;
        if (!noGravity)
            motion = motion.m_82520_(0, -0.08, 0);
        double newY = y + motion.y;
        BlockPos below = BlockPos.m_274561_(x + motion.x, newY, z + motion.z);
        // Only the single block at the destination point is tested, not the box against block
        // shapes as in the real move. Example: an entity at y 65.0 above a solid block at y 64,
        // with no motion, falls by gravity to newY 64.92; block 64 is solid, so newY is set back
        // to 65.
        boolean landed = motion.y <= 0 && level.m_8055_(below).m_60734_().isSolid();
        if (landed) {
            newY = below.m_123342_() + 1;
            if (level.m_8055_(below.m_7494_()).m_60734_().isSolid())
                newY++;
        }
        if (!landed && motion.y < 0)
            f_19789_ -= motion.y;
        if (motion.x * motion.x + (newY - y) * (newY - y) + motion.z * motion.z > 1.0E-7)
            m_6034_(x + motion.x, newY, z + motion.z);
        if (landed) {
            if (!onGround)
                m_7840_(f_19789_);
            f_19789_ = 0;
            motion = new Vec3(motion.x * 0.6, 0, motion.z * 0.6);
        }
        onGround = landed;
        // This drag applies to every entity here; the real game leaves drag to each kind of
        // entity.
        deltaMovement = new Vec3(motion.x * 0.91, motion.y * 0.98, motion.z * 0.91);
        checkInsideBlocks();
    }

    // Each block the bounding box is inside gets to act on the entity.
    protected void checkInsideBlocks() {
        double e = 1.0E-7;
        for (int bx = (int) Math.floor(bb.minX + e); bx <= (int) Math.floor(bb.maxX - e); bx++)
            for (int by = (int) Math.floor(bb.minY + e); by <= (int) Math.floor(bb.maxY - e); by++)
                for (int bz = (int) Math.floor(bb.minZ + e); bz <= (int) Math.floor(bb.maxZ - e); bz++) {
                    BlockPos pos = new BlockPos(bx, by, bz);
                    BlockState state = level.m_8055_(pos);
                    state.m_60734_().entityInside(state, level, pos, this);
                }
    }

    // Called on landing with the distance fallen.
    protected void m_7840_(float fallDistance) {
    }

    public CompoundTag m_20240_(CompoundTag nbt) {
        nbt.m_128365_("Pos", doubles(x, y, z));
        nbt.m_128365_("Motion", doubles(deltaMovement.x, deltaMovement.y, deltaMovement.z));
        // Rotation and FallDistance are written as doubles and UUID as a string, where the real
        // entity writes a float list, a float and an int array; Fire, Air, Invulnerable, custom
        // name and tags are not written.
        nbt.m_128365_("Rotation", doubles(yRot, xRot));
        nbt.m_128347_("FallDistance", f_19789_);
        nbt.m_128379_("OnGround", onGround);
        if (noGravity)
            nbt.m_128379_("NoGravity", true);
        nbt.m_128359_("UUID", uuid.toString());
        if (persistentData != null)
            nbt.m_128365_("ForgeData", persistentData.m_6426_());
        CompoundTag caps = new CompoundTag();
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable)
                caps.m_128365_(key.toString(), serializable.serializeNBT());
        });
        if (!caps.m_128431_().isEmpty())
            nbt.m_128365_("ForgeCaps", caps);
        m_7380_(nbt);
        return nbt;
    }

    public void m_20258_(CompoundTag nbt) {
        // Rotation is read as a double list, and motion above 10 is not zeroed and positions are
        // not checked for finiteness, as they are in the real load.
        ListTag pos = nbt.m_128437_("Pos", 6), motion = nbt.m_128437_("Motion", 6), rotation = nbt.m_128437_("Rotation", 6);
        m_7678_(d(pos, 0), d(pos, 1), d(pos, 2), (float) d(rotation, 0), (float) d(rotation, 1));
        deltaMovement = new Vec3(d(motion, 0), d(motion, 1), d(motion, 2));
        f_19789_ = (float) nbt.m_128459_("FallDistance");
        onGround = nbt.m_128471_("OnGround");
        noGravity = nbt.m_128471_("NoGravity");
        if (!nbt.m_128461_("UUID").isEmpty())
            uuid = UUID.fromString(nbt.m_128461_("UUID"));
        if (nbt.m_128441_("ForgeData"))
            persistentData = nbt.m_128469_("ForgeData");
        CompoundTag caps = nbt.m_128469_("ForgeCaps");
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable && caps.m_128441_(key.toString()))
                deserialize(serializable, caps.m_128423_(key.toString()));
        });
        m_7378_(nbt);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Tag> void deserialize(INBTSerializable<T> serializable, Tag nbt) {
        serializable.deserializeNBT((T) nbt);
    }

    protected void m_7380_(CompoundTag nbt) {
    }

    protected void m_7378_(CompoundTag nbt) {
    }

    private static ListTag doubles(double... values) {
        ListTag list = new ListTag();
        for (double value : values)
            list.add(DoubleTag.m_128500_(value));
        return list;
    }

    private static double d(ListTag list, int index) {
        return index < list.size() && list.get(index) instanceof DoubleTag value ? value.m_7061_() : 0;
    }

    @Override
    public String toString() {
        return ForgeRegistries.ENTITY_TYPES.getKey(type) + "#" + id;
    }
}
