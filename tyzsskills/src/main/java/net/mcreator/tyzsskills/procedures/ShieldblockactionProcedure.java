/*
 * Rewards shield blocks with skill experience. The subscribed handler passes each block event's
 * entity to the private method. On the server, that method adds the first configured shield action
 * amount times the player's XP multiplier to both Skill_XP and lifetime_xp. The first time it runs
 * for a player, it also marks way_4 and counts one more used way.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent;

@EventBusSubscriber
public class ShieldblockactionProcedure {
	@SubscribeEvent
	public static void whenEntityBlocksWithShield(LivingShieldBlockEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; it passes null as the event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				// The gain is amount times multiplier; for example, 2.0 with multiplier 1.5 adds
				// 3.0.
				_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP
						+ (double) ((List<? extends Double>) TyzsSkillsConfig.COMMON.Shield_action.get()).get(0) * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).XP_multiplier;
				_vars.syncPlayerVariables(entity);
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp
						+ (double) ((List<? extends Double>) TyzsSkillsConfig.COMMON.Shield_action.get()).get(0) * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).XP_multiplier;
				_vars.syncPlayerVariables(entity);
			}
			// way_4 is set right after used_ways is incremented, so repeated blocks count this way
			// only once.
			if (!(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).way_4) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.used_ways = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).used_ways + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.way_4 = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
