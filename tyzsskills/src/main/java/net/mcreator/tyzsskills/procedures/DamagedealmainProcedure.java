/*
 * Listens for incoming damage and, when a player on the server is hurt by an entity, may strike
 * that attacker back. The player's damage_deal_lvl decides the chance. A hit back is queued to
 * hurt the attacker with the same damage source and amount, but only if the attacker is still
 * alive when it runs. The public execute overload lets other code trigger the same logic without
 * an event.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.TyzsSkillsMod;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class DamagedealmainProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity(), event.getSource().getEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		// Damage with no attacking entity, such as environmental damage, returns here, so nothing
		// is reflected.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// Only players are checked, and only on the server, where queued work runs.
		if (!world.isClientSide() && entity instanceof Player) {
			// The two independent rolls multiply into the chance of a hit back. By level: 1 gives
			// 0.1 * 0.5 = 5%, 2 gives 8%, 3 gives 12%, 4 gives 14% and 5 gives 15%. The level
			// tests are exclusive, so at most one hit back is queued per hit. A level outside 1 to
			// 5 never reflects.
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl) == 1 && (Math.random() < 0.1) && (Math.random() < 0.5)) {
				// The alive check is needed because the attacker may die before the queued work
				// runs.
				TyzsSkillsMod.queueServerWork(1, () -> {
					if (sourceentity.isAlive()) {
						sourceentity.hurt(damagesource, (float) amount);
					}
				});
			}
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl) == 2 && (Math.random() < 0.2) && (Math.random() < 0.4)) {
				TyzsSkillsMod.queueServerWork(1, () -> {
					if (sourceentity.isAlive()) {
						sourceentity.hurt(damagesource, (float) amount);
					}
				});
			}
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl) == 3 && (Math.random() < 0.2) && (Math.random() < 0.6)) {
				TyzsSkillsMod.queueServerWork(1, () -> {
					if (sourceentity.isAlive()) {
						sourceentity.hurt(damagesource, (float) amount);
					}
				});
			}
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl) == 4 && (Math.random() < 0.2) && (Math.random() < 0.7)) {
				TyzsSkillsMod.queueServerWork(1, () -> {
					if (sourceentity.isAlive()) {
						sourceentity.hurt(damagesource, (float) amount);
					}
				});
			}
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl) == 5 && (Math.random() < 0.3) && (Math.random() < 0.5)) {
				TyzsSkillsMod.queueServerWork(1, () -> {
					if (sourceentity.isAlive()) {
						sourceentity.hurt(damagesource, (float) amount);
					}
				});
			}
		}
	}
}
