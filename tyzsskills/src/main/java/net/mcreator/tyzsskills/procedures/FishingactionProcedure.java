/*
 * Awards skill experience each time a player fishes up items and marks fishing as a used way of
 * earning experience. The event handler passes the player to the shared private execute, which
 * does nothing on the client. The first configured fishing amount, times the player's multiplier,
 * is added to both the current and lifetime experience. The first catch also raises the count of
 * used ways once. Each field write is followed by a sync so the client view matches.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemFishedEvent;

/**
 * Registered on the event bus automatically, so the handler runs without manual setup.
 */
@EventBusSubscriber
public class FishingactionProcedure {
	@SubscribeEvent
	public static void onPlayerFishItem(ItemFishedEvent event) {
		// The event is passed on, but the amounts added depend only on the entity and the config.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Public entry for direct callers; it passes a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All writes happen on the server and reach the client through the syncs.
		if (!world.isClientSide()) {
			{
				// Example: a config entry of 4.0 with XP_multiplier 0.5 adds 2.0 to Skill_XP.
				double _setval = ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP
						+ ((List<Double>) TyzsSkillsConfig.COMMON.Fishing_action.get()).get(0) * ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).XP_multiplier;
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP = _setval;
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				// The same amount goes to lifetime_xp, so the lifetime total stays ahead of any
				// reductions made to Skill_XP.
				double _setval = ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp
						+ ((List<Double>) TyzsSkillsConfig.COMMON.Fishing_action.get()).get(0) * ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).XP_multiplier;
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp = _setval;
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			// way_6 works as a once-only flag, so repeated fishing does not keep adding to
			// used_ways.
			if (!((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).way_6) {
				{
					// Raised before the flag is set; after this, the check above fails on every
					// later catch.
					double _setval = ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).used_ways + 1;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_ways = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				{
					// Once set here, nothing in this procedure clears the flag again.
					boolean _setval = true;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).way_6 = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
		}
	}
}
