/*
 * Promotes a player through the four Certified Gobbler eating-badge tiers on the server, once each
 * player tick, while badges are enabled in the common config. The player's eating_xp is compared
 * with the Certified_gobbler config list, and a tier is granted only when the current badge_eating
 * equals the tier just below it. Because the branches form an else-if chain, one call raises the
 * tier by at most one, so a player who already has enough xp for several tiers climbs one tier per
 * tick. Each promotion broadcasts a message, stores and syncs the new tier, increments used_badges
 * and gives a reward.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.init.TyzsSkillsModMobEffects;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BadgeeatingchangesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs after the player's tick and passes the event through to the shared logic.
		execute(event, event.getEntity().level(), event.getEntity());
	}
	public static void execute(LevelAccessor world, Entity entity) {
		// Lets other code run the same badge check outside a tick event, with a null event.
		execute(null, world, entity);
	}
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Badge state is changed only on the server and then pushed to the client with
		// syncPlayerVariables, so client ticks stop here.
		if (world.isClientSide()) {
			return;
		}
		if (TyzsSkillsConfig.COMMON.Badges.get()) {
			// The config list is cast to List<Integer> and read by index 0 to 3, so it must hold
			// at least four thresholds or get throws when that tier is checked. The tier-0 test
			// comes first, so a new player always starts here.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).eating_xp) >= ((List<Integer>) TyzsSkillsConfig.COMMON.Certified_gobbler.get()).get(0).intValue()
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_eating) == 0) {
				if (!world.isClientSide() && world.getServer() != null) {
					// Announced to every player on the server, using the entity's display name and
					// section-sign formatting codes.
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity.getDisplayName().getString() + " earned the badge \u00A72\u00A7nCertified Gobbler I")), false);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The tier is written before the reward is given, so the next tick cannot
					// match this branch again.
					_vars.badge_eating = 1;
					_vars.syncPlayerVariables(entity);
				}
				// If the x3 XP multiplier is already active, forceAddEffect replaces it with its
				// remaining duration plus 4800 ticks, which extends the reward instead of cutting
				// it short. For example, 1000 ticks left becomes 5800.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.forceAddEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3,
								(entity instanceof LivingEntity _livingEntity2 && _livingEntity2.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3) ? _livingEntity2.getEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3).getDuration() : 0) + 4800, 0, false, false),
								entity);
				} else {
					// With no active multiplier, the effect is added fresh for 4800 ticks (4
					// minutes at 20 ticks per second) at amplifier 0, with both display flags
					// false.
					if (entity instanceof LivingEntity _livEnt7 && !_livEnt7.level().isClientSide())
						_livEnt7.addEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, 4800, 0, false, false));
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// used_badges counts every badge earned across the badge types and goes up by
					// one per promotion.
					_vars.used_badges = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges) + 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).eating_xp) >= ((List<Integer>) TyzsSkillsConfig.COMMON.Certified_gobbler.get()).get(1).intValue()
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_eating) == 1) {
				if (!world.isClientSide() && world.getServer() != null) {
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity.getDisplayName().getString() + " earned the badge \u00A72\u00A7nCertified Gobbler II")), false);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.badge_eating = 2;
					_vars.syncPlayerVariables(entity);
				}
				// Same stacking rule as tier I, but adds 7200 ticks (6 minutes). For example, 500
				// ticks remaining becomes 7700.
				if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)) {
					if (entity instanceof LivingEntity _livEnt14 && !_livEnt14.level().isClientSide())
						_livEnt14.forceAddEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3,
								(entity instanceof LivingEntity _livingEntity16 && _livingEntity16.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3) ? _livingEntity16.getEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3).getDuration() : 0) + 7200, 0, false, false),
								entity);
				} else {
					if (entity instanceof LivingEntity _livEnt20 && !_livEnt20.level().isClientSide())
						_livEnt20.addEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, 7200, 0, false, false));
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.used_badges = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges) + 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).eating_xp) >= ((List<Integer>) TyzsSkillsConfig.COMMON.Certified_gobbler.get()).get(2).intValue()
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_eating) == 2) {
				if (!world.isClientSide() && world.getServer() != null) {
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity.getDisplayName().getString() + " earned the badge \u00A72\u00A7nCertified Gobbler III")), false);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.badge_eating = 3;
					_vars.syncPlayerVariables(entity);
				}
				// Tier III adds 12000 ticks (10 minutes) to any remaining multiplier time, or
				// starts a fresh 12000-tick effect.
				if (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)) {
					if (entity instanceof LivingEntity _livEnt27 && !_livEnt27.level().isClientSide())
						_livEnt27.forceAddEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3,
								(entity instanceof LivingEntity _livingEntity29 && _livingEntity29.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3) ? _livingEntity29.getEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3).getDuration() : 0) + 12000, 0, false, false),
								entity);
				} else {
					if (entity instanceof LivingEntity _livEnt33 && !_livEnt33.level().isClientSide())
						_livEnt33.addEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, 12000, 0, false, false));
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.used_badges = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges) + 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).eating_xp) >= ((List<Integer>) TyzsSkillsConfig.COMMON.Certified_gobbler.get()).get(3).intValue()
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_eating) == 3) {
				if (!world.isClientSide() && world.getServer() != null) {
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity.getDisplayName().getString() + " earned the badge \u00A75\u00A7nCertified Gobbler IV")), false);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Tier IV gives no multiplier effect. Its reward is the research points below.
					_vars.badge_eating = 4;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.used_badges = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges) + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Adds 30 to the spendable researchpoints, and the next block adds the same 30
					// to the earned_points total, so both stay in step.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints) + 30;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points) + 30;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
