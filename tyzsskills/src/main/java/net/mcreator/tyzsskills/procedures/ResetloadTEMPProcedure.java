/*
 * On each player login, on the server side, checks six stored skill values and runs the matching
 * reset procedure for each one that is nonzero. The public two-argument execute performs the same
 * check without an event, and both paths meet in the private execute.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class ResetloadTEMPProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Skips a null entity and the client side. Each stat is read fresh from PLAYER_VARIABLES and
	 * compared with 0, so a stat at 0 triggers no reset call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.isClientSide())
			return;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).attack_damage_lvl != 0) {
			AttackdamageresetProcedure.execute(entity);
		}
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl != 0) {
			MaxhealthresetProcedure.execute(entity);
		}
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl != 0) {
			BlockreachresetProcedure.execute(entity);
		}
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed != 0) {
			SwimspeedresetProcedure.execute(entity);
		}
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl != 0) {
			SpeedresetProcedure.execute(entity);
		}
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl != 0) {
			StepheightresetProcedure.execute(entity);
		}
	}
}
