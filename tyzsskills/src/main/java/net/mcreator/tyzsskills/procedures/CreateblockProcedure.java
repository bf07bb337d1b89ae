/*
 * Awards skill XP when a player breaks one of nine blocks from the create mod, but only while that
 * mod is loaded. The NeoForge block break event passes the block position and the breaking player
 * to execute. execute checks the block at that position against the fixed id list. It then adds
 * one amount, picked by the player's skill_xp_boost_lvl, to both Skill_XP and lifetime_xp. Each
 * field is written and synced on its own, so one award makes two sync calls.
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

@EventBusSubscriber
public class CreateblockProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// BreakEvent fires before the block is removed, so the block state read at this position
		// is still the block being broken.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getPlayer());
	}

	/**
	 * Entry point for running the same logic without an event; it passes null in the event's
	 * place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A break with no entity gives no XP and changes nothing.
		if (entity == null)
			return;
		{
			// The mod check comes first, so without create loaded none of the registry lookups
			// below run.
			if ((ModList.get().isLoaded("create"))) {
				// BlockPos.containing floors the double coordinates back to the broken block's
				// position, and each of the nine comparisons reads that block state again.
				if ((((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == ((BuiltInRegistries.BLOCK
						.getValue(ResourceLocation.parse("create:zinc_ore")))))
						|| ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == ((BuiltInRegistries.BLOCK
								.getValue(ResourceLocation.parse("create:deepslate_zinc_ore")))))
						|| ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == ((BuiltInRegistries.BLOCK
								.getValue(ResourceLocation.parse("create:asurine")))))
						|| ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == ((BuiltInRegistries.BLOCK
								.getValue(ResourceLocation.parse("create:crismite")))))
						|| ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == ((BuiltInRegistries.BLOCK
								.getValue(ResourceLocation.parse("create:limestone")))))
						|| ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == ((BuiltInRegistries.BLOCK
								.getValue(ResourceLocation.parse("create:ochrum")))))
						|| ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == ((BuiltInRegistries.BLOCK
								.getValue(ResourceLocation.parse("create:scoria")))))
						|| ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == ((BuiltInRegistries.BLOCK
								.getValue(ResourceLocation.parse("create:scorchia")))))
						|| ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == ((BuiltInRegistries.BLOCK
								.getValue(ResourceLocation.parse("create:veridium"))))))) {
					// Boost levels 1 to 4 give 1.2, 1.5, 1.7 and 2.0 per block. Any other value,
					// such as 0, 5 or 1.5, fails these exact double comparisons and falls to the
					// else branch, which gives 1.
					if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1.0) {
						{
							// Skill_XP and lifetime_xp get the same amount in every branch; at
							// boost level 3, Skill_XP 10 becomes 11.7.
							TyzsSkillsModVariables.PlayerVariables _vars = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES));
							_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 1.2;
							// Each field write has its own syncPlayerVariables call, so the first
							// sync happens before lifetime_xp is raised.
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES));
							_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 1.2;
							_vars.syncPlayerVariables(entity);
						}
					} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2.0) {
						{
							TyzsSkillsModVariables.PlayerVariables _vars = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES));
							_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 1.5;
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES));
							_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 1.5;
							_vars.syncPlayerVariables(entity);
						}
					} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3.0) {
						{
							TyzsSkillsModVariables.PlayerVariables _vars = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES));
							_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 1.7;
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES));
							_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 1.7;
							_vars.syncPlayerVariables(entity);
						}
					} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 4.0) {
						{
							TyzsSkillsModVariables.PlayerVariables _vars = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES));
							_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 2.0;
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES));
							_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 2.0;
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							// Fallback award of 1 to each counter for any unlisted boost level.
							TyzsSkillsModVariables.PlayerVariables _vars = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES));
							_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP + 1;
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES));
							_vars.lifetime_xp = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp + 1;
							_vars.syncPlayerVariables(entity);
						}
					}
				}
			}
		}
	}
}
