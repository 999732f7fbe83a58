/*
 * Holds int constants grouped in nested classes named style, layout and styleable, and no code in
 * this file reads or computes them. Each style and layout constant carries its own value in its
 * name. The styleable class pairs small index constants with int arrays.
 */
package common;

public
final
class ResourceIds
{

    public static final class style
    {

        public static final int style_2130968835 = 2130968835;

    }

    public static final class layout
    {

        public static final int layout_2131886867 = 2131886867;

    }

    public static final class styleable
    {

        /**
         * The index constants range from 0 to 6, and suffixes such as _a and _b tell apart
         * constants that share a value.
         */
        public static final int index_1_a = 1;

        public static final int index_6 = 6;

        public static final int index_5 = 5;

        public static final int index_3 = 3;

        public static final int index_2 = 2;

        public static final int index_4 = 4;

        public static final int index_0_a = 0;

        public static final int index_1_b = 1;

        public static final int index_0_b = 0;

        /**
         * Each array's name joins its first and last element, and every array here lists its
         * values in ascending order.
         */
        public static final int[] attrs_16843173_2130969062 = { 16843173, 16843551, 16844359, 2130968618, 2130969062 };

        public static final int[]  attrs_2130969061_2130969400 = { 2130969061, 2130969400 };

        public static final int[] attrs_16842931_2130969127 = { 16842931, 2130969071, 2130969072, 2130969073, 2130969117,
                2130969126, 2130969127 };

        public static final int[] attrs_2130968979_2130968985 = { 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985 };

        public static final int[] attrs_16844082_2130969510 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968977, 2130968986, 2130968987, 2130968988,
                2130969510 };

        public static final int[] attrs_16843165_16844051 = { 16843165, 16843166, 16843169, 16843170, 16843171,
                16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

        public static final int[] attrs_16843173_16844052 = { 16843173, 16844052 };

    }

}
