/*
 * Takes back one level of the resistance skill on the server and returns part of that level's
 * price. The current level picks one branch, which lowers the level by one and lowers owned_skills
 * by one. The same branch raises both researchpoints and earned_points by the rounded-up refund of
 * the ResistancePrices entry at index level minus one. Each change is written and synced on its
 * own, and OpenabilitiesProcedure runs afterwards on every server-side call.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResistancerefundProcedure {
	/**
	 * A null entity returns before anything runs, and a client-side call also changes nothing and
	 * skips OpenabilitiesProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// Levels are tested from 5 downward, so exactly one branch can match a level from 1 to
			// 5; a level of 0, below 0 or above 5 falls through with nothing changed.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).resistance_lvl == 5)) {
				{
					// Each of the four blocks fetches the attachment again, changes one field and
					// syncs, so one refund sends four separate syncs for the player.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The level is lowered before the points are added; the refund reads a fixed
					// index, so this order does not change the amount returned.
					_vars.resistance_lvl = 4;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Exactly one level is given back, so the owned skill count drops by one per
					// call.
					_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The refund is ceil(price × refund_percentage / 100). Dividing by 100.0 keeps
					// the fraction: with a price of 10 and a percentage of 75, 10 × 0.75 = 7.5
					// rounds up to 8 points, whereas integer division would give 75 / 100 = 0 and
					// no refund at all.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints
							+ Math.ceil((TyzsSkillsConfig.COMMON.ResistancePrices.get()).get(4) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// earned_points rises by the same rounded amount as researchpoints, with the
					// config read again rather than reused from the line above.
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points
							+ Math.ceil((TyzsSkillsConfig.COMMON.ResistancePrices.get()).get(4) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).resistance_lvl == 4)) {
				{
					// Each branch reads the price at index level minus one, so level 4 refunds
					// part of index 3 and level 1 refunds part of index 0.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.resistance_lvl = 3;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints
							+ Math.ceil((TyzsSkillsConfig.COMMON.ResistancePrices.get()).get(3) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points
							+ Math.ceil((TyzsSkillsConfig.COMMON.ResistancePrices.get()).get(3) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).resistance_lvl == 3)) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.resistance_lvl = 2;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints
							+ Math.ceil((TyzsSkillsConfig.COMMON.ResistancePrices.get()).get(2) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points
							+ Math.ceil((TyzsSkillsConfig.COMMON.ResistancePrices.get()).get(2) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).resistance_lvl == 2)) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.resistance_lvl = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints
							+ Math.ceil((TyzsSkillsConfig.COMMON.ResistancePrices.get()).get(1) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points
							+ Math.ceil((TyzsSkillsConfig.COMMON.ResistancePrices.get()).get(1) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).resistance_lvl == 1)) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// After this branch the level is 0, so ResistancerefundifProcedure returns
					// false and no further refund is offered.
					_vars.resistance_lvl = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints
							+ Math.ceil((TyzsSkillsConfig.COMMON.ResistancePrices.get()).get(0) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points
							+ Math.ceil((TyzsSkillsConfig.COMMON.ResistancePrices.get()).get(0) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
			}
			// Runs after whichever branch synced its changes, and also when the level matched no
			// branch, so every server-side call reaches it.
			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
