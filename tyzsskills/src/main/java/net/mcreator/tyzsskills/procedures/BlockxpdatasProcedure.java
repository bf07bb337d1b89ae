/*
 * Awards skill experience to a player for breaking a block on the server. The break event handler,
 * or any caller of the public execute, passes the position and player to one private execute. That
 * method walks an ordered chain of block-tag checks, so only the first matching tag decides the
 * award. The chosen branch adds its amount, in most branches scaled by the player's XP_multiplier,
 * to Skill_XP, lifetime_xp and Block_breaking_xp in the player's attached variables, and syncs
 * after each write. Afterwards, whatever branch ran, the player's first qualifying break sets
 * way_1 and counts it once in used_ways.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * The annotation registers the class on the event bus, so the static handler below is found and
 * called for block break events with no manual registration.
 */
@EventBusSubscriber
public class BlockxpdatasProcedure {
	/**
	 * Subscribes to BlockEvent.BreakEvent; the event's own type, not the method name, selects
	 * which events arrive here.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Passes the event itself so the private execute can skip canceled breaks. The position's
		// integer coordinates widen to doubles here, and BlockPos.containing floors them back to
		// the same block.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. Any non-null entity on the server side is
	 * credited for whatever block is at the given position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Delegates with a null event; the cancellation clause in the private execute is written
		// so that a null event passes it.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs the award logic. event may be null, x/y/z are floored to a block position, and entity
	 * is the player whose PLAYER_VARIABLES attachment is updated.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing is read or written for a null entity, so the getData calls that follow never run
		// on null.
		if (entity == null)
			return;
		// Only the logical server changes the counters, so client-side calls do nothing. A null
		// event fails the instanceof test, which lets direct calls pass the cancel check, while a
		// canceled break event awards nothing and does not set way_1.
		if (world.isClientSide() == false && !(event instanceof BlockEvent.BreakEvent _breakEvent && _breakEvent.isCanceled())) {
			// Tags are tested in a fixed else-if order and only the first match pays. A block in
			// both a_category and logs earns a_category's 0.2 rather than 2.0, so moving a branch
			// changes the rate for overlapping blocks. BreakEvent fires before the block is
			// removed, so the state read here is the block being broken.
			if ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:a_category")))) {
				{
					// Each counter update reads the attachment, adds to one field and syncs before
					// the next field is touched. In this branch, with XP_multiplier 2.0, each of
					// the three counters rises by 0.2 × 2.0 = 0.4.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 0.2 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					// syncPlayerVariables is called after every single-field write, so each award
					// branch makes three sync calls in sequence.
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// lifetime_xp gets the same scaled amount as Skill_XP in this branch.
					_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 0.2 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Block_breaking_xp is the third counter that each award branch raises.
					_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 0.2 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:b_category")))) {
				{
					// b_category pays 0.4 per break. With XP_multiplier 1.0 each counter gains
					// 0.4; with 0.5, each gains 0.2.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 0.4 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 0.4 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 0.4 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:c_category")))) {
				{
					// c_category pays 0.5 times XP_multiplier into each of the three counters.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 0.5 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 0.5 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 0.5 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:d_category")))) {
				{
					// d_category pays 1.0 per break into Skill_XP, scaled by XP_multiplier.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 1.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:e_category")))) {
				{
					// e_category pays 3.0 times XP_multiplier. With XP_multiplier 1.5, each
					// counter rises by 4.5.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 3.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 3.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 3.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:f_category")))) {
				{
					// f_category pays 5.0 times XP_multiplier into each counter.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 5.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 5.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 5.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:g_category")))) {
				{
					// g_category pays 10.0 times XP_multiplier. With a multiplier of 0 nothing is
					// added, though the way_1 step at the end still runs.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 10.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 10.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 10.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:h_category")))) {
				{
					// h_category pays 12.0 times XP_multiplier into each counter.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 12.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 12.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 12.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:i_category")))) {
				{
					// i_category pays 30.0 times XP_multiplier into each counter.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 30.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 30.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 30.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:j_category")))) {
				{
					// j_category pays 50.0 times XP_multiplier. With XP_multiplier 2.0, each
					// counter grows by 100.0.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 50.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 50.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 50.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:k_category")))) {
				{
					// k_category pays the largest amount in the chain, 100.0 times XP_multiplier.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 100.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 100.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 100.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:l_category")))) {
				{
					// l_category comes after k_category in the chain but pays 2.0 times
					// XP_multiplier, the same rate as the logs and crops branch that follows.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 2.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 2.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 2.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:logs")))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:crops")))) {
				{
					// Blocks in either logs or crops share one rate of 2.0 times XP_multiplier. A
					// block in both tags is still paid only once.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 2.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 2.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 2.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:plants")))) {
				{
					// plants pays 0.2 times XP_multiplier, the same as a_category. It is reached
					// only when none of the earlier tags matched.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 0.2 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 0.2 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 0.2 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
			} else if (!((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:snow")))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:sand")))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:dirt")))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:gravel")))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:flowers")))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:ice")))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("forge:sandstone")))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:leaves"))))) {
				// Reached only for blocks outside every earlier tag and outside the snow, sand,
				// dirt, gravel, flowers, ice, sandstone and leaves tags. Blocks in grass or
				// base_stone_overworld go to the else branch for 1.0 per break; any other block is
				// paid only if it is in ores.
				if (!((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:grass")))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:base_stone_overworld"))))) {
					// Ores pay 3.0 times XP_multiplier, but only after the grass and base stone
					// test fails. A block tagged both ore and base_stone_overworld therefore gets
					// the 1.0 rate instead. A block in none of the tags tested in this method adds
					// nothing to any counter.
					if ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:ores")))) {
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 3.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 3.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 3.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
							_vars.syncPlayerVariables(entity);
						}
					}
				} else {
					{
						// Grass and base_stone_overworld blocks that passed the soft-block test
						// pay 1.0 times XP_multiplier. With XP_multiplier 1.5, that is 1.5 per
						// counter.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 1.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 1.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 1.0 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else {
				{
					// Blocks in the snow, sand, dirt, gravel, flowers, ice, forge:sandstone or
					// leaves tags land here and pay 0.4 times XP_multiplier. This holds even if
					// they are also in grass, base stone or ores, because this test runs first.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP + 0.4 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.lifetime_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).lifetime_xp + 0.4 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Block_breaking_xp = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp + 0.4 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).XP_multiplier;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Runs after whichever branch ran, including an ore test that paid nothing. Any
			// server-side, uncanceled call with a non-null entity therefore marks way_1. The flag
			// makes the used_ways increment happen once per player, however many blocks follow.
			if (!entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).way_1) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// used_ways is raised before way_1 is set, and both writes sync. The increment
					// happens only on the call that finds way_1 false.
					_vars.used_ways = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_ways + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Setting way_1 to true stops later calls from counting this way again in
					// used_ways.
					_vars.way_1 = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
