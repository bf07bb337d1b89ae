/*
 * Listens for incoming damage on the server and sometimes doubles the damage when the attacker is
 * a player with a critical-hit level from 1 to 5. Two random rolls in a row must both pass. This
 * gives overall chances of 3%, 6%, 9%, 12% and 15% for levels 1 to 5, which match the percentages
 * the tooltip procedures show.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class DoubledamagemainProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The source entity is the attacker and can be null, for example with fall damage;
			// execute returns early in that case.
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity(), event.getAmount());
		}
	}

	/**
	 * With no event there is nothing to change: the rolls still run, but the damage stays as it
	 * was.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		if (!world.isClientSide()) {
			if (sourceentity instanceof Player) {
				// Level 0 and any value outside 1–5 leave the damage unchanged.
				if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 1) {
					// The two rolls, 0.1 and then 0.3, give 0.1 × 0.3 = 3% overall.
					if (Math.random() < 0.1) {
						if (Math.random() < 0.3) {
							// A target that is no longer alive keeps the original amount.
							if (entity.isAlive()) {
								// The new amount is twice the value read when the event arrived,
								// not the event's current amount.
								if (event instanceof LivingIncomingDamageEvent _event)
									_event.setAmount((float) (amount * 2));
							}
						}
					}
				} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 2) {
					if (Math.random() < 0.1) {
						if (Math.random() < 0.6) {
							if (entity.isAlive()) {
								if (event instanceof LivingIncomingDamageEvent _event)
									_event.setAmount((float) (amount * 2));
							}
						}
					}
				} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 3) {
					if (Math.random() < 0.1) {
						if (Math.random() < 0.9) {
							if (entity.isAlive()) {
								if (event instanceof LivingIncomingDamageEvent _event)
									_event.setAmount((float) (amount * 2));
							}
						}
					}
				} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 4) {
					// For level 4 the rolls are 0.4 × 0.3 = 12%.
					if (Math.random() < 0.4) {
						if (Math.random() < 0.3) {
							if (entity.isAlive()) {
								if (event instanceof LivingIncomingDamageEvent _event)
									_event.setAmount((float) (amount * 2));
							}
						}
					}
				} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 5) {
					// For level 5 the rolls are 0.5 × 0.3 = 15%.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.3) {
							if (entity.isAlive()) {
								if (event instanceof LivingIncomingDamageEvent _event)
									_event.setAmount((float) (amount * 2));
							}
						}
					}
				}
			}
		}
	}
}
