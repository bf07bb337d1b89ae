/*
 * Reverses the Friendly Piglins purchase on the server side and then asks the player's client to
 * reopen the SPECIAL GUI. Only when friendly_piglins is exactly 1 does it clear the flag, lower
 * owned_skills by one and add a partial refund to both researchpoints and earned_points, syncing
 * after each field. The refund is the first FriendlyPiglinsCost entry times refund_percentage
 * percent, rounded up. The reopen packet goes out whether or not a refund happened.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.OpenGuiPacket;
import net.mcreator.tyzsskills.TyzsNetworkHandler;
import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FriendlypiglinsrefundProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Nothing below runs when world.m_5776_() returns true.
        if (!world.m_5776_()) {
            // Only the value 1 triggers the refund; any other value leaves all fields untouched.
            if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TyzsSkillsModVariables.PlayerVariables())).friendly_piglins == 1) {
                double _setval = 0;
                entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.friendly_piglins = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                {
                    double _setval1 = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TyzsSkillsModVariables.PlayerVariables())).owned_skills - 1;
                    entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> {
                                capability.owned_skills = _setval1;
                                capability.syncPlayerVariables(entity);
                            });
                }
                {
                    // Example: a cost of 10 with refund_percentage 75 gives 75 / 100d = 0.75, 10 *
                    // 0.75 = 7.5, and ceil adds 8 points. Dividing by 100d keeps the fraction,
                    // because integer division would give 0 for any percentage below 100.
                    double _setval2 = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints
                            + Math.ceil(((double) TyzsSkillsConfig.COMMON.FriendlyPiglinsCost.get().get(0))
                            * (((int) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100d));
                    entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> {
                                capability.researchpoints = _setval2;
                                capability.syncPlayerVariables(entity);
                            });
                }
                {
                    // earned_points grows by the same rounded amount, recomputed from the config
                    // values.
                    double _setval3 = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TyzsSkillsModVariables.PlayerVariables())).earned_points
                            + Math.ceil(((double) TyzsSkillsConfig.COMMON.FriendlyPiglinsCost.get().get(0))
                            * (((int) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100d));
                    entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> {
                                capability.earned_points = _setval3;
                                capability.syncPlayerVariables(entity);
                            });
                }
            }

            // Send packet to reopen GUI on client side
            if (entity instanceof ServerPlayer serverPlayer) {
                BlockPos pos = serverPlayer.m_20183_();
                TyzsNetworkHandler.sendToPlayer(serverPlayer,
                        new OpenGuiPacket(pos, OpenGuiPacket.GuiType.SPECIAL));
            }
        }
    }
}
