/*
 * Gives a chance to poison a living entity that is about to take damage from an entity whose
 * venomous_attack_lvl is 1 to 5. The event handler passes the damaged entity and the entity behind
 * the damage into the private execute, which the public overload also reaches with a null event.
 * Each level makes two random rolls, so the overall chance is their product, and because the level
 * equals only one value, at most one block can apply poison per hit.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class PoisonskillProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// getSource().getEntity() can be null, for example for damage with no causing entity,
			// and the private execute then returns early.
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!world.isClientSide()) {
			// Math.random is drawn only when the level matches, because && short-circuits. Level 1
			// gives 0.1 × 0.3 = 3 percent per hit, levels 2 and 3 give 6 and 9 percent, level 4
			// gives 0.2 × 0.6 = 12 percent and level 5 gives 0.3 × 0.5 = 15 percent.
			if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl == 1 && (Math.random() < 0.1)) {
				if (Math.random() < 0.3) {
					// Targets that are not living are skipped. Poison lasts 80 ticks, which is
					// four seconds at 20 ticks per second, at amplifier 1; the two false flags
					// make it not ambient and hide its particles.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 80, 1, false, false));
				}
			}
			if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl == 2 && (Math.random() < 0.1)) {
				if (Math.random() < 0.6) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 80, 1, false, false));
				}
			}
			if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl == 3 && (Math.random() < 0.1)) {
				if (Math.random() < 0.9) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 80, 1, false, false));
				}
			}
			if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl == 4 && (Math.random() < 0.2)) {
				if (Math.random() < 0.6) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 80, 1, false, false));
				}
			}
			if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl == 5 && (Math.random() < 0.3)) {
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 80, 1, false, false));
				}
			}
		}
	}
}
