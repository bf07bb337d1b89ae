/*
 * Harvests an area of crops around a block that a player breaks, on the server only, with the area
 * sized by the player's harvester_lvl value from the PLAYER_VARIABLES data attachment. The
 * block-break handler passes the event and the broken block's coordinates to a private execute
 * method. A public overload runs the same logic without an event. At level 1 the broken crop and
 * every mature tagged crop in the surrounding 3x3 square on the same layer are turned into item
 * drops and removed, and at level 2 the square grows to 5x5. Any other level changes nothing, and
 * no state is kept between calls.
 */
package net.mcreator.tyzsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Registering the class on the game event bus means the static onBlockBreak method receives every
 * block-break event without any manual registration.
 */
@EventBusSubscriber
public class HarvestermainProcedure {
	/**
	 * Fired when a player breaks a block, before the block is removed. The position's integer
	 * coordinates are widened to doubles here, and BlockPos.containing floors them back to the
	 * same block, so no position shifts.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event object: it passes a null event and otherwise
	 * behaves exactly like the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Gets its effect only through world changes and returns nothing. It branches on the exact
	 * level value. In each branch it harvests the centre block and then checks each fixed offset
	 * once, in source order, with no loop or recursion.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// getData is called on the entity a few lines down, so a null entity has to stop here
		// before that call.
		if (entity == null)
			return;
		// Only the server spawns drops and removes blocks. On a client level the whole method does
		// nothing, so the items are not spawned a second time.
		if (!world.isClientSide()) {
			//Crops AOE
			//elif statements for scalable AOE
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).harvester_lvl == 1) {
				// ResourceLocation.parse without a namespace resolves to the minecraft namespace,
				// so this tests the vanilla crops block tag. The centre block is harvested at any
				// age because the player broke it directly. The Player check means other entity
				// types passed to the public overload harvest nothing.
				if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("crops"))) && entity instanceof Player) {
					{
						// Order matters here: the drops are computed from the block state before
						// destroyBlock turns the cell into air. If the two calls were swapped,
						// dropResources would see air and drop nothing.
						BlockPos _bp = BlockPos.containing(x, y, z);
						// With a null block entity and no breaking entity or tool, the loot is
						// rolled with no tool context, so tool enchantments do not affect these
						// drops.
						Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z), null);
						// Passing false stops destroyBlock from producing the block's own drops.
						// Otherwise it would add a second set on top of the items spawned just
						// above.
						world.destroyBlock(_bp, false);
					}
					// East neighbour, x+1. The tag test comes first, so the age comparison only
					// runs on blocks in the crops tag.
					if (world.getBlockState(BlockPos.containing(x + 1, y, z)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						// Maturity check. The block's integer property named age must equal the
						// largest value that property allows, which is found by streaming its
						// possible values. For an age running 0 to 7, a crop at 7 gives 7 == 7 and
						// is harvested, while one at 5 gives 5 == 7 and is left alone. A tagged
						// block without an integer age property yields -1 on both sides and so
						// counts as mature.
						if ((world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip1
								? (world.getBlockState(BlockPos.containing(x + 1, y, z)).getValue(_getip1)) : -1) == (world.getBlockState(BlockPos.containing(x + 1, y, z))
										.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip_max
												? ((int) _getip_max.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								// The neighbour is harvested with the same drop-then-remove order
								// as the centre block. Only the offset differs.
								BlockPos _bp = BlockPos.containing(x + 1, y, z);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y, z), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// West neighbour, x-1. The check reads the live world, and removing the centre
					// earlier does not alter this cell's state.
					if (world.getBlockState(BlockPos.containing(x - 1, y, z)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip1
								? (world.getBlockState(BlockPos.containing(x - 1, y, z)).getValue(_getip1)) : -1) == (world.getBlockState(BlockPos.containing(x - 1, y, z))
										.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip_max
												? ((int) _getip_max.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x - 1, y, z);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, z), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// North-west corner, x-1 and z-1. Including the four diagonals makes the area
					// a full square rather than a plus shape.
					if (world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip1
								? (world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getValue(_getip1)) : -1) == (world
										.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max ? ((int) _getip_max.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x - 1, y, z - 1);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, z - 1), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// South-west corner, x-1 and z+1.
					if (world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip1
								? (world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getValue(_getip1)) : -1) == (world
										.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max ? ((int) _getip_max.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x - 1, y, z + 1);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, z + 1), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// North-east corner, x+1 and z-1.
					if (world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip1
								? (world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getValue(_getip1)) : -1) == (world
										.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max ? ((int) _getip_max.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x + 1, y, z - 1);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y, z - 1), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// South-east corner, x+1 and z+1.
					if (world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip1
								? (world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getValue(_getip1)) : -1) == (world
										.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max ? ((int) _getip_max.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x + 1, y, z + 1);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y, z + 1), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// South neighbour, z+1 on the centre column.
					if (world.getBlockState(BlockPos.containing(x, y, z + 1)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip1
								? (world.getBlockState(BlockPos.containing(x, y, z + 1)).getValue(_getip1)) : -1) == (world
										.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max ? ((int) _getip_max.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x, y, z + 1);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z + 1), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// North neighbour, z-1, the last of the eight ring cells for level 1. The y
					// coordinate is never offset in either branch, so crops above or below the
					// broken block are never reached.
					if (world.getBlockState(BlockPos.containing(x, y, z - 1)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip1
								? (world.getBlockState(BlockPos.containing(x, y, z - 1)).getValue(_getip1)) : -1) == (world
										.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max ? ((int) _getip_max.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x, y, z - 1);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z - 1), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).harvester_lvl == 2) {
				// Level 2 keeps the level-1 rules but covers a 5x5 square: the centre plus 24
				// offsets, with each of x and z in the range -2 to 2. Because the level is
				// compared with ==, a player at level 3 gets neither area.
				if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("crops"))) && entity instanceof Player) {
					{
						// The centre is dropped and removed at any age once it is a tagged crop,
						// the same as in the level-1 branch.
						BlockPos _bp = BlockPos.containing(x, y, z);
						Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z), null);
						world.destroyBlock(_bp, false);
					}
					// Inner ring, east cell x+1. These first checks cover the same eight cells as
					// level 1 before reaching the outer ring.
					if (world.getBlockState(BlockPos.containing(x + 1, y, z)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						// Only the pattern-variable names differ from the level-1 branch. The
						// age-equals-maximum test is identical: for an age range of 0 to 3, only
						// age 3 passes.
						if ((world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x + 1, y, z)).getValue(_getip211)) : -1) == (world.getBlockState(BlockPos.containing(x + 1, y, z))
										.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x + 1, y, z);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y, z), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// Outer cell x+2. It is checked on its own, so a mature crop here is harvested
					// even when the x+1 cell between it and the centre was immature and left
					// standing.
					if (world.getBlockState(BlockPos.containing(x + 2, y, z)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x + 2, y, z)).getValue(_getip211)) : -1) == (world.getBlockState(BlockPos.containing(x + 2, y, z))
										.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x + 2, y, z);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 2, y, z), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// Inner ring, west cell x-1.
					if (world.getBlockState(BlockPos.containing(x - 1, y, z)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x - 1, y, z)).getValue(_getip211)) : -1) == (world.getBlockState(BlockPos.containing(x - 1, y, z))
										.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x - 1, y, z);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, z), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// Outer cell x-2 on the same row as the centre.
					if (world.getBlockState(BlockPos.containing(x - 2, y, z)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x - 2, y, z)).getValue(_getip211)) : -1) == (world.getBlockState(BlockPos.containing(x - 2, y, z))
										.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x - 2, y, z);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 2, y, z), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// Inner ring, north-west diagonal at x-1, z-1.
					if (world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x - 1, y, z - 1);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, z - 1), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// Inner ring, south-west diagonal at x-1, z+1.
					if (world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x - 1, y, z + 1);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, z + 1), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// Inner ring, north-east diagonal at x+1, z-1.
					if (world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x + 1, y, z - 1);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y, z - 1), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// Inner ring, south-east diagonal at x+1, z+1.
					if (world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x + 1, y, z + 1);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y, z + 1), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// Inner ring, south cell z+1.
					if (world.getBlockState(BlockPos.containing(x, y, z + 1)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x, y, z + 1)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x, y, z + 1);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z + 1), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// Outer cell z+2 on the centre column.
					if (world.getBlockState(BlockPos.containing(x, y, z + 2)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x, y, z + 2)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x, y, z + 2);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z + 2), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// Inner ring, north cell z-1. This completes the eight inner cells, and the
					// checks that follow cover only the outer ring.
					if (world.getBlockState(BlockPos.containing(x, y, z - 1)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x, y, z - 1)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x, y, z - 1);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z - 1), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// Outer cell z-2 on the centre column. The remaining 16 outer-ring cells
					// follow around the square.
					if (world.getBlockState(BlockPos.containing(x, y, z - 2)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x, y, z - 2)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x, y, z - 2);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z - 2), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// South edge of the outer ring at x+1, z+2. The outer ring has 16 cells, 25
					// minus the inner 3x3 of 9.
					if (world.getBlockState(BlockPos.containing(x + 1, y, z + 2)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x + 1, y, z + 2)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x + 1, y, z + 2)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x + 1, y, z + 2)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x + 1, y, z + 2);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y, z + 2), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// South-east outer corner, x+2 and z+2, the farthest reach of the level-2
					// square in that direction.
					if (world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x + 2, y, z + 2);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 2, y, z + 2), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// East edge of the outer ring, x+2 and z+1.
					if (world.getBlockState(BlockPos.containing(x + 2, y, z + 1)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x + 2, y, z + 1)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x + 2, y, z + 1)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x + 2, y, z + 1)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x + 2, y, z + 1);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 2, y, z + 1), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// South edge of the outer ring, x-1 and z+2.
					if (world.getBlockState(BlockPos.containing(x - 1, y, z + 2)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x - 1, y, z + 2)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x - 1, y, z + 2)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x - 1, y, z + 2)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x - 1, y, z + 2);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, z + 2), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// South-west outer corner, x-2 and z+2.
					if (world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x - 2, y, z + 2);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 2, y, z + 2), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// West edge of the outer ring, x-2 and z+1.
					if (world.getBlockState(BlockPos.containing(x - 2, y, z + 1)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x - 2, y, z + 1)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x - 2, y, z + 1)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x - 2, y, z + 1)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x - 2, y, z + 1);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 2, y, z + 1), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// West edge of the outer ring, x-2 and z-1.
					if (world.getBlockState(BlockPos.containing(x - 2, y, z - 1)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x - 2, y, z - 1)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x - 2, y, z - 1)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x - 2, y, z - 1)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x - 2, y, z - 1);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 2, y, z - 1), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// North-west outer corner, x-2 and z-2.
					if (world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x - 2, y, z - 2);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 2, y, z - 2), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// North edge of the outer ring, x-1 and z-2.
					if (world.getBlockState(BlockPos.containing(x - 1, y, z - 2)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x - 1, y, z - 2)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x - 1, y, z - 2)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x - 1, y, z - 2)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x - 1, y, z - 2);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, z - 2), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// North edge of the outer ring, x+1 and z-2.
					if (world.getBlockState(BlockPos.containing(x + 1, y, z - 2)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x + 1, y, z - 2)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x + 1, y, z - 2)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x + 1, y, z - 2)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x + 1, y, z - 2);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y, z - 2), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// North-east outer corner, x+2 and z-2.
					if (world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x + 2, y, z - 2);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 2, y, z - 2), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
					// East edge at x+2 and z-1, the last of the 24 offsets. After it the method
					// ends, and a level other than 1 or 2 passes through both branches without
					// changing any block.
					if (world.getBlockState(BlockPos.containing(x + 2, y, z - 1)).is(BlockTags.create(ResourceLocation.parse("crops")))) {
						if ((world.getBlockState(BlockPos.containing(x + 2, y, z - 1)).getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip211
								? (world.getBlockState(BlockPos.containing(x + 2, y, z - 1)).getValue(_getip211)) : -1) == (world
										.getBlockState(BlockPos.containing(x + 2, y, z - 1)).getBlock().getStateDefinition()
										.getProperty("age") instanceof IntegerProperty _getip_max221
												? ((int) _getip_max221.getPossibleValues().stream().max(Integer::compareTo).get())
												: -1)) {
							{
								BlockPos _bp = BlockPos.containing(x + 2, y, z - 1);
								Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 2, y, z - 1), null);
								world.destroyBlock(_bp, false);
							}
						}
					}
				}
			}
		}
	}
}
