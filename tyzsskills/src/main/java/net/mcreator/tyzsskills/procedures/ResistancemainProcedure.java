/*
 * Cuts incoming damage to players by 10% per resistance level, on the server only. The event
 * handler passes the LivingIncomingDamageEvent into the private execute, which lowers the event's
 * amount. Drowning, fall, fell-out-of-world and outside-border damage are never reduced.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class ResistancemainProcedure {
	/**
	 * The amount set on this event replaces the incoming value that the player takes.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * This overload passes a null event, so the instanceof checks below fail and no damage amount
	 * is changed.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		execute(null, world, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		if (!world.isClientSide()) {
			// Non-players and level 0 are left alone, and the four excluded damage types keep
			// their full amount.
			if ((entity instanceof Player) && ((((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) != 0) && !(damagesource.is(DamageTypes.DROWN))) && !(damagesource.is(DamageTypes.FALL))
					&& !(damagesource.is(DamageTypes.FELL_OUT_OF_WORLD)) && !(damagesource.is(DamageTypes.OUTSIDE_BORDER))) {
				// Levels map to factors 0.9, 0.8, 0.7, 0.6 and 0.5; for example, 10 damage at
				// level 3 becomes 7.0. Levels above 5 match no branch and get no reduction. The
				// product is cast to float because setAmount takes a float.
				if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 1) {
					if (event instanceof LivingIncomingDamageEvent _event)
						_event.setAmount((float) (amount * 0.9));
				} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 2) {
					if (event instanceof LivingIncomingDamageEvent _event)
						_event.setAmount((float) (amount * 0.8));
				} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 3) {
					if (event instanceof LivingIncomingDamageEvent _event)
						_event.setAmount((float) (amount * 0.7));
				} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 4) {
					if (event instanceof LivingIncomingDamageEvent _event)
						_event.setAmount((float) (amount * 0.6));
				} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 5) {
					if (event instanceof LivingIncomingDamageEvent _event)
						_event.setAmount((float) (amount * 0.5));
				}
			}
		}
	}
}
