/*
 * Sells the next step of a five-step speed upgrade on the server, using the player's attached
 * variables and a configured price list. The current speed_lvl picks the branch, and the same
 * number is used as the index into SpeedPrices, so level 0 pays price 0 and level 4 pays price 4.
 * A purchase raises the level, moves the price from researchpoints into spent_points, adds one
 * owned skill and sets an absolute base movement speed. Whether or not anything was bought,
 * OpenabilitiesProcedure.execute is then called with the same arguments.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SpeedpricingProcedure {
	// Buys the next speed level if the player has enough research points; each level raises the base movement speed
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there are no player variables to read, so the call does nothing at
		// all, not even the trailing OpenabilitiesProcedure call.
		if (entity == null)
			return;
		// Points and levels change only on the logical server; a client-side call skips the
		// purchase and the trailing call, so the server's sync calls are what update the client.
		if (!world.isClientSide()) {
			// Each branch tests one exact level; a player already at 5 (or any other value)
			// matches none and buys nothing.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 0) {
				// The check is inclusive: with 10 points and a price of 10 the purchase goes
				// through and leaves 0 points. SpeedPrices needs at least five entries, because
				// indexes 0 to 4 are read here and in the later branches.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(0)) {
					{
						// Each field is fetched, changed and synced in its own block. The price is
						// always read by a fixed index rather than from speed_lvl, so raising the
						// level first does not change which price is charged.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.speed_lvl = 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// The same price that passed the check is subtracted, so the result cannot
						// drop below zero here; for example, 25 points at a price of 10 leaves 15.
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(0);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// spent_points keeps a running total of every price paid, so after buying
						// levels priced 10 and 20 it has grown by 30.
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(0);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// owned_skills grows by exactly one for each speed level bought, no matter
						// what that level cost.
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					// Only living entities that have a movement speed attribute are changed; for
					// any other entity the points are still spent. The base value is replaced, not
					// added to, so level 1 always means about 0.12 however often it is applied.
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
						_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.12000000178813934);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 1) {
				// Level 1 is charged the second configured price.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(1)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.speed_lvl = 2;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(1);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(1);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					// Level 2 sets about 0.14, which is 0.02 above level 1; each level adds the
					// same step.
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
						_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.14000000208616256);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 2) {
				// Level 2 is charged the third configured price.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(2)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.speed_lvl = 3;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(2);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(2);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					// Level 3 sets about 0.16.
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
						_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1600000023841858);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 3) {
				// Level 3 is charged the fourth configured price.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(3)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.speed_lvl = 4;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(3);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(3);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					// Level 4 sets about 0.18.
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
						_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.18000000268220903);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 4) {
				// This is the last purchasable step; once speed_lvl becomes 5, none of the
				// branches above match again.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(4)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.speed_lvl = 5;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(4);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(4);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					// The top level sets about 0.20, the largest base speed this code assigns.
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
						_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.20000000298023224);
				}
			}
			// Runs after every server-side call, including calls where the points were too few or
			// the level was already at its cap.
			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
