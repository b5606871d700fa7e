/*
 * Defines the Frieren mob, a PathfinderMob with two target goals added on top of the superclass
 * goals. FrierenMOBspawnProProcedure runs once from m_6518_, after the superclass returns.
 * FrierenMOBtickProProcedure runs every m_6075_ with the level and the entity, after the
 * superclass tick. Any change to targeting belongs in m_8099_, and any change to per-tick casting
 * belongs in the tick procedure.
 */
package net.mcreator.frieren.entity;

import javax.annotation.Nullable;

import net.mcreator.frieren.init.FrierenModEntities;
import net.mcreator.frieren.procedures.FrierenMOBspawnProProcedure;
import net.mcreator.frieren.procedures.FrierenMOBtickProProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Frieren character. It is dressed and given mana when it spawns, and its tick casts at its target, so it takes the
 * demon mob as a target (or whoever hurts it).
 */
public class FrierenEntity extends PathfinderMob {
	public FrierenEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from FrierenModEntities.FRIEREN.
		this(FrierenModEntities.FRIEREN.get(), world);
	}

	public FrierenEntity(EntityType<FrierenEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		// The superclass goals are registered first, so the two goals below add to them rather
		// than replace them.
		super.m_8099_();
		// HurtByTargetGoal goes in with 1 and the demon search with 2; a lower number is
		// preferred, so an attacker is taken as target ahead of a DemonMOB01Entity.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// The type argument is left raw, and the search covers only DemonMOB01Entity instances.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, DemonMOB01Entity.class, false, false));
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is returned unchanged; the procedure only adds its own effects
		// after it.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FrierenMOBspawnProProcedure.execute(this);
		return retval;
	}

	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_, so it sees the target and state from this tick.
		FrierenMOBtickProProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the base Mob.m_21552_() builder with no additions.
		return Mob.m_21552_();
	}
}
