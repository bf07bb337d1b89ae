/*
 * Performs the Friendly Piglins purchase on the server side and then tells the player's client to
 * reopen the SPECIAL GUI. When friendly_piglins is 0 and researchpoints cover the first
 * FriendlyPiglinsCost entry from the common config, it sets the flag to 1, moves the cost from
 * researchpoints to spent_points and adds one to owned_skills. Each of these four fields is synced
 * right after its own write. The reopen packet is sent whether or not the purchase went through.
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

public class FriendlypiglinspricingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing below runs when world.m_5776_() returns true.
		if (!world.m_5776_()) {
			// Check if conditions are met for the transaction
			if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).friendly_piglins == 0
					&& (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints >= TyzsSkillsConfig.COMMON.FriendlyPiglinsCost
							.get().get(0)) {
				// Update friendly_piglins variable to 1
				double _setval = 1.0;
				// ifPresent skips the write when the capability is absent, whereas the reads fall
				// back to a new PlayerVariables.
				entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.friendly_piglins = _setval;
					capability.syncPlayerVariables(entity);
				});

				// Deduct research points
				double _setval1 = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints
						- TyzsSkillsConfig.COMMON.FriendlyPiglinsCost.get().get(0);
				entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.researchpoints = _setval1;
					capability.syncPlayerVariables(entity);
				});

				// Add to spent points
				double _setval2 = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).spent_points
						+ TyzsSkillsConfig.COMMON.FriendlyPiglinsCost.get().get(0);
				entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spent_points = _setval2;
					capability.syncPlayerVariables(entity);
				});

				// Increment owned skills
				double _setval3 = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).owned_skills
						+ 1;
				entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.owned_skills = _setval3;
					capability.syncPlayerVariables(entity);
				});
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
