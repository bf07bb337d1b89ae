/*
 * Runs after every player tick, on the server only, to keep the level and point values in range. A
 * level below 1 is raised to 1. Otherwise the level picks one pair of handlers: up to 20, above 20
 * up to 40, or above 40. Then researchpoints is clamped to 0–999 and Skill_XP is kept from going
 * negative, so points a handler added this tick are capped in the same tick.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CalllevelprcdProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Lets other code run the same checks without an event; the body never reads the event
		// argument.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// When the level is raised to 1, no level handler runs this tick; they start on the
			// next tick.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level < 1) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Level = 1;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level <= 20) {
					ChangerlevelProcedure.execute(world, x, y, z, entity);
					MaxchangeProcedure.execute(world, entity);
				} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level > 20) == (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level <= 40)) {
					Changerlevel20Procedure.execute(world, x, y, z, entity);
					Maxchange20Procedure.execute(world, entity);
				} else {
					// Every level that reaches this branch is above 40, so this test always passes
					// here.
					if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level > 39) {
						ChangerlevellvlmaxProcedure.execute(world, x, y, z, entity);
						MaxchangelvlmxProcedure.execute(world, entity);
					}
				}
			}
			// For example, 995 points plus a 9-point level-up make 1004, which becomes 999 here.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints > 999) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = 999;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints < 0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = 0;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP < 0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = 0;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
