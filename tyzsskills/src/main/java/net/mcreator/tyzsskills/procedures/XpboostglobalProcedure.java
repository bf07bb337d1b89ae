/*
 * On each player experience pickup event, reads the xpboost flags that the Xpboost prcd and
 * removal procedures set and clear, then calls m_6756_ on the player with an amount chosen by the
 * first flag found set. The else-if chain means at most one call per pickup.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XpboostglobalProcedure {

	@SubscribeEvent
	public static void onPickupXP(PlayerXpEvent.PickupXp event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Callable without an event; the private overload never reads the event, so passing null
	 * changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// grants extra experience points on pickup, depending on the active boost
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Flags are tried in order 1 to 5; with xpboost3 and xpboost5 both set, 4 is passed and
		// the xpboost5 branch is skipped.
		if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).xpboost1) {
			// A non-player entity gets no call, and the chain still stops at this branch.
			if (entity instanceof Player _player)
				_player.m_6756_((int) 3);
		} else if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).xpboost2) {
			if (entity instanceof Player _player)
				_player.m_6756_((int) 4);
		} else if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).xpboost3) {
			// This passes the same amount as xpboost2, namely 4.
			if (entity instanceof Player _player)
				_player.m_6756_((int) 4);
		} else if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).xpboost4) {
			if (entity instanceof Player _player)
				_player.m_6756_((int) 5);
		} else if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).xpboost5) {
			if (entity instanceof Player _player)
				_player.m_6756_((int) 6);
		}
	}
}
