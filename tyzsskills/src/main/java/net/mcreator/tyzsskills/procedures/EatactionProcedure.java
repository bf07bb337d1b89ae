/*
 * Awards skill experience when a living entity finishes using an item, and records that this way
 * of earning experience has been used. The event handler passes the finished item to the shared
 * private execute, which does nothing on the client. Food items add the first configured eating
 * amount, scaled by the player's multiplier, to three experience totals. Each write is followed by
 * a sync so the client copy of the player variables stays current.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables.PlayerVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

/**
 * Registered on the event bus automatically, so the static handler below runs without any manual
 * registration.
 */
@EventBusSubscriber
public class EatactionProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// The finished item is passed on, so the food check below looks at the stack that was just
		// used.
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getItem());
		}
	}

	/**
	 * Public entry for callers outside the event system; it passes a null event, which the private
	 * overload accepts.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// All changes happen on the server only; the client receives them through the sync calls.
		if (!world.isClientSide()) {
			// Only stacks carrying the food component earn eating experience, so drinking or other
			// finished uses skip these three additions.
			if (itemstack.has(DataComponents.FOOD)) {
				{
					// Example: if the first config entry is 2.0 and XP_multiplier is 1.5, Skill_XP
					// grows by 3.0.
					double _setval = ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP
							+ ((List<Double>) TyzsSkillsConfig.COMMON.Eating_action.get()).get(0) * ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).XP_multiplier;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				{
					// Same increment as above, added to the lifetime total.
					double _setval = ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp
							+ ((List<Double>) TyzsSkillsConfig.COMMON.Eating_action.get()).get(0) * ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).XP_multiplier;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				{
					// Same increment again, tracked only for eating.
					double _setval = ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).eating_xp
							+ ((List<Double>) TyzsSkillsConfig.COMMON.Eating_action.get()).get(0) * ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).XP_multiplier;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).eating_xp = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			// Sits outside the food check, so any finished item use on the server marks way_3 the
			// first time.
			if (!((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).way_3) {
				{
					// used_ways rises by one only on the first pass, because way_3 is set just
					// after and blocks later increments.
					double _setval = ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).used_ways + 1;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_ways = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				{
					boolean _setval = true;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).way_3 = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
		}
	}
}
