/*
 * Undoes one level of the max-health upgrade for an entity, on the server side only. When the
 * stored level is between 1 and 10, one branch of the else-if chain runs. It lowers the level by
 * one, takes one from owned_skills and sets the maximum-health base value for the new level. It
 * then adds a rounded-up share of that level's configured price to both researchpoints and
 * earned_points. Each field change is written into the entity's PLAYER_VARIABLES data and synced
 * on its own, and the server path ends by calling OpenabilitiesProcedure with the same arguments
 * whatever the level was.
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
 * Holds no state of its own; everything it reads or changes lives in the entity's attached
 * PLAYER_VARIABLES data and in the common config.
 */
public class MaxhealthrefundProcedure {
	/**
	 * The coordinates are not used here except to pass them on to OpenabilitiesProcedure at the
	 * end; world is used for the client/server test and is forwarded as well.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before the side check, so OpenabilitiesProcedure is not
		// called either.
		if (entity == null)
			return;
		// On the client nothing happens at all, not even the OpenabilitiesProcedure call; every
		// edit and sync is made from the server copy of the data.
		if (!world.isClientSide()) {
			// Levels are tested from 10 downwards, and the chain has no branch for 0, negative
			// values or anything above 10, so such levels leave every field and the health
			// attribute as they were. Only the first matching branch runs, so one call removes at
			// most one level, and removing several takes several calls.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).max_health_lvl == 10) {
				{
					// Each step fetches the attached data again, changes one field and syncs it,
					// so the client receives one sync per field, four per refunded level.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The new level is stored before the refund is computed, but the refund below
					// uses a fixed list index rather than reading the level back, so this order
					// does not change the amount.
					_vars.max_health_lvl = 9;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// owned_skills drops by exactly one per refunded level, in step with the
					// single level removed by this branch.
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills) - 1;
					_vars.syncPlayerVariables(entity);
				}
				// Only a LivingEntity that has the MAX_HEALTH attribute gets its base value
				// changed; for any other entity the level, skill count and points still change but
				// health is left as is. setBaseValue replaces the base outright rather than
				// subtracting from it, so the base always matches the new level: 20 plus 2 per
				// remaining level, here 20 + 2 × 9 = 38.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(38);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Refund = ceil(price × percent / 100), where the price for the level being
					// removed sits at index level − 1, so level 10 reads index 9. The int
					// percentage is divided by 100.0, a double, so no integer truncation happens:
					// with a price of 15 and refund_percentage 50, 15 × 0.5 = 7.5 and Math.ceil
					// gives 8 points. The list needs at least ten entries for this branch, since
					// List.get throws on an index past the end.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(9) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// earned_points receives the same amount as researchpoints, computed again
					// here from the same config values rather than reused from the line above.
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(9) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).max_health_lvl == 9) {
				{
					// Level 9 follows the same four steps as level 10, one level lower: store 8,
					// drop a skill, set base 36 and refund from index 8.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.max_health_lvl = 8;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills) - 1;
					_vars.syncPlayerVariables(entity);
				}
				// Base value for level 8 is 20 + 2 × 8 = 36.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(36);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Index 8 holds the price of the ninth level, the one just removed; a price of
					// 9 at a refund_percentage of 100 returns exactly 9, while 33 gives ceil(9 ×
					// 0.33) = ceil(2.97) = 3.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(8) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(8) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).max_health_lvl == 8) {
				{
					// Level 8 drops to 7; the base becomes 20 + 2 × 7 = 34 and the refund reads
					// index 7.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.max_health_lvl = 7;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills) - 1;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(34);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(7) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(7) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).max_health_lvl == 7) {
				{
					// Level 7 drops to 6, with base 32 and the refund from index 6.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.max_health_lvl = 6;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills) - 1;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(32);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// With refund_percentage at 0 the product is 0 and the ceiling keeps it 0, so
					// the level is still removed but no points come back.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(6) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(6) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).max_health_lvl == 6) {
				{
					// Level 6 drops to 5, with base 30 and the refund from index 5.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.max_health_lvl = 5;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills) - 1;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(30);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(5) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(5) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).max_health_lvl == 5) {
				{
					// Level 5 drops to 4, with base 28 and the refund from index 4.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.max_health_lvl = 4;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills) - 1;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(28);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(4) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(4) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).max_health_lvl == 4) {
				{
					// Level 4 drops to 3, with base 26 and the refund from index 3.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.max_health_lvl = 3;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills) - 1;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(26);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(3) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(3) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).max_health_lvl == 3) {
				{
					// Level 3 drops to 2, with base 24 and the refund from index 2.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.max_health_lvl = 2;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills) - 1;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(24);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(2) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(2) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).max_health_lvl == 2) {
				{
					// Level 2 drops to 1, with base 22 and the refund from index 1.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.max_health_lvl = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills) - 1;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(22);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Both point totals are raised by adding to their current values, so refunds
					// from repeated calls add up level by level.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(1) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(1) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).max_health_lvl == 1) {
				{
					// Lowest branch: level 1 drops to 0, which no branch above handles, so a later
					// call at level 0 changes nothing and only runs OpenabilitiesProcedure.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.max_health_lvl = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills) - 1;
					_vars.syncPlayerVariables(entity);
				}
				// At level 0 the base value becomes 20, the bottom of the 20 + 2 × level pattern
				// that every branch follows.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Index 0 is the first entry of HealthPrices, the price of the first level;
					// thanks to the ceiling, even a price of 1 at any positive percentage returns
					// at least 1 point, e.g. ceil(1 × 0.01) = 1.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(0) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points) + Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.HealthPrices.get()).get(0) * ((int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			}
			// Runs after the chain on every server-side call, including calls where no level
			// matched, and sees the values already synced by the branch that ran.
			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
