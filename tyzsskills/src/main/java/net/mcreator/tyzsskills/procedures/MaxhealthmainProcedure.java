/*
 * Applies the max-health level to the player's MAX_HEALTH base value, which equals 20 plus 2 per
 * level for levels 1 to 10, so level 1 gives 22 and level 10 gives 40. It runs on each player
 * respawn through the event handler, and it can also be called directly with just an entity.
 * Levels 0, negatives and anything above 10 leave the attribute untouched. Unlike the XP
 * procedures, it has no client-side check, so it writes on whichever side calls it.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class MaxhealthmainProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The respawn event hands over the respawned player, so the level-based base value is set
		// again on that player.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event may be null, and the body reads only the entity.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 1) {
			// The instanceof and hasAttribute guards make sure getAttribute returns an instance
			// before setBaseValue is called on it; an entity that is not living is skipped.
			if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity2.getAttribute(Attributes.MAX_HEALTH).setBaseValue(22);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 2) {
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity5.getAttribute(Attributes.MAX_HEALTH).setBaseValue(24);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 3) {
			// Example: level 3 gives 20 + 3 × 2 = 26.
			if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity8.getAttribute(Attributes.MAX_HEALTH).setBaseValue(26);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 4) {
			if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity11.getAttribute(Attributes.MAX_HEALTH).setBaseValue(28);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 5) {
			if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity14.getAttribute(Attributes.MAX_HEALTH).setBaseValue(30);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 6) {
			if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity17.getAttribute(Attributes.MAX_HEALTH).setBaseValue(32);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 7) {
			if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity20.getAttribute(Attributes.MAX_HEALTH).setBaseValue(34);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 8) {
			if (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity23.getAttribute(Attributes.MAX_HEALTH).setBaseValue(36);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 9) {
			if (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity26.getAttribute(Attributes.MAX_HEALTH).setBaseValue(38);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 10) {
			// Level 10 gives 40, the highest base value this chain sets; higher levels match no
			// branch.
			if (entity instanceof LivingEntity _livingEntity29 && _livingEntity29.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity29.getAttribute(Attributes.MAX_HEALTH).setBaseValue(40);
		}
	}
}
