/*
 * On each server-side player tick, when the VillagerBaitSkill config is on, Timer1Seconde is 0,
 * Villager_follow_lvl is exactly 1 and either hand holds an emerald or emerald block, villagers
 * near the player turn to face them. They also walk toward the player if the player has moved.
 * LastX and LastZ in the player data hold the position saved on the previous tick where all these
 * conditions held.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FollowemeraldmainProcedure {
	/**
	 * The level and coordinates are taken from the event's player. The public overload passes a
	 * null event for callers outside the event bus.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		if (world.isClientSide()) {
			return;
		}
		if (!TyzsSkillsConfig.COMMON.VillagerBaitSkill.get()) {
			return;
		}
		// A level of 2 or more fails the == 1 test. Each hand is checked for both items, so one
		// match is enough.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Timer1Seconde == 0
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.EMERALD
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.EMERALD
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Blocks.EMERALD_BLOCK.asItem()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.EMERALD_BLOCK.asItem())
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Villager_follow_lvl == 1) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is a 10-block cube centred on the player, reaching 5 blocks each way,
				// and results are sorted nearest first by squared distance. The player is in the
				// list too but fails the Villager test.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(target -> target.distanceToSqr(_center))).toList()) {
					if (entityiterator instanceof Villager) {
						entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getX(), entity.getEyeY(), entity.getZ()));
						// Only walk towards the player when the player has moved since the last tick
						if (!((((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).LastX) == (entity.getX())) && (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).LastZ) == (entity.getZ())))) {
							if (entityiterator instanceof Mob _entity)
								_entity.getNavigation().moveTo((entity.getX()), (entity.getY()), (entity.getZ()), (double) 0.5);
						}
					}
				}
			}
			{
				// LastX and LastZ are saved only after the loop, because the loop compares against
				// the old values; saving first would make the positions always equal, and
				// villagers would never move. Example: with X=10 and Z=0 saved and the player now
				// at X=11, villagers path toward the player at speed 0.5, and then X=11 is stored.
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.LastX = (entity.getX());
				_vars.syncPlayerVariables(entity);
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.LastZ = (entity.getZ());
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
