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

/**
 * Registered on the event bus automatically, so onPlayerTick runs for every player at the end of
 * each tick on both client and server.
 */
@EventBusSubscriber
public class BadgeentitychangesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it follows the same path as the tick handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity leaves all player data untouched.
		if (entity == null)
			return;
		// Runs only on the server and only while the Badges config option is on, so the
		// client-side tick does nothing and each award is applied once.
		if (!world.isClientSide() && (boolean) TyzsSkillsConfig.COMMON.Badges.get()) {
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp >= (Integer) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.Meat_collector.get()).get(0)
					&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_entity == 0.0)) {
				// Sends the message to every online player; false puts it in chat rather than the
				// action-bar overlay.
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((("" + entity.getDisplayName().getString()) + " " + ("earned the badge" + " " + "\u00A72\u00A7n" + "Meat collector I"))), false);
				{
					// badge_entity records the highest tier earned and gates every branch, so
					// setting it here is what stops this tier being awarded again on the next
					// tick.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.badge_entity = 1.0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// used_badges counts every tier awarded, one step per branch.
					_vars.used_badges = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges + 1;
					_vars.syncPlayerVariables(entity);
				}
				// An active multiplier is replaced through forceAddEffect with its remaining
				// duration plus 4800 ticks, so the reward adds up: 1200 ticks left becomes 6000.
				if (entity instanceof LivingEntity _livingEntity46 && _livingEntity46.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)) {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
						livingEntity.forceAddEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3) ? _livEnt.getEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3).getDuration() : 0) + 4800, 0, false, false), entity);
				} else {
					// With no active multiplier, a fresh 4800-tick effect (4 minutes at 20 ticks
					// per second) is added at amplifier 0, with ambient and visible both false.
					if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
						livingEntity.addEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, 4800, 0, false, false));
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp >= (Integer) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.Meat_collector.get()).get(1)
					&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_entity == 1.0)) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((("" + entity.getDisplayName().getString()) + " " + ("earned the badge" + " " + "\u00A72\u00A7n" + "Meat collector II"))), false);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.badge_entity = 2.0;
					_vars.syncPlayerVariables(entity);
				}
				// Same stacking as tier I, with 7200 ticks (6 minutes).
				if (entity instanceof LivingEntity _livingEntity77 && _livingEntity77.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)) {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
						livingEntity.forceAddEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3) ? _livEnt.getEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3).getDuration() : 0) + 7200, 0, false, false), entity);
				} else {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
						livingEntity.addEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, 7200, 0, false, false));
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.used_badges = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges + 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp >= (Integer) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.Meat_collector.get()).get(2)
					&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_entity == 2.0)) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((("" + entity.getDisplayName().getString()) + " " + ("earned the badge" + " " + "\u00A72\u00A7n" + "Meat collector III"))), false);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.badge_entity = 3.0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.used_badges = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges + 1;
					_vars.syncPlayerVariables(entity);
				}
				// Same stacking again, with 12000 ticks (10 minutes).
				if (entity instanceof LivingEntity _livingEntity115 && _livingEntity115.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)) {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
						livingEntity.forceAddEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3) ? _livEnt.getEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3).getDuration() : 0) + 12000, 0, false, false), entity);
				} else {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
						livingEntity.addEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, 12000, 0, false, false));
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp >= (Integer) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.Meat_collector.get()).get(3)
					&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_entity == 3.0)) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((("" + entity.getDisplayName().getString()) + " " + ("earned the badge" + " " + "\u00A75\u00A7n" + "Meat collector IV"))), false);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.used_badges = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.badge_entity = 4.0;
					_vars.syncPlayerVariables(entity);
				}
				{
					// Tier IV grants no effect; instead researchpoints and earned_points each rise
					// by 30.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 30;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 30;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
