/*
 * Sets the player's maxskillxp, the XP cap for the current skill level, from the common config
 * entry that matches the stored Level, and does so on the server side only. The stored Level is
 * compared with 1 through 20 in turn, and the first match reads its Lvl_N_XP value, casts it to
 * int, stores it in the player's attached variables and then calls syncPlayerVariables. A Level
 * outside 1 to 20, including 0 and negatives, matches no branch, so maxskillxp keeps whatever
 * value it held before. Because this reads Level, a caller that changes Level must store the new
 * value before calling, or the old level's cap is applied.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own; every value it reads or writes lives in the entity's PLAYER_VARIABLES
 * attachment or in the common config.
 */
public class MaxchangeProcedure {
	/**
	 * world is used only to tell the client from the server; entity must carry the
	 * PLAYER_VARIABLES data.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any data lookup, so nothing changes.
		if (entity == null)
			return;
		// isClientSide is true on the logical client, so only the server copy of the world writes
		// the cap; a client-side call does nothing.
		if (!world.isClientSide()) {
			// Each else-if re-reads the attachment and tests one exact level; the chain stops at
			// the first equal value, so at most one branch writes.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 1) {
				{
					// The attachment is fetched into _vars so the field can be set and synced
					// through one reference.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Example: Level 1 with Lvl_1_XP set to 100 in the config makes maxskillxp
					// 100; the cast fits the config value into the int field.
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_1_XP.get());
					// Syncing comes after the assignment so the synced state includes the new cap.
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 2) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level 2 reads Lvl_2_XP, and every later branch follows the same pattern with
					// its own numbered config key.
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_2_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 3) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_3_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 4) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_4_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 5) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_5_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 6) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_6_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 7) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_7_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 8) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_8_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 9) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_9_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 10) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Example: Level 10 with Lvl_10_XP set to 2500 makes maxskillxp 2500.
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_10_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 11) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_11_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 12) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_12_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 13) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_13_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 14) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_14_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 15) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_15_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 16) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_16_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 17) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_17_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 18) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_18_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 19) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_19_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 20) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level 20 is the highest level this chain handles; a Level of 21 or more
					// falls through every branch and leaves maxskillxp unchanged, while the
					// max-level procedure writes Lvl_MAX_XP without testing Level.
					_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_20_XP.get());
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
