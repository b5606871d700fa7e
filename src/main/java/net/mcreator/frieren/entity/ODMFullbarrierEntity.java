/*
 * Defines the full barrier as a Monster with no behaviour of its own. After each superclass tick,
 * it passes its level and itself to ODMfullbarrierDirectionTickProcedure, which handles placement
 * and removal.
 */
package net.mcreator.frieren.entity;

import net.mcreator.frieren.init.FrierenModEntities;
import net.mcreator.frieren.procedures.ODMfullbarrierDirectionTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The full barrier: each tick it centres on the nearest player and goes once that player's barrier is off.
 */
public class ODMFullbarrierEntity extends Monster {
	public ODMFullbarrierEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from FrierenModEntities.ODM_FULLBARRIER.
		this(FrierenModEntities.ODM_FULLBARRIER.get(), world);
	}

	public ODMFullbarrierEntity(EntityType<ODMFullbarrierEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		// Sets m_20242_(true) like the partial barrier and the magic circles.
		this.m_20242_(true);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_, so the procedure's placement is the last word each tick.
		ODMfullbarrierDirectionTickProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the base Mob.m_21552_() builder unchanged.
		return Mob.m_21552_();
	}
}
