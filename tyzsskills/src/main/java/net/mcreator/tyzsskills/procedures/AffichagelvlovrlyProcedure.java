/*
 * Turns an entity's stored Level into whole-number display text, or returns an empty string for a
 * null entity.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class AffichagelvlovrlyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern shows no fraction digits and rounds half-even, so 4.6 shows as "5" and
		// 2.5 as "2".
		return (new DecimalFormat("##"))
				.format(((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level));
	}
}
