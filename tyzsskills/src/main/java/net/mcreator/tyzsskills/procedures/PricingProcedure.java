/*
 * Sells the next max-health upgrade tier for research points on the server, then hands control to
 * OpenabilitiesProcedure. The entity's attached player variables hold the current tier in
 * max_health_lvl, and branches exist for tiers 0 through 9. The price of moving up from tier n is
 * entry n of the HealthPrices config list. A purchase raises the tier by one, subtracts the price
 * from researchpoints, adds it to spent_points, adds one to owned_skills, and sets the MAX_HEALTH
 * base to 20 plus two per tier. Each field change is synced separately, and a refused purchase
 * changes nothing before the hand-off.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own; everything it reads or writes lives in the entity's attached player
 * variables, its attributes and the common config.
 */
public class PricingProcedure {
	/**
	 * x, y and z are not read here; they only pass through to OpenabilitiesProcedure along with
	 * world and entity. There is no return value, so callers see the outcome only through the
	 * changed player variables and the MAX_HEALTH attribute.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything else, so OpenabilitiesProcedure is not reached in
		// that case.
		if (entity == null)
			return;
		// On the client the whole body is skipped, including the hand-off. Tier, points and health
		// therefore change only on the server, and clients learn of them through the
		// syncPlayerVariables calls below.
		if (!world.isClientSide()) {
			// The chain picks at most one branch by the current tier. Tiers 0 to 9 each have a
			// branch; any other value, such as 10 after the last purchase or a negative number,
			// matches none and buys nothing. Each branch reads HealthPrices at the index equal to
			// the current tier, so the list must have at least as many entries as the highest tier
			// reached plus one, or get throws. Entries are cast to Integer, so a config list
			// holding another number type fails with a cast error.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 0) {
				// The comparison is inclusive: with 100 points and a price of 100 the purchase
				// goes through and leaves 0. With fewer points nothing changes, and the call still
				// moves on to OpenabilitiesProcedure.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 0)) {
					{
						// Each field update fetches the variables object again, writes one field
						// and syncs at once. A purchase therefore sends four syncs, in this order:
						// tier, points, spent total, skill count.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// The tier is raised before the price is taken. The price reads below use
						// fixed literal indexes, so the amount charged is still the price for the
						// old tier.
						_vars.max_health_lvl = 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Worked example: with 60 points and a price of 50 at index 0, the new
						// balance is 10. The earlier >= check keeps the balance from going below
						// zero unless a configured price is negative.
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 0);
						_vars.syncPlayerVariables(entity);
					}
					// The pattern match and hasAttribute guard mean that an entity that is not
					// living, or that lacks MAX_HEALTH, still gets the variable changes but no
					// health change. The base value is set outright rather than increased, so tier
					// 1 always gives 22 whatever the base was before.
					if (entity instanceof LivingEntity livingEntity1 && livingEntity1.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						livingEntity1.getAttribute(Attributes.MAX_HEALTH).setBaseValue(22);
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// spent_points grows by exactly the amount taken from researchpoints, so
						// their sum is the same before and after a purchase.
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 0);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// owned_skills counts one per tier bought, so buying all ten tiers here
						// adds ten.
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 1) {
				// Same steps as the tier-0 branch, priced by HealthPrices index 1.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 1)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Moving from tier 1 to tier 2; the next call will land in the tier-2
						// branch.
						_vars.max_health_lvl = 2;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 1);
						_vars.syncPlayerVariables(entity);
					}
					// Tier 2 sets the base to 24. Each tier adds two, so the base is 20 plus twice
					// the new tier.
					if (entity instanceof LivingEntity livingEntity2 && livingEntity2.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						livingEntity2.getAttribute(Attributes.MAX_HEALTH).setBaseValue(24);
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 1);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 2) {
				// Priced by index 2; the steps match the earlier branches.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 2)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.max_health_lvl = 3;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 2);
						_vars.syncPlayerVariables(entity);
					}
					// Tier 3 gives a base of 26.
					if (entity instanceof LivingEntity livingEntity3 && livingEntity3.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						livingEntity3.getAttribute(Attributes.MAX_HEALTH).setBaseValue(26);
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 2);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 3) {
				// Priced by index 3.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 3)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.max_health_lvl = 4;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 3);
						_vars.syncPlayerVariables(entity);
					}
					// Tier 4 gives a base of 28.
					if (entity instanceof LivingEntity livingEntity4 && livingEntity4.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						livingEntity4.getAttribute(Attributes.MAX_HEALTH).setBaseValue(28);
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 3);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 4) {
				// Priced by index 4.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 4)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.max_health_lvl = 5;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 4);
						_vars.syncPlayerVariables(entity);
					}
					// Tier 5 gives a base of 30.
					if (entity instanceof LivingEntity livingEntity5 && livingEntity5.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						livingEntity5.getAttribute(Attributes.MAX_HEALTH).setBaseValue(30);
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 4);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 5) {
				// Priced by index 5.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 5)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.max_health_lvl = 6;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 5);
						_vars.syncPlayerVariables(entity);
					}
					// Tier 6 gives a base of 32.
					if (entity instanceof LivingEntity livingEntity6 && livingEntity6.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						livingEntity6.getAttribute(Attributes.MAX_HEALTH).setBaseValue(32);
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 5);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 6) {
				// Priced by index 6.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 6)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.max_health_lvl = 7;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 6);
						_vars.syncPlayerVariables(entity);
					}
					// Tier 7 gives a base of 34.
					if (entity instanceof LivingEntity livingEntity7 && livingEntity7.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						livingEntity7.getAttribute(Attributes.MAX_HEALTH).setBaseValue(34);
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 6);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 7) {
				// Priced by index 7.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 7)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.max_health_lvl = 8;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 7);
						_vars.syncPlayerVariables(entity);
					}
					// Tier 8 gives a base of 36.
					if (entity instanceof LivingEntity livingEntity8 && livingEntity8.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						livingEntity8.getAttribute(Attributes.MAX_HEALTH).setBaseValue(36);
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 7);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 8) {
				// Priced by index 8.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 8)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.max_health_lvl = 9;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 8);
						_vars.syncPlayerVariables(entity);
					}
					// Tier 9 gives a base of 38.
					if (entity instanceof LivingEntity livingEntity9 && livingEntity9.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						livingEntity9.getAttribute(Attributes.MAX_HEALTH).setBaseValue(38);
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 8);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 9) {
				// Last priced tier. Buying from 9 needs HealthPrices index 9, so the list needs at
				// least ten entries before a player can reach the final tier.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 9)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Tier 10 matches none of the branches, so later calls charge nothing and
						// leave the stored tier at 10.
						_vars.max_health_lvl = 10;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 9);
						_vars.syncPlayerVariables(entity);
					}
					// 40 is the highest base this procedure sets. Once tier 10 is reached, nothing
					// here changes the attribute again.
					if (entity instanceof LivingEntity livingEntity10 && livingEntity10.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						livingEntity10.getAttribute(Attributes.MAX_HEALTH).setBaseValue(40);
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (Integer) ((List) TyzsSkillsConfig.COMMON.HealthPrices.get()).get((int) 9);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// After this update the purchase is complete. A player who bought every
						// tier from 0 has paid the sum of entries 0 to 9 and has ten more in
						// owned_skills.
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// This runs on every server-side call with a non-null entity, whether a tier was
			// bought, refused for lack of points, or skipped because the tier is outside 0 to 9.
			// It sees the variables as already updated and synced.
			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
