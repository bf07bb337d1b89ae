/*
 * Buys the next magnet level for an entity, from 0 up to 5, charging the research-point cost
 * stored in the Magnet config list at the index equal to the current level. A purchase raises
 * magnet_lvl by one, moves the cost from researchpoints to spent_points and adds one to
 * owned_skills, syncing the player variables after every write. After the level checks, a server
 * player is sent an OpenGuiPacket of type OTHER whether or not anything was bought.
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

public class MagnetPricingProcedure {
	/**
	 * A null entity returns at once, and so does a world where m_5776_() is true; in both cases no
	 * packet is sent.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			return;
		// Every read fetches the capability again, and orElse falls back to a new PlayerVariables
		// when it is absent; the writes go through ifPresent, so they are skipped in that case.
		if (((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl == 0)) {
			// The cost index equals the current level. For example, with a Magnet list of [10, 20,
			// 30, 40, 50], level 0 needs at least 10 points; with 12 points the purchase leaves 2.
			if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints >= (TyzsSkillsConfig.COMMON.Magnet.get()).get(0)) {
				// Setting the level before charging does not change the charge, because each later
				// step reads the cost by the fixed index 0 rather than by the new level.
				entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magnet_lvl = 1;
					capability.syncPlayerVariables(entity);
				});
				{
					// The new value is computed outside the lambda because a lambda can only
					// capture effectively final locals. The enclosing block lets each step reuse
					// the name _setval.
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints
							- (TyzsSkillsConfig.COMMON.Magnet.get()).get(0);
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.researchpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// spent_points grows by exactly the amount just deducted. As a result,
					// researchpoints plus spent_points stays the same across a purchase, for
					// example 12 + 0 before and 2 + 10 after.
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).spent_points
							+ (TyzsSkillsConfig.COMMON.Magnet.get()).get(0);
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spent_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// owned_skills goes up by one for each level bought, so five purchases from
					// level 0 add five.
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).owned_skills + 1;
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.owned_skills = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl == 1) {
			// Level 1 uses index 1. With the example list, 25 points are enough (25 >= 20) and
			// leave 5, while 19 points buy nothing and leave every value unchanged.
			if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints >= (TyzsSkillsConfig.COMMON.Magnet.get()).get(1)) {
				entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magnet_lvl = 2;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints
							- (TyzsSkillsConfig.COMMON.Magnet.get()).get(1);
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.researchpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).spent_points
							+ (TyzsSkillsConfig.COMMON.Magnet.get()).get(1);
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spent_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).owned_skills + 1;
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.owned_skills = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl == 2) {
			// Level 2 uses index 2, the third entry of the Magnet list.
			if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints >= (TyzsSkillsConfig.COMMON.Magnet.get()).get(2)) {
				entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magnet_lvl = 3;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints
							- (TyzsSkillsConfig.COMMON.Magnet.get()).get(2);
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.researchpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).spent_points
							+ (TyzsSkillsConfig.COMMON.Magnet.get()).get(2);
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spent_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).owned_skills + 1;
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.owned_skills = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl == 3) {
			// Level 3 uses index 3, the fourth entry of the Magnet list.
			if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints >= (TyzsSkillsConfig.COMMON.Magnet.get()).get(3)) {
				entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magnet_lvl = 4;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints
							- (TyzsSkillsConfig.COMMON.Magnet.get()).get(3);
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.researchpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).spent_points
							+ (TyzsSkillsConfig.COMMON.Magnet.get()).get(3);
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spent_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).owned_skills + 1;
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.owned_skills = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl == 4) {
			// Level 4 uses index 4, so the list needs at least five entries before this branch
			// runs. There is no branch for level 5, so a player at level 5, or at any level
			// outside 0 to 4, is charged nothing.
			if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints >= (TyzsSkillsConfig.COMMON.Magnet.get()).get(4)) {
				entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// This branch raises the level to 5, the highest level the shown code assigns.
					capability.magnet_lvl = 5;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints
							- (TyzsSkillsConfig.COMMON.Magnet.get()).get(4);
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.researchpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).spent_points
							+ (TyzsSkillsConfig.COMMON.Magnet.get()).get(4);
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spent_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).owned_skills + 1;
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.owned_skills = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This step runs after every path through the level checks, including a failed purchase,
		// so the screen is refreshed either way. Entities that are not a ServerPlayer get no
		// packet.
		if (entity instanceof ServerPlayer serverPlayer) {
			// The packet carries the player's position as returned by m_20183_.
			BlockPos pos = serverPlayer.m_20183_();
			TyzsNetworkHandler.sendToPlayer(serverPlayer,
				new OpenGuiPacket(pos, OpenGuiPacket.GuiType.OTHER));
		}
	}
}
