/*
 * Defines the flame breath projectile as an AbstractArrow with no procedure. Its tick only runs
 * the superclass tick and then calls m_146870_ once f_36703_ is true. Both item hooks return a new
 * INVISIBLE_ITEM stack.
 */
package net.mcreator.frieren.entity;

import net.mcreator.frieren.init.FrierenModEntities;
import net.mcreator.frieren.init.FrierenModItems;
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
 * The flame breath projectile; it ends in the ground.
 */
public class FlameBreatheEntity extends AbstractArrow implements ItemSupplier {
	public FlameBreatheEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from FrierenModEntities.FLAME_BREATHE.
		super(FrierenModEntities.FLAME_BREATHE.get(), world);
	}

	public FlameBreatheEntity(EntityType<? extends FlameBreatheEntity> type, Level world) {
		super(type, world);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ItemStack m_7846_() {
		// A new stack on each call, so the two hooks never share one.
		return new ItemStack(FrierenModItems.INVISIBLE_ITEM.get());
	}

	protected ItemStack m_7941_() {
		return new ItemStack(FrierenModItems.INVISIBLE_ITEM.get());
	}

	public void m_8119_() {
		// The superclass tick must run first so that f_36703_ reflects this tick.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
