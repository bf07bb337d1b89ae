/*
 * Checks the Curios items: attribute bases set while worn and reset on removal, the XP orb bonus,
 * and effects that last while worn. It also checks the player variables capability, the four-slot
 * skills slot type and the creative tab's contents.
 */
package net.mcreator.tyzsskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.mcreator.tyzsskills.init.TyzsSkillsModTabs;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;

import standin.Curios;

class CurioTest extends GameTestBase {
	/**
	 * Reads the base value rather than the total with modifiers applied.
	 */
	private double base(Attribute attribute) {
		return game.player().m_21051_(attribute).getBaseValue();
	}

	private void equip(RegistryObject<Item> item) {
		// Fails the test when Curios refuses the item.
		assertTrue(Curios.equip(game.player(), item.get()));
	}

	private void unequip(RegistryObject<Item> item) {
		assertTrue(Curios.unequip(game.player(), item.get()));
	}

	@Test
	void maxHealthCurioSetsAndResetsTheBaseAndATierAlreadyWornWins() throws Exception {
		start();
		equip(TyzsSkillsModItems.MAXHEALTH_1);
		assertEquals(24, base(Attributes.f_22276_));
		unequip(TyzsSkillsModItems.MAXHEALTH_1);
		assertEquals(20, base(Attributes.f_22276_));

		equip(TyzsSkillsModItems.MAXHEALTH_2);
		equip(TyzsSkillsModItems.MAXHEALTH_1);
		// Tier 2, worn first, decides the value: adding tier 1 keeps 28 and removing tier 1 leaves
		// it, and only removing tier 2 returns 20.
		assertEquals(28, base(Attributes.f_22276_));
		unequip(TyzsSkillsModItems.MAXHEALTH_1);
		assertEquals(28, base(Attributes.f_22276_));
		unequip(TyzsSkillsModItems.MAXHEALTH_2);
		assertEquals(20, base(Attributes.f_22276_));
	}

	@Test
	void reachSpeedStepAndSwimCuriosSetTheirValuesAndTheRemovalsSetTheDefaultsTheCodeNames() throws Exception {
		start();
		// Reach starts at 4.5; the removal expectations below use 4.
		assertEquals(4.5, base(ForgeMod.BLOCK_REACH.get()));
		// Each row gives an item, its attribute, the base while worn and the base after removal.
		record Tier(RegistryObject<Item> item, Attribute attribute, double worn, double removed) {
		}
		// The speed removal value 0.10000000149011612 is the float 0.1f widened to double.
		for (Tier t : List.of(new Tier(TyzsSkillsModItems.REACHDISTANCE, ForgeMod.BLOCK_REACH.get(), 6, 4), new Tier(TyzsSkillsModItems.REACHDISTANCE_5, ForgeMod.BLOCK_REACH.get(), 12, 4),
				new Tier(TyzsSkillsModItems.SPEEDBOOST_1, Attributes.f_22279_, 0.1150000017, 0.10000000149011612), new Tier(TyzsSkillsModItems.SPEEDBOOST_5, Attributes.f_22279_, 0.200000003, 0.10000000149011612),
				new Tier(TyzsSkillsModItems.STEPHIGHT_3, ForgeMod.STEP_HEIGHT_ADDITION.get(), 1.5, 0), new Tier(TyzsSkillsModItems.SWIMSPEED_2, ForgeMod.SWIM_SPEED.get(), 1.45, 1))) {
			equip(t.item());
			// Doubles are compared exactly, and the item id in the message names the failing row.
			assertEquals(t.worn(), base(t.attribute()), t.item().getId().toString());
			unequip(t.item());
			assertEquals(t.removed(), base(t.attribute()), t.item().getId().toString());
		}
	}

	@Test
	void xpBoostCurioAddsThreePointsToEachOrbWhileWorn() throws Exception {
		start();
		equip(TyzsSkillsModItems.XPBOOST_1);
		assertTrue(clientVars().xpboost1);
		// A 5-point orb gives 8 while the boost is worn; after removal, another 5 brings the total
		// to 13.
		game.pickupXp(5);
		assertEquals(8, game.player().totalExperience);
		unequip(TyzsSkillsModItems.XPBOOST_1);
		assertFalse(clientVars().xpboost1);
		game.pickupXp(5);
		assertEquals(13, game.player().totalExperience);
	}

	@Test
	void theCapabilityReachesThePlayersOwnAttachmentAlsoAfterDeath() throws Exception {
		start();
		// The capability returns the very object vars() reads, both before and after death, and
		// the client player's capability returns the object clientVars() reads.
		assertSame(vars(), game.player().getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
		game.die();
		assertSame(vars(), game.player().getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
		assertSame(clientVars(), game.client().player.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
	}

	@Test
	void nightVisionAndFireResistanceLastWhileWorn() throws Exception {
		start();
		equip(TyzsSkillsModItems.NIGHTVISION);
		equip(TyzsSkillsModItems.FIRERESISTANCE_1);
		// After 400 ticks both effects are present while worn; after night vision is removed and
		// 400 more ticks pass, only fire resistance remains.
		game.tick(400);
		assertTrue(game.player().hasEffect(MobEffects.NIGHT_VISION));
		assertTrue(game.player().hasEffect(MobEffects.FIRE_RESISTANCE));
		unequip(TyzsSkillsModItems.NIGHTVISION);
		game.tick(400);
		assertFalse(game.player().hasEffect(MobEffects.NIGHT_VISION));
		assertTrue(game.player().hasEffect(MobEffects.FIRE_RESISTANCE));
	}

	@Test
	void theSkillsSlotTypeHasFourSlotsAndTheCreativeTabListsTheModsItems() throws Exception {
		start();
		assertEquals(4, Curios.slotTypes().get("skillsslot"));
		for (RegistryObject<Item> item : List.of(TyzsSkillsModItems.MAXHEALTH_1, TyzsSkillsModItems.XPBOOST_2, TyzsSkillsModItems.NIGHTVISION, TyzsSkillsModItems.REACHDISTANCE))
			equip(item);
		// With four items already in the four slots, both later equips are refused.
		assertFalse(Curios.equip(game.player(), TyzsSkillsModItems.SPEEDBOOST_1.get()));
		assertFalse(Curios.equip(game.player(), TyzsSkillsModItems.TESTAAAA.get()));

		List<Item> listed = TyzsSkillsModTabs.TYZSSKILLS.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
		// The tab lists 34 items, starting with XPEXTRACTOR; TESTAAAA is left out of the list yet
		// is the tab's icon.
		assertEquals(34, listed.size());
		assertEquals(TyzsSkillsModItems.XPEXTRACTOR.get(), listed.get(0));
		assertTrue(listed.contains(TyzsSkillsModItems.HYPERCHARGEDSMALLEXPERIENCEBALL.get()));
		assertFalse(listed.contains(TyzsSkillsModItems.TESTAAAA.get()));
		assertEquals(TyzsSkillsModItems.TESTAAAA.get(), TyzsSkillsModTabs.TYZSSKILLS.get().getIconItem().getItem());
	}
}
