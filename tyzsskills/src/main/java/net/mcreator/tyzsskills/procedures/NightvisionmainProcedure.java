/*
 * Gives night vision to players who have night vision level 1 and stand where both sky and block
 * light are 5 or lower. It runs after each player tick, but only on the server and only on ticks
 * where the player's Timer1Seconde value is zero. The public two-argument overload runs the same
 * check without an event. The config flag can switch the whole skill off.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class NightvisionmainProcedure {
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
		// Checking Timer1Seconde limits the light test to ticks where that value is zero rather
		// than running it on every tick. The server-side test means the effect is only ever added
		// by the server.
		if (!world.isClientSide() && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Timer1Seconde == 0) {
			if (!(TyzsSkillsConfig.COMMON.NightVisionSkill.get()))
				return;
			// Grant night vision only while both sky and block light are low
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).night_vision_lvl == 1 && world.getBrightness(LightLayer.SKY, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())) <= 5
					&& world.getBrightness(LightLayer.BLOCK, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())) <= 5) {
				// The effect lasts 320 ticks at amplifier 1, with the ambient and particle flags
				// off. Each later passing check applies it again while the player stays in the
				// dark.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 320, 1, false, false));
			}
		}
	}
}
