/*
 * On the server, lowers the entity's speed level by one step (5 to 4, down to 1 to 0) and takes
 * one from owned_skills. It then sets the movement speed base value used for the new level and
 * gives back a configured percentage of that level's price, rounded up, to both researchpoints and
 * earned_points. Each variable change fetches the PLAYER_VARIABLES data, writes one field and
 * syncs it before the next change. Whichever branch runs, or none when the level is 0 or outside 1
 * to 5, OpenabilitiesProcedure.execute is then called with the same arguments.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SpeedrefundProcedure {
	/**
	 * The coordinates are not read here; they are only passed on to OpenabilitiesProcedure at the
	 * end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the server changes the level, points and attribute; on the client the whole method,
		// including the call to OpenabilitiesProcedure, is skipped.
		if (!world.isClientSide()) {
			// The branches are exclusive else-ifs, so one call removes at most one level; a level
			// of 0 matches none of them and changes nothing.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 5) {
				{
					// Each block reads the attached variables, changes a single field and syncs
					// right away, so every field change goes out to the client on its own.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.speed_lvl = 4;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// One level removed means one fewer owned skill; the count drops by one per
					// call, whichever level is removed.
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				// Entities that are not living, or that lack a movement speed attribute, keep
				// their speed but still get the variable and point changes. 0.18 is the base value
				// SpeedresetProcedure applies at level 4, the level just set.
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.18000000268220903);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The refund uses the price at index 4, one below the removed level 5. The
					// percentage is cast to double before dividing by 100, so 75 gives 0.75 rather
					// than integer 0. With a price of 50 that is 37.5, which Math.ceil rounds up
					// to 38 points added.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(4) * ((double) ((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The same refund is computed again from the config and added to
					// earned_points, so both totals rise by equal amounts.
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(4) * ((double) ((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100)));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 4) {
				{
					// Level 4 drops to 3; the same steps follow with base value 0.16 and the
					// refund taken from price index 3.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.speed_lvl = 3;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1600000023841858);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(3) * ((double) ((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(3) * ((double) ((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100)));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 3) {
				{
					// Level 3 drops to 2, with base value 0.14 and price index 2.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.speed_lvl = 2;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.14000000208616256);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(2) * ((double) ((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(2) * ((double) ((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100)));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 2) {
				{
					// Level 2 drops to 1, with base value 0.12 and price index 1.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.speed_lvl = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.12000000178813934);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(1) * ((double) ((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(1) * ((double) ((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100)));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 1) {
				{
					// Level 1 drops to 0, setting base value 0.10 and refunding from price index
					// 0.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.speed_lvl = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.10000000149011612);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(0) * ((double) ((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((((List<? extends Integer>) TyzsSkillsConfig.COMMON.SpeedPrices.get()).get(0) * ((double) ((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100)));
					_vars.syncPlayerVariables(entity);
				}
			}
			// Runs after every branch, and also when no level was removed, but only on the server.
			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
