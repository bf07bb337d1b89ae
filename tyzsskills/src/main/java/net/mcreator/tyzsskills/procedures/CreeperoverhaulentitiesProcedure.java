/*
 * Awards skill XP to the killer of any of a fixed set of creeperoverhaul creeper variants, and
 * only while that mod is loaded. The death handler passes the dying entity and the damage source's
 * causing entity to a shared private execute. The public overload reaches the same code with no
 * event. The killer's attached player variables set the award: skill_xp_boost_lvl picks an amount,
 * which is added to both Skill_XP and lifetime_xp, and each change is synced right after it is
 * made.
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
public class CreeperoverhaulentitiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The causing entity can be null, for example on a death with no attacker; execute returns
		// early in that case.
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers outside the event bus; the event argument is null, and the private
	 * body never reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required: the dying one decides eligibility and the killer holds the
		// XP variables being raised.
		if (entity == null || sourceentity == null)
			return;
		// Nothing is awarded unless the creeperoverhaul mod is installed.
		if (ModList.get().isLoaded("creeperoverhaul")) {
			// The type is matched by its full registry id string "namespace:path" against the
			// fourteen listed ids. Any other creeper, the vanilla minecraft:creeper included,
			// earns nothing here.
			if ((new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity)).getDirectEntity() == sourceentity && (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("creeperoverhaul:jungle_creeper")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("creeperoverhaul:bamboo_creeper") || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("creeperoverhaul:desert_creeper")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("creeperoverhaul:hills_creeper") || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("creeperoverhaul:savannah_creeper")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("creeperoverhaul:mushroom_creeper") || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("creeperoverhaul:swamp_creeper")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("creeperoverhaul:dripstone_creeper") || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("creeperoverhaul:cave_creeper")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("creeperoverhaul:dark_oak_creeper") || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("creeperoverhaul:spruce_creeper")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("creeperoverhaul:beach_creeper") || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("creeperoverhaul:snowy_creeper")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("creeperoverhaul:ocean_creeper"))) {
				// Boost levels 1 to 4 give 3.7, 4.5, 5.2 and 6. Any other value, such as 0 or 5,
				// falls to the base 3. Example: at level 3 with Skill_XP 10, Skill_XP ends at 15.2
				// and lifetime_xp also rises by 5.2.
				if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1) {
					{
						// Each update reads the variables fresh, sets one field and syncs, so the
						// client receives the new Skill_XP before lifetime_xp changes.
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 3.7;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 3.7;
						_vars.syncPlayerVariables(sourceentity);
					}
				} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 4.5;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 4.5;
						_vars.syncPlayerVariables(sourceentity);
					}
				} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 5.2;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 5.2;
						_vars.syncPlayerVariables(sourceentity);
					}
				} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 4) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 6;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 6;
						_vars.syncPlayerVariables(sourceentity);
					}
				} else {
					{
						// Base reward for a killer whose boost level matches none of the branches
						// above.
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 3;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 3;
						_vars.syncPlayerVariables(sourceentity);
					}
				}
			}
		}
	}
}
