/*
 * Sends a player seven text messages, one per attribute, each the attribute's label followed by
 * its value, in the order block reach, knockback, luck, max health, speed, step height and swim
 * speed. Each message goes through m_5661_ with false as its second argument.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;

public class AttributesvaluesProcedure {

	/**
	 * A null entity returns at once. An entity that is not a Player fails every instanceof test
	 * and gets no message, so the casts to LivingEntity below only run for players.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All seven blocks repeat the same Player and m_9236_().m_5776_() test, so either every
		// message is sent or none is. The value is joined to its label by string concatenation: a
		// max health of 24 appears right after "max health: ".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("block reach: " + ((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22115_()), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("knockback: " + ((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_()), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("luck: " + ((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22115_()), false);
		// The "max health" label is paired with Attributes.f_22276_, which is the attribute that
		// the Maxhealth procedures set and reset.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("max health: " + ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("speed: " + ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_()), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("stephight: " + ((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("swim speed" + ((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_()), false);
	}
}
