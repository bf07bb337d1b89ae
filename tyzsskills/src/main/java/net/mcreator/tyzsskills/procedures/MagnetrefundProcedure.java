/*
 * Lowers the entity's magnet level by one and gives back points. For a level from 1 to 5, it sets
 * magnet_lvl one lower and decrements owned_skills. It then adds
 * ceil(TyzsSkillsConfig.COMMON.Magnet[newLevel] times refund_percentage / 100.0) to both
 * researchpoints and earned_points, syncing after each field. Every call that passes the two early
 * returns ends by sending a ServerPlayer an OpenGuiPacket with GuiType.OTHER, whether or not a
 * level was removed.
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

public class MagnetrefundProcedure {
    /**
     * Each step reads a value through orElse, computes the new value into a local and writes it
     * inside ifPresent. The local is needed because the lambda can only capture effectively final
     * variables. When the capability is absent, reads come from a fresh PlayerVariables and no
     * write takes place.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity returns before any read or packet.
        if (entity == null) return;

        // When world.m_5776_() is true, the method returns with no state change and no packet.
        if (world.m_5776_()) return;

        // Branches are tested from 5 down to 1 with exact equality. A level of 0, above 5 or
        // non-whole matches none of them, and only the packet at the end runs.
        if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl == 5) {
            // Level 5 drops to 4, and the refund below reads the Magnet entry whose index equals
            // the new level, here 4.
            double newMagnetLvl = 4;
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.magnet_lvl = newMagnetLvl;
                // Every write is followed by its own syncPlayerVariables call, so one refund syncs
                // the entity four times.
                capability.syncPlayerVariables(entity);
            });
            // This read happens after the level write and is not clamped, so an owned_skills of 0
            // becomes -1.
            double newOwnedSkills = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TyzsSkillsModVariables.PlayerVariables())).owned_skills - 1;
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.owned_skills = newOwnedSkills;
                capability.syncPlayerVariables(entity);
            });
            // The refund is ceil(Magnet[4] * refund_percentage / 100.0), and the 100.0 literal
            // keeps the division in floating point. Example: an entry of 200 at 75 percent gives
            // ceil(150.0) = 150, and an entry of 50 at 75 percent gives ceil(37.5) = 38.
            double newResearchPoints = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints
                    + Math.ceil(TyzsSkillsConfig.COMMON.Magnet.get().get(4) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.researchpoints = newResearchPoints;
                capability.syncPlayerVariables(entity);
            });
            // The same refund is computed again from the config and added to earned_points, so
            // both point fields rise by an equal amount.
            double newEarnedPoints = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TyzsSkillsModVariables.PlayerVariables())).earned_points
                    + Math.ceil(TyzsSkillsConfig.COMMON.Magnet.get().get(4) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.earned_points = newEarnedPoints;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl == 4) {
            // Level 4 drops to 3 and refunds from Magnet entry 3. The steps are the same as in the
            // level 5 branch.
            double newMagnetLvl = 3;
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.magnet_lvl = newMagnetLvl;
                capability.syncPlayerVariables(entity);
            });
            double newOwnedSkills = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TyzsSkillsModVariables.PlayerVariables())).owned_skills - 1;
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.owned_skills = newOwnedSkills;
                capability.syncPlayerVariables(entity);
            });
            // Index 3 is the new level, one below the level that was held.
            double newResearchPoints = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints
                    + Math.ceil(TyzsSkillsConfig.COMMON.Magnet.get().get(3) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.researchpoints = newResearchPoints;
                capability.syncPlayerVariables(entity);
            });
            double newEarnedPoints = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TyzsSkillsModVariables.PlayerVariables())).earned_points
                    + Math.ceil(TyzsSkillsConfig.COMMON.Magnet.get().get(3) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.earned_points = newEarnedPoints;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl == 3) {
            // Level 3 drops to 2, with the refund taken from entry 2.
            double newMagnetLvl = 2;
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.magnet_lvl = newMagnetLvl;
                capability.syncPlayerVariables(entity);
            });
            double newOwnedSkills = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TyzsSkillsModVariables.PlayerVariables())).owned_skills - 1;
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.owned_skills = newOwnedSkills;
                capability.syncPlayerVariables(entity);
            });
            // Example: an entry 2 of 60 at refund_percentage 50 adds ceil(30.0) = 30 to
            // researchpoints, and again to earned_points.
            double newResearchPoints = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints
                    + Math.ceil(TyzsSkillsConfig.COMMON.Magnet.get().get(2) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.researchpoints = newResearchPoints;
                capability.syncPlayerVariables(entity);
            });
            double newEarnedPoints = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TyzsSkillsModVariables.PlayerVariables())).earned_points
                    + Math.ceil(TyzsSkillsConfig.COMMON.Magnet.get().get(2) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.earned_points = newEarnedPoints;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl == 2) {
            // Level 2 drops to 1, with the refund taken from entry 1.
            double newMagnetLvl = 1;
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.magnet_lvl = newMagnetLvl;
                capability.syncPlayerVariables(entity);
            });
            double newOwnedSkills = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TyzsSkillsModVariables.PlayerVariables())).owned_skills - 1;
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.owned_skills = newOwnedSkills;
                capability.syncPlayerVariables(entity);
            });
            double newResearchPoints = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints
                    + Math.ceil(TyzsSkillsConfig.COMMON.Magnet.get().get(1) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.researchpoints = newResearchPoints;
                capability.syncPlayerVariables(entity);
            });
            double newEarnedPoints = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TyzsSkillsModVariables.PlayerVariables())).earned_points
                    + Math.ceil(TyzsSkillsConfig.COMMON.Magnet.get().get(1) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.earned_points = newEarnedPoints;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl == 1) {
            // Level 1 drops to 0, with the refund taken from entry 0. A further call then matches
            // no branch and changes nothing.
            double newMagnetLvl = 0;
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.magnet_lvl = newMagnetLvl;
                capability.syncPlayerVariables(entity);
            });
            double newOwnedSkills = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TyzsSkillsModVariables.PlayerVariables())).owned_skills - 1;
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.owned_skills = newOwnedSkills;
                capability.syncPlayerVariables(entity);
            });
            // A refund_percentage of 0 adds nothing. A value above 100 gives back more than the
            // config entry.
            double newResearchPoints = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints
                    + Math.ceil(TyzsSkillsConfig.COMMON.Magnet.get().get(0) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.researchpoints = newResearchPoints;
                capability.syncPlayerVariables(entity);
            });
            // Refunds only ever raise earned_points here; nothing in this method lowers it.
            double newEarnedPoints = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TyzsSkillsModVariables.PlayerVariables())).earned_points
                    + Math.ceil(TyzsSkillsConfig.COMMON.Magnet.get().get(0) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
            entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.earned_points = newEarnedPoints;
                capability.syncPlayerVariables(entity);
            });
        }
        // Runs after every branch, including the no-match case, so a ServerPlayer gets the GUI
        // packet even when nothing was refunded. Other entity types get no packet.
        if (entity instanceof ServerPlayer serverPlayer) {
            // The packet carries the block position returned by serverPlayer.m_20183_().
            BlockPos pos = serverPlayer.m_20183_();
            TyzsNetworkHandler.sendToPlayer(serverPlayer, new OpenGuiPacket(pos, OpenGuiPacket.GuiType.OTHER));
        }
    }
}
