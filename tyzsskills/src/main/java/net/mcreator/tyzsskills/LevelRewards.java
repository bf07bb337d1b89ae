/*
 * Looks up the reward for reaching a level in a fixed table that is filled once when the class
 * loads. Levels 1 to 99 are keys in the table. getReward handles 100 and above itself and falls
 * back to 0.0 for any level with no key.
 */
package net.mcreator.tyzsskills;

import java.util.HashMap;

public class LevelRewards {
    // 各レベルを定義
    private static final HashMap<Double, Double> rewardMap = new HashMap<>();

    static {
        // Each run of ten levels shares a base amount, and every fifth level gets the base plus 5.
        // For levels 1 to 10 the base is 5, so level 3 gives 5 and level 5 gives 10.
        rewardMap.put(1.0, 5.0);
        rewardMap.put(2.0, 5.0);
        rewardMap.put(3.0, 5.0);
        rewardMap.put(4.0, 5.0);
        rewardMap.put(5.0, 10.0);

        rewardMap.put(6.0, 5.0);
        rewardMap.put(7.0, 5.0);
        rewardMap.put(8.0, 5.0);
        rewardMap.put(9.0, 5.0);
        rewardMap.put(10.0, 10.0);

        // The base rises by 1 every ten levels: levels 11 to 20 use 6, so level 12 gives 6 and
        // level 15 gives 6 + 5 = 11.
        rewardMap.put(11.0, 6.0);
        rewardMap.put(12.0, 6.0);
        rewardMap.put(13.0, 6.0);
        rewardMap.put(14.0, 6.0);
        rewardMap.put(15.0, 11.0);

        rewardMap.put(16.0, 6.0);
        rewardMap.put(17.0, 6.0);
        rewardMap.put(18.0, 6.0);
        rewardMap.put(19.0, 6.0);
        rewardMap.put(20.0, 11.0);

        rewardMap.put(21.0, 7.0);
        rewardMap.put(22.0, 7.0);
        rewardMap.put(23.0, 7.0);
        rewardMap.put(24.0, 7.0);
        rewardMap.put(25.0, 12.0);

        rewardMap.put(26.0, 7.0);
        rewardMap.put(27.0, 7.0);
        rewardMap.put(28.0, 7.0);
        rewardMap.put(29.0, 7.0);
        rewardMap.put(30.0, 12.0);

        rewardMap.put(31.0, 8.0);
        rewardMap.put(32.0, 8.0);
        rewardMap.put(33.0, 8.0);
        rewardMap.put(34.0, 8.0);
        rewardMap.put(35.0, 13.0);

        rewardMap.put(36.0, 8.0);
        rewardMap.put(37.0, 8.0);
        rewardMap.put(38.0, 8.0);
        rewardMap.put(39.0, 8.0);
        rewardMap.put(40.0, 13.0);

        rewardMap.put(41.0, 9.0);
        rewardMap.put(42.0, 9.0);
        rewardMap.put(43.0, 9.0);
        rewardMap.put(44.0, 9.0);
        rewardMap.put(45.0, 14.0);

        rewardMap.put(46.0, 9.0);
        rewardMap.put(47.0, 9.0);
        rewardMap.put(48.0, 9.0);
        rewardMap.put(49.0, 9.0);
        rewardMap.put(50.0, 14.0);

        rewardMap.put(51.0, 10.0);
        rewardMap.put(52.0, 10.0);
        rewardMap.put(53.0, 10.0);
        rewardMap.put(54.0, 10.0);
        rewardMap.put(55.0, 15.0);

        rewardMap.put(56.0, 10.0);
        rewardMap.put(57.0, 10.0);
        rewardMap.put(58.0, 10.0);
        rewardMap.put(59.0, 10.0);
        rewardMap.put(60.0, 15.0);

        rewardMap.put(61.0, 11.0);
        rewardMap.put(62.0, 11.0);
        rewardMap.put(63.0, 11.0);
        rewardMap.put(64.0, 11.0);
        rewardMap.put(65.0, 16.0);

        rewardMap.put(66.0, 11.0);
        rewardMap.put(67.0, 11.0);
        rewardMap.put(68.0, 11.0);
        rewardMap.put(69.0, 11.0);
        rewardMap.put(70.0, 16.0);

        rewardMap.put(71.0, 12.0);
        rewardMap.put(72.0, 12.0);
        rewardMap.put(73.0, 12.0);
        rewardMap.put(74.0, 12.0);
        rewardMap.put(75.0, 17.0);

        rewardMap.put(76.0, 12.0);
        rewardMap.put(77.0, 12.0);
        rewardMap.put(78.0, 12.0);
        rewardMap.put(79.0, 12.0);
        rewardMap.put(80.0, 17.0);

        rewardMap.put(81.0, 13.0);
        rewardMap.put(82.0, 13.0);
        rewardMap.put(83.0, 13.0);
        rewardMap.put(84.0, 13.0);
        rewardMap.put(85.0, 18.0);

        rewardMap.put(86.0, 13.0);
        rewardMap.put(87.0, 13.0);
        rewardMap.put(88.0, 13.0);
        rewardMap.put(89.0, 13.0);
        rewardMap.put(90.0, 18.0);

        // The last run has base 14 and stops at 99, so level 95 gives 19. Level 100 has no key and
        // is covered by the branch in getReward.
        rewardMap.put(91.0, 14.0);
        rewardMap.put(92.0, 14.0);
        rewardMap.put(93.0, 14.0);
        rewardMap.put(94.0, 14.0);
        rewardMap.put(95.0, 19.0);

        rewardMap.put(96.0, 14.0);
        rewardMap.put(97.0, 14.0);
        rewardMap.put(98.0, 14.0);
        rewardMap.put(99.0, 14.0);
    }

    public static double getReward(double level) {
        // This is checked before the lookup, so any level at or above 100, however large, returns
        // the flat 20.0 without touching the map.
        if (level >= 100) {
            return 20.0;
        } else {
            // Keys are boxed Doubles, so only an exact whole-number match hits. A level of 2.5, 0,
            // a negative level or NaN finds no key and returns 0.0.
            return rewardMap.getOrDefault(level, 0.0);
        }
    }
}
