/*
 * Bundles the skill settings into one object that can be built either from the live
 * TyzsSkillsConfig.COMMON values or from a network buffer. The no-argument constructor snapshots
 * the config, write serializes every field into a FriendlyByteBuf, and the buffer constructor
 * reads them back in the same fixed sequence, so those two methods must be changed together.
 * Integer lists travel through writeList and readList with an int length prefix, while xpPerLevel
 * travels as exactly 40 bare ints. ClientConfigs.setSyncedConfig then takes the decoded fields
 * over into its static fields.
 */
package net.mcreator.tyzsskills;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;

public class SyncedConfigData {
    /**
     * Final, and filled by each constructor. Both leave exactly 40 entries, which write sends
     * without a count, so the buffer constructor can read a fixed 40.
     */
    public final List<Integer> xpPerLevel = new ArrayList<>();
    /**
     * The wire order of the flags differs from this declaration order: useBadges, useRefund,
     * refundPercentage, then useMountSkills.
     */
    public boolean useRefund;
    public boolean useBadges;
    public boolean useMountSkills;
    public int refundPercentage;
    /**
     * Each action value is one double, sent after all lists.
     */
    public double Eatingaction;
    public double Craftingaction;
    public double Fishingaction;
    public double Harvestaction;
    public double Shieldaction;
    public double Sleepaction;

    /**
     * Every list below must be non-null before write, because writeList calls size on it. Both
     * constructors assign all of them.
     */
    public List<Integer> health;
    public List<Integer> reach;
    public List<Integer> resistance;

    public List<Integer> attackDamage;
    public List<Integer> speed;
    public List<Integer> stepHeight;
    public List<Integer> swimSpeed;
    public List<Integer> bloodlust;
    public List<Integer> damageDeal;
    public List<Integer> criticalHit;
    public List<Integer> venomousAttack;

    public List<Integer> skillXpBoost;
    public List<Integer> harvester;
    public List<Integer> nutritionBoost;
    public List<Integer> xpBoost;
    public List<Integer> secondLife;
    public List<Integer> villagerBait;
    public List<Integer> nightVision;
    public List<Integer> fireResistance;
    public List<Integer> friendlyPiglins;
    public List<Integer> edibleRottenFlesh;
    public List<Integer> Magnet;

    public List<Integer> Naturedestroyer;
    public List<Integer> Meatcollector;
    public List<Integer> Certifiedgobbler;
    public List<Integer> Tinkerersway;

    public List<Integer> mountMaxHealth;
    public List<Integer> mountSpeed;
    public List<Integer> mountJumpHeight;
    public List<Integer> mountResistance;

    public SyncedConfigData(FriendlyByteBuf buf) {
        // The 40 is fixed. If the writer sent a different number of level entries, every later
        // field would be read from the wrong bytes.
        for (int i = 0; i < 40; i++) {
            xpPerLevel.add(buf.readInt());
        }
        this.useBadges = buf.readBoolean();
        this.useRefund = buf.readBoolean();
        // refundPercentage is sent as a full int, with no range check here.
        this.refundPercentage = buf.readInt();
        this.useMountSkills = buf.readBoolean();

        // Lire les listes depuis le buffer dans le même ordre qu'elles sont écrites
        this.health = readList(buf);
        this.reach = readList(buf);
        this.resistance = readList(buf);

        // Each readList call consumes its own count plus that many ints, so one wrong count shifts
        // every field that follows.
        this.attackDamage = readList(buf);
        this.speed = readList(buf);
        this.stepHeight = readList(buf);
        this.swimSpeed = readList(buf);
        this.bloodlust = readList(buf);
        this.damageDeal = readList(buf);
        this.criticalHit = readList(buf);
        this.venomousAttack = readList(buf);
        // From here the wire order no longer follows the field grouping: Magnet comes after
        // xpBoost, and the four mount lists come before Naturedestroyer.
        this.skillXpBoost = readList(buf);
        this.harvester = readList(buf);
        this.nutritionBoost = readList(buf);
        this.xpBoost = readList(buf);
        this.Magnet = readList(buf);
        this.secondLife = readList(buf);
        this.villagerBait = readList(buf);
        this.nightVision = readList(buf);
        this.fireResistance = readList(buf);
        this.friendlyPiglins = readList(buf);
        this.edibleRottenFlesh = readList(buf);
        this.mountMaxHealth = readList(buf);
        this.mountSpeed = readList(buf);
        this.mountJumpHeight = readList(buf);
        this.mountResistance = readList(buf);
        this.Naturedestroyer = readList(buf);
        this.Meatcollector = readList(buf);
        this.Certifiedgobbler = readList(buf);
        this.Tinkerersway = readList(buf);
        // The doubles follow the last list, so they can only be located after every
        // length-prefixed list has been consumed.
        this.Eatingaction = buf.readDouble();
        this.Craftingaction = buf.readDouble();
        this.Fishingaction = buf.readDouble();
        this.Harvestaction = buf.readDouble();
        this.Shieldaction = buf.readDouble();
        this.Sleepaction = buf.readDouble();
    }

