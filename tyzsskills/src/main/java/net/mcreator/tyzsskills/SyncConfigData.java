/*
 * Defines a NeoForge payload that carries the whole skill configuration, and the stream codec that
 * turns it into bytes and back. The encoder writes the 66 components in declaration order:
 * useBadges, useRefundSystem and refundPercentage, then 26 price lists, 24 skill toggles, four
 * level ints and nine value lists, each list as an int count followed by its ints. The decoder
 * rebuilds the record by reading in that same order. A shorter constructor takes the first 29
 * components and reads the rest from TyzsSkillsConfig.COMMON. The static clientConfig holds the
 * client's copy, built lazily from the local config until setClientConfig replaces it.
 */
package net.mcreator.tyzsskills;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * The server's skill config as sent to the client on login (NeoForge payload). The client keeps the last
 * copy it received; before any, the one made from its own config at start.
 */
public record SyncConfigData(boolean useBadges, boolean useRefundSystem, int refundPercentage, List<Integer> xpLevels, List<Integer> healthPrices, List<Integer> reachPrices, List<Integer> resistancePrices, List<Integer> attackDamagePrices, List<Integer> speedPrices, List<Integer> stepHeightPrices, List<Integer> swimSpeedPrices, List<Integer> bloodlustPrices, List<Integer> damageDealPrices, List<Integer> criticalHitPrices, List<Integer> venomousAttackPrices, List<Integer> skillXpBoostPrices, List<Integer> harvesterPrices, List<Integer> nutritionBoostPrices, List<Integer> xpBoostPrices, List<Integer> secondLifeCost, List<Integer> villagerBaitCost, List<Integer> nightVisionCost, List<Integer> fireResistanceCost, List<Integer> friendlyPiglinsCost, List<Integer> edibleRottenFleshCost, List<Integer> Nature_destroyer, List<Integer> Meat_collector, List<Integer> Certified_gobbler, List<Integer> Tinkerers_way, boolean maxHealthSkill, boolean reachSkill, boolean resistanceSkill, boolean attackDamageSkill, boolean speedSkill, boolean stepHeightSkill, boolean swimSpeedSkill, boolean bloodlustSkill, boolean damageDealSkill, boolean criticalHitSkill, boolean venomousAttackSkill, boolean skillXpBoostSkill, boolean harvesterSkill, boolean nutritionSkill, boolean skillBoostSkill, boolean secondLifeSkill, boolean villagerBaitSkill, boolean nightVisionSkill, boolean fireResistanceSkill, boolean edibleRottenFleshSkill, boolean adrenalineSKill, boolean miningSpeedSkill, boolean oxygeneBoostSkill, boolean sneakingSpeedSkill, int abilitiesLvl, int fightLvl, int miscLvl, int specialLvl, List<Integer> attackDamageValues, List<Integer> adrenalinePrices, List<Integer> adrenalineValues, List<Integer> miningSpeedPrices, List<Integer> miningSpeedValues, List<Integer> oxygeneBoostPrices, List<Integer> oxygeneBoostValues, List<Integer> sneakSpeedPrices, List<Integer> sneakSpeedValues) implements CustomPacketPayload {
	// The payload's id, tyzs_skills:sync_config; the network finds this payload's codec and
	// handler by it, so the same TYPE has to be registered on both sides before one is sent or
	// received.
	public static final Type<SyncConfigData> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("tyzs_skills", "sync_config"));
	// Encoder and decoder must list the components in the same order, since only position marks a
	// value on the wire. The decoder's reads happen in order because Java evaluates constructor
	// arguments left to right. The types force the pattern of booleans, ints and lists, yet two
	// same-typed neighbours swapped on one side only would still compile and silently trade
	// values. Size example: with every list empty the payload is 46 bytes of flags and ints plus
	// 35 four-byte counts, 186 bytes; each list element adds four.
	public static final StreamCodec<RegistryFriendlyByteBuf, SyncConfigData> CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SyncConfigData message) -> {
		buffer.writeBoolean(message.useBadges);
		buffer.writeBoolean(message.useRefundSystem);
		buffer.writeInt(message.refundPercentage);
		// These 26 price and cost lists, xpLevels through Tinkerers_way, are the components the
		// short constructor takes from its caller.
		writeList(buffer, message.xpLevels);
		writeList(buffer, message.healthPrices);
		writeList(buffer, message.reachPrices);
		writeList(buffer, message.resistancePrices);
		writeList(buffer, message.attackDamagePrices);
		writeList(buffer, message.speedPrices);
		writeList(buffer, message.stepHeightPrices);
		writeList(buffer, message.swimSpeedPrices);
		writeList(buffer, message.bloodlustPrices);
		writeList(buffer, message.damageDealPrices);
		writeList(buffer, message.criticalHitPrices);
		writeList(buffer, message.venomousAttackPrices);
		writeList(buffer, message.skillXpBoostPrices);
		writeList(buffer, message.harvesterPrices);
		writeList(buffer, message.nutritionBoostPrices);
		writeList(buffer, message.xpBoostPrices);
		writeList(buffer, message.secondLifeCost);
		writeList(buffer, message.villagerBaitCost);
		writeList(buffer, message.nightVisionCost);
		writeList(buffer, message.fireResistanceCost);
		writeList(buffer, message.friendlyPiglinsCost);
		writeList(buffer, message.edibleRottenFleshCost);
		writeList(buffer, message.Nature_destroyer);
		writeList(buffer, message.Meat_collector);
		writeList(buffer, message.Certified_gobbler);
		writeList(buffer, message.Tinkerers_way);
		// The 24 toggles take one byte each; a new toggle has to go in at the same position here,
		// in the decoder's run of readBoolean calls and in the short constructor's config reads.
		buffer.writeBoolean(message.maxHealthSkill);
		buffer.writeBoolean(message.reachSkill);
		buffer.writeBoolean(message.resistanceSkill);
		buffer.writeBoolean(message.attackDamageSkill);
		buffer.writeBoolean(message.speedSkill);
		buffer.writeBoolean(message.stepHeightSkill);
		buffer.writeBoolean(message.swimSpeedSkill);
		buffer.writeBoolean(message.bloodlustSkill);
		buffer.writeBoolean(message.damageDealSkill);
		buffer.writeBoolean(message.criticalHitSkill);
		buffer.writeBoolean(message.venomousAttackSkill);
		buffer.writeBoolean(message.skillXpBoostSkill);
		buffer.writeBoolean(message.harvesterSkill);
		buffer.writeBoolean(message.nutritionSkill);
		buffer.writeBoolean(message.skillBoostSkill);
		buffer.writeBoolean(message.secondLifeSkill);
		buffer.writeBoolean(message.villagerBaitSkill);
		buffer.writeBoolean(message.nightVisionSkill);
		buffer.writeBoolean(message.fireResistanceSkill);
		buffer.writeBoolean(message.edibleRottenFleshSkill);
		buffer.writeBoolean(message.adrenalineSKill);
		buffer.writeBoolean(message.miningSpeedSkill);
		buffer.writeBoolean(message.oxygeneBoostSkill);
		buffer.writeBoolean(message.sneakingSpeedSkill);
		buffer.writeInt(message.abilitiesLvl);
		buffer.writeInt(message.fightLvl);
		buffer.writeInt(message.miscLvl);
		buffer.writeInt(message.specialLvl);
		// The nine value and price lists that the short constructor copies from the config close
		// the payload.
		writeList(buffer, message.attackDamageValues);
		writeList(buffer, message.adrenalinePrices);
		writeList(buffer, message.adrenalineValues);
		writeList(buffer, message.miningSpeedPrices);
		writeList(buffer, message.miningSpeedValues);
		writeList(buffer, message.oxygeneBoostPrices);
		writeList(buffer, message.oxygeneBoostValues);
		writeList(buffer, message.sneakSpeedPrices);
		writeList(buffer, message.sneakSpeedValues);
	}, (RegistryFriendlyByteBuf buffer) -> new SyncConfigData(buffer.readBoolean(), buffer.readBoolean(), buffer.readInt(), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer), readList(buffer)));
	// One static copy for the whole game; null means none yet, so the next getClientConfig call
	// builds it from the local config.
	private static SyncConfigData clientConfig;

	/**
	 * The values that toSyncConfigData passes; the rest are read from the same config.
	 */
	public SyncConfigData(boolean useBadges, boolean useRefundSystem, int refundPercentage, List<Integer> xpLevels, List<Integer> healthPrices, List<Integer> reachPrices, List<Integer> resistancePrices, List<Integer> attackDamagePrices, List<Integer> speedPrices, List<Integer> stepHeightPrices, List<Integer> swimSpeedPrices, List<Integer> bloodlustPrices, List<Integer> damageDealPrices, List<Integer> criticalHitPrices, List<Integer> venomousAttackPrices, List<Integer> skillXpBoostPrices, List<Integer> harvesterPrices, List<Integer> nutritionBoostPrices, List<Integer> xpBoostPrices, List<Integer> secondLifeCost, List<Integer> villagerBaitCost, List<Integer> nightVisionCost, List<Integer> fireResistanceCost, List<Integer> friendlyPiglinsCost, List<Integer> edibleRottenFleshCost, List<Integer> Nature_destroyer, List<Integer> Meat_collector, List<Integer> Certified_gobbler, List<Integer> Tinkerers_way) {
		// Config values are matched to components only by position: after the 29 given ones come
		// the 24 toggles, so the fourteenth toggle, nutritionSkill, takes NutritionBoostSkill and
		// the fifteenth, skillBoostSkill, takes XpBoostSkill; then the four level ints, then the
		// nine lists, each copied into a new ArrayList so the record does not share the list the
		// config returned. The values are those the config holds when this runs, not later ones.
		this(useBadges, useRefundSystem, refundPercentage, xpLevels, healthPrices, reachPrices, resistancePrices, attackDamagePrices, speedPrices, stepHeightPrices, swimSpeedPrices, bloodlustPrices, damageDealPrices, criticalHitPrices, venomousAttackPrices, skillXpBoostPrices, harvesterPrices, nutritionBoostPrices, xpBoostPrices, secondLifeCost, villagerBaitCost, nightVisionCost, fireResistanceCost, friendlyPiglinsCost, edibleRottenFleshCost, Nature_destroyer, Meat_collector, Certified_gobbler, Tinkerers_way,
				TyzsSkillsConfig.COMMON.MaxHealthSkill.get(), TyzsSkillsConfig.COMMON.ReachSkill.get(), TyzsSkillsConfig.COMMON.ResistanceSkill.get(), TyzsSkillsConfig.COMMON.AttackDamageSkill.get(), TyzsSkillsConfig.COMMON.SpeedSkill.get(), TyzsSkillsConfig.COMMON.StepHeightSkill.get(), TyzsSkillsConfig.COMMON.SwimSpeedSkill.get(), TyzsSkillsConfig.COMMON.BloodlustSkill.get(), TyzsSkillsConfig.COMMON.DamageDealSkill.get(), TyzsSkillsConfig.COMMON.CriticalHitSkill.get(), TyzsSkillsConfig.COMMON.VenomousAttackSkill.get(), TyzsSkillsConfig.COMMON.SkillXPSkill.get(), TyzsSkillsConfig.COMMON.HarvesterSkill.get(), TyzsSkillsConfig.COMMON.NutritionBoostSkill.get(), TyzsSkillsConfig.COMMON.XpBoostSkill.get(), TyzsSkillsConfig.COMMON.SecondLifeSkill.get(), TyzsSkillsConfig.COMMON.VillagerBaitSkill.get(), TyzsSkillsConfig.COMMON.NightVisionSkill.get(), TyzsSkillsConfig.COMMON.FireResistanceSkill.get(), TyzsSkillsConfig.COMMON.EdibleRottenFLeshSkill.get(), TyzsSkillsConfig.COMMON.AdrenalineSkill.get(), TyzsSkillsConfig.COMMON.MiningSpeedSkill.get(), TyzsSkillsConfig.COMMON.OxygenBoostSkill.get(), TyzsSkillsConfig.COMMON.SneakingSpeedSkill.get(),
				TyzsSkillsConfig.COMMON.Abilities_lvl.get(), TyzsSkillsConfig.COMMON.Fight_lvl.get(), TyzsSkillsConfig.COMMON.Misc_lvl.get(), TyzsSkillsConfig.COMMON.Special_lvl.get(),
				new ArrayList<>(TyzsSkillsConfig.COMMON.AttackDamageValues.get()), new ArrayList<>(TyzsSkillsConfig.COMMON.AdrenalinePrices.get()), new ArrayList<>(TyzsSkillsConfig.COMMON.AdrenalineValues.get()), new ArrayList<>(TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()), new ArrayList<>(TyzsSkillsConfig.COMMON.MiningSpeedValues.get()), new ArrayList<>(TyzsSkillsConfig.COMMON.OxygenBoostPrices.get()), new ArrayList<>(TyzsSkillsConfig.COMMON.OxygenBoostValues.get()), new ArrayList<>(TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()), new ArrayList<>(TyzsSkillsConfig.COMMON.SneakingSpeedValues.get()));
	}

	// Returns the synced copy once one has been set; before that, the first call builds one from
	// the local config through toSyncConfigData, and later calls keep returning that same object.
	public static SyncConfigData getClientConfig() {
		if (clientConfig == null)
			clientConfig = TyzsSkillsConfig.COMMON.toSyncConfigData();
		return clientConfig;
	}

	// Replaces the copy wholesale; passing null makes the next getClientConfig call rebuild it
	// from the local config.
	public static void setClientConfig(SyncConfigData config) {
		clientConfig = config;
	}

	@Override
	public Type<SyncConfigData> type() {
		return TYPE;
	}

	// Writes an int count, then each element as a four-byte int, so [5, 10] becomes 12 bytes (2,
	// 5, 10) and an empty list becomes 4 bytes holding 0. The list and its elements must not be
	// null: a null element fails when unboxed.
	private static void writeList(RegistryFriendlyByteBuf buffer, List<Integer> list) {
		buffer.writeInt(list.size());
		for (int value : list)
			buffer.writeInt(value);
	}

	// Reads the count written by writeList, then that many ints into a new mutable ArrayList, so
	// no two decoded lists are the same object. A count of zero or below gives an empty list and
	// reads nothing more; a count larger than the ints left makes readInt throw.
	private static List<Integer> readList(RegistryFriendlyByteBuf buffer) {
		List<Integer> list = new ArrayList<>();
		for (int i = buffer.readInt(); i > 0; i--)
			list.add(buffer.readInt());
		return list;
	}
}
