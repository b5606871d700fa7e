/*
 * An AbstractArrow projectile whose item form is always an INVISIBLE_ITEM stack, with a procedure
 * run and a removal check added to its update.
 */
package net.mcreator.frieren.entity;

import net.mcreator.frieren.init.FrierenModEntities;
import net.mcreator.frieren.init.FrierenModItems;
import net.mcreator.frieren.procedures.ZoltraakBeemPjflyingtickPProcedure;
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
 * The Zoltraak beam: each flight tick runs its procedure (particles and an explosion), and it ends in the ground.
 */
public class ZoltraakBeemEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn message is not read; the entity type always comes from
	 * FrierenModEntities.ZOLTRAAK_BEEM.
	 */
	public ZoltraakBeemEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FrierenModEntities.ZOLTRAAK_BEEM.get(), world);
	}

	public ZoltraakBeemEntity(EntityType<? extends ZoltraakBeemEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forge's NetworkHooks builds the spawn packet so that a modded entity type can be recreated
	 * on the client.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ItemStack m_7846_() {
		return new ItemStack(FrierenModItems.INVISIBLE_ITEM.get());
	}

	protected ItemStack m_7941_() {
		return new ItemStack(FrierenModItems.INVISIBLE_ITEM.get());
	}

	public void m_8119_() {
		// super runs first, so the procedure sees the state it leaves; m_146870_ is called only
		// when f_36703_ is set after the procedure.
		super.m_8119_();
		ZoltraakBeemPjflyingtickPProcedure.execute(this.m_9236_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
