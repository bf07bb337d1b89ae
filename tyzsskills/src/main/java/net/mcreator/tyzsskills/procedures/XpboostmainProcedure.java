/*
 * On the logical server, each XP change a player receives earns a bonus share of that change,
 * sized by the player's xp_boost_lvl and granted through TyzsSkillsMod.queueServerWork with a
 * delay of 1. The event handler passes the event's amount to the private execute. That method
 * checks the level and the "Flag6" persistent flag, sets the flag and queues the grant, and the
 * queued task clears the flag again. The public overload runs the same logic without an event.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.TyzsSkillsMod;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

@EventBusSubscriber
public class XpboostmainProcedure {
	@SubscribeEvent
	public static void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, double amount) {
		execute(null, world, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		// Client-side calls do nothing; the bonus is only worked out on the server.
		if (!world.isClientSide()) {
			// "Flag6" keeps the bonus XP granted below from triggering another bonus
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).xp_boost_lvl == 1 && !entity.getPersistentData().getBoolean("Flag6")) {
				entity.getPersistentData().putBoolean("Flag6", true);
				// The flag stays set until this queued task runs, so any other XP change for this
				// entity in the meantime earns no bonus.
				TyzsSkillsMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player)
						_player.giveExperiencePoints((int) (amount * 0.25));
					entity.getPersistentData().putBoolean("Flag6", false);
				});
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).xp_boost_lvl == 2 && !entity.getPersistentData().getBoolean("Flag6")) {
				entity.getPersistentData().putBoolean("Flag6", true);
				TyzsSkillsMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player)
						_player.giveExperiencePoints((int) (amount * 0.5));
					entity.getPersistentData().putBoolean("Flag6", false);
				});
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).xp_boost_lvl == 3 && !entity.getPersistentData().getBoolean("Flag6")) {
				entity.getPersistentData().putBoolean("Flag6", true);
				TyzsSkillsMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player)
						_player.giveExperiencePoints((int) (amount * 0.75));
					entity.getPersistentData().putBoolean("Flag6", false);
				});
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).xp_boost_lvl == 4 && !entity.getPersistentData().getBoolean("Flag6")) {
				entity.getPersistentData().putBoolean("Flag6", true);
				TyzsSkillsMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player)
						_player.giveExperiencePoints((int) (amount * 1));
					entity.getPersistentData().putBoolean("Flag6", false);
				});
			}
		}
	}
}
