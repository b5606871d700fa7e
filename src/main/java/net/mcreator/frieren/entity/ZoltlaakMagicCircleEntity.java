/*
 * Defines the Zoltlaak magic circle as a Monster, matching OrdinaryOffenceMagicCircleEntity line
 * for line apart from its type. It has no tick override; its only behaviour comes from
 * MagicCircleSpawnproProcedure, which runs once from m_6518_. Because both circles share that
 * procedure, a change to it affects both.
 */
package net.mcreator.frieren.entity;

import javax.annotation.Nullable;

import net.mcreator.frieren.init.FrierenModEntities;
import net.mcreator.frieren.procedures.MagicCircleSpawnproProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Magic circle of the Zoltraak spell. It hangs where it is spawned and removes itself 400 ticks after its spawn.
 */
public class ZoltlaakMagicCircleEntity extends Monster {
	public ZoltlaakMagicCircleEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from FrierenModEntities.ZOLTLAAK_MAGIC_CIRCLE.
		this(FrierenModEntities.ZOLTLAAK_MAGIC_CIRCLE.get(), world);
	}

	public ZoltlaakMagicCircleEntity(EntityType<ZoltlaakMagicCircleEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		// m_20242_(true) is set in the constructor, so it is already in place when the spawn
		// procedure runs.
		this.m_20242_(true);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is returned unchanged, and the procedure only adds side effects
		// after it.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Passed the ServerLevelAccessor from m_6518_, the same as in the other circle.
		MagicCircleSpawnproProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the base Mob.m_21552_() builder unchanged.
		return Mob.m_21552_();
	}
}
