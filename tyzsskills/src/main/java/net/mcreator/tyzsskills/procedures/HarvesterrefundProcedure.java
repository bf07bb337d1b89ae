/*
 * Gives back one harvester level on the server side and refunds part of its price. Level 2 drops
 * to 1 with a refund based on price index 1, level 1 drops to 0 with one based on index 0, and
 * other levels change nothing. The refund is the price times refund_percentage / 100, rounded up.
 * It is added to both researchpoints and earned_points, while owned_skills falls by one and
 * spent_points is left untouched. OpenmiscProcedure then runs with the same arguments.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HarvesterrefundProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // As with buying, only the server side changes variables or calls OpenmiscProcedure.
        if (!world.isClientSide()) {
            // The else-if means one call removes only the top level. Going from 2 to 0 takes two
            // calls.
            if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).harvester_lvl == 2) {
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    _vars.harvester_lvl = 1;
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    // owned_skills drops by one for the removed level, mirroring the +1 made when
                    // it was bought.
                    _vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    // Example: price 25 with refund_percentage 50 gives 25 * 0.5 = 12.5, which
                    // Math.ceil lifts to 13. Dividing by 100.0 keeps the math in floating point,
                    // since integer 50 / 100 would give 0.
                    _vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
                            + Math.ceil((((Integer) TyzsSkillsConfig.COMMON.HarvesterPrices.get().get(1)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    // The same rounded amount is recomputed here, so researchpoints and
                    // earned_points grow by equal values.
                    _vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
                            + Math.ceil((((Integer) TyzsSkillsConfig.COMMON.HarvesterPrices.get().get(1)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
                    _vars.syncPlayerVariables(entity);
                }
            } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).harvester_lvl == 1) {
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    _vars.harvester_lvl = 0;
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    _vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    // The refund for the first level is based on index 0, the price paid to reach
                    // level 1.
                    _vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
                            + Math.ceil((((Integer) TyzsSkillsConfig.COMMON.HarvesterPrices.get().get(0)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    _vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
                            + Math.ceil((((Integer) TyzsSkillsConfig.COMMON.HarvesterPrices.get().get(0)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
                    _vars.syncPlayerVariables(entity);
                }
            }
            // Called whether or not a level was refunded.
            OpenmiscProcedure.execute(world, x, y, z, entity);
        }
    }
}
