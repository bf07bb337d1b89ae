/*
 * Undoes one level of restaured_hunger_lvl for a player on the server and pays back part of that
 * level's price. The execute method reads the player's PlayerVariables and finds the current level
 * among the whole values 5 down to 1. For that level it lowers the level by one, takes one from
 * owned_skills, and adds the same refund to both researchpoints and earned_points. The refund is
 * the NutritionBoostPrices entry at index level-1, times refund_percentage percent, rounded up.
 * Each field is fetched, changed and followed by its own syncPlayerVariables call, and
 * OpenmiscProcedure runs afterwards whether or not a branch matched.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RestauredhungerrefundProcedure {
    /**
     * The world and coordinates are used only to pass on to OpenmiscProcedure; the refund itself
     * reads and writes only the entity's PLAYER_VARIABLES data.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns at once, with no refund and no screen opened.
        if (entity == null)
            return;
        // All changes happen on the server side only. On the client the whole method is skipped,
        // including the call to OpenmiscProcedure.
        if (!world.isClientSide()) {
            // Levels are doubles compared with ==, so only the exact values 5.0, 4.0, 3.0, 2.0 and
            // 1.0 pick a branch, and at 0 or any other value nothing is refunded. The chain is
            // else-if, so at most one level is undone per call: a player at 5 ends at 4, not 0.
            if (((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 5.0) {
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    // The level drops first, here from 5 to 4. Each later block re-reads the data
                    // and the refund index is fixed by the branch taken, so this order does not
                    // change the refund amount.
                    _vars.restaured_hunger_lvl = 4.0;
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    // One skill is taken off owned_skills for each level undone. The count is
                    // lowered by exactly one, with no lower bound checked here.
                    _vars.owned_skills = ((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    // Level 5 refunds from index 4 of NutritionBoostPrices: the price times
                    // refund_percentage/100, rounded up with Math.ceil. For example, a price of 45
                    // at 50 percent gives 22.5, so 23 points come back, and at 100 percent the
                    // whole price returns. The list needs at least five entries for get(4).
                    _vars.researchpoints = ((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
                            + (Math.ceil((TyzsSkillsConfig.COMMON.NutritionBoostPrices.get().get(4)
                            * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0))));
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    // earned_points grows by the same rounded refund as researchpoints, so the two
                    // rise together. The amount is computed again from config rather than reused.
                    _vars.earned_points = (double)((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
                            + (Math.ceil((TyzsSkillsConfig.COMMON.NutritionBoostPrices.get().get(4)
                            * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0))));
                    _vars.syncPlayerVariables(entity);
                }
            } else if (((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 4.0) {
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    // Level 4 becomes 3; the other three steps mirror the level 5 branch.
                    _vars.restaured_hunger_lvl = 3.0;
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    _vars.owned_skills = ((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    // At level 4 the refund comes from index 3; in general level n reads index
                    // n-1. For example, a price of 30 at 75 percent gives 22.5, which rounds up to
                    // 23.
                    _vars.researchpoints = ((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
                            + (Math.ceil((TyzsSkillsConfig.COMMON.NutritionBoostPrices.get().get(3)
                            * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0))));
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    _vars.earned_points = (double)((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
                            + (Math.ceil((TyzsSkillsConfig.COMMON.NutritionBoostPrices.get().get(3)
                            * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0))));
                    _vars.syncPlayerVariables(entity);
                }
            } else if (((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 3.0) {
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    _vars.restaured_hunger_lvl = 2.0;
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    _vars.owned_skills = ((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    // Level 3 reads index 2. A price of 10 at refund_percentage 33 gives 3.3,
                    // which Math.ceil raises to 4.
                    _vars.researchpoints = ((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
                            + (Math.ceil((TyzsSkillsConfig.COMMON.NutritionBoostPrices.get().get(2)
                            * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0))));
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    _vars.earned_points = (double)((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
                            + (Math.ceil((TyzsSkillsConfig.COMMON.NutritionBoostPrices.get().get(2)
                            * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0))));
                    _vars.syncPlayerVariables(entity);
                }
            } else if (((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 2.0) {
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    _vars.restaured_hunger_lvl = 1.0;
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    _vars.owned_skills = ((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    // Level 2 reads index 1. A refund_percentage of 0 gives 0 for any price, so
                    // only the level and owned_skills change.
                    _vars.researchpoints = ((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
                            + (Math.ceil((TyzsSkillsConfig.COMMON.NutritionBoostPrices.get().get(1)
                            * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0))));
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    _vars.earned_points = (double)((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
                            + (Math.ceil((TyzsSkillsConfig.COMMON.NutritionBoostPrices.get().get(1)
                            * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0))));
                    _vars.syncPlayerVariables(entity);
                }
            } else if (((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 1.0) {
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    // Level 1 drops to 0, the lowest value this method handles, so a further call
                    // at 0 matches no branch.
                    _vars.restaured_hunger_lvl = 0.0;
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    _vars.owned_skills = ((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    // Level 1 refunds from index 0, the first entry of NutritionBoostPrices.
                    _vars.researchpoints = ((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
                            + (Math.ceil((TyzsSkillsConfig.COMMON.NutritionBoostPrices.get().get(0)
                            * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0))));
                    _vars.syncPlayerVariables(entity);
                }
                {
                    TyzsSkillsModVariables.PlayerVariables _vars = (TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
                    _vars.earned_points = (double)((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
                            + (Math.ceil((TyzsSkillsConfig.COMMON.NutritionBoostPrices.get().get(0)
                            * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0))));
                    _vars.syncPlayerVariables(entity);
                }
            }
            // OpenmiscProcedure is called on every server-side run, both after a refund and when
            // no level matched, with the same world, position and entity.
            OpenmiscProcedure.execute(world, x, y, z, entity);
        }
    }
}
