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
public class BadgecraftchangesProcedure {
	/**
	 * Fires after each player tick on both client and server; the side check in execute limits the
	 * work to the server.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null, since the event argument is
	 * never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Thresholds come from the common config as a raw List cast to Integer, so each of the
		// four entries read must be an Integer.
		if (!world.isClientSide() && ((boolean) TyzsSkillsConfig.COMMON.Badges.get())) {
			// Each branch also needs the exact previous tier, so no tier can be granted twice, and
			// badge_craft 4 matches no branch and ends the chain.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).craft_xp >= (Integer) ((List) TyzsSkillsConfig.COMMON.Tinkerers_way.get()).get(0)
					&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_craft == 0) {
				// isClientSide is already false here; if getServer() is null, only the broadcast
				// is skipped and the tier is still awarded.
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList()
							.broadcastSystemMessage(Component
									.literal(
											((entity.getDisplayName().getString()) + " " + "earned the badge" + " " + "\u00a72\u00A7n" + "Tinkerer\u2019s Way I")),
									false);
				{
					// badge_craft is raised before the reward, so on the next tick this branch no
					// longer matches and the next threshold is tested instead.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.badge_craft = 1;
					_vars.syncPlayerVariables(entity);
				}
				// Durations are in ticks, 20 per second, so 3600 is 3 minutes. When the effect is
				// already active, a new instance holding the remaining time plus 3600 replaces it,
				// so the bonus stacks. For example, 1200 ticks left become 4800.
				if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.forceAddEffect(
								new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3,
										((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3))
												? _livEnt.getEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3).getDuration()
												: 0)
												+ 3600,
										0, false, false),
								entity);
				} else {
					// With no active effect, a fresh 3600-tick instance is added at amplifier 0;
					// the two false flags make it non-ambient and hide its particles.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, 3600, 0, false, false));
				}
				{
					// Counted once for every tier earned, including the final one.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.used_badges = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges + 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).craft_xp >= (Integer) ((List) TyzsSkillsConfig.COMMON.Tinkerers_way.get()).get(1)
					&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_craft == 1) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList()
							.broadcastSystemMessage(Component
									.literal(
											((entity.getDisplayName().getString()) + " " + "earned the badge" + " " + "\u00a72\u00A7n" + "Tinkerer\u2019s Way II")),
									false);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.badge_craft = 2;
					_vars.syncPlayerVariables(entity);
				}
				// Same stacking as tier I, with 6000 ticks, which is 5 minutes.
				if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.forceAddEffect(
								new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3,
										((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3))
												? _livEnt.getEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3).getDuration()
												: 0)
												+ 6000,
										0, false, false),
								entity);
				} else {
					// No active effect: a fresh 6000-tick instance, with the same flags as tier I.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, 6000, 0, false, false));
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.used_badges = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges + 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).craft_xp >= (Integer) ((List) TyzsSkillsConfig.COMMON.Tinkerers_way.get()).get(2)
					&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_craft == 2) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList()
							.broadcastSystemMessage(Component
									.literal(
											((entity.getDisplayName().getString()) + " " + "earned the badge" + " " + "\u00a72\u00A7n" + "Tinkerer\u2019s Way III")),
									false);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.badge_craft = 3;
					_vars.syncPlayerVariables(entity);
				}
				// Same stacking, with 9600 ticks, which is 8 minutes.
				if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.forceAddEffect(
								new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3,
										((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3))
												? _livEnt.getEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3).getDuration()
												: 0)
												+ 9600,
										0, false, false),
								entity);
				} else {
					// No active effect: a fresh 9600-tick instance.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, 9600, 0, false, false));
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.used_badges = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges + 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).craft_xp >= (Integer) ((List) TyzsSkillsConfig.COMMON.Tinkerers_way.get()).get(3)
					&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_craft == 3) {
				// The tier IV announcement colours the badge name dark purple (§5) instead of the
				// dark green (§2) used by the lower tiers.
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList()
							.broadcastSystemMessage(Component
									.literal(
											((entity.getDisplayName().getString()) + " " + "earned the badge" + " " + "\u00a75\u00A7n" + "Tinkerer\u2019s Way IV")),
									false);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.badge_craft = 4;
					_vars.syncPlayerVariables(entity);
				}
				{
					// Tier IV gives points instead of the effect: 30 added to researchpoints and
					// the same 30 to earned_points.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 30;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 30;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.used_badges = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
