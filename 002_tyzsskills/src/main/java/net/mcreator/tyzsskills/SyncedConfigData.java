package net.mcreator.tyzsskills;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;

/**
 * Network snapshot of the skill config. The FriendlyByteBuf constructor and write() must stay in
 * the same field order and with the same types; any mismatch shifts every later field and corrupts
 * the whole packet.
 */
public class SyncedConfigData {
    /**
     * Final and pre-created, so both constructors append into it rather than assign it.
     */
    public final List<Integer> xpPerLevel = new ArrayList<>();
    public boolean useRefund;
    public boolean useBadges;
    public boolean useMountSkills;
    public int refundPercentage;
    public double Eatingaction;
    public double Craftingaction;
    public double Fishingaction;
    public double Harvestaction;
    public double Shieldaction;
    public double Sleepaction;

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
        // Exactly 40 ints are read here, with no length prefix. write() sends every element
        // instead, so the list must always hold 40 entries, which the default constructor
        // guarantees.
        for (int i = 0; i < 40; i++) {
            xpPerLevel.add(buf.readInt());
        }
        // Badges comes before refund here, while the field declarations list refund first. Only
        // the wire order counts.
        this.useBadges = buf.readBoolean();
        this.useRefund = buf.readBoolean();
        this.refundPercentage = buf.readInt();
        this.useMountSkills = buf.readBoolean();

        // Lire les listes depuis le buffer dans le même ordre qu'elles sont écrites
        this.health = readList(buf);
        this.reach = readList(buf);
        this.resistance = readList(buf);

