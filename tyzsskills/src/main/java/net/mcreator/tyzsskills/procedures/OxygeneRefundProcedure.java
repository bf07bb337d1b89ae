/*
 * Refunds one oxygen boost level on the server, stepping oxygene_boost_lvl down by one from any
 * level 1 to 4. The price paid for the removed level, scaled by the configured refund percentage
 * and rounded up, is added to both researchpoints and earned_points, and owned_skills drops by
 * one, each change synced on its own. AffectOxygeneProcedure then gets the value for the level now
 * held, or 0 when the entity ends at level 0 or had nothing to refund. OpenabilitiesProcedure runs
 * in either case.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OxygeneRefundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 when the level drops to 0 or when the level is not 1 to 4, so those cases hand 0
		// to AffectOxygeneProcedure.
		double OxygeneModifier = 0;
		// Only the logical server changes data; on the client nothing is written and neither
		// follow-up procedure is called.
		if (!world.isClientSide()) {
			if (!world.isClientSide()) {
				OxygeneModifier = 0;
				// Each branch refunds the price at index level minus one, which is the index
				// charged to reach that level, and sets the modifier from index level minus two.
				// At level 0, or any other value, no branch matches and nothing is refunded.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 4) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.oxygene_boost_lvl = 3;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// owned_skills is lowered before the points are added back; each change
						// does its own getData and sync.
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// The percentage is cast to double before dividing by 100, since int
						// division would give 0 for anything under 100. Example: price 25 and
						// refund_percentage 50 give 25 * 0.5 = 12.5, which Math.ceil rounds up to
						// 13 points.
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
								+ Math.ceil(((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 3)) * ((double) ((int) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// earned_points grows by the same rounded amount as researchpoints,
						// because the same formula is worked out again here.
						_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
								+ Math.ceil(((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 3)) * ((double) ((int) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100));
						_vars.syncPlayerVariables(entity);
					}
					// Level 4 falls to 3, so the modifier takes index 2, the value that buying
					// level 3 applied.
					OxygeneModifier = ((int) TyzsSkillsConfig.COMMON.OxygenBoostValues.get().get((int) 2));
				} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 3) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.oxygene_boost_lvl = 2;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
								+ Math.ceil(((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 2)) * ((double) ((int) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
								+ Math.ceil(((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 2)) * ((double) ((int) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100));
						_vars.syncPlayerVariables(entity);
					}
					// Level 3 falls to 2, so index 1 gives the value that buying level 2 applied.
					OxygeneModifier = ((int) TyzsSkillsConfig.COMMON.OxygenBoostValues.get().get((int) 1));
				} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 2) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.oxygene_boost_lvl = 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
								+ Math.ceil(((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 1)) * ((double) ((int) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
								+ Math.ceil(((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 1)) * ((double) ((int) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100));
						_vars.syncPlayerVariables(entity);
					}
					OxygeneModifier = ((int) TyzsSkillsConfig.COMMON.OxygenBoostValues.get().get((int) 0));
				} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 1) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Going to level 0 sets no modifier, so the follow-up call receives 0
						// rather than any configured value.
						_vars.oxygene_boost_lvl = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
								+ Math.ceil(((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 0)) * ((double) ((int) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
								+ Math.ceil(((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 0)) * ((double) ((int) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100));
						_vars.syncPlayerVariables(entity);
					}
				}
				// Runs after the writes, so both calls see the lowered level and the refunded
				// balance.
				AffectOxygeneProcedure.execute(world, entity, OxygeneModifier);
				OpenabilitiesProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
