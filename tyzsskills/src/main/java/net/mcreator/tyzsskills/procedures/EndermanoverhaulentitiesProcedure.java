/*
 * Awards skill XP to the killer of any of a fixed set of endermanoverhaul enderman variants, and
 * only while that mod is loaded. Entity deaths arrive through the event handler, and the public
 * overload reaches the same private body without an event. The amount depends on the killer's
 * skill_xp_boost_lvl, and it is added to both Skill_XP and lifetime_xp. Each field is synced as
 * soon as it is written. The rewards are larger than the creeper ones, with 5 as the base instead
 * of 3.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class EndermanoverhaulentitiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The source's causing entity may be null, as with environmental deaths; the null check in
		// execute then ends the call.
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Lets other procedures run the award directly; a null event is passed and never read.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Without a victim to classify or a killer to credit there is nothing to do.
		if (entity == null || sourceentity == null)
			return;
		// Nothing is awarded unless the endermanoverhaul mod is present.
		if (ModList.get().isLoaded("endermanoverhaul")) {
			// Exact string comparison of the registry id against eighteen ids; vanilla
			// minecraft:enderman and any unlisted variant get no reward from this handler.
			if ((new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity)).getDirectEntity() == sourceentity && (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:badlands_enderman")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:cave_enderman") || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:crimson_forest_enderman")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:dark_oak_enderman") || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:desert_enderman")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:end_enderman") || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:end_islands_enderman")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:flower_fields_enderman") || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:ice_spikes_enderman")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:mushroom_fields_enderman") || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:nether_wastes_enderman")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:coral_enderman") || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:savanna_enderman")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:snowy_enderman") || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:soulsand_valley_enderman")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:swamp_enderman") || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:warped_forest_enderman")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("endermanoverhaul:windswept_hills_enderman"))) {
				// Boost levels 1 to 4 map to 6.2, 7.5, 8.7 and 10. Any other level falls to the
				// base 5. Example: a level 4 killer with Skill_XP 20 ends at 30, and lifetime_xp
				// gains 10 too.
				if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1) {
					{
						// Fresh read, single field write and sync per block, so Skill_XP reaches
						// the client before lifetime_xp.
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 6.2;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 6.2;
						_vars.syncPlayerVariables(sourceentity);
					}
				} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2) {
					{
						// This branch writes lifetime_xp before Skill_XP. The two fields are
						// updated independently, so the end values match what the other branches
						// would give.
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 7.5;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 7.5;
						_vars.syncPlayerVariables(sourceentity);
					}
				} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 8.7;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 8.7;
						_vars.syncPlayerVariables(sourceentity);
					}
				} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 4) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 10;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 10;
						_vars.syncPlayerVariables(sourceentity);
					}
				} else {
					{
						// Base reward when the boost level is none of 1 to 4, for instance 0.
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 5;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 5;
						_vars.syncPlayerVariables(sourceentity);
					}
				}
			}
		}
	}
}
