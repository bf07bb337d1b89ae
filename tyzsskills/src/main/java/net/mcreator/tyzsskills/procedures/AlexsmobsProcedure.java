/*
 * Awards skill experience to the killing entity when a living entity dies on the server and the
 * alexsmobs mod is loaded. The death handler passes the dying entity and the damage source's
 * causing entity to one shared execute routine, which returns early if either is null. The
 * victim's registry id, compared as text, selects one of seven reward tiers. The killer's
 * skill_xp_boost_lvl then selects the amount within that tier. The same amount is added to both
 * Skill_XP and lifetime_xp in the killer's PLAYER_VARIABLES attachment, with a sync call after
 * each field; ids that match none of the listed names pass every test and earn nothing.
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
public class AlexsmobsProcedure {
	/**
	 * Called for every LivingDeathEvent, whatever killed the entity; all filtering by side, mod
	 * presence and entity type happens inside execute.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards the level() and getEntity() calls on the next line. The causing entity is not
		// checked here; execute rejects a null killer itself.
		if (event.getEntity() != null) {
			// getSource().getEntity() is the causing entity: for a projectile it is the shooter,
			// and for environmental deaths such as falling it is null, which makes execute return
			// early. The victim's own level is used as the world for the side check and the
			// registry lookup.
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event object; it delegates with a null event, which the
	 * private overload never reads, so the result is the same as an event-driven call.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Picks the reward from the victim's type and the killer's boost level, then writes it. Each
	 * comparison and each update calls getData on sourceentity again instead of holding one
	 * reference. Nothing is returned; the only effect is the change to the killer's two counters
	 * and the sync calls.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required: the victim's type picks the tier and the killer holds the
		// variables being changed. A null killer, such as for a fall or lava death, ends the call
		// with no award.
		if (entity == null || sourceentity == null)
			return;
		// Three gates, all required: the call must run on the server, so the client never changes
		// or syncs these variables; the alexsmobs mod must be loaded; and a player-attack damage
		// source built around sourceentity must report sourceentity as its direct entity.
		// holderOrThrow looks up the player-attack damage type in the world's registry and throws
		// if it is absent.
		if (!world.isClientSide() && ModList.get().isLoaded("alexsmobs") && new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity).getDirectEntity() == sourceentity) {
			// Crocodile and soul_vulture fail this test and go straight to the outermost else
			// branch further down, whose base award is 3. Every other id, including ids from other
			// mods, enters the nested checks. Each test builds the registry key string again and
			// compares the full namespace:path text, so an id differing only in namespace never
			// matches.
			if (!BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexsmobs:crocodile")
					&& !BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexsmobs:soul_vulture")) {
				// Rattlesnake, alligator_snapping_turtle, rocky_roller, anaconda and skreecher
				// fail this test and take its else branch, the tier with the smallest base award,
				// 1.
				if (!BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexsmobs:rattlesnake")
						&& !BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexsmobs:alligator_snapping_turtle")
						&& !BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexsmobs:rocky_roller")
						&& !BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexsmobs:anaconda")
						&& !BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexsmobs:skreecher")) {
					// Crimson mosquito has its own tier with base 5. Ids other than the mosquito
					// go on to the centipede group test.
					if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexsmobs:crimson_mosquito")) {
						// Boost levels are matched by exact double equality against 1.0, 2.0, 3.0
						// and 4.0. Any other value, such as 0, 5 or 2.5, falls to the final else
						// and gets the plain base. In every tier the four levels pay base × 1.25,
						// 1.5, 1.75 and 2, written as literals with at most one decimal place:
						// here 5 × 1.25 = 6.25 appears as 6.2.
						if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1.0) {
							{
								// Every award uses the same two blocks in this order: add to
								// Skill_XP and sync, then add the same amount to lifetime_xp and
								// sync again. The killer is therefore synced twice per kill, and
								// both totals grow by the same step.
								TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
								// The sum reads the current Skill_XP through another getData call
								// on the killer and stores the result in _vars.
								_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 6.2;
								// The sync is called on the killer, the entity whose attachment
								// was changed, not on the victim.
								_vars.syncPlayerVariables(sourceentity);
							}
							{
								// lifetime_xp receives the same 6.2 as Skill_XP, so the two
								// counters move in step for this kill.
								TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
								_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 6.2;
								_vars.syncPlayerVariables(sourceentity);
							}
						} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2.0) {
							{
								// Boost level 2 pays 5 × 1.5 = 7.5.
								TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
								_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 7.5;
								_vars.syncPlayerVariables(sourceentity);
							}
							{
								TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
								_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 7.5;
								_vars.syncPlayerVariables(sourceentity);
							}
						} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3.0) {
							{
								// Boost level 3 pays 5 × 1.75 = 8.75, written as 8.7.
								TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
								_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 8.7;
								_vars.syncPlayerVariables(sourceentity);
							}
							{
								TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
								_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 8.7;
								_vars.syncPlayerVariables(sourceentity);
							}
						} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 4.0) {
							{
								// Boost level 4 doubles the base: 5 × 2 = 10.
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
								// Any boost level other than 1.0 to 4.0, including 0, pays the
								// plain base of 5 to both counters.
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
					} else if (!BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexsmobs:centipede")
							&& !BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexsmobs:tusklin")
							&& !BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexsmobs:skelewag")
							&& !BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexsmobs:murmur")) {
						// Reached only for ids that are not centipede, tusklin, skelewag or
						// murmur; those four take the else branch further down, with base 15.
						// Tiger is tested first here, with base 10, ranging from 12.5 at level 1
						// to 20 at level 4.
						if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexsmobs:tiger")) {
							// The same five-way boost chain as the mosquito tier, with tiger
							// amounts.
							if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1.0) {
								{
									// Level 1 pays 10 × 1.25 = 12.5, added to Skill_XP and then to
									// lifetime_xp.
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 12.5;
									_vars.syncPlayerVariables(sourceentity);
								}
								{
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 12.5;
									_vars.syncPlayerVariables(sourceentity);
								}
							} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2.0) {
								{
									// Level 2 pays 10 × 1.5 = 15, the same amount as the centipede
									// group's default.
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 15;
									_vars.syncPlayerVariables(sourceentity);
								}
								{
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 15;
									_vars.syncPlayerVariables(sourceentity);
								}
							} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3.0) {
								{
									// Level 3 pays 10 × 1.75 = 17.5; this base needs no rounding
									// at any level.
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 17.5;
									_vars.syncPlayerVariables(sourceentity);
								}
								{
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 17.5;
									_vars.syncPlayerVariables(sourceentity);
								}
							} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 4.0) {
								{
									// Level 4 pays 10 × 2 = 20.
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 20;
									_vars.syncPlayerVariables(sourceentity);
								}
								{
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 20;
									_vars.syncPlayerVariables(sourceentity);
								}
							} else {
								{
									// The default for tiger pays its base of 10.
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 10;
									_vars.syncPlayerVariables(sourceentity);
								}
								{
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 10;
									_vars.syncPlayerVariables(sourceentity);
								}
							}
						} else if (!BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexsmobs:mimicube")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexsmobs:farseer")) {
							// Void worm has the largest tier, base 150, reaching 300 at level 4.
							// Any id that gets here and is not void_worm, for example a vanilla
							// zombie or an alexsmobs mob named nowhere in this method, earns
							// nothing, because this if has no else. Mimicube and farseer never
							// reach this test.
							if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexsmobs:void_worm")) {
								// Same exact-match boost chain; the multipliers give round or half
								// values for base 150.
								if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1.0) {
									{
										// Level 1 pays 150 × 1.25 = 187.5.
										TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
										_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 187.5;
										_vars.syncPlayerVariables(sourceentity);
									}
									{
										TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
										_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 187.5;
										_vars.syncPlayerVariables(sourceentity);
									}
								} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2.0) {
									{
										// Level 2 pays 150 × 1.5 = 225.
										TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
										_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 225;
										_vars.syncPlayerVariables(sourceentity);
									}
									{
										TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
										_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 225;
										_vars.syncPlayerVariables(sourceentity);
									}
								} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3.0) {
									{
										// Level 3 pays 150 × 1.75 = 262.5.
										TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
										_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 262.5;
										_vars.syncPlayerVariables(sourceentity);
									}
									{
										TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
										_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 262.5;
										_vars.syncPlayerVariables(sourceentity);
									}
								} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 4.0) {
									{
										// Level 4 pays 150 × 2 = 300, the largest single award in
										// this handler.
										TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
										_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 300;
										_vars.syncPlayerVariables(sourceentity);
									}
									{
										TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
										_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 300;
										_vars.syncPlayerVariables(sourceentity);
									}
								} else {
									{
										// The default for void worm pays its base of 150.
										TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
										_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 150;
										_vars.syncPlayerVariables(sourceentity);
									}
									{
										TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
										_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 150;
										_vars.syncPlayerVariables(sourceentity);
									}
								}
							}
						} else {
							// Mimicube and farseer land here, because they fail the test placed
							// before the void_worm check. The base is 30, and levels 1 to 4 pay
							// 37.5, 45, 52.5 and 60.
							if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1.0) {
								{
									// Level 1 pays 30 × 1.25 = 37.5.
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 37.5;
									_vars.syncPlayerVariables(sourceentity);
								}
								{
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 37.5;
									_vars.syncPlayerVariables(sourceentity);
								}
							} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2.0) {
								{
									// Level 2 pays 30 × 1.5 = 45.
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 45;
									_vars.syncPlayerVariables(sourceentity);
								}
								{
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 45;
									_vars.syncPlayerVariables(sourceentity);
								}
							} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3.0) {
								{
									// Level 3 pays 30 × 1.75 = 52.5.
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 52.5;
									_vars.syncPlayerVariables(sourceentity);
								}
								{
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 52.5;
									_vars.syncPlayerVariables(sourceentity);
								}
							} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 4.0) {
								{
									// Level 4 pays 30 × 2 = 60.
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 60;
									_vars.syncPlayerVariables(sourceentity);
								}
								{
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 60;
									_vars.syncPlayerVariables(sourceentity);
								}
							} else {
								{
									// The default for mimicube and farseer pays its base of 30.
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 30;
									_vars.syncPlayerVariables(sourceentity);
								}
								{
									TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
									_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 30;
									_vars.syncPlayerVariables(sourceentity);
								}
							}
						}
					} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1.0) {
						{
							// Centipede, tusklin, skelewag and murmur reach this chain with base
							// 15. Level 1 is 15 × 1.25 = 18.75, written as 18.7.
							TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 18.7;
							_vars.syncPlayerVariables(sourceentity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 18.7;
							_vars.syncPlayerVariables(sourceentity);
						}
					} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2.0) {
						{
							// Level 2 pays 15 × 1.5 = 22.5.
							TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 22.5;
							_vars.syncPlayerVariables(sourceentity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 22.5;
							_vars.syncPlayerVariables(sourceentity);
						}
					} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3.0) {
						{
							// Level 3 pays 15 × 1.75 = 26.25, written as 26.2.
							TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 26.2;
							_vars.syncPlayerVariables(sourceentity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 26.2;
							_vars.syncPlayerVariables(sourceentity);
						}
					} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 4.0) {
						{
							// Level 4 pays 15 × 2 = 30, the same amount as the mimicube default.
							TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 30;
							_vars.syncPlayerVariables(sourceentity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 30;
							_vars.syncPlayerVariables(sourceentity);
						}
					} else {
						{
							// The default for this group pays its base of 15.
							TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 15;
							_vars.syncPlayerVariables(sourceentity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 15;
							_vars.syncPlayerVariables(sourceentity);
						}
					}
				} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1.0) {
					{
						// The five ids excluded by the second type test pay base 1. Level 1 is 1 ×
						// 1.25 = 1.25, written as 1.2.
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 1.2;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 1.2;
						_vars.syncPlayerVariables(sourceentity);
					}
				} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2.0) {
					{
						// Level 2 pays 1 × 1.5 = 1.5.
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 1.5;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 1.5;
						_vars.syncPlayerVariables(sourceentity);
					}
				} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3.0) {
					{
						// Level 3 is 1 × 1.75 = 1.75, written as 1.7.
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 1.7;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 1.7;
						_vars.syncPlayerVariables(sourceentity);
					}
				} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 4.0) {
					{
						// Level 4 pays 1 × 2 = 2.
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 2;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 2;
						_vars.syncPlayerVariables(sourceentity);
					}
				} else {
					{
						// The default pays 1, the smallest award this method makes.
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
				}
			} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1.0) {
				{
					// Crocodile and soul_vulture, excluded by the first type test, pay base 3.
					// Level 1 is 3 × 1.25 = 3.75, written as 3.7.
					TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 3.7;
					_vars.syncPlayerVariables(sourceentity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 3.7;
					_vars.syncPlayerVariables(sourceentity);
				}
			} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2.0) {
				{
					// Level 2 pays 3 × 1.5 = 4.5.
					TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 4.5;
					_vars.syncPlayerVariables(sourceentity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 4.5;
					_vars.syncPlayerVariables(sourceentity);
				}
			} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3.0) {
				{
					// Level 3 is 3 × 1.75 = 5.25, written as 5.2.
					TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 5.2;
					_vars.syncPlayerVariables(sourceentity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 5.2;
					_vars.syncPlayerVariables(sourceentity);
				}
			} else if ((sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 4.0) {
				{
					// Level 4 pays 3 × 2 = 6.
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
					// The default for crocodile and soul_vulture pays its base of 3 to both
					// Skill_XP and lifetime_xp.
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
