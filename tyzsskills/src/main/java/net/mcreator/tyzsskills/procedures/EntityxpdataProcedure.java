/*
 * Awards skill experience when a living entity is killed by another entity. The death handler
 * passes the dying entity, its level and the entity credited with the kill to execute. On the
 * server, execute runs the victim through an ordered chain of entity-type tag and class checks,
 * and only the first match pays out. The matching branch adds XP_multiplier times a fixed amount
 * to three counters in the killer's PLAYER_VARIABLES data, calling syncPlayerVariables after each
 * write. If the killer's way_2 flag is still false, the kill also raises used_ways by one and sets
 * the flag.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class EntityxpdataProcedure {
	/**
	 * getSource().getEntity() is the entity credited with the death, such as the shooter of an
	 * arrow rather than the arrow itself. It is null for deaths with no entity behind them, and in
	 * that case execute returns before touching any data.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards only the victim; a null killer is handled at the top of execute.
		if (event.getEntity() != null) {
			// The event is forwarded into the private overload, so the event path and the public
			// entry point share one body.
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event object. It passes null for the event and
	 * otherwise behaves exactly like the event path for the same entities.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Both entities must be non-null, or nothing happens. sourceentity is used as the holder of
	 * PLAYER_VARIABLES whatever its class, so every counter below is read from and written to the
	 * killer.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Deaths from falling, lava and similar causes arrive here with a null sourceentity and
		// end at this return.
		if (entity == null || sourceentity == null)
			return;
		ItemStack pickaxe = ItemStack.EMPTY;
		double EnchtSize = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Counters change only on the server side; a client-side call passes through with no
		// effect.
		if (!world.isClientSide()) {
			// Builds a new player-attack damage source around sourceentity and compares that
			// source's direct entity with sourceentity. The event's own damage source is not
			// consulted by this test. holderOrThrow throws if the player-attack damage type cannot
			// be found in the world's registry.
			if (new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity).getDirectEntity() == sourceentity) {
				// The checks run top to bottom and stop at the first match. An entity in several
				// tags, or in a tag and a class test further down, earns only the earliest
				// branch's amount. Tags are looked up by id in the minecraft namespace, so their
				// members come from the tag data loaded for the world. Per-kill amounts are
				// XP_multiplier times 1, 3, 4, 5, 15, 20, 100, 250 and 500 for a_category through
				// i_category.
				if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:a_category")))) {
					// Each counter is updated by reading it, adding XP_multiplier times the branch
					// amount and storing the sum back. With XP_multiplier 2, this branch raises
					// Skill_XP, lifetime_xp and entities_killing_xp by 2 each.
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 1));
					// syncPlayerVariables is called after every single field write, so one kill
					// makes three calls, each seeing one more updated counter than the one before.
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 1));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp = (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp + (sourceentity
									.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 1));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:b_category")))) {
					// Pays three times the multiplier; with XP_multiplier 2, each of the three
					// counters rises by 6.
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 3));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 3));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp = (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp + (sourceentity
									.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 3));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:c_category")))) {
					// Four times the multiplier; XP_multiplier 2 adds 8 to each counter.
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 4));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 4));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp = (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp + (sourceentity
									.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 4));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:d_category")))) {
					// Five times the multiplier, the same amount a player kill pays further down.
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 5));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 5));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp = (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp + (sourceentity
									.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 5));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:e_category")))) {
					// Fifteen times the multiplier; XP_multiplier 2 adds 30 to each counter.
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 15));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 15));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp = (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp + (sourceentity
									.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 15));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:f_category")))) {
					// Twenty times the multiplier; XP_multiplier 2 adds 40 to each counter.
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 20));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 20));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp = (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp + (sourceentity
									.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 20));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:g_category")))) {
					// One hundred times the multiplier; XP_multiplier 2 adds 200 to each counter.
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 100));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 100));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp = (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp + (sourceentity
									.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 100));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:h_category")))) {
					// 250 times the multiplier, the same amount the bosses tag pays at the end of
					// the chain.
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 250));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 250));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp = (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp + (sourceentity
									.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 250));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:i_category")))) {
					// 500 times the multiplier, the largest amount in the chain; XP_multiplier 2
					// adds 1000 to each counter.
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 500));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 500));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp = (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp + (sourceentity
									.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 500));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				} else if (entity instanceof Player) {
					// A player victim pays five times the multiplier, but only if its type is in
					// none of the nine category tags checked above.
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 5));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 5));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp = (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp + (sourceentity
									.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 5));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				} else if (entity instanceof Zombie || entity instanceof ZombieHorse || entity instanceof Zoglin || entity instanceof AbstractSkeleton || entity
						instanceof Spider || !(entity instanceof AbstractGolem) && (entity instanceof Animal || entity instanceof Bat || entity instanceof Axolotl)) {
					// Common undead, spiders and non-golem animals
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 3));
					// In the condition above, && binds tighter than ||. The golem exclusion
					// therefore applies only to the Animal, Bat and Axolotl tests. A Zombie,
					// ZombieHorse, Zoglin, AbstractSkeleton subclass or Spider matches on its own
					// class, golem or not. Every entity accepted here pays three times the
					// multiplier, the same as b_category.
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 3));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp = (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp + (sourceentity
									.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 3));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:bosses")))) {
					// The bosses tag is checked last, after the class tests. A boss that also
					// matches an earlier tag or class branch is paid that branch's amount instead
					// of 250 times the multiplier. An entity that matches no branch earns nothing
					// but still reaches the way_2 step below.
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 250));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 250));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp = (sourceentity
							.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp + (sourceentity
									.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier * 250));
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				}
				// Sits outside the tag chain but inside the direct-entity check, so any kill that
				// passed that check can set the flag, whether or not it paid anything. While way_2
				// stays true, later kills leave used_ways alone, so this path adds at most one to
				// it per holder.
				if (!sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).way_2) {
					// The count is raised and synced before the flag is set and synced in a second
					// call.
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_ways = (sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_ways + 1);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).way_2 = true;
					sourceentity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				}
			}
		}
	}
}
