/*
 * Buys the entity's next harvester level on the server side. If researchpoints cover the price,
 * the level rises by one, the price moves from researchpoints into spent_points, and owned_skills
 * grows by one. Prices come from TyzsSkillsConfig.COMMON.HarvesterPrices: index 0 for level 0 to 1
 * and index 1 for level 1 to 2. Each field is synced right after it is written, and
 * OpenmiscProcedure runs afterwards with the same arguments.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HarvesterpricingProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Only the server side writes the variables. On the client side nothing happens at all,
        // not even the OpenmiscProcedure call.
        if (!world.isClientSide()) {
            if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).harvester_lvl == 0) {
                // With too few points, no variable changes. Example: 30 points and a price of 20
                // leave 10 researchpoints, 20 more spent_points and harvester_lvl 1.
                if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.HarvesterPrices.get().get(0)) {
                    {
                        // Each of the four blocks fetches the variables again and calls
                        // syncPlayerVariables, so one purchase sends four separate updates.
                        TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                        _vars.harvester_lvl = 1;
                        _vars.syncPlayerVariables(entity);
                    }
                    {
                        TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                        // Subtracts the same index-0 price the check above compared against, so
                        // with the check passed researchpoints stays at zero or above.
                        _vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((Integer) TyzsSkillsConfig.COMMON.HarvesterPrices.get().get(0));
                        _vars.syncPlayerVariables(entity);
                    }
                    {
                        TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                        _vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((Integer) TyzsSkillsConfig.COMMON.HarvesterPrices.get().get(0));
                        _vars.syncPlayerVariables(entity);
                    }
                    {
                        TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                        _vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
                        _vars.syncPlayerVariables(entity);
                    }
                }
            } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).harvester_lvl == 1) {
                // The step from level 1 to 2 uses price index 1. Level 2 and any other value match
                // no branch, so nothing is bought.
                if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.HarvesterPrices.get().get(1)) {
                    {
                        TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                        _vars.harvester_lvl = 2;
                        _vars.syncPlayerVariables(entity);
                    }
                    {
                        TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                        _vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((Integer) TyzsSkillsConfig.COMMON.HarvesterPrices.get().get(1));
                        _vars.syncPlayerVariables(entity);
                    }
                    {
                        TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                        _vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((Integer) TyzsSkillsConfig.COMMON.HarvesterPrices.get().get(1));
                        _vars.syncPlayerVariables(entity);
                    }
                    {
                        TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                        _vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
                        _vars.syncPlayerVariables(entity);
                    }
                }
            }
            // Runs whichever branch was taken, including when the purchase failed or the level was
            // already 2.
            OpenmiscProcedure.execute(world, x, y, z, entity);
        }
    }
}
