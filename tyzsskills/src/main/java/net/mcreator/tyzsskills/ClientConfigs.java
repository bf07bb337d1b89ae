/*
 * Keeps one process-wide copy of the synced skill settings in public static fields.
 * setSyncedConfig fills every field from a SyncedConfigData in one pass, so until it has run once,
 * readers see Java defaults: null lists, false and 0. The lists are taken over by reference, not
 * copied, so this class and the data object share the same list instances afterwards.
 */
package net.mcreator.tyzsskills;

import java.util.List;

public class ClientConfigs {

    /**
     * Per-level XP thresholds. When taken from either SyncedConfigData constructor it holds 40
     * entries, from index 0 for level 1 through index 39 for the max level.
     */
    public static List<Integer> xpPerLevel;
    public static boolean useRefund;
    public static boolean useBadges;
    public static boolean useMountSkills;
    public static int refundPercentage;
    /**
     * Each action value is a single double that SyncedConfigData takes from the first element of
     * its configured list.
     */
    public static double Eatingaction;
    public static double Craftingaction;
    public static double Fishingaction;
    public static double Harvestaction;
    public static double Shieldaction;
    public static double Sleepaction;

    /**
     * Price and cost lists keep whatever length the config gives them, since they cross the
     * network with a length prefix.
     */
    public static List<Integer> health;
    public static List<Integer> reach;
    public static List<Integer> resistance;

    public static List<Integer> attackDamage;
    public static List<Integer> speed;
    public static List<Integer> stepHeight;
    public static List<Integer> swimSpeed;
    public static List<Integer> bloodlust;
    public static List<Integer> damageDeal;
    public static List<Integer> criticalHit;
    public static List<Integer> venomousAttack;

    public static List<Integer> skillXpBoost;
    public static List<Integer> harvester;
    public static List<Integer> nutritionBoost;
    public static List<Integer> xpBoost;
    public static List<Integer> secondLife;
    public static List<Integer> villagerBait;
    public static List<Integer> nightVision;
    public static List<Integer> fireResistance;
    public static List<Integer> friendlyPiglins;
    public static List<Integer> edibleRottenFlesh;
    public static List<Integer> Magnet;

    public static List<Integer> Naturedestroyer;
    public static List<Integer> Meatcollector;
    public static List<Integer> Certifiedgobbler;
    public static List<Integer> Tinkerersway;

    public static List<Integer> mountMaxHealth;
    public static List<Integer> mountSpeed;
    public static List<Integer> mountJumpHeight;
    public static List<Integer> mountResistance;


    /**
     * Assignment order does not matter here, unlike the fixed read order in SyncedConfigData. A
     * new field left out of this method keeps its previous or default value.
     */
    public static void setSyncedConfig(SyncedConfigData data) {
        xpPerLevel = data.xpPerLevel;
        useBadges = data.useBadges;
        useRefund = data.useRefund;
        refundPercentage = data.refundPercentage;
        useMountSkills = data.useMountSkills;

        health = data.health;
        reach = data.reach;
        resistance = data.resistance;

        attackDamage = data.attackDamage;
        speed = data.speed;
        stepHeight = data.stepHeight;
        swimSpeed = data.swimSpeed;
        bloodlust = data.bloodlust;
        damageDeal = data.damageDeal;
        criticalHit = data.criticalHit;
        venomousAttack = data.venomousAttack;

        skillXpBoost = data.skillXpBoost;
        harvester = data.harvester;
        nutritionBoost = data.nutritionBoost;
        xpBoost = data.xpBoost;
        Magnet = data.Magnet;
        secondLife = data.secondLife;
        villagerBait = data.villagerBait;
        nightVision = data.nightVision;
        fireResistance = data.fireResistance;
        friendlyPiglins = data.friendlyPiglins;
        edibleRottenFlesh = data.edibleRottenFlesh;

        mountMaxHealth = data.mountMaxHealth;
        mountSpeed = data.mountSpeed;
        mountJumpHeight = data.mountJumpHeight;
        mountResistance = data.mountResistance;
        Naturedestroyer = data.Naturedestroyer;
        Meatcollector = data.Meatcollector;
        Certifiedgobbler = data.Certifiedgobbler;
        Tinkerersway = data.Tinkerersway;


        // The six action doubles are copied as values, unlike the lists above.
        Eatingaction = data.Eatingaction;
        Craftingaction = data.Craftingaction;
        Fishingaction = data.Fishingaction;
        Harvestaction = data.Harvestaction;
        Shieldaction = data.Shieldaction;
        Sleepaction = data.Sleepaction;
    }

}
