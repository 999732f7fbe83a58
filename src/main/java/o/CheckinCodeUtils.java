/*
 * Sorts integer codes into three overlapping groups and decides whether a pair of codes conflicts.
 */
package o;

public final class CheckinCodeUtils {
    public static boolean isFirstGroup(int i) {
        return i == 1 || i == 7 || i == 2 || i == 3;
    }

    public static boolean isSecondGroup(int i) {
        return i == 5 || i == 6 || i == 4;
    }

    /**
     * This group is a subset of the first group, without 1.
     */
    public static boolean isThirdGroup(int i) {
        return i == 2 || i == 7 || i == 3;
    }

    /**
     * Only first arguments 2 to 6 can ever conflict: 5 allows only 5, 6 allows 5 or 6, 4 allows
     * only 4, 3 rejects 1, 2, 7 and 8, and 2 rejects 1 and 8. For example, isConflict(6, 4) is
     * true.
     */
    static boolean isConflict(int i, int i2) {
        if (i == 5) {
            if (i2 != 5) {
                return true;
            }
            i = 5;
        }
        if (i == 6) {
            if (i2 != 6 && i2 != 5) {
                return true;
            }
            i = 6;
        }
        if (i == 4 && i2 != 4) {
            return true;
        }
        if (i == 3 && (i2 == 2 || i2 == 7 || i2 == 1 || i2 == 8)) {
            return true;
        }
        return i == 2 && (i2 == 1 || i2 == 8);
    }
}
