/*
 * Buys the single level of the rotten flesh skill on the server. When comestible_rotten_flesh_lvl
 * is 0 and researchpoints cover the first EdibleRottenFleshCost entry, it sets the level to 1 and
 * takes the cost from researchpoints. It also adds the cost to spent_points and adds one to
 * owned_skills, syncing after each field. OpenspecialProcedure runs afterwards whether or not the
 * purchase happened.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RottenfleshpricingProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Only the server changes data or calls OpenspecialProcedure; on the client nothing
        // happens.
        if (!world.isClientSide()) {
            if (((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).comestible_rotten_flesh_lvl == 0) {
                // The check uses >=, so exactly enough points is accepted: with 20 points and a
                // cost of 20 the purchase goes through and leaves 0. Too few points, or a level
                // other than 0, leaves every field unchanged.
                if (((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
                        >= (TyzsSkillsConfig.COMMON.EdibleRottenFleshCost.get().get(0))) {
                    {
                        TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                        _vars.comestible_rotten_flesh_lvl = 1.0;
                        _vars.syncPlayerVariables(entity);
                    }
                    {
                        TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                        // For example, 35 points and a cost of 20 leave 15, and the next step adds
                        // the same 20 to spent_points.
                        _vars.researchpoints = ((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
                                - ((Integer)TyzsSkillsConfig.COMMON.EdibleRottenFleshCost.get().get(0));
                        _vars.syncPlayerVariables(entity);
                    }
                    {
                        TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                        _vars.spent_points = (double)((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points
                                + (Integer)TyzsSkillsConfig.COMMON.EdibleRottenFleshCost.get().get(0);
                        _vars.syncPlayerVariables(entity);
                    }
                    {
                        TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                        _vars.owned_skills = ((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
                        _vars.syncPlayerVariables(entity);
                    }
                }
            }
            OpenspecialProcedure.execute(world, x, y, z, entity);
        }
    }
}
