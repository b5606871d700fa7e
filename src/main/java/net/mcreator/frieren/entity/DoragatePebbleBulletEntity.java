/*
 * Defines the Doragate pebble as an AbstractArrow. After each superclass tick, it passes only its
 * level and itself to DoragatePebbleBulletFlyingtickPProcedure, then calls m_146870_ once f_36703_
 * is true. Both item hooks return a PEBBLE stack.
 */
package net.mcreator.frieren.entity;

import net.mcreator.frieren.init.FrierenModEntities;
import net.mcreator.frieren.init.FrierenModItems;
import net.mcreator.frieren.procedures.DoragatePebbleBulletFlyingtickPProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Doragate pebble: each flight tick runs its procedure, and it ends in the ground.
 */
public class DoragatePebbleBulletEntity extends AbstractArrow implements ItemSupplier {
	public DoragatePebbleBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type is taken from
		// FrierenModEntities.DORAGATE_PEBBLE_BULLET.
		super(FrierenModEntities.DORAGATE_PEBBLE_BULLET.get(), world);
	}

	public DoragatePebbleBulletEntity(EntityType<? extends DoragatePebbleBulletEntity> type, Level world) {
		super(type, world);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ItemStack m_7846_() {
		// Builds a new PEBBLE stack on each call rather than sharing one.
		return new ItemStack(FrierenModItems.PEBBLE.get());
	}

	protected ItemStack m_7941_() {
		return new ItemStack(FrierenModItems.PEBBLE.get());
	}

	public void m_8119_() {
		super.m_8119_();
		// Unlike the Catastravia arrow, no position or owner is passed, so the procedure must read
		// them from the entity.
		DoragatePebbleBulletFlyingtickPProcedure.execute(this.m_9236_(), this);
		// Checked after the procedure, so the procedure still runs on the tick when f_36703_ first
		// becomes true.
		if (this.f_36703_)
			this.m_146870_();
	}
}
