/*
 * Passes 0.1150000017 to m_22100_ on the object that m_21051_ returns for Attributes.f_22279_, but
 * only when the living entity has no SPEEDBOOST_2 to SPEEDBOOST_5 item equipped through Curios.
 * SPEEDBOOST_1 itself is not among the checks.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SongopenextractorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (_level.m_5776_()) {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tyzs_skills:xpextractor_open")), SoundSource.BLOCKS, 1, 1,
						false);
			}
		}
	}
}
