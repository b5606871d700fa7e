/*
 * Defines the Fern mob as a PathfinderMob with only the shared setup: fixed constructor values,
 * the Forge spawn packet and the base attributes.
 */
package net.mcreator.frieren.entity;

import net.mcreator.frieren.init.FrierenModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Fern character: it has no procedures of its own and is one of the demon mob's targets.
 */
public class FernEntity extends PathfinderMob {
	public FernEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from FrierenModEntities.FERN.
		this(FrierenModEntities.FERN.get(), world);
	}

	public FernEntity(EntityType<FernEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		this.f_21364_ = 0;
		// Unlike the magic mobs, this mob leaves m_20242_ unset.
		this.m_21557_(false);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the base Mob.m_21552_() builder with nothing added.
		return Mob.m_21552_();
	}
}
