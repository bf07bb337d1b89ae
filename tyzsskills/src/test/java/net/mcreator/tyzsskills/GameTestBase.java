/*
 * Base for the mod's JUnit tests: each test starts Game in its own temporary game folder with this
 * mod and any mods it names, and collects what the game reports through the consumer into output.
 * Helpers read the player's variables on the server or client side, write the common config before
 * a start, and place or break blocks by position.
 */
package net.mcreator.tyzsskills;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.io.TempDir;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

import standin.Game;

/** Starts the stand-in game with the mod in a fresh game folder, as the console does. */
abstract class GameTestBase {
	/**
	 * JUnit makes a new empty folder for each test, so config written in one test never reaches
	 * another.
	 */
	@TempDir
	Path gameDir;
	final List<String> output = new ArrayList<>();
	Game game;

	/**
	 * Calling it again in one test replaces game but keeps the folder, so files the earlier run
	 * wrote are still there.
	 */
	Game start(String... otherMods) throws Exception {
		game = Game.start(gameDir, List.of(otherMods), output::add);
		return game;
	}

	void writeConfig(String toml) throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(gameDir.resolve("config/tyzs_skills-common.toml"), toml);
	}

	TyzsSkillsModVariables.PlayerVariables vars() {
		return game.player().getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
	}

	TyzsSkillsModVariables.PlayerVariables clientVars() {
		return game.client().player.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Looks the block up by its registry id, such as minecraft:stone, and places its default
	 * state.
	 */
	void place(int x, int y, int z, String block) {
		game.setBlock(new BlockPos(x, y, z), Blocks.byId(ResourceLocation.parse(block)).defaultBlockState());
	}

	boolean breakBlock(int x, int y, int z) {
		return game.breakBlock(new BlockPos(x, y, z));
	}
}
