/*
 * Holds an entity one block above the feet of the nearest player within a 3-block cube, facing the
 * way that player faces, and removes it once that player's isDiffenceFullUsed flag is false.
 * Unlike the frontal variant, no look-direction offset is added.
 */
package net.mcreator.frieren.procedures;

import java.util.Comparator;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ODMfullbarrierDirectionTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity NearestPlayer = null;
		double Yaw = 0;
		double Pitch = 0;
		// Nearest player by squared distance, or null, in which case nothing happens.
		NearestPlayer = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 3, 3, 3), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
		if (NearestPlayer != null) {
			Yaw = NearestPlayer.m_146908_();
			Pitch = NearestPlayer.m_146909_();
			{
				// Previous-tick, body and head rotations are matched so no gradual turn shows.
				entity.m_146922_((float) Yaw);
				entity.m_146926_((float) Pitch);
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			{
				// Only the +1 height offset is applied, matching the centre ODMPlayerTickProcedure
				// uses for the full barrier's boxes.
				entity.m_6021_((NearestPlayer.m_20185_()), (NearestPlayer.m_20186_() + 1), (NearestPlayer.m_20189_()));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((NearestPlayer.m_20185_()), (NearestPlayer.m_20186_() + 1), (NearestPlayer.m_20189_()), entity.m_146908_(), entity.m_146909_());
			}
			// ODMPlayerTickProcedure clears this flag together with isDiffenceMagicUsed when
			// durability runs out; removal is server-side only.
			if (!(NearestPlayer.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isDiffenceFullUsed) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (!(NearestPlayer.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isDiffenceMagicUsed) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