        this.attackDamage = readList(buf);
        this.speed = readList(buf);
        this.stepHeight = readList(buf);
        this.swimSpeed = readList(buf);
        this.bloodlust = readList(buf);
        this.damageDeal = readList(buf);
        this.criticalHit = readList(buf);
        this.venomousAttack = readList(buf);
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
        // The doubles come after all the lists. Adding a new list means inserting it before this
        // point on both sides.
        this.Eatingaction = buf.readDouble();
        this.Craftingaction = buf.readDouble();
        this.Fishingaction = buf.readDouble();
        this.Harvestaction = buf.readDouble();
        this.Shieldaction = buf.readDouble();
        this.Sleepaction = buf.readDouble();
    }

    // Constructeur par défaut
    public SyncedConfigData() {
        xpPerLevel.add(TyzsSkillsConfig.Lvl_1_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_2_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_3_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_4_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_5_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_6_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_7_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_8_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_9_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_10_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_11_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_12_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_13_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_14_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_15_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_16_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_17_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_18_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_19_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_20_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_21_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_22_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_23_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_24_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_25_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_26_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_27_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_28_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_29_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_30_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_31_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_32_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_33_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_34_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_35_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_36_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_37_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_38_XP.get());
        xpPerLevel.add(TyzsSkillsConfig.Lvl_39_XP.get());
        // The 40th entry is the max-level threshold, not a level 40 key.
        xpPerLevel.add(TyzsSkillsConfig.Lvl_MAX_XP.get());
        this.useBadges = TyzsSkillsConfig.Badges.get();
        this.useRefund = TyzsSkillsConfig.Refund.get();
        this.refundPercentage = TyzsSkillsConfig.refund_percentage.get();
        this.useMountSkills = TyzsSkillsConfig.Mount_skills.get();
        // The raw Collection cast copies the config's list into a mutable ArrayList. Element types
        // are not checked here, so a non-Integer entry would only fail later, when writeList
        // unboxes it.
        this.health = new ArrayList<>((Collection) TyzsSkillsConfig.Health.get());
        this.reach = new ArrayList<>((Collection) TyzsSkillsConfig.Reach.get());
        this.resistance = new ArrayList<>((Collection) TyzsSkillsConfig.Resistance.get());

        this.attackDamage = new ArrayList<>((Collection) TyzsSkillsConfig.Attack_damage.get());
        this.speed = new ArrayList<>((Collection) TyzsSkillsConfig.Speed.get());
        this.stepHeight = new ArrayList<>((Collection) TyzsSkillsConfig.Step_height.get());
        this.swimSpeed = new ArrayList<>((Collection) TyzsSkillsConfig.Swim_speed.get());
        this.bloodlust = new ArrayList<>((Collection) TyzsSkillsConfig.Bloodlust.get());
        this.damageDeal = new ArrayList<>((Collection) TyzsSkillsConfig.Damage_deal.get());
        this.criticalHit = new ArrayList<>((Collection) TyzsSkillsConfig.Critical_hit.get());
        this.venomousAttack = new ArrayList<>((Collection) TyzsSkillsConfig.Venomous_attack.get());

        this.skillXpBoost = new ArrayList<>((Collection) TyzsSkillsConfig.Skill_xp_boost.get());
        this.harvester = new ArrayList<>((Collection) TyzsSkillsConfig.Harvester.get());
        this.nutritionBoost = new ArrayList<>((Collection) TyzsSkillsConfig.Nutrition_boost.get());
        this.xpBoost = new ArrayList<>((Collection) TyzsSkillsConfig.Xp_boost.get());
        this.Magnet = new ArrayList<>((Collection) TyzsSkillsConfig.Magnet.get());
        this.secondLife = new ArrayList<>((Collection) TyzsSkillsConfig.Second_life.get());
        this.villagerBait = new ArrayList<>((Collection) TyzsSkillsConfig.Villager_bait.get());
        this.nightVision = new ArrayList<>((Collection) TyzsSkillsConfig.Night_vision.get());
        this.fireResistance = new ArrayList<>((Collection) TyzsSkillsConfig.Fire_resistance.get());
        this.friendlyPiglins = new ArrayList<>((Collection) TyzsSkillsConfig.Friendly_piglins.get());
        this.edibleRottenFlesh = new ArrayList<>((Collection) TyzsSkillsConfig.Edible_rotten_flesh.get());

        this.mountMaxHealth = new ArrayList<>((Collection) TyzsSkillsConfig.Mount_max_health.get());
        this.mountSpeed = new ArrayList<>((Collection) TyzsSkillsConfig.Mount_speed.get());
        this.mountJumpHeight = new ArrayList<>((Collection) TyzsSkillsConfig.Mount_jump_height.get());
        this.mountResistance = new ArrayList<>((Collection) TyzsSkillsConfig.Mount_resistance.get());

        this.Naturedestroyer = new ArrayList<>((Collection) TyzsSkillsConfig.Nature_destroyer.get());
        this.Meatcollector = new ArrayList<>((Collection) TyzsSkillsConfig.Meat_collector.get());
        this.Certifiedgobbler = new ArrayList<>((Collection) TyzsSkillsConfig.Certified_gobbler.get());
        this.Tinkerersway = new ArrayList<>((Collection) TyzsSkillsConfig.Tinkerers_way.get());

        this.Eatingaction = TyzsSkillsConfig.Eating_action.get();
        this.Craftingaction = TyzsSkillsConfig.Crafting_action.get();
        this.Fishingaction = TyzsSkillsConfig.Fishing_action.get();
        this.Harvestaction = TyzsSkillsConfig.Harvest_action.get();
        this.Shieldaction = TyzsSkillsConfig.Shield_action.get();
        this.Sleepaction = TyzsSkillsConfig.Sleep_action.get();
    }

    public void write(FriendlyByteBuf buf) {
        // Writes whatever size the list has. The reader always expects 40.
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
     * Format is an int count followed by that many ints, for example [3, 5, 7] goes out as 3, 3,
     * 5, 7. A count of 0 gives an empty list. A negative count also gives an empty list, because
     * the loop never runs.
     */
    private List<Integer> readList(FriendlyByteBuf buf) {
        int size = buf.readInt();
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(buf.readInt());
        }
        return list;
    }

    /**
     * Fails on a null list or a null element. Every list must be set before write() is called.
     */
    private void writeList(FriendlyByteBuf buf, List<Integer> list) {
        buf.writeInt(list.size());
        for (int value : list) {
            buf.writeInt(value);
        }
    }

}
