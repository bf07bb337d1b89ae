/*
 * Drives the passive skills through the game. Each test writes a skill level straight into the
 * server-side player variables, then acts by relogging, dying, hitting, being hit, ticking,
 * breaking blocks or picking up XP. It then checks the player's attributes, effects, nearby
 * entities or variables. Skills that fire at random are counted over many trials and must land in
 * a band around the expected rate. No test here uses the purchase screens, so only the skills'
 * effects are covered.
 */
package net.mcreator.tyzsskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tyzsskills.init.TyzsSkillsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.neoforge.common.NeoForgeMod;

class PassiveSkillsTest extends GameTestBase {
	@Test
	void attributeSkillsHoldTheirLevelsValuesAfterRelogAndDeath() throws Exception {
		start();
		vars().max_health_lvl = 3;
		vars().block_reach_lvl = 2;
		vars().swim_speed = 4;
		vars().speed_lvl = 5;
		vars().step_height_lvl = 1;
		vars().attack_damage_lvl = 2;
		// Checking after a relog, a death and a second relog shows the values come back from the
		// stored levels each time, not only from the first setup.
		game.relog();
		assertSkillAttributes();
		game.die();
		assertSkillAttributes();
		game.relog();
		assertSkillAttributes();
	}

	private void assertSkillAttributes() {
		Player p = game.player();
		// Max health 26 is base 20 plus 2 for each of the 3 levels.
		assertEquals(26, p.getAttributeValue(Attributes.MAX_HEALTH), 1e-9);
		assertEquals(7, p.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE), 1e-9);
		assertEquals(7, p.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE), 1e-9);
		// Swim speed is base 1 plus 0.2 a level, so level 4 gives 1.8; the level-1 purchase in
		// SkillScreenTest gives 1.2.
		assertEquals(1.8, p.getAttributeValue(NeoForgeMod.SWIM_SPEED), 1e-9);
		assertEquals(0.2, p.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
		assertEquals(1, p.getAttributeValue(Attributes.STEP_HEIGHT), 1e-9);
		// Base 1 plus the configured bonus of level 2, as a purchase gives it.
		assertEquals(3, p.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
	}

	@Test
	void resistanceHalvesAMobsHitAtLevelFiveButNotFallOrDrowning() throws Exception {
		start();
		vars().resistance_lvl = 5;
		game.hurt(8, "minecraft:zombie");
		// The zombie's 8 is halved to 4, leaving 16.
		assertEquals(16, game.player().getHealth(), 1e-6);
		game.hurt(4, "minecraft:fall");
		game.hurt(2, "minecraft:drown");
		// Fall 4 and drowning 2 land in full: 16 - 6 = 10.
		assertEquals(10, game.player().getHealth(), 1e-6);
		// A hit with no named source is halved too: 3 becomes 1.5, taking 10 to 8.5.
		game.hurt(3, null);
		assertEquals(8.5, game.player().getHealth(), 1e-6);
	}

	@Test
	void criticalHitsAndVenomStrikeAtAboutTheirRatesAtLevelFive() throws Exception {
		start();
		vars().critical_hit_lvl = 5;
		vars().venomous_attack_lvl = 5;
		int doubled = 0, poisoned = 0;
		for (int i = 0; i < 1000; i++) {
			// Each call gives a new cow, as the level-zero test's 19 after every hit shows, so
			// trials share no health or effects.
			LivingEntity target = game.hit("minecraft:cow", 1);
			// The cow starts at 20, so a doubled hit of 1 leaves 18 and a plain one leaves 19.
			doubled += target.getHealth() == 18 ? 1 : 0;
			poisoned += target.hasEffect(MobEffects.POISON) ? 1 : 0;
		}
		// 0.5 x 0.3 and 0.3 x 0.5: 15 % each, so 150 of 1000 with a spread of about 11.
		assertTrue(doubled > 100 && doubled < 200, "doubled " + doubled);
		assertTrue(poisoned > 100 && poisoned < 200, "poisoned " + poisoned);
	}

	@Test
	void dealDamageReturnsAboutOneHitInSevenToTheAttackerATickLater() throws Exception {
		start();
		vars().damage_deal_lvl = 5;
		List<LivingEntity> attackers = new ArrayList<>();
		for (int i = 0; i < 1000; i++) {
			// Health is reset after each hit so the player lives through all 1000.
			attackers.add(game.hurt(1, "minecraft:zombie"));
			game.player().setHealth(20);
		}
		// Nothing is returned on the same tick as the hit.
		assertEquals(0, attackers.stream().filter(a -> a.getHealth() < 20).count());
		game.tick(1);
		// A returned hit costs the mob exactly 1; one in seven of 1000 is about 143, inside the
		// 100 to 200 band.
		long returned = attackers.stream().filter(a -> a.getHealth() == 19).count();
		assertTrue(returned > 100 && returned < 200, "returned " + returned);
	}

	@Test
	void atLevelZeroNoHitIsDoubledPoisonedOrReturned() throws Exception {
		start();
		for (int i = 0; i < 200; i++) {
			LivingEntity target = game.hit("minecraft:cow", 1);
			assertEquals(19, target.getHealth());
			assertFalse(target.hasEffect(MobEffects.POISON));
			LivingEntity attacker = game.hurt(1, "minecraft:zombie");
			game.player().setHealth(20);
			// Ticking in each round gives any returned damage the tick it would need before the
			// check.
			game.tick(1);
			assertEquals(20, attacker.getHealth());
		}
	}

	@Test
	void nightVisionComesInTheDarkOnly() throws Exception {
		start();
		vars().night_vision_lvl = 1;
		game.tick(1);
		assertFalse(game.player().hasEffect(MobEffects.NIGHT_VISION));
		// The stone at 0 70 0 takes the sky light and the torch at 2 64 0 gives light back; only
		// once the torch is broken is it dark enough for the effect.
		place(0, 70, 0, "minecraft:stone");
		place(2, 64, 0, "minecraft:torch");
		game.tick(1);
		assertFalse(game.player().hasEffect(MobEffects.NIGHT_VISION));
		breakBlock(2, 64, 0);
		game.tick(1);
		assertTrue(game.player().hasEffect(MobEffects.NIGHT_VISION));
	}

	@Test
	void nightVisionStaysOffWhenTheConfigDisablesIt() throws Exception {
		// A config naming only this key keeps the skill off, even with a level and a roof.
		writeConfig("[Skills]\n\"Night vision skill\" = false\n");
		start();
		vars().night_vision_lvl = 1;
		place(0, 70, 0, "minecraft:stone");
		game.tick(1);
		assertFalse(game.player().hasEffect(MobEffects.NIGHT_VISION));
	}

	@Test
	void villagersNearbyTurnToAndFollowAPlayerHoldingAnEmerald() throws Exception {
		start();
		vars().Villager_follow_lvl = 1;
		Villager near = (Villager) game.spawn("minecraft:villager", 3.5, 64, 0.5);
		Villager far = (Villager) game.spawn("minecraft:villager", 12.5, 64, 0.5);
		// With no emerald in hand the near villager does not move.
		game.tick(2);
		assertEquals(3.5, near.getX(), 1e-9);
		game.give("minecraft:emerald");
		assertEquals(Items.EMERALD, game.player().getMainHandItem().getItem());
		// The player stands to the west of the near villager at a distance of 4, so turning to the
		// player means a yaw of 90.
		game.player().setPos(-0.5, 64, 0.5);
		game.tick(10);
		assertEquals(90, near.getYRot(), 1e-3);
		assertTrue(near.getX() < 2.5, "villager at " + near.getX());
		// The far villager is 13 blocks off and stays where it is.
		assertEquals(12.5, far.getX(), 1e-9);
	}

	@Test
	void harvesterReapsTheRipeCrops3x3AtLevelOneAnd5x5AtLevelTwo() throws Exception {
		start();
		vars().harvester_lvl = 1;
		wheatField(0, 1);
		breakBlock(0, 64, 0);
		// The 3x3 around the broken crop holds 9; all but the unripe one go, so 8 drop and the 16
		// outside plus the unripe one stay.
		assertEquals(16 + 1, wheatLeft(0));
		assertEquals(8, wheatDropped());
		vars().harvester_lvl = 2;
		wheatField(10, 1);
		breakBlock(10, 64, 0);
		// At level 2 the whole 5x5 but the unripe crop goes: 24 more wheat items.
		assertEquals(1, wheatLeft(10));
		assertEquals(8 + 24, wheatDropped());
	}

	/** A ripe 5x5 wheat field around x0 64 0 with one unripe crop at x0+dx 64 1. */
	private void wheatField(int x0, int dx) {
		Block wheat = Blocks.byId(ResourceLocation.parse("minecraft:wheat"));
		// Age 7 is ripe wheat; the unripe crop gets age 3.
		IntegerProperty age = (IntegerProperty) wheat.getStateDefinition().getProperty("age");
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				game.setBlock(new BlockPos(x0 + x, 64, z), wheat.defaultBlockState().setValue(age, x == dx && z == 1 ? 3 : 7));
	}

	private int wheatLeft(int x0) {
		int left = 0;
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				left += game.player().level().getBlockState(new BlockPos(x0 + x, 64, z)).getBlock() == Blocks.AIR ? 0 : 1;
		return left;
	}

	private long wheatDropped() {
		// Counts item entities, not stack sizes, so each reaped crop that drops wheat adds one.
		return game.player().level().getAllEntities().stream().filter(e -> e instanceof ItemEntity i && i.getItem().getItem().toString().equals("minecraft:wheat")).count();
	}

	@Test
	void xpBoostGivesThePickedUpXpAgainOneTickLaterOnce() throws Exception {
		start();
		vars().xp_boost_lvl = 4;
		game.pickupXp(10);
		assertEquals(10, game.player().totalExperience);
		// A bonus equal to the pickup comes on the next tick, and the later ticks add nothing
		// more.
		game.tick(1);
		assertEquals(20, game.player().totalExperience);
		game.tick(3);
		assertEquals(20, game.player().totalExperience);
	}

	@Test
	void skillXpBoostSetsTheMultiplierAtLoginAndTheXpX3EffectOverridesItWhileItLasts() throws Exception {
		start();
		vars().skill_xp_boost_lvl = 2;
		// Updated is cleared before the relog and found set after it, so the login step is shown
		// to run and set the multiplier, 1.5 at level 2.
		vars().Updated = false;
		game.relog();
		assertEquals(1.5, vars().XP_multiplier, 1e-9);
		assertTrue(vars().Updated);
		game.player().addEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, 20, 0, false, false));
		// The server value turns 3 as soon as the effect is added.
		assertEquals(3, vars().XP_multiplier, 1e-9);
		// After 19 of the effect's 20 ticks it is still running, and the client already holds 3.
		game.tick(19);
		assertEquals(3, clientVars().XP_multiplier, 1e-9);
		// On the 20th tick the effect ends and both sides fall back to the skill's 1.5.
		game.tick(1);
		assertEquals(1.5, vars().XP_multiplier, 1e-9);
		assertEquals(1.5, clientVars().XP_multiplier, 1e-9);
		game.player().addEffect(new MobEffectInstance(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3, 200, 0, false, false));
		// Removing the effect early restores 1.5 at once, as running out does.
		game.player().removeEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3);
		assertEquals(1.5, vars().XP_multiplier, 1e-9);
	}
}
