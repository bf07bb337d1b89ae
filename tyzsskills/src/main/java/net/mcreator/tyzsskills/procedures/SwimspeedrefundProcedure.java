/*
 * Takes back one purchased swim-speed level from an entity and refunds part of its price, on the
 * server side only. The else-if chain reads the stored level (5 down to 1), lowers it by one and
 * also lowers owned_skills by one. It sets the SWIM_SPEED attribute base to the value for the new
 * level and adds a rounded-up share of that level's configured price to both researchpoints and
 * earned_points. OpenabilitiesProcedure is then called with the same arguments, whichever branch
 * ran.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SwimspeedrefundProcedure {
	/**
	 * x, y and z are not read here; they are only passed on to OpenabilitiesProcedure. A null
	 * entity returns before anything is read or changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole refund runs only when the level is not client-side, so a client call changes
		// nothing, not even the OpenabilitiesProcedure call at the end.
		if (!world.isClientSide()) {
			// The chain has to stay else-if: each branch lowers swim_speed to exactly the value
			// the next test checks, so separate ifs would drain a level-5 entity down to 0 in one
			// call and refund every level.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed == 5) {
				{
					// Each field change fetches the variables again and syncs right after it, so
					// the same sync call runs several times per refund.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.swim_speed = 4;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// owned_skills counts purchased levels here and goes down by exactly one per
					// call, matching the one level removed.
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				// Entities that are not living, or that lack the attribute, still have their
				// stored level, count and points changed; only the attribute step is skipped.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
					(_livingEntity.getAttribute(NeoForgeMod.SWIM_SPEED)).setBaseValue(1.8);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level 5 was bought at list index 4, so the refund is ceil(price *
					// refund_percentage / 100). The double cast gives real division: a price of 10
					// at 75 percent gives ceil(7.5) = 8 points, and 100 percent returns the full
					// price.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + Math.ceil((double) TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(4)
							* (double) ((double) (double) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// earned_points gets the same amount as researchpoints, worked out again from
					// the config rather than reused.
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + Math.ceil((double) TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(4)
							* (double) ((double) (double) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed == 4) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level 4 becomes 3; its refund uses list index 3 and the attribute base drops
					// to 1.6.
					_vars.swim_speed = 3;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
					(_livingEntity.getAttribute(NeoForgeMod.SWIM_SPEED)).setBaseValue(1.6);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Same formula as the level-5 branch, using the price of the fourth level, at
					// index 3.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + Math.ceil((double) TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(3)
							* (double) ((double) (double) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + Math.ceil((double) TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(3)
							* (double) ((double) (double) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed == 3) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level 3 becomes 2, with a base of 1.4 and a refund from index 2.
					_vars.swim_speed = 2;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
					(_livingEntity.getAttribute(NeoForgeMod.SWIM_SPEED)).setBaseValue(1.4);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + Math.ceil((double) TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(2)
							* (double) ((double) (double) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + Math.ceil((double) TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(2)
							* (double) ((double) (double) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed == 2) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level 2 becomes 1, with a base of 1.2 and a refund from index 1.
					_vars.swim_speed = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
					(_livingEntity.getAttribute(NeoForgeMod.SWIM_SPEED)).setBaseValue(1.2);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + Math.ceil((double) TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(1)
							* (double) ((double) (double) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + Math.ceil((double) TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(1)
							* (double) ((double) (double) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed == 1) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level 1 becomes 0 and the attribute goes back to a base of 1. The refund
					// uses the first price, at index 0, and no lower level is ever reached.
					_vars.swim_speed = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
					(_livingEntity.getAttribute(NeoForgeMod.SWIM_SPEED)).setBaseValue(1);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + Math.ceil((double) TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(0)
							* (double) ((double) (double) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + Math.ceil((double) TyzsSkillsConfig.COMMON.SwimSpeedPrices.get().get(0)
							* (double) ((double) (double) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100));
					_vars.syncPlayerVariables(entity);
				}
			}
			// Runs after every branch, including when the stored level was 0 or above 5 and
			// nothing above changed.
			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
