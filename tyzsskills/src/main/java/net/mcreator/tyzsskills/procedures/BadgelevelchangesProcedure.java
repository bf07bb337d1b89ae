/*
 * Awards the four Beginner level badges on the server, advancing at most one stage per player
 * tick. Each post-tick calls execute, which first requires the Badges common config option. It
 * then compares Level against thresholds 5, 15, 25 and 40, keyed on badge_level_lvl as a stage
 * counter from 0 to 3. The matching branch broadcasts a chat message to all players, raises the
 * stage by one and increments used_badges; the last stage also adds 50 to researchpoints and
 * earned_points. The branches form an else-if chain on the current stage, so a player who jumps
 * from level 1 to 40 gets the four badges over four consecutive ticks. Each field change is
 * followed by syncPlayerVariables.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BadgelevelchangesProcedure {
	/**
	 * Runs after every player's tick; PlayerTickEvent fires on both logical sides, and the client
	 * side is filtered out below.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it takes the same path as the tick handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With the Badges option off, no stage advances even if Level is already past a threshold;
		// the pending badges are awarded on later ticks once it is turned on.
		if (!world.isClientSide() && TyzsSkillsConfig.COMMON.Badges.get() == true) {
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level >= 5)
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_level_lvl == 0)) {
				// The message goes to every player on the server; the false argument sends it to
				// chat rather than as an action-bar overlay.
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList()
							.broadcastSystemMessage(Component.literal((entity.getDisplayName().getString() + " earned the badge §2§nBeginner I")), false);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The stage must advance here so that the next tick falls through to the
					// following branch instead of repeating this one.
					_vars.badge_level_lvl = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// used_badges counts earned badges and is shown out of 22 by
					// BadgestatsProcedure.
					_vars.used_badges = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges + 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level >= 15)
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_level_lvl == 1)) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList()
							.broadcastSystemMessage(Component.literal((entity.getDisplayName().getString() + " earned the badge §2§nBeginner II")), false);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.badge_level_lvl = 2;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.used_badges = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges + 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level >= 25)
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_level_lvl == 2)) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList()
							.broadcastSystemMessage(Component.literal((entity.getDisplayName().getString() + " earned the badge §2§nBeginner III")), false);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.badge_level_lvl = 3;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.used_badges = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges + 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level >= 40)
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_level_lvl == 3)) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList()
							.broadcastSystemMessage(Component.literal((entity.getDisplayName().getString() + " earned the badge §2§nBeginner IV")), false);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.badge_level_lvl = 4;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Only the final Beginner stage pays a reward here: 50 goes to researchpoints
					// and the same 50 to earned_points.
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 50;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 50;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.used_badges = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
