/*
 * Rewards a player for waking up near the start of the day. On the server, if the day time falls
 * in the first 1200 ticks of a 24000-tick day, both Skill_XP and lifetime_xp grow by the first
 * configured sleep amount times the player's XP_multiplier. The first qualifying wake-up also sets
 * way_7 and adds one to used_ways.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;

@EventBusSubscriber
public class WakeupProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		// The event bus calls this entry point with the waking player, which is used as both the
		// level source and the rewarded entity.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// dayTime keeps counting across days, so the modulo maps it into a single day. For
			// example, 49000 becomes 1000 and qualifies, while 25300 becomes 1300 and does not.
			if ((world.dayTime() % 24000L >= 0 && world.dayTime() % 24000L <= 1200)) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + (TyzsSkillsConfig.COMMON.Sleep_action.get().get(0) * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + (TyzsSkillsConfig.COMMON.Sleep_action.get().get(0) * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier));
					_vars.syncPlayerVariables(entity);
				}
				// way_7 is set true right after the increment, so used_ways rises only once per
				// player no matter how often this runs.
				if (!entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).way_7) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.used_ways = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_ways + 1);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.way_7 = true;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
