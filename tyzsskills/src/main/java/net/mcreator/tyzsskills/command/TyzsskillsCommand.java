/*
 * Registers the /tyzsskills admin command, which needs permission level 2, as one Brigadier tree.
 * Its branches add to or remove from a target player's level, skill points and XP by a double
 * amount, reset a chosen player, or set one named skill to a Level value on whoever runs the
 * command. Every branch only passes its CommandContext to a procedure and reports 0.
 */
package net.mcreator.tyzsskills.command;

import java.util.function.Consumer;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.tyzsskills.procedures.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Its static registerCommand method is subscribed on the game event bus, where
 * RegisterCommandsEvent is posted.
 */
@EventBusSubscriber
public class TyzsskillsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The permission check on the root literal guards every branch below it.
		event.getDispatcher().register(Commands.literal("tyzsskills").requires(s -> s.hasPermission(2))
				.then(Commands.literal("level").then(change("add", "leveladd", CommandeleveladdProcedure::execute)).then(change("remove", "levelremove", CommandelevelremoveProcedure::execute)))
				.then(Commands.literal("skillpoints").then(change("add", "skillpointsadd", CommandeskillpointaddProcedure::execute)).then(change("remove", "skillpointsremove", CommandeskillpointremoveProcedure::execute)))
				.then(Commands.literal("xp").then(change("add", "xpadd", CommandexpaddProcedure::execute)).then(change("remove", "xpremove", CommandexpremovezProcedure::execute)))
				.then(Commands.literal("reset").then(Commands.argument("designatedplayer", EntityArgument.player()).executes(arguments -> {
					// The result is ignored; the lookup runs so that a selector matching no player
					// stops the command with Brigadier's error before ResetbuttonProcedure is
					// called.
					EntityArgument.getPlayer(arguments, "designatedplayer");
					ResetbuttonProcedure.execute(arguments.getSource().getLevel(), arguments);
					// Brigadier receives 0 on every path, not a success count.
					return 0;
				})))
				.then(Commands.literal("set").then(set("health", HealthCommandSetProcedure::execute)).then(set("reach", ReachCOmmandSetProcedure::execute))
						.then(set("resistance", ResistanceCommandSetProcedure::execute)).then(set("attack", AttackCommandSetProcedure::execute)).then(set("speed", SpeedCommandSetProcedure::execute))
						.then(set("stepheight", StepHeightCommandSetProcedure::execute)).then(set("swim", SwimCommandSetProcedure::execute)).then(set("bloodlust", BloodlustCommandSetProcedure::execute))
						.then(set("deal", DealCommandSetProcedure::execute)).then(set("critical", CriticalCommandSetProcedure::execute)).then(set("poison", PoisonCommandSetProcedure::execute))
						.then(set("skillxp", SkillXpCommandSetProcedure::execute)).then(set("harvester", HarvesterCommandSetProcedure::execute)).then(set("hunger", HungerCommandSetProcedure::execute))
						.then(set("xpboost", XpBoostCommandSetProcedure::execute)).then(set("secondlife", SecondLifeCommandSetProcedure::execute)).then(set("villager", VillagerCommandSetProcedure::execute))
						.then(set("nightvision", NightVisionCOmmandSetProcedure::execute)).then(set("fireresistance", FireResistanceCommandSetProcedure::execute))
						.then(set("rottenflesh", RottenFleshCommandSetProcedure::execute)).then(set("adrenaline", AdrenalineCOmmandSetProcedure::execute)).then(set("mining", MiningCommandSetProcedure::execute))
						.then(set("oxygene", OxygeneCommandSetProcedure::execute)).then(set("sneakingspeed", SneakingSpeedCommandSetProcedure::execute))));
	}

	// The procedures swallow the error of a player that cannot be found and go on with null, so the command looks the player up first and answers with that error.
	private static LiteralArgumentBuilder<CommandSourceStack> change(String name, String amount, Consumer<CommandContext<CommandSourceStack>> procedure) {
		// Builds the name, then a player, then a double argument whose name differs per action:
		// level add produces /tyzsskills level add <player> <amount>, with the amount stored under
		// the name leveladd.
		return Commands.literal(name).then(Commands.argument("entitydesignated", EntityArgument.player()).then(Commands.argument(amount, DoubleArgumentType.doubleArg()).executes(arguments -> {
			EntityArgument.getPlayer(arguments, "entitydesignated");
			procedure.accept(arguments);
			return 0;
		})));
	}

	private static LiteralArgumentBuilder<CommandSourceStack> set(String skill, SetProcedure procedure) {
		// There is no player argument here: the procedure acts on the command source's entity,
		// which is null when the command comes from the server console.
		return Commands.literal(skill).then(Commands.argument("Level", DoubleArgumentType.doubleArg()).executes(arguments -> {
			procedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
			return 0;
		}));
	}

	/**
	 * Matches the three-argument signature of the set procedures, so they can be passed as method
	 * references.
	 */
	private interface SetProcedure {
		void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity);
	}
}
