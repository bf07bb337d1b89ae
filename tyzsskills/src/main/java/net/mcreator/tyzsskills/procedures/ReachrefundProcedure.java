/*
 * Refunds one level of the reach skill on the server. It steps block_reach_lvl down by one from
 * levels 1 to 4 and removes one from owned_skills. It then resets the block and entity interaction
 * ranges to the lower level's reach. Finally it credits researchpoints and earned_points with a
 * rounded-up share of the refunded level's price from the common config, calling
 * syncPlayerVariables after each field change and then running OpenabilitiesProcedure.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class ReachrefundProcedure {
	/**
	 * x, y and z are only passed on to OpenabilitiesProcedure. This method does not check the
	 * refund-system flag or level > 0 itself; ReachrefundifProcedure performs those tests.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the client side the method does nothing at all, including the OpenabilitiesProcedure
		// call, so all data and attribute changes happen on the server.
		if (!world.isClientSide()) {
			// Each branch matches one exact level, so a call refunds at most one level; level 0 or
			// any other value changes no data.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 4) {
				{
					// Each block fetches the data again, changes one field and calls
					// syncPlayerVariables, so a refund calls it four times.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.block_reach_lvl = 3;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				// Change the player reach value.
				if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
					_livEnt11.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(8);
				// Change entity reach
				if (entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt12.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(8);
				{
					// The range changes above are skipped for an entity that is not a LivingEntity
					// or lacks the attribute, while the level and points still change.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Refunding level 4 uses ReachPrices index 3, the price ReachcostProcedure
					// shows at level 3, but read here from TyzsSkillsConfig.COMMON. Dividing by
					// 100.0 keeps the fraction even for an integer percentage: price 10 at 75
					// gives 7.5, and Math.ceil makes it 8.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((TyzsSkillsConfig.COMMON.ReachPrices.get()).get(3) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// earned_points receives the same amount as researchpoints, computed again
					// from the config.
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((TyzsSkillsConfig.COMMON.ReachPrices.get()).get(3) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 3) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.block_reach_lvl = 2;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				// Change the player reach value.
				if (entity instanceof LivingEntity _livEnt28 && _livEnt28.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
					_livEnt28.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(7);
				// Change entity reach
				if (entity instanceof LivingEntity _livEnt29 && _livEnt29.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt29.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(7);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((TyzsSkillsConfig.COMMON.ReachPrices.get()).get(2) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((TyzsSkillsConfig.COMMON.ReachPrices.get()).get(2) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 2) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.block_reach_lvl = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				// Change the player reach value.
				if (entity instanceof LivingEntity _livEnt45 && _livEnt45.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
					_livEnt45.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(5);
				// Change entity reach
				if (entity instanceof LivingEntity _livEnt46 && _livEnt46.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt46.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(5);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((TyzsSkillsConfig.COMMON.ReachPrices.get()).get(1) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((TyzsSkillsConfig.COMMON.ReachPrices.get()).get(1) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 1) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.block_reach_lvl = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				// Change the player reach value.
				if (entity instanceof LivingEntity _livEnt62 && _livEnt62.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
					_livEnt62.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(4.5);
				// Change entity reach
				if (entity instanceof LivingEntity _livEnt63 && _livEnt63.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt63.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(3);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((TyzsSkillsConfig.COMMON.ReachPrices.get()).get(0) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((TyzsSkillsConfig.COMMON.ReachPrices.get()).get(0) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			}
			// This call is also reached when no branch matched, for example at level 0.
			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
