/*
 * Defines an AbstractArrow whose flight is steered from outside. After each superclass tick, it
 * passes its level, position, owner and itself to CatastraviaArrowFlyingTickProcedure. It then
 * calls m_146870_ once f_36703_ is true. Both item hooks return a new INVISIBLE_ITEM stack.
 */
package net.mcreator.frieren.entity;

import net.mcreator.frieren.init.FrierenModEntities;
import net.mcreator.frieren.init.FrierenModItems;
import net.mcreator.frieren.procedures.CatastraviaArrowFlyingTickProcedure;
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
 * A Catastravia arrow: each flight tick steers it toward where its shooter looks, and it ends in the ground.
 */
public class CatastraviaArrowEntity extends AbstractArrow implements ItemSupplier {
	public CatastraviaArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from FrierenModEntities.CATASTRAVIA_ARROW.
		super(FrierenModEntities.CATASTRAVIA_ARROW.get(), world);
	}

	public CatastraviaArrowEntity(EntityType<? extends CatastraviaArrowEntity> type, Level world) {
		super(type, world);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ItemStack m_7846_() {
		// A new stack on each call, so a caller changing it does not affect later calls.
		return new ItemStack(FrierenModItems.INVISIBLE_ITEM.get());
	}

	protected ItemStack m_7941_() {
		return new ItemStack(FrierenModItems.INVISIBLE_ITEM.get());
	}

	public void m_8119_() {
		// super.m_8119_ runs first, so the procedure and the f_36703_ check both see this tick's
		// state.
		super.m_8119_();
		// getOwner() is null for an arrow without an owner, and the procedure then receives null.
		CatastraviaArrowFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.getOwner(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
