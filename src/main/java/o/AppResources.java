/*
 * Holds integer resource identifiers as constants: an attribute array with named positions into
 * it, and one separate id value.
 */
package o;

public final class AppResources {
    public static final class Attrs {
        /**
         * The INDEX constants are listed in text order, so INDEX_10 to INDEX_18 come before
         * INDEX_2, but their values still run from 0 to 18.
         */
        public static final int INDEX_0 = 0;
        public static final int INDEX_1 = 1;
        public static final int INDEX_10 = 10;
        public static final int INDEX_11 = 11;
        public static final int INDEX_12 = 12;
        public static final int INDEX_13 = 13;
        public static final int INDEX_14 = 14;
        public static final int INDEX_15 = 15;
        public static final int INDEX_16 = 16;
        public static final int INDEX_17 = 17;
        public static final int INDEX_18 = 18;
        public static final int INDEX_2 = 2;
        public static final int INDEX_3 = 3;
        public static final int INDEX_4 = 4;
        public static final int INDEX_5 = 5;
        public static final int INDEX_6 = 6;
        public static final int INDEX_7 = 7;
        public static final int INDEX_8 = 8;
        public static final int INDEX_9 = 9;
        /**
         * Each INDEX_n constant is a position in this array, so INDEX_0 selects its first entry
         * and INDEX_18 the last of its nineteen entries.
         */
        public static final int[] ATTRS = new int[]{2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385};
    }

    public static final class Id {
        public static final int VALUE = 2131099849;
    }
}
