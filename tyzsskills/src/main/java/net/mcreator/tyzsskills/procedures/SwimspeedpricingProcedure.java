/*
 * On the server, buys the next level of a five-level swim speed upgrade for an entity when its
 * research points cover the configured price for its current level. The entity's player variables
 * hold the level, the point balance, the total points spent and a count of owned skills. Each
 * purchase updates those four values one after another, syncing after each, then raises the
 * entity's swim speed attribute base. Every server-side call ends by calling
 * OpenabilitiesProcedure, whether or not anything was bought.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SwimspeedpricingProcedure {
	/**
	 * The coordinates are not used here; they are only passed on to OpenabilitiesProcedure at the
	 * end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the client nothing happens, not even the OpenabilitiesProcedure call. Points and
		// levels change only on the server, which syncs them out.
		if (!world.isClientSide()) {
			// The level is a double compared by exact equality with 0 to 4. Any other value, such
			// as 5 after the last purchase, matches no branch, so nothing is bought and only
			// OpenabilitiesProcedure runs.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed == 0) {
				// The price for moving up from level n is entry n of SwimSpeedPrices, so the list
				// needs an entry at each index from 0 to 4 that is reached. A balance equal to the
				// price is enough: 8 points against a price of 8 buys the level and leaves 0.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(0)) {
					{
						// Each block fetches the player variables again and syncs them on its own,
						// so one purchase sends four syncs. The new level is written first.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.swim_speed = 1.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Subtracts the same entry that passed the check above, so the balance
						// cannot go below zero here. For example, 12 points and a price of 8 leave
						// 4.
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(0));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// spent_points is a running total across purchases. Prices of 5 and then
						// 10 for the first two levels give 15.
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(0));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Each level bought counts as one more owned skill, so buying all five
						// levels adds 5.
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1.0;
						_vars.syncPlayerVariables(entity);
					}
					// The attribute is set only for a living entity that has SWIM_SPEED. Otherwise
					// the level and points still change, but speed does not. The base value
					// follows 1.0 + 0.2 × new level, which gives 1.2 here.
					if (entity instanceof LivingEntity _living && _living.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
						_living.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(1.2);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed == 1) {
				// Level 1 to 2 is priced by entry 1 of the list.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(1)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.swim_speed = 2.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(1));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(1));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1.0;
						_vars.syncPlayerVariables(entity);
					}
					// Level 2 gives 1.0 + 0.2 × 2 = 1.4.
					if (entity instanceof LivingEntity _living && _living.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
						_living.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(1.4);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed == 2) {
				// Level 2 to 3 is priced by entry 2 of the list.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(2)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.swim_speed = 3.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(2));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(2));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1.0;
						_vars.syncPlayerVariables(entity);
					}
					// Level 3 gives 1.6.
					if (entity instanceof LivingEntity _living && _living.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
						_living.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(1.6);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed == 3) {
				// Level 3 to 4 is priced by entry 3 of the list.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(3)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.swim_speed = 4.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(3));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(3));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1.0;
						_vars.syncPlayerVariables(entity);
					}
					// Level 4 gives 1.8.
					if (entity instanceof LivingEntity _living && _living.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
						_living.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(1.8);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed == 4) {
				// This is the last level that can be bought, and it uses entry 4 of the list.
				// After it, the level is 5 and later calls buy nothing.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(4)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.swim_speed = 5.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(4));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(4));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1.0;
						_vars.syncPlayerVariables(entity);
					}
					// Level 5 sets the highest base value, 2.0.
					if (entity instanceof LivingEntity _living && _living.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
						_living.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(2.0);
				}
			}
			// This runs after every server-side call, including failed purchases and calls at the
			// maximum level, with the same arguments this method received.
			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
