/*
 * Moves a player up four Nature destroyer badge tiers by comparing Block_breaking_xp with the
 * thresholds in the Nature_destroyer config list. It runs on the server after every player tick
 * while badges are enabled, and the public execute runs the same check without an event.
 * badge_block_xp holds the current tier, from 0 to 4, and each branch requires the tier just
 * below. As a result, at most one tier is awarded per tick, and a player already past every
 * threshold climbs one tier per tick. Each award broadcasts a message, stores the new tier and
 * increments used_badges.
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
public class BadgeblockschangesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Badges are only awarded on the server; on the client this method does nothing.
		if (!world.isClientSide()) {
			// With the Badges option off, nothing is awarded, and tiers already earned keep their
			// values.
			if (((Boolean) TyzsSkillsConfig.COMMON.Badges.get()) == true) {
				// Tier 1 needs Block_breaking_xp at or above list entry 0 while the tier is still
				// 0. For example, with entry 0 set to 500, a player at 500 earns the badge and a
				// player at 499 does not. The list needs four integer entries. When a branch's
				// condition is false, the next branch still reads its own index before checking
				// the tier, so a tier-0 player below entry 0 reads every index up to 3.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Block_breaking_xp >= ((int) ((List<?>) TyzsSkillsConfig.COMMON.Nature_destroyer.get()).get(0))
						&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).badge_block_xp == 0) {
					if (!world.isClientSide() && world.getServer() != null) {
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity.getDisplayName().getString() + " earned the badge") + " \u00A72\u00A7nNature destroyer I"),
								false);
					}
					{
						// The tier is stored before used_badges changes, so a later tick no longer
						// matches this branch.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.badge_block_xp = 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.used_badges = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).used_badges + 1;
						_vars.syncPlayerVariables(entity);
					}
					// Tier 1 extends an active multiplier by 3000 ticks or starts one at 3000; for
					// example, 600 ticks left becomes 3600.
					if (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.forceAddEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3,
									(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)
											? _livEnt.getEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3).getDuration()
											: 0 : 0) + 3000,
									0, false, false), entity);
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, 3000, 0, false, false));
					}
				} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Block_breaking_xp >= ((int) ((List<?>) TyzsSkillsConfig.COMMON.Nature_destroyer.get()).get(1))
						&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).badge_block_xp == 1) {
					// Tier 2 needs entry 1 and tier 1. Because the branches form an else-if chain,
					// a tier-0 player past both thresholds gets tier 1 on this tick and tier 2 on
					// the next.
					if (!world.isClientSide() && world.getServer() != null) {
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity.getDisplayName().getString() + " earned the badge") + " \u00A72\u00A7nNature destroyer II"),
								false);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.badge_block_xp = 2;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.used_badges = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).used_badges + 1;
						_vars.syncPlayerVariables(entity);
					}
					// Tier 2 adds 4800 ticks of the multiplier, using the same extend-or-start
					// rule as tier 1.
					if (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.forceAddEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3,
									(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)
											? _livEnt.getEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3).getDuration()
											: 0 : 0) + 4800,
									0, false, false), entity);
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, 4800, 0, false, false));
					}
				} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Block_breaking_xp >= ((int) ((List<?>) TyzsSkillsConfig.COMMON.Nature_destroyer.get()).get(2))
						&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).badge_block_xp == 2) {
					// Tier 3 needs entry 2 and tier 2, and its multiplier grant is 8400 ticks.
					if (!world.isClientSide() && world.getServer() != null) {
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity.getDisplayName().getString() + " earned the badge") + " \u00A72\u00A7nNature destroyer III"),
								false);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.badge_block_xp = 3;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.used_badges = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).used_badges + 1;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.forceAddEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3,
									(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)
											? _livEnt.getEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3).getDuration()
											: 0 : 0) + 8400,
									0, false, false), entity);
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, 8400, 0, false, false));
					}
				} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Block_breaking_xp >= ((int) ((List<?>) TyzsSkillsConfig.COMMON.Nature_destroyer.get()).get(3))
						&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).badge_block_xp == 3) {
					// Tier 4 needs entry 3 and tier 3. Unlike the lower tiers, it grants no
					// multiplier and instead adds 30 research and earned points. Once the tier is
					// 4, no branch can match again, so the chain ends here.
					if (!world.isClientSide() && world.getServer() != null) {
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity.getDisplayName().getString() + " earned the badge") + " \u00A75\u00A7nNature destroyer IV"),
								false);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.badge_block_xp = 4;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 30;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 30;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.used_badges = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).used_badges + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
