/*
 * On each player respawn, and only on the server, calls the reset procedure for every skill whose
 * stored level is non-zero, then recomputes XP_multiplier from skill_xp_boost_lvl and syncs it.
 * The event handler and the public overload both lead into the private execute, which reads
 * PLAYER_VARIABLES again for each check.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class ResetspawnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null, which the private method never
	 * reads, so the result is the same as on respawn.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Client-side copies are skipped, so resets and the multiplier change are only applied on
		// the server.
		if (!world.isClientSide()) {
			// Each reset procedure is called only when its level is non-zero; a level of 0 skips
			// the call.
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).attack_damage_lvl) != 0) {
				AttackdamageresetProcedure.execute(entity);
			}
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl) != 0) {
				MaxhealthresetProcedure.execute(entity);
			}
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl) != 0) {
				BlockreachresetProcedure.execute(entity);
			}
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed) != 0) {
				SwimspeedresetProcedure.execute(entity);
			}
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl) != 0) {
				SpeedresetProcedure.execute(entity);
			}
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl) != 0) {
				StepheightresetProcedure.execute(entity);
			}
			// Maps skill_xp_boost_lvl to the multiplier: 0 gives 1, 1 gives 1.2, 2 gives 1.5, 3
			// gives 1.7 and 4 gives 2. Any other value, such as 5 or -1, falls to the else branch
			// and gives 1.
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl) == 0) {
				{
					// Each branch writes the field on the attached data first and only then calls
					// syncPlayerVariables, so the sync carries the new value.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.XP_multiplier = 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl) == 1) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.XP_multiplier = 1.2;
					_vars.syncPlayerVariables(entity);
				}
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl) == 2) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.XP_multiplier = 1.5;
					_vars.syncPlayerVariables(entity);
				}
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl) == 3) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.XP_multiplier = 1.7;
					_vars.syncPlayerVariables(entity);
				}
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl) == 4) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.XP_multiplier = 2;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.XP_multiplier = 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
