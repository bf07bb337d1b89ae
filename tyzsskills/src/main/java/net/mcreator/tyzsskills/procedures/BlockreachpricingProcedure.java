/*
 * Buys the next block-reach level on the server side. The entity's stored level picks a price from
 * the configured reach price list at the same index, so level 0 uses index 0 and level 3 uses
 * index 3. If the player has enough research points, the level goes up by one and the price is
 * deducted and added to spent points. The skill count goes up by one, and both block and entity
 * interaction range base values are set for the new level. Each stored field is changed in its own
 * block and synced right away, and OpenabilitiesProcedure is then called with the same arguments.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class BlockreachpricingProcedure {
	/**
	 * The coordinates are not used here except to pass them on to OpenabilitiesProcedure at the
	 * end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every change happens only when this is not the client side, so the client copy changes
		// only through the syncs below.
		if (!world.isClientSide()) {
			// The else-if chain checks the stored level once per call, so a single call can buy at
			// most one level even if the player can afford more.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 0) {
				// The affordability check reads index 0 of the configured list; if the list has no
				// element at that index, List.get throws before anything is changed.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((List<? extends Integer>) TyzsSkillsConfig.COMMON.ReachPrices.get()).get(0)) {
					{
						// The level is raised before the price is deducted, and each block fetches
						// the attachment again and syncs it before the next block runs.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.block_reach_lvl = 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// The price is subtracted from the current research points, for example 12
						// points with a price of 10 leaves 2.
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((List<? extends Integer>) TyzsSkillsConfig.COMMON.ReachPrices.get()).get(0);
						_vars.syncPlayerVariables(entity);
					}
					// This sets the base value to an absolute number rather than adding a
					// modifier; non-living entities, or ones without the attribute, are skipped
					// without an error.
					if (entity instanceof LivingEntity blockRangeLiving)
						if (blockRangeLiving.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
							blockRangeLiving.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(5);
					// Entity interaction range gets the same number as block range at every level:
					// 5, 7, 8 and 9.
					if (entity instanceof LivingEntity entityRangeLiving
							&& entityRangeLiving.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
						entityRangeLiving.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(5.0);
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Spent points grow by exactly the price just deducted, so over all
						// purchases they add up to the total paid, for example 10 + 20 = 30.
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((List<? extends Integer>) TyzsSkillsConfig.COMMON.ReachPrices.get()).get(0);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Each purchased level counts as one more owned skill, so reaching level 4
						// from 0 adds four.
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 1) {
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((List<? extends Integer>) TyzsSkillsConfig.COMMON.ReachPrices.get()).get(1)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.block_reach_lvl = 2;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((List<? extends Integer>) TyzsSkillsConfig.COMMON.ReachPrices.get()).get(1);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof LivingEntity blockRangeLiving)
						if (blockRangeLiving.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
							blockRangeLiving.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(7);
					if (entity instanceof LivingEntity entityRangeLiving
							&& entityRangeLiving.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
						entityRangeLiving.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(7.0);
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((List<? extends Integer>) TyzsSkillsConfig.COMMON.ReachPrices.get()).get(1);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 2) {
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((List<? extends Integer>) TyzsSkillsConfig.COMMON.ReachPrices.get()).get(2)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.block_reach_lvl = 3;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((List<? extends Integer>) TyzsSkillsConfig.COMMON.ReachPrices.get()).get(2);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof LivingEntity blockRangeLiving)
						if (blockRangeLiving.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
							blockRangeLiving.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(8);
					if (entity instanceof LivingEntity entityRangeLiving
							&& entityRangeLiving.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
						entityRangeLiving.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(8.0);
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((List<? extends Integer>) TyzsSkillsConfig.COMMON.ReachPrices.get()).get(2);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 3) {
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((List<? extends Integer>) TyzsSkillsConfig.COMMON.ReachPrices.get()).get(3)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.block_reach_lvl = 4;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((List<? extends Integer>) TyzsSkillsConfig.COMMON.ReachPrices.get()).get(3);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof LivingEntity blockRangeLiving)
						if (blockRangeLiving.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
							blockRangeLiving.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(9);
					if (entity instanceof LivingEntity entityRangeLiving
							&& entityRangeLiving.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
						entityRangeLiving.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(9.0);
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((List<? extends Integer>) TyzsSkillsConfig.COMMON.ReachPrices.get()).get(3);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// This call runs even when nothing was bought, whether from too few points or a maxed
			// level, but only on the server side.
			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
