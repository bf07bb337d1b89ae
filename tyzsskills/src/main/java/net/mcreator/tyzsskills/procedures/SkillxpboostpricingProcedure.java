/*
 * Buys the next XP boost level on the server. When research points cover the common-config price
 * indexed by the current level, it raises the level by one, deducts the price, adds it to spent
 * points, counts one more owned skill and sets that level's XP multiplier. Each field change
 * re-reads the player data and syncs it separately. Afterwards, an active XP_MULTIPLIER_X3 effect
 * forces the multiplier to 3, and OpenmiscProcedure runs with the same arguments whether or not
 * anything was bought.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.init.TyzsSkillsModMobEffects;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillxpboostpricingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below runs only on the server, so a client-side call returns with no changes
		// and no menu call.
		if (!world.isClientSide()) {
			// Only one branch runs per call, so a purchase raises the level by exactly one. Level
			// 4 or more matches no branch and buys nothing.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 0) {
				// The price comes from the common config list, read at index 0 and cast to
				// Integer. The list needs at least four entries to cover levels 0 to 3. The player
				// must hold at least that many points, so an equal amount is enough.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get((int) (0)))) {
					{
						// The level is bumped first. The later steps use a fixed price index
						// rather than re-reading the level, so this order does not change the
						// price charged.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.skill_xp_boost_lvl = 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Worked example: 30 points and a price of 20 at index 0 leave 10 points,
						// and spent_points grows by the same 20.
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get((int) (0)));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get((int) (0)));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// owned_skills counts each purchased level, so all four purchases add 4 in
						// total.
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Level 1 sets the multiplier to 1.2. The later branches set 1.5, 1.7 and
						// 2.0 for levels 2, 3 and 4.
						_vars.XP_multiplier = 1.2;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1) {
				// The same steps run using price index 1. With enough points, the level goes from
				// 1 to 2.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get((int) (1)))) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.skill_xp_boost_lvl = 2;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get((int) (1)));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get((int) (1)));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.XP_multiplier = 1.5;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2) {
				// The same steps run with price index 2, moving the level from 2 to 3.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get((int) (2)))) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.skill_xp_boost_lvl = 3;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get((int) (2)));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get((int) (2)));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.XP_multiplier = 1.7;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3) {
				// Last purchasable step: index 3 moves the level to 4, which no branch accepts
				// afterwards.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get((int) (3)))) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.skill_xp_boost_lvl = 4;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get((int) (3)));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((Integer) ((List) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get()).get((int) (3)));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.XP_multiplier = 2.0;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// This runs after the branches whether or not a purchase happened, so an active
			// XP_MULTIPLIER_X3 effect overwrites any multiplier just set. For example, a level 1
			// purchase leaves 3 instead of 1.2. A non-living entity skips this check.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.XP_multiplier = 3;
					_vars.syncPlayerVariables(entity);
				}
			}
			// This is reached on every server-side call, including when the points were too low or
			// the level was already at its maximum.
			OpenmiscProcedure.execute(world, x, y, z, entity);
		}
	}
}
