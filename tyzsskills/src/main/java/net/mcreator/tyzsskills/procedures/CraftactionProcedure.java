/*
 * On every crafted item, awards the player skill XP on the server. The reward is the first entry
 * of the Crafting_action config list times the player's XP_multiplier. The same amount is added to
 * three counters, and the first craft also ticks a once-only usage counter. The public
 * two-argument overload runs the same logic with a null event, which the body never uses.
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
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class CraftactionProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Skipping the client side means the reward is granted only once per craft, by the server.
		if (!world.isClientSide()) {
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				// The first Crafting_action entry must be a Double. With 2.0 there and a
				// multiplier of 1.5, Skill_XP, lifetime_xp and craft_xp below each grow by 3.0.
				_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + (Double) ((List<?>) TyzsSkillsConfig.COMMON.Crafting_action.get()).get(0) * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).XP_multiplier;
				_vars.syncPlayerVariables(entity);
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + (Double) ((List<?>) TyzsSkillsConfig.COMMON.Crafting_action.get()).get(0) * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).XP_multiplier;
				_vars.syncPlayerVariables(entity);
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.craft_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).craft_xp + (Double) ((List<?>) TyzsSkillsConfig.COMMON.Crafting_action.get()).get(0) * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).XP_multiplier;
				_vars.syncPlayerVariables(entity);
			}
			// way_5 acts as a latch: the first craft adds 1 to used_ways and sets the flag, so
			// later crafts never count toward used_ways again.
			if (!(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).way_5) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.used_ways = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).used_ways + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.way_5 = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
