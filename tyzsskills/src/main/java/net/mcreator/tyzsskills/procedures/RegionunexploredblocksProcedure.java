/*
 * Awards skill XP when a player breaks certain blocks from the regions_unexplored mod. A
 * block-break handler passes the event's level, position and player to a shared private routine,
 * and a public overload reaches the same routine with no event. That routine reads the block at
 * the position and sorts it into one of two sets: eleven grass, dirt, mud and nylium blocks, or
 * twenty-six logs and stems. Any other block is ignored. For a matching block it picks an amount
 * from the player's skill_xp_boost_lvl and adds it to both Skill_XP and lifetime_xp on the
 * PLAYER_VARIABLES attachment, syncing after each write.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Registers this class's static subscriber methods with an event bus at load, so onBlockBreak runs
 * on block breaks without manual registration.
 */
@EventBusSubscriber
public class RegionunexploredblocksProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// BreakEvent is posted before the block is removed, so the state read later at this
		// position is still the block being broken. The integer coordinates are widened to double
		// here and turned back into a BlockPos downstream.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. It forwards null as the event and otherwise
	 * follows the same path as a real block break.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Chooses between two XP tiers: logs and stems give 2.0 to 4.0 per break, the soil-type blocks
	 * give 0.3 to 0.6, and any other block gives nothing. BlockPos.containing floors each
	 * coordinate, so x = -0.5 maps to block x = -1, not 0.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any getData access, so nothing is awarded and no
		// attachment is touched.
		if (entity == null)
			return;
		// Every block id below belongs to regions_unexplored, so the registry lookups and
		// comparisons only run when that mod is loaded. Otherwise the method returns with no
		// changes.
		if (ModList.get().isLoaded("regions_unexplored")) {
			// This is a negated test. The branch is taken when the block is NOT one of these
			// eleven soil-type blocks, and the else branch near the bottom handles the case where
			// it is. Each comparison reads the block state again, parses the id again, and
			// compares the block by identity against the registry entry.
			if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:stone_grass_block"))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:deepslate_grass_block"))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:viridescent_nylium"))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:deepslate_viridescent_nylium"))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:alpha_grass_block"))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:ashen_dirt"))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:peat_grass_block"))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:peat_dirt"))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:peat_mud"))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:silt_grass_block"))
					|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:silt_dirt")))) {
				// Reached only for non-soil blocks. It checks the block against twenty-six logs
				// and bioshroom stems. A block in neither list, such as plain stone, fails both
				// tests and earns no XP.
				if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:alpha_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:ashen_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:silver_birch_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:baobab_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:black_wood_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:blue_bioshroom_stem"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:brimwood_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:brimwood_log_magma"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:cobalt_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:cypress_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:dead_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:eucalyptus_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:green_bioshroom_stem"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:joshua_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:kapok_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:larch_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:magniola_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:maple_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:mauve_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:palm_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:pine_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:pink_bioshroom_stem"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:redwood_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:socotra_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:williw_log"))
						|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("regions_unexplored:yellow_bioshroom_stem"))) {
					// Boost level 1 adds 2.5, and each level up to 4 adds another 0.5. For
					// example, a player at level 3 with Skill_XP 10.0 ends at 13.5 after breaking
					// one log.
					if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1) {
						{
							// The amount goes to Skill_XP and lifetime_xp in two separate blocks.
							// Each block fetches the attachment, writes one field and calls
							// syncPlayerVariables, so a single break triggers two syncs.
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 2.5;
							_vars.syncPlayerVariables(entity);
						}
						{
							// lifetime_xp receives the same 2.5, so both totals move together for
							// each break at this level.
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 2.5;
							_vars.syncPlayerVariables(entity);
						}
					} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2) {
						{
							// Starting from Skill_XP 0, a level 2 log break leaves it at 3.0 and
							// raises lifetime_xp by the same 3.0.
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 3.0;
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 3.0;
							_vars.syncPlayerVariables(entity);
						}
					} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3) {
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 3.5;
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 3.5;
							_vars.syncPlayerVariables(entity);
						}
					} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 4) {
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 4.0;
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 4.0;
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							// The default case covers every level other than 1 to 4, including 0,
							// negative values and anything above 4, and gives the base 2.0.
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 2.0;
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 2.0;
							_vars.syncPlayerVariables(entity);
						}
					}
				}
			} else {
				// Soil-type block branch. The increments are far smaller: 0.3 at level 1, rising
				// by 0.1 per level to 0.6 at level 4.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 0.3;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 0.3;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2) {
					{
						// At level 2 a soil block gives 0.4. The totals are doubles, so many small
						// additions can drift slightly; ten additions of 0.3 need not sum to
						// exactly 3.0.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 0.4;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 0.4;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3) {
					{
						// Level 3 gives 0.5 per soil block, so 20 such breaks add 10.0 to both
						// totals.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 0.5;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 0.5;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 4) {
					{
						// Level 4 gives 0.6, the top soil rate, which is still less than a sixth
						// of the 4.0 a log gives at the same level.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 0.6;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 0.6;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					{
						// The default soil rate is 0.3, the same as level 1. A player at level 0
						// and one at level 1 therefore earn equally from soil blocks, and only
						// logs tell those two levels apart.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 0.3;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 0.3;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
