/*
 * Undoes one level of the critical hit skill for a player on the server and pays back part of that
 * level's cost. The current level selects one branch of an else-if chain, so each call refunds at
 * most one level, counting down from 5 to 1. That branch lowers the level by one, lowers
 * owned_skills by one and adds the same rounded refund to both researchpoints and earned_points.
 * Each of those writes is followed by a syncPlayerVariables call. OpenfightProcedure.execute runs
 * afterwards whether or not a branch matched.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CriticalhitrefundProcedure {
	/**
	 * The coordinates are not read here and are only passed on to OpenfightProcedure. A null
	 * entity returns before anything happens, including that call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All changes happen on the server side only. On the client nothing is written and
		// OpenfightProcedure is not called either.
		if (!world.isClientSide()) {
			// Level L refunds the price at index L - 1 of CriticalHitPrices, so the configured
			// list needs at least five entries for a level 5 refund. A level of 0, or any value
			// outside 1 to 5, matches no branch and changes nothing.
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl) == 5) {
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).critical_hit_lvl = 4;
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				// owned_skills is reduced by one per refunded level, in step with
				// critical_hit_lvl.
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				// The refund is ceil(price * refund_percentage / 100.0). Dividing by 100.0 keeps
				// the fraction, where integer division would give 0 for any percentage under 100.
				// Example: a price of 7 at 50 percent gives 3.5, which rounds up to 4.
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
						+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(4)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				// earned_points gets the identical amount, computed by the same expression, so
				// researchpoints and earned_points rise together.
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
						+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(4)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl) == 4) {
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).critical_hit_lvl = 3;
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
						+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(3)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
						+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(3)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl) == 3) {
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).critical_hit_lvl = 2;
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
						+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(2)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
						+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(2)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl) == 2) {
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).critical_hit_lvl = 1;
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
						+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(1)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
						+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(1)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl) == 1) {
				// Refunding the last level leaves critical_hit_lvl at 0, which
				// CriticalhitrefundifProcedure treats as nothing left to refund.
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).critical_hit_lvl = 0;
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
						+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(0)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
						+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(0)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			// Runs after the chain on every server-side call, even when no level was refunded.
			OpenfightProcedure.execute(world, x, y, z, entity);
		}
	}
}
