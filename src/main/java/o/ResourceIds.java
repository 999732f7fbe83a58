package o;

public final class ResourceIds {

    public static final class Layouts {
        public static final int VALUE = 2130968864;
    }

    /**
     * Each ATTR_n is a position in ATTR_IDS: ATTR_0 selects the first of its 17 ids and ATTR_16
     * the last.
     */
    public static final class Styleable {
        public static final int ATTR_0 = 0;
        public static final int ATTR_1 = 1;
        public static final int ATTR_10 = 10;
        public static final int ATTR_11 = 11;
        public static final int ATTR_12 = 12;
        public static final int ATTR_13 = 13;
        public static final int ATTR_14 = 14;
        public static final int ATTR_15 = 15;
        public static final int ATTR_16 = 16;
        public static final int ATTR_2 = 2;
        public static final int ATTR_3 = 3;
        public static final int ATTR_4 = 4;
        public static final int ATTR_5 = 5;
        public static final int ATTR_6 = 6;
        public static final int ATTR_7 = 7;
        public static final int ATTR_8 = 8;
        public static final int ATTR_9 = 9;
        /**
         * Keep this order, because inserting or moving an id changes what every ATTR_n index
         * points to.
         */
        public static final int[] ATTR_IDS = {2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898};
        /**
         * Holds the same id as Layouts.VALUE.
         */
        public static final int[] SINGLE_ATTR_IDS = {2130968864};
    }

    public static final class Strings {
        public static final int STRING_A = 2131886773;
        public static final int STRING_B = 2131886772;
    }
}
