/*
 * Holds fixed integer constants grouped into nested classes, with no behaviour beyond storing
 * them. Styleable pairs several int arrays with many named int positions. Other code can reach
 * each value by name without loading any resource table. Every member is static, and none of these
 * classes is meant to be instantiated.
 */
package o;

public final class ResourceIds {

    public static final class Layouts {
        /**
         * Holds the same number as the only entry of Styleable.SINGLE_ATTR_IDS.
         */
        public static final int VALUE = 2130968864;
    }

    /**
     * Mixes int arrays with named position constants. Code that reads an array by position depends
     * on the exact order of its entries, so inserting, removing or reordering entries shifts every
     * later position.
     */
    public static final class Styleable {
        /**
         * ATTR_0 through ATTR_16 cover 0 to 16, one for each of the 17 entries of ATTR_IDS. They
         * are declared in string order of their names rather than numeric order.
         */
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
         * The 17 values run consecutively, so ATTR_N picks the Nth value counted from the first.
         * For example, ATTR_2 gives the third entry.
         */
        public static final int[] ATTR_IDS = {2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898};
        /**
         * A one-element array, so the only valid position is 0.
         */
        public static final int[] SINGLE_ATTR_IDS = {2130968864};
      /**
       * INDEX constants are not unique by value. Names ending in _B or _C repeat the number of an
       * unsuffixed name, as INDEX_23_B and INDEX_23 both equal 23. Compare them by value, never by
       * name.
       */
      public static final int INDEX_20 = 20;
      public static final int INDEX_18 = 18;
      public static final int INDEX_23 = 23;
      public static final int INDEX_24 = 24;
      public static final int INDEX_22 = 22;
      /**
       * Has 60 entries, so positions 0 through 59 are in range. It begins with five values from a
       * lower numeric range, followed by values from a higher one, and the order must be kept.
       */
      public static final int[] LAYOUT_ATTRS = { 16842948, 16843039, 16843040, 16843071, 16843072, 2130968651, 2130968652, 2130968724, 2130968818, 2130968819, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969128 };
      public static final int INDEX_29 = 29;
      public static final int INDEX_3 = 3;
      public static final int INDEX_0 = 0;
      public static final int INDEX_5 = 5;
      public static final int INDEX_6 = 6;
      public static final int INDEX_13 = 13;
      public static final int INDEX_9 = 9;
      public static final int INDEX_8 = 8;
      public static final int INDEX_14 = 14;
      public static final int INDEX_10 = 10;
      public static final int INDEX_11 = 11;
      public static final int INDEX_21 = 21;
      public static final int INDEX_16 = 16;
      public static final int INDEX_17 = 17;
      public static final int INDEX_15 = 15;
      public static final int INDEX_12 = 12;
      public static final int INDEX_1 = 1;
      public static final int INDEX_28 = 28;
      public static final int INDEX_26 = 26;
      public static final int INDEX_32 = 32;
      public static final int INDEX_35 = 35;
      public static final int INDEX_39 = 39;
      public static final int INDEX_36 = 36;
      public static final int INDEX_37 = 37;
      public static final int INDEX_38 = 38;
      public static final int INDEX_44 = 44;
      public static final int INDEX_42 = 42;
      public static final int INDEX_40 = 40;
      public static final int INDEX_43 = 43;
      public static final int INDEX_41 = 41;
      public static final int INDEX_49 = 49;
      public static final int INDEX_47 = 47;
      public static final int INDEX_48 = 48;
      public static final int INDEX_46 = 46;
      public static final int INDEX_33 = 33;
      public static final int INDEX_31 = 31;
      public static final int INDEX_2 = 2;
      public static final int INDEX_7 = 7;
      public static final int INDEX_23_B = 23;
      public static final int INDEX_2_B = 2;
      public static final int INDEX_69 = 69;
      public static final int INDEX_51 = 51;
      public static final int INDEX_47_B = 47;
      public static final int INDEX_53 = 53;
      public static final int INDEX_55 = 55;
      public static final int INDEX_39_B = 39;
      public static final int INDEX_27 = 27;
      public static final int INDEX_60 = 60;
      public static final int INDEX_59 = 59;
      public static final int INDEX_45 = 45;
      public static final int INDEX_53_B = 53;
      public static final int INDEX_38_B = 38;
      public static final int INDEX_41_B = 41;
      /**
       * A one-element array whose single value is also the first entry of LAYOUT_ATTRS and
       * VIEW_ATTRS.
       */
      public static final int[] ORIENTATION_ATTRS = { 16842948 };
      public static final int INDEX_78 = 78;
      /**
       * Two entries, so only positions 0 and 1 are valid.
       */
      public static final int[] APP_ATTRS = { 2130968820, 2130968906 };
      public static final int INDEX_19 = 19;
      public static final int INDEX_40_B = 40;
      public static final int INDEX_8_B = 8;
      public static final int INDEX_34 = 34;
      public static final int INDEX_46_B = 46;
      public static final int INDEX_75 = 75;
      public static final int INDEX_76 = 76;
      public static final int INDEX_73 = 73;
      public static final int INDEX_43_B = 43;
      public static final int INDEX_30 = 30;
      public static final int INDEX_35_B = 35;
      public static final int INDEX_19_B = 19;
      public static final int INDEX_51_B = 51;
      public static final int INDEX_56 = 56;
      public static final int INDEX_56_B = 56;
      public static final int INDEX_58 = 58;
      public static final int INDEX_25 = 25;
      public static final int INDEX_5_B = 5;
      public static final int INDEX_6_B = 6;
      public static final int INDEX_52 = 52;
      public static final int INDEX_62 = 62;
      public static final int INDEX_64 = 64;
      public static final int INDEX_65 = 65;
      public static final int INDEX_67 = 67;
      public static final int INDEX_68 = 68;
      public static final int INDEX_36_B = 36;
      public static final int INDEX_54 = 54;
      public static final int INDEX_44_B = 44;
      public static final int INDEX_77 = 77;
      public static final int INDEX_3_B = 3;
      public static final int INDEX_21_B = 21;
      public static final int INDEX_15_B = 15;
      public static final int INDEX_18_B = 18;
      public static final int INDEX_33_B = 33;
      public static final int INDEX_17_B = 17;
      public static final int INDEX_27_B = 27;
      public static final int INDEX_29_B = 29;
      public static final int INDEX_0_B = 0;
      public static final int INDEX_50 = 50;
      public static final int INDEX_74 = 74;
      public static final int INDEX_72 = 72;
      public static final int INDEX_55_B = 55;
      public static final int INDEX_28_B = 28;
      public static final int INDEX_25_B = 25;
      /**
       * INDEX_0, INDEX_0_B and INDEX_0_C all equal 0.
       */
      public static final int INDEX_0_C = 0;
      public static final int INDEX_79 = 79;
      public static final int INDEX_37_B = 37;
      public static final int INDEX_59_B = 59;
      public static final int INDEX_22_B = 22;
      public static final int INDEX_1_B = 1;
      public static final int INDEX_13_B = 13;
      public static final int INDEX_24_B = 24;
      public static final int INDEX_54_B = 54;
      public static final int INDEX_45_B = 45;
      public static final int INDEX_42_B = 42;
      public static final int INDEX_61 = 61;
      public static final int INDEX_58_B = 58;
      public static final int INDEX_57 = 57;
      public static final int INDEX_66 = 66;
      public static final int INDEX_49_B = 49;
      public static final int INDEX_48_B = 48;
      public static final int INDEX_71 = 71;
      public static final int INDEX_70 = 70;
      public static final int INDEX_1_C = 1;
      public static final int INDEX_50_B = 50;
      public static final int INDEX_63 = 63;
      public static final int INDEX_52_B = 52;
      public static final int INDEX_57_B = 57;
      public static final int INDEX_4 = 4;
      public static final int INDEX_26_B = 26;
      public static final int INDEX_20_B = 20;
      public static final int INDEX_16_B = 16;
      public static final int INDEX_14_B = 14;
      /**
       * Has 80 entries, so positions 0 through 79 are in range. INDEX_79, the largest INDEX value
       * here, is its last valid position. Many values are shared with LAYOUT_ATTRS but sit at
       * different positions, so a position valid for one array does not address the same value in
       * the other.
       */
      public static final int[] VIEW_ATTRS = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968651, 2130968652, 2130968724, 2130968819, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125 };
      public static final int INDEX_30_B = 30;
      public static final int INDEX_34_B = 34;
      public static final int INDEX_4_B = 4;
    }

    /**
     * STRING_B is one less than STRING_A.
     */
    public static final class Strings {
        public static final int STRING_A = 2131886773;
        public static final int STRING_B = 2131886772;
    }

    /**
     * Assigned in a static block instead of an initializer, so the field is not a compile-time
     * constant. Callers read it at run time, which triggers this class's initialization, rather
     * than having the number copied into their own code.
     */
    public static final class Id {
        public static final int RESOURCE_ID;

        static {
            RESOURCE_ID = 2131299720;
        }
    }

    /**
     * The names do not follow numeric order: fourth is one less than first, and third is one less
     * than second.
     */
    public static final class Ids {
        public static final int first = 2131298831;
        public static final int fourth = 2131298830;
        public static final int second = 2131299280;
        public static final int third = 2131299279;
    }

    public static final class Utils {
      /**
       * The private constructor blocks instantiation, and the class declares no other members.
       */
      private Utils() {}
    }
}
