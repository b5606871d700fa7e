/*
 * On player login, when isFirst is set, it awards the remaining criteria of the
 * frieren:frieren_mo_dadv advancement, sends a translated chat message and gives one
 * BASIC_GRIMOIRE. It then clears isFirst and syncs it, so these rewards are granted only once. The
 * public execute(Entity) runs the same steps without an event.
 */
package net.mcreator.frieren.procedures;

import javax.annotation.Nullable;

import net.mcreator.frieren.init.FrierenModItems;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class HelloWorldChatProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isFirst == true) {
			// Awarding the advancement needs a ServerPlayer, which gives access to the server's
			// advancement list and the player's progress.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:frieren_mo_dadv"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// An advancement that is already complete is skipped; otherwise each remaining
				// criterion is awarded, which completes it.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The key helloworld.chat.text is resolved to a string here, and that string is then
			// sent as a literal component.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) 
				_player.m_5661_(Component.m_237113_(Component.m_237115_("helloworld.chat.text").getString()), false);
			if (entity instanceof Player giver){
				ItemStack stack = new ItemStack(FrierenModItems.BASIC_GRIMOIRE.get()).m_41777_();
				stack.m_41764_(1);
				// giveItemToPlayer places the stack in the inventory and drops anything that does
				// not fit.
				ItemHandlerHelper.giveItemToPlayer(giver, stack);
			}
			// Clearing the flag after the rewards is what stops later logins from granting them
			// again.
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isFirst = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
