/*
 * Awards the one-time Limit Breaker badge on the server. After every player tick, it checks three
 * things: badges are enabled in the common config, owned_skills is exactly 70, and
 * badge_level_all_skills is still 0. When all hold, it broadcasts a chat message, marks the badge
 * earned, adds 50 research and earned points, counts one used badge and grants XP_MULTIPLIER_X3.
 * The public execute runs the same check without an event, and both entry points end in the
 * private overload. Setting badge_level_all_skills to 1 is what stops the award from repeating on
 * later ticks.
 */
package net.mcreator.tyzsskills.procedures;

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
public class BadgeallskillschangesProcedure {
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
		if (!world.isClientSide()) {
			// The skill count must equal 70 exactly; any other count, higher or lower, skips the
			// award on that tick.
			if (((Boolean) TyzsSkillsConfig.COMMON.Badges.get()) == true
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills == 70 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).badge_level_all_skills == 0) {
				if (!world.isClientSide() && world.getServer() != null) {
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity.getDisplayName().getString() + " earned the badge") + " \u00A75\u00A7nLimit Breaker"),
							false);
				}
				{
					// Each block fetches the attachment again, changes one field and calls
					// syncPlayerVariables, so one award makes four sync calls.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.badge_level_all_skills = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 50;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 50;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.used_badges = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).used_badges + 1;
					_vars.syncPlayerVariables(entity);
				}
				// An active multiplier is forced back on with its remaining time plus 36000 ticks,
				// so 1200 ticks left becomes 37200. Without one, a fresh 36000-tick effect is
				// added at amplifier 0, not ambient and without particles.
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.forceAddEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3,
								(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3)
										? _livEnt.getEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3).getDuration()
										: 0 : 0) + 36000,
								0, false, false), entity);
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, 36000, 0, false, false));
				}
			}
		}
	}
}