    // Constructeur par défaut
    public SyncedConfigData() {
        // Level thresholds in order: Lvl_1_XP at index 0 up to Lvl_39_XP at index 38, with
        // Lvl_MAX_XP as the 40th entry at index 39.
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_1_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_2_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_3_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_4_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_5_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_6_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_7_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_8_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_9_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_10_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_11_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_12_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_13_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_14_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_15_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_16_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_17_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_18_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_19_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_20_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_21_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_22_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_23_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_24_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_25_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_26_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_27_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_28_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_29_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_30_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_31_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_32_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_33_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_34_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_35_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_36_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_37_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_38_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_39_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.COMMON.Lvl_MAX_XP.get());
        // Values are read from the config when this object is built; later config changes are not
        // reflected in it.
        this.useBadges = TyzsSkillsConfig.COMMON.Badges.get();
        this.useRefund = TyzsSkillsConfig.COMMON.Refund.get();
        this.refundPercentage = TyzsSkillsConfig.COMMON.refund_percentage.get();
        this.useMountSkills = TyzsSkillsConfig.COMMON.Mount_skills.get();
        // The raw Collection cast skips element type checks, and the ArrayList constructor copies
        // the config list. A non-Integer element would only fail, with ClassCastException, when
        // writeList unboxes it.
        this.health = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.HealthPrices.get());
        this.reach = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.ReachPrices.get());
        this.resistance = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.ResistancePrices.get());

        this.attackDamage = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.AttackDamagePrices.get());
        this.speed = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.SpeedPrices.get());
        this.stepHeight = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.StepHeightPrices.get());
        this.swimSpeed = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.SwimSpeedPrices.get());
        this.bloodlust = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.BloodlustPrices.get());
        this.damageDeal = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.DamageDealPrices.get());
        this.criticalHit = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.CriticalHitPrices.get());
        this.venomousAttack = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get());

        this.skillXpBoost = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.SkillXpBoostPrices.get());
        this.harvester = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.HarvesterPrices.get());
        this.nutritionBoost = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.NutritionBoostPrices.get());
        this.xpBoost = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.XpBoostPrices.get());
        this.Magnet = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.Magnet.get());
        // These cost lists are handled exactly like the price lists above, length prefix included.
        this.secondLife = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.SecondLifeCost.get());
        this.villagerBait = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.VillagerBaitCost.get());
        this.nightVision = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.NightVisionCost.get());
        this.fireResistance = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.FireResistanceCost.get());
        this.friendlyPiglins = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.FriendlyPiglinsCost.get());
        this.edibleRottenFlesh = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.EdibleRottenFleshCost.get());

        // Mount lists are always filled and serialized, whatever useMountSkills holds.
        this.mountMaxHealth = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.Mount_max_health.get());
        this.mountSpeed = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.Mount_speed.get());
        this.mountJumpHeight = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.Mount_jump_height.get());
        this.mountResistance = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.Mount_resistance.get());

        this.Naturedestroyer = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.Nature_destroyer.get());
        this.Meatcollector = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.Meat_collector.get());
        this.Certifiedgobbler = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.Certified_gobbler.get());
        this.Tinkerersway = new ArrayList<>((Collection) TyzsSkillsConfig.COMMON.Tinkerers_way.get());

        // Only the first element of each action list is used. An empty config list makes get(0)
        // throw IndexOutOfBoundsException, and construction fails.
        this.Eatingaction = TyzsSkillsConfig.COMMON.Eating_action.get().get(0);
        this.Craftingaction = TyzsSkillsConfig.COMMON.Crafting_action.get().get(0);
        this.Fishingaction = TyzsSkillsConfig.COMMON.Fishing_action.get().get(0);
        this.Harvestaction = TyzsSkillsConfig.COMMON.Harvest_action.get().get(0);
        this.Shieldaction = TyzsSkillsConfig.COMMON.Shield_action.get().get(0);
        this.Sleepaction = TyzsSkillsConfig.COMMON.Sleep_action.get().get(0);
    }

    /**
     * Writes the fields in the exact sequence the buffer constructor reads them. With all 30 lists
     * empty, the message is 167 bytes of header (40 ints, three one-byte booleans and one int),
     * 120 bytes of list counts and 48 bytes of doubles, 335 in all. Each list entry adds 4 bytes.
     */
    public void write(FriendlyByteBuf buf) {
        // No count is written for xpPerLevel, so its size must stay 40 to match the reader.
        for (int i : xpPerLevel) {
            buf.writeInt(i);
        }
        buf.writeBoolean(useBadges);
        buf.writeBoolean(useRefund);
        buf.writeInt(refundPercentage);
        buf.writeBoolean(useMountSkills);

        // Écrire les listes dans le buffer dans le même ordre que celui de lecture
        writeList(buf, health);
        writeList(buf, reach);
        writeList(buf, resistance);

        writeList(buf, attackDamage);
        writeList(buf, speed);
        writeList(buf, stepHeight);
        writeList(buf, swimSpeed);
        writeList(buf, bloodlust);
        writeList(buf, damageDeal);
        writeList(buf, criticalHit);
        writeList(buf, venomousAttack);
        writeList(buf, skillXpBoost);
        writeList(buf, harvester);
        writeList(buf, nutritionBoost);
        writeList(buf, xpBoost);
        writeList(buf, Magnet);
        writeList(buf, secondLife);
        writeList(buf, villagerBait);
        writeList(buf, nightVision);
        writeList(buf, fireResistance);
        writeList(buf, friendlyPiglins);
        writeList(buf, edibleRottenFlesh);
        writeList(buf, mountMaxHealth);
        writeList(buf, mountSpeed);
        writeList(buf, mountJumpHeight);
        writeList(buf, mountResistance);
        writeList(buf, Naturedestroyer);
        writeList(buf, Meatcollector);
        writeList(buf, Certifiedgobbler);
        writeList(buf, Tinkerersway);
        buf.writeDouble(Eatingaction);
        buf.writeDouble(Craftingaction);
        buf.writeDouble(Fishingaction);
        buf.writeDouble(Harvestaction);
        buf.writeDouble(Shieldaction);
        buf.writeDouble(Sleepaction);
    }

    /**
     * Reads an int count, then that many ints; for example, ints 2, 10, 20 give [10, 20]. A count
     * of zero or below yields an empty list, and a count larger than the remaining data makes
     * readInt throw.
     */
    private List<Integer> readList(FriendlyByteBuf buf) {
        int size = buf.readInt();
        // Each call builds a new list, so decoded objects never share lists with each other.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(buf.readInt());
        }
        return list;
    }

    /**
     * Mirror of readList: the count first, then each value. A null element would throw
     * NullPointerException on unboxing.
     */
    private void writeList(FriendlyByteBuf buf, List<Integer> list) {
        buf.writeInt(list.size());
        for (int value : list) {
            buf.writeInt(value);
        }
    }

}
