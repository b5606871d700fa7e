/*
 * Swaps the stack from m_21205_ with one kept in the entity's player-variables capability. Holding
 * the Blocks.f_50626_ item restores a stored wand or scripture for Role_type 1 or 3; holding an
 * item whose registry key contains "wand" or "scripture" stores a copy in TurnoverWand/TW or
 * TurnoverS/TS and calls m_36022_ with a predicate on its item. The isTurnovered and isTurnoverS
 * flags each guard one slot: storing needs the flag false and sets it, restoring needs it true and
 * clears it. Each store or restore subtracts 1 from Mana, and every capability write is followed
 * by its own syncPlayerVariables call.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class TurnoverWandproProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reassigned only in the "wand" branch, where TW and TurnoverWand are both taken from it.
		ItemStack wand = ItemStack.f_41583_;
		// Tested before the registry-key checks, so this item never reaches them; a non-living
		// entity is tested with ItemStack.f_41583_ instead of m_21205_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50626_.m_5456_()) {
			// Only Role_type 1 and 3 are handled; any other value, such as 2, ends the call with
			// no change and no message.
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 1) {
				// Role 1 tries the wand slot first, so if both flags are true only the wand comes
				// back this call and the scripture needs a second call.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isTurnovered == true) {
					// Runs before the slot is emptied, so the capability still holds isTurnovered
					// true and the old TW and TurnoverWand while it executes.
					WandLoadingProcedure.execute(entity);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _livEnt) {
						// TurnoverWand itself is never cleared here, only TW and the flag are, so
						// m_41764_(1) acts on the m_41777_ result and not on the stored field.
						ItemStack _setstack = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand
								.m_41777_();
						_setstack.m_41764_(1);
						_livEnt.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_livEnt instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// Writing the air registry name marks the stored id as empty, matching
						// isTurnovered going false below.
						String _setval = ("minecraft:air");
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TW = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Mana is read after the earlier writes have synced, and nothing bounds it
						// below: 10 becomes 9, 0 becomes -1. Without the capability, the read
						// falls back to a new PlayerVariables and the write is skipped.
						double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana - 1;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Cleared last, so a repeat call sees isTurnovered false and falls to the
						// isTurnoverS test or the warning.
						boolean _setval = false;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isTurnovered = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isTurnoverS == true) {
					WandLoadingProcedure.execute(entity);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _livEnt) {
						ItemStack _setstack = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverS
								.m_41777_();
						_setstack.m_41764_(1);
						_livEnt.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_livEnt instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						String _setval = ("minecraft:air");
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TS = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana - 1;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isTurnoverS = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Reached when neither flag is set; the translation key is resolved with
					// getString, wrapped by m_237113_ and sent only when m_5776_ is false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("warned.actionbar.donthavewand").getString()), (true));
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 3) {
				// Role 3 reverses the priority and tries the scripture slot first; here m_21011_
				// also runs before WandLoadingProcedure, unlike role 1.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isTurnoverS == true) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					WandLoadingProcedure.execute(entity);
					if (entity instanceof LivingEntity _livEnt) {
						ItemStack _setstack = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverS
								.m_41777_();
						_setstack.m_41764_(1);
						_livEnt.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_livEnt instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						String _setval = ("minecraft:air");
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TS = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana - 1;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isTurnoverS = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isTurnovered == true) {
					// Before restoring, sends the registry key string of the stored TurnoverWand
					// item, passing false where the warnings pass true.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("" + ForgeRegistries.ITEMS.getKey((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand.m_41720_()).toString()), (false));
					WandLoadingProcedure.execute(entity);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _livEnt) {
						ItemStack _setstack = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand
								.m_41777_();
						_setstack.m_41764_(1);
						_livEnt.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_livEnt instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						String _setval = ("minecraft:air");
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TW = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana - 1;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isTurnovered = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("warned.actionbar.donthavewand").getString()), (true));
				}
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().contains("wand")) {
			// Only one wand can be stored at a time, so a second one is refused with a warning.
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isTurnovered == true) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("warned.actionbar.cannotturnover").getString()), (true));
			} else {
				wand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (ForgeRegistries.ITEMS.getKey(wand.m_41720_()).toString().contains("wand")) {
					{
						// TW keeps the key as text, for example "examplemod:oak_wand", alongside
						// the stack saved in TurnoverWand.
						String _setval = (ForgeRegistries.ITEMS.getKey(wand.m_41720_()).toString());
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TW = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					{
						// A copy of the held stack is saved, so removing the item further down
						// does not empty the saved one.
						ItemStack _setval = wand.m_41777_();
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TurnoverWand = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana - 1;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// From here, holding the Blocks.f_50626_ item with Role_type 1 or 3 takes
						// the restore path for this slot.
						boolean _setval = true;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isTurnovered = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player) {
						// The stack is fetched again after the copy was saved; the predicate
						// compares only m_41720_ results by identity, so any stack of that item in
						// m_150109_() can match. A non-player living entity keeps its stack
						// although the slot and flag are set.
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Called last, after TW, TurnoverWand, Mana, isTurnovered and the m_36022_
					// call; the scripture branch has no matching call.
					WandSavingProcedure.execute(entity);
				}
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().contains("scripture")) {
			// Only one scripture can be stored at a time; a second is refused with the same
			// warning.
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isTurnoverS == true) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("warned.actionbar.cannotturnover").getString()), (true));
			} else {
				{
					// Reads m_21205_ directly rather than through a local, and the copy saved in
					// TurnoverS below reads it again.
					String _setval = (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString());
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				{
					ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TurnoverS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Unlike the wand branch, m_36022_ runs before the Mana and flag writes here.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana - 1;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isTurnoverS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Any item whose key contains neither substring, other than the Blocks.f_50626_ item,
			// gets this warning.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("warned.actionbar.cannotturnover").getString()), (true));
		}
	}
}
