/*
 * Sends a player a chat message announcing their new Level and the SPamount just granted. It runs
 * on the server side only, and entities that are not players get nothing.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MessageReachedProcedure {
	public static void execute(LevelAccessor world, Entity Entity1, double SPamount) {
		if (Entity1 == null)
			return;
		if (!world.isClientSide()) {
			// The "##" pattern prints no fraction digits, so a Level of 7.0 shows as 7. The false
			// flag sends the text to chat rather than the action bar.
			if (Entity1 instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("console.tyzs_skills.message_new_level").getString() + " "
						+ new DecimalFormat("##").format((Entity1.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " §a[+" + new DecimalFormat("##").format(SPamount) + " "
						+ Component.translatable("console.tyzs_skills.message_sp").getString() + "]"), false);
		}
	}
}
