/*
 * Sets the entity's maxskillxp from the common config according to its current Level, covering
 * Levels 21 through 40. Each of Levels 21 to 39 reads its own Lvl_N_XP entry, and Level 40 reads
 * Lvl_MAX_XP. The write happens only on the server side of the world. Every matching branch
 * fetches the PLAYER_VARIABLES data, overwrites maxskillxp, then calls syncPlayerVariables on the
 * same entity. Any Level outside 21 to 40 leaves maxskillxp unchanged.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Maxchange20Procedure {
	/**
	 * Both arguments are needed: world decides whether anything runs, and entity supplies and
	 * receives the variables; a null entity returns before world is touched.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// On the client side this does nothing, so maxskillxp is only written where the world is
		// not client side.
		if (!world.isClientSide()) {
			// Level is matched by exact equality, one branch per level, so at most one branch runs
			// per call; a Level of 20 or below, above 40, or between two whole numbers matches
			// none and nothing is written.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 21) {
				{
					// _vars is the data object attached to the entity, so setting a field on it
					// and then syncing is how the change reaches the entity's stored variables.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The config value is cast to double because maxskillxp is stored as a double;
					// for example, a Lvl_21_XP setting of 500 becomes 500.0.
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_21_XP.get());
					// The sync call comes after the field is set, so the synced variables already
					// carry the new maxskillxp; calling it first would sync the old value.
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 22) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_22_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 23) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_23_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 24) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_24_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 25) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_25_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 26) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_26_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 27) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_27_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 28) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_28_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 29) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_29_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 30) {
				{
					// Level 30 follows the same pattern, taking Lvl_30_XP; each branch's config
					// entry number matches its Level except the last one.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_30_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 31) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_31_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 32) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_32_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 33) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_33_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 34) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_34_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 35) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_35_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 36) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_36_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 37) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_37_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 38) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_38_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 39) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_39_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 40) {
				{
					// Level 40 is the top level handled here and the only branch that does not use
					// a level-numbered entry.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Lvl_MAX_XP supplies the cap at Level 40, so changing the final level's
					// threshold means editing that entry rather than a numbered one.
					_vars.maxskillxp = (double) (TyzsSkillsConfig.COMMON.Lvl_MAX_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
