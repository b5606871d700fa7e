/*
 * Per-tick behaviour for an entity: it zeroes f_19789_, re-equips the head, chest and feet items
 * whenever they differ, and runs an attack cycle from the "AI" counter in persistent data. While a
 * Mob has a target, the counter climbs by one per call. At 10 it swings and takes the wand in the
 * main hand and a block in the off hand, at 20 it applies an effect, at 22 it casts
 * OrdinaryOffenceMagicProcedure five times, and at 50 it restarts. Losing the target sets -1,
 * which restores the wand if needed and resets the counter to 0.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.init.FrierenModItems;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class FrierenMOBtickProProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
		// A non-living entity reads the empty stack, whose item never matches, so this branch is
		// entered but neither setter applies.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != FrierenModItems.FRIEREN_HEAD_HELMET.get()) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FrierenModItems.FRIEREN_HEAD_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(FrierenModItems.FRIEREN_HEAD_HELMET.get()));
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != FrierenModItems.FRIEREN_ROBE_BOOTS_CHESTPLATE.get()) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FrierenModItems.FRIEREN_ROBE_BOOTS_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(FrierenModItems.FRIEREN_ROBE_BOOTS_CHESTPLATE.get()));
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != Items.f_42463_) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42463_);
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
				}
			}
		}
		// "AI" counts ticks while the mob has a target and is reset to -1 without one
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) == null) {
			entity.getPersistentData().m_128347_("AI", -1);
		} else {
			// m_128459_ reads the stored double, and a missing key reads as 0.
			entity.getPersistentData().m_128347_("AI", entity.getPersistentData().m_128459_("AI") + 1);
		}
		// Only one branch runs per call, chosen by the value just written. For example, the 22nd
		// consecutive tick with a target after a reset reads 22 and fires the volley.
		if (entity.getPersistentData().m_128459_("AI") == 10) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(FrierenModItems.FRIERENS_WAND.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50626_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if (entity.getPersistentData().m_128459_("AI") == 20) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 0, 0, false, false));
		} else if (entity.getPersistentData().m_128459_("AI") == 22) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				// Each of the 5 passes aims at the target's position raised by 1 and casts once
				// for 75 Mana, so one volley takes 375 Mana in total.
				int _cnt = 0;
				while (_cnt < 5) {
					_cnt = _cnt + 1;
					{
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, (new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_())));
					}
					OrdinaryOffenceMagicProcedure.execute(world, entity);
					entity.getPersistentData().m_128347_("Mana", (entity.getPersistentData().m_128459_("Mana") - 75));
				}
			}
		} else if (entity.getPersistentData().m_128459_("AI") == 50) {
			// Resetting to 0 makes the next targeted tick read 1, so the cycle repeats every 50
			// ticks while the target remains.
			entity.getPersistentData().m_128347_("AI", 0);
		} else if (entity.getPersistentData().m_128459_("AI") == -1) {
			// If the off-hand block ended up in the main hand, the wand is put back there; any
			// other main-hand item is left alone.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50626_.m_5456_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(FrierenModItems.FRIERENS_WAND.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Ending at 0 lets the count start again at 1 on the first tick that a target is
			// found.
			entity.getPersistentData().m_128347_("AI", 0);
		}
	}
}
