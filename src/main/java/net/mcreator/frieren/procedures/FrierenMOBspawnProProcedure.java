/*
 * Outfits an entity with the head and chest items from FrierenModItems and a vanilla item on the
 * feet. It also stores ApparentMana and Mana in persistent data and applies a long-lasting effect.
 * With a one-in-ten chance it puts a MAGIC_TRAVEL_BAG in the off hand. Players get the armor
 * written directly into inventory slots, while other living entities go through the equipment-slot
 * setter.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.init.FrierenModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FrierenMOBspawnProProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(FrierenModItems.FRIEREN_HEAD_HELMET.get());
				// Armor list index 3 is the head slot, matching EquipmentSlot.HEAD in the other
				// branch. Below, index 2 is the chest and index 0 is the feet.
				_player.m_150109_().f_35975_.set(3, _setstack);
				// The inventory is marked as changed after writing to the armor list directly.
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(FrierenModItems.FRIEREN_HEAD_HELMET.get()));
			}
		}
		{
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(FrierenModItems.FRIEREN_ROBE_BOOTS_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(FrierenModItems.FRIEREN_ROBE_BOOTS_CHESTPLATE.get()));
			}
		}
		{
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42463_);
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
			}
		}
		// Both values are stored as doubles. FrierenMOBtickProProcedure subtracts 75 from Mana for
		// each spell it casts.
		entity.getPersistentData().m_128347_("ApparentMana", 10000);
		entity.getPersistentData().m_128347_("Mana", 100000);
		// A duration of Integer.MAX_VALUE ticks makes the effect effectively permanent.
		// Amplifier 2 is level III.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 2, false, false));
		// Mth.m_216271_ draws an integer from 1 to 10 inclusive, so matching 2 gives a 1 in 10
		// chance.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(FrierenModItems.MAGIC_TRAVEL_BAG.get()).m_41777_();
				_setstack.m_41764_(1);
				// The new stack replaces whatever was held in the off hand.
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
