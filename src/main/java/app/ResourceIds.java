/*
 * Groups integer resource identifiers into nested classes, one per kind, plus a styleable class
 * holding attribute-id arrays and plain index constants. Most values are set in static
 * initializers, so they exist once their class is first initialized and are read from the fields
 * at run time.
 */
package app;

// Resource ids by type (colors, ids, layouts, raw files, strings) and the attribute sets of styleables.
public final class ResourceIds {

    public static final class id {

        /**
         * The twelve ids take the consecutive values 2131299762 through 2131299773, assigned below
         * in an order unlike their declarations; no assignment reads another field, so the order
         * has no effect.
         */
        public static final int id_0db5;
        public static final int id_0db3;
        public static final int id_0db9;
        public static final int id_0db8;
        public static final int id_0dba;
        public static final int id_0dbd;
        public static final int id_0dbb;
        public static final int id_0db7;
        public static final int id_0dbc;
        public static final int id_0db6;
        public static final int id_0db4;
        public static final int id_0db2;

        static {
             // Assigning in a static block rather than at declaration keeps these from being
             // constant expressions, so other classes read the field at run time instead of
             // holding a copy fixed when they were built.
             id_0db5 = 2131299765;
             id_0db3 = 2131299763;
             id_0db9 = 2131299769;
             id_0db8 = 2131299768;
             id_0dba = 2131299770;
             id_0dbd = 2131299773;
             id_0dbb = 2131299771;
             id_0db7 = 2131299767;
             id_0dbc = 2131299772;
             id_0db6 = 2131299766;
             id_0db4 = 2131299764;
             id_0db2 = 2131299762;
        }
    }

    public static final class layout {

        public static final int layout_01e6;
        public static final int layout_01e5;

        static {
            layout_01e6 = 2131493350;
            layout_01e5 = 2131493349;
        }

        public layout() {}
    }

    public static final class raw {

        /**
         * Unlike the other fields this one is a constant expression, so any class using raw_0001
         * keeps its own copy of the value fixed when that class was built.
         */
        public static final int raw_0001 = 2131755009;

        public raw() {}
    }

    public static final class color {

        public static final int color_01dd;
        public static final int color_01e1;
        public static final int color_01dc;
        public static final int color_01e0;

        static {
             color_01dd = 2131100125;
             color_01e1 = 2131100129;
             color_01dc = 2131100124;
             color_01e0 = 2131100128;
        }

        public color() {}
    }

    public static final class string {

        public static final int string_0bc0;
        public static final int string_0bc1;
        public static final int string_0bc2;

        static {
             string_0bc0 = 2131823552;
             string_0bc1 = 2131823553;
             string_0bc2 = 2131823554;
        }

        public string() {}
    }

    public static final class styleable {

        /**
         * The index constants are plain ints that overlap in value (index0, index0b and index0c
         * are all 0), so they are told apart only by name.
         */
        public static final int index4 = 4;
        public static final int index0 = 0;
        public static final int index2 = 2;
        public static final int index1 = 1;
        public static final int index0b = 0;
        public static final int index1b = 1;
        public static final int index3 = 3;
        public static final int index2b = 2;
        public static final int index3b = 3;
        public static final int index0c = 0;

        /**
         * final fixes only each array reference; the elements can still be overwritten by any code
         * holding the array.
         */
        public static final int attrs_010101a5_01010514[];
        public static final int attrs_010101a5_0101031f[];
        public static final int attrs_7f0401e5[];
        public static final int attrs_010100b3[];
        public static final int attrs_7f040193[];
        public static final int attrs_0101019d[];
        public static final int attrs_01010532[];
        public static final int attrs_7f0403ce[];
        public static final int attrs_7f0403d0[];
        public static final int attrs_7f0403d3[];

        static {
            // Arrays range from one element (attrs_7f0403d3) to twelve (attrs_0101019d); the two
            // arrays named attrs_010101a5_ share the same first element, 16843173.
            attrs_010101a5_0101031f = new int[]{16843173, 16843551, 16844359, 2130968618, 2130969062};
            attrs_7f0401e5 = new int[] {2130969061, 2130969400};
            attrs_010100b3 = new int[] {16842931, 2130969071, 2130969072, 2130969073, 2130969117, 2130969126, 2130969127};
            attrs_7f040193 = new int[] {2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985};
            attrs_01010532 = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130968977, 2130968986, 2130968987, 2130968988, 2130969510};
            attrs_0101019d = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            attrs_010101a5_01010514 = new int[] {16843173, 16844052};
            attrs_7f0403ce = new int[] {2130969550, 2130969551, 2130969553, 2130969556};
            attrs_7f0403d0 = new int[] {2130969552, 2130969554, 2130969557, 2130969558, 2130969559};
            attrs_7f0403d3 = new int[] {2130969555};
        }

        public styleable() {}
    }

}
