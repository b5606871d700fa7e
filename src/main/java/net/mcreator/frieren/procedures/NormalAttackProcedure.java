/*
 * Runs a slash attack when the entity's item from m_21205_ carries the frieren:slashweapon tag. It
 * applies a 30-tick combat cooldown effect and adds 4 BattleXp. It then draws a tilted arc of
 * white dust by running a particle command for each point. Finally it damages and pushes every
 * other entity near a point 1.5 blocks along the entity's view. The damage amount comes from
 * WeaponDamageNumProcedure, and the knockback is built from the target's horizontal offset.
 */
package net.mcreator.frieren.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.frieren.init.FrierenModMobEffects;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class NormalAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 Vec = Vec3.f_82478_;
		Vec3 P = Vec3.f_82478_;
		double i = 0;
		double R = 0;
		double RandomA = 0;
		// A non-living entity is checked against ItemStack.f_41583_ instead of a held item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("frieren:slashweapon")))) {
			// The effect is added only when the level's m_5776_ reports false, with both boolean
			// flags off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FrierenModMobEffects.COOLDOWN_TIME_FOR_COMBAT.get(), 30, 0, false, false));
			{
				// Reads BattleXp with a default fallback but writes through ifPresent, so an
				// entity without the capability gains nothing.
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).BattleXp + 4;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BattleXp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			R = 1.8;
			// RandomA is five times the value Mth.m_216263_ returns for the bounds -30 and 30. It
			// is used below as a tilt angle in degrees.
			RandomA = 5 * Mth.m_216263_(RandomSource.m_216327_(), -30, 30);
			// slash arc of dust particles, tilted by a random angle and aligned with the view
			for (int index0 = 0; index0 < 5; index0++) {
				// Each of the 5 rows has 30 points from -60 to 56 degrees in 4-degree steps. The
				// radius starts at 1.8 and grows by 0.15 per row, ending at 2.4, which gives 150
				// particle commands per attack.
				i = -60;
				for (int index1 = 0; index1 < 30; index1++) {
					P = new Vec3(R * Math.sin(Math.toRadians(i)), 0, R * Math.cos(Math.toRadians(i)));
					// 0.017453292 is pi / 180, turning degrees into radians. The point is rotated
					// by the random tilt first, then by m_146909_ and m_146908_, so the arc
					// follows where the entity faces.
					P = P.m_82535_(-0.017453292F * (float) RandomA);
					P = P.m_82496_(-0.017453292F * entity.m_146909_());
					P = P.m_82524_(0.017453292F * entity.m_146908_());
					// Spawns each particle by running a command at permission level 4 from a
					// source placed at the point. That point is 1.5 above the entity, with the x
					// offset subtracted rather than added. The server is only reachable through a
					// ServerLevel, so no particles are drawn otherwise.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(entity.m_20185_() - P.m_7096_(), entity.m_20186_() + 1.5 + P.m_7098_(), entity.m_20189_() + P.m_7094_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								("particle dust " + new DecimalFormat("#.###").format(1) + " " + new DecimalFormat("#.###").format(1) + " " + new DecimalFormat("#.###").format(1)
										+ " 1 ~ ~ ~ 0.01 0.01 0.01 0 1 normal"));
					i = i + 4;
				}
				// Widens the next row so the five rows stack outward into a thick band.
				R = R + 0.15;
			}
			// The ray clip from m_20299_ to 1.5 blocks along m_20252_ is repeated for each
			// coordinate. The result's block position gives integer coordinates, so the search
			// centre snaps to a block corner.
			Vec3 _center = new Vec3(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.5)), ClipContext.Block.OUTLINE,
					ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
					entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_(),
					entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
			// Inflating the zero-size box by 2 gives a 4-block cube around the centre. The list is
			// sorted nearest first, so closer entities are hit first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// The push points from the attacker to the target in x and z, but takes its y
					// from the attacker's m_20154_ vector. Normalising and scaling by 1.5 fixes
					// its length, so a target 3 blocks east with y 0 gets (1.5, 0, 0).
					Vec = new Vec3(entityiterator.m_20185_() - entity.m_20185_(), entity.m_20154_().f_82480_, entityiterator.m_20189_() - entity.m_20189_()).m_82541_().m_82490_(1.5);
					// The damage type is looked up by the key frieren:slash_damage in the level's
					// registry. Each target is damaged once per call.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("frieren:slash_damage")))),
							(float) WeaponDamageNumProcedure.execute(entity));
					// Only the vertical part is halved, so with an offset of (1, 0.5, 0) the
					// scaled (1.342, 0.671, 0) becomes (1.342, 0.335, 0).
					entityiterator.m_20256_(new Vec3(Vec.m_7096_(), Vec.m_82490_(0.5).m_7098_(), Vec.m_7094_()));
				}
			}
		}
	}
}
