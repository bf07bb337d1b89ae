/*
 * Takes back one level of the skill XP boost on the server and pays back part of that level's
 * price. The current skill_xp_boost_lvl, from 1 to 4, picks a branch. That branch lowers the level
 * by one, drops owned_skills by one, adds the rounded-up refund to both researchpoints and
 * earned_points, and resets XP_multiplier to the new level's rate unless the XP_MULTIPLIER_X3
 * effect is active. Each field is changed through the entity's PLAYER_VARIABLES data and synced
 * right away, and OpenmiscProcedure runs afterwards with the same arguments.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.init.TyzsSkillsModMobEffects;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillxpboostrefundProcedure {
	/**
	 * x, y and z are only passed on to OpenmiscProcedure; the level, points and multiplier all
	 * come from the entity's own data.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the client nothing happens at all, not even the OpenmiscProcedure call, so every
		// change and sync starts only on the server.
		if (!world.isClientSide()) {
			// The branches form an else-if chain, so one call lowers the level by exactly one
			// step; a level of 0, or any value outside 1 to 4, changes no field.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).skill_xp_boost_lvl == 4) {
				{
					// Each block fetches the data again and calls syncPlayerVariables after its
					// own single change, so the fields are updated and synced one at a time.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.skill_xp_boost_lvl = 3;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The refund is the price of the level being removed, times refund_percentage
					// over 100, rounded up. The price list is zero-based, so level 4 uses index 3.
					// With a price of 10 and 75 percent, 10 * 0.75 = 7.5 gives 8. The 100.0 keeps
					// the division in floating point, where 75 / 100 in integers would give 0.
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints
							+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get(3)).intValue() * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The same amount goes to earned_points, so both totals grow together; the
					// config values are read again here rather than reused from the line above.
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points
							+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get(3)).intValue() * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				// The multiplier is reset only when the entity lacks the XP_MULTIPLIER_X3 effect,
				// and an entity that is not a LivingEntity counts as lacking it; while the effect
				// is on, XP_multiplier stays as it is.
				if (!(entity instanceof LivingEntity _living && _living.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3))) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// 1.7 is the rate for the new level 3; the lower branches set 1.5 for
						// level 2, 1.2 for level 1 and 1.0 for level 0.
						_vars.XP_multiplier = 1.7;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else {
				if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).skill_xp_boost_lvl == 3) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.skill_xp_boost_lvl = 2;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills - 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Going from level 3 to 2 refunds the price at index 2, using the same
						// rounded-up formula.
						_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints
								+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get(2)).intValue() * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100.0));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points
								+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get(2)).intValue() * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100.0));
						_vars.syncPlayerVariables(entity);
					}
					if (!(entity instanceof LivingEntity _living && _living.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3))) {
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.XP_multiplier = 1.5;
							_vars.syncPlayerVariables(entity);
						}
					}
				} else {
					if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).skill_xp_boost_lvl == 2) {
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.skill_xp_boost_lvl = 1;
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills - 1;
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							// Going from level 2 to 1 refunds the price at index 1.
							_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints
									+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get(1)).intValue() * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100.0));
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points
									+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get(1)).intValue() * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100.0));
							_vars.syncPlayerVariables(entity);
						}
						if (!(entity instanceof LivingEntity _living && _living.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3))) {
							{
								TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
								_vars.XP_multiplier = 1.2;
								_vars.syncPlayerVariables(entity);
							}
						}
					} else {
						if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).skill_xp_boost_lvl == 1) {
							{
								TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
								// Level 1 drops to 0, which SkillxpboostrefundifProcedure treats
								// as having nothing left to refund.
								_vars.skill_xp_boost_lvl = 0;
								_vars.syncPlayerVariables(entity);
							}
							{
								TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
								_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills - 1;
								_vars.syncPlayerVariables(entity);
							}
							{
								TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
								// The last step refunds the first price in the list, at index 0.
								_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints
										+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get(0)).intValue() * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100.0));
								_vars.syncPlayerVariables(entity);
							}
							{
								TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
								_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points
										+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get(0)).intValue() * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100.0));
								_vars.syncPlayerVariables(entity);
							}
							if (!(entity instanceof LivingEntity _living && _living.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3))) {
								{
									TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.XP_multiplier = 1.0;
									_vars.syncPlayerVariables(entity);
								}
							}
						}
					}
				}
			}
			// Runs after the refund whether or not a branch matched, including a level of 0.
			OpenmiscProcedure.execute(world, x, y, z, entity);
		}
	}
}
