/*
 * Toggles a defence barrier on each call, using two flags in the player-variables capability. When
 * isDiffenceMagicUsed is false, it sets that flag, records in isDiffenceFullUsed whether the
 * sneaking full variant was chosen, sets ODMDurability and spawns the matching barrier entity at
 * the caster. When the flag is true, it finds the nearest barrier of the kind isDiffenceFullUsed
 * names, breaks it with particles and a glass sound, and clears isDiffenceMagicUsed. The flags
 * must stay in step with the barrier type that was spawned, or the second call searches for the
 * wrong entity class.
 */
package net.mcreator.frieren.procedures;

import java.util.Comparator;

import net.mcreator.frieren.entity.ODMFullbarrierEntity;
import net.mcreator.frieren.entity.OrdinaryDiffenceMagicBarrierEntity;
import net.mcreator.frieren.init.FrierenModEntities;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OrdinaryDiffenceMagicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stays null when no barrier of the expected class is within reach.
		Entity closest_barrier = null;
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isDiffenceMagicUsed) {
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isDiffenceFullUsed) {
				// Searches a 3-by-3-by-3 box centred on the caster, so only barriers within 1.5
				// blocks on each axis are found; the one closest by squared distance wins.
				closest_barrier = world.getEntitiesOfClass(ODMFullbarrierEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 3, 3, 3), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double x, double y, double z) {
						return Comparator.comparingDouble(entcnd -> entcnd.distanceToSqr(x, y, z));
					}
				}.compareDistOf(entity.getX(), entity.getY(), entity.getZ())).findFirst().orElse(null);
			} else {
				closest_barrier = world.getEntitiesOfClass(OrdinaryDiffenceMagicBarrierEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 3, 3, 3), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double x, double y, double z) {
								return Comparator.comparingDouble(entcnd -> entcnd.distanceToSqr(x, y, z));
							}
						}.compareDistOf(entity.getX(), entity.getY(), entity.getZ()))
						.findFirst().orElse(null);
			}
			// The particles, sound and removal apply only to the barrier that was found; a barrier
			// outside the box stays in place.
			if (closest_barrier != null) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.END_ROD, (closest_barrier.getX()), (closest_barrier.getY()), (closest_barrier.getZ()), 10, 1, 1, 1, 0.5);
				{
					// The server plays the sound with a null player so everyone nearby hears it,
					// while a client plays it only locally.
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(closest_barrier.getX(), closest_barrier.getY(), closest_barrier.getZ()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(closest_barrier.getX(), closest_barrier.getY(), closest_barrier.getZ(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// Removal is done only on the server side.
				if (!closest_barrier.level().isClientSide())
					closest_barrier.discard();
			}
			{
				// The flag is cleared whether or not a barrier was found, so the next call always
				// spawns a new one.
				boolean _setval = false;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isDiffenceMagicUsed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Flags and durability are written on either side, while the spawn below runs only
				// on a ServerLevel.
				boolean _setval = true;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isDiffenceMagicUsed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Sneaking selects the full barrier, which starts with 500 durability instead of the
			// 1500 given to the ordinary one.
			if (entity.isShiftKeyDown()) {
				{
					boolean _setval = true;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isDiffenceFullUsed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 500;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ODMDurability = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _level) {
					// The barrier spawns at the caster's block position and copies the caster's
					// yaw and pitch so it faces the same way; if spawn returns null, the rotation
					// step is skipped.
					Entity entityToSpawn = ((EntityType<?>) FrierenModEntities.ODM_FULLBARRIER.get()).spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(entity.getYRot());
						entityToSpawn.setYBodyRot(entity.getYRot());
						entityToSpawn.setYHeadRot(entity.getYRot());
						entityToSpawn.setXRot(entity.getXRot());
					}
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isDiffenceFullUsed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1500;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ODMDurability = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType<?>) FrierenModEntities.ORDINARY_DIFFENCE_MAGIC_BARRIER.get()).spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(entity.getYRot());
						entityToSpawn.setYBodyRot(entity.getYRot());
						entityToSpawn.setYHeadRot(entity.getYRot());
						entityToSpawn.setXRot(entity.getXRot());
					}
				}
			}
		}
	}
}
