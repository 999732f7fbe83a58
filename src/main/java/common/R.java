package common;

public final
class R
{

    public static final
    class attr
    {

        public static final int attr_2130969062 = 2130969062;

        public static final int attr_2130968618 = 2130968618;

        public static final int attr_2130969237 = 2130969237;

    }

    public static final
    class dimen
    {

        public static final int dimen_2131165360 = 2131165360;

        public static final int dimen_2131165361 = 2131165361;

    }

    public static final
    class id
    {

        public static final int id_2131296338 = 2131296338;

        public static final int id_2131296336 = 2131296336;

        public static final int id_2131296342 = 2131296342;

        public static final int id_2131296341 = 2131296341;

        public static final int id_2131296320 = 2131296320;

        public static final int id_2131296339 = 2131296339;

        public static final int id_2131296345 = 2131296345;

        public static final int id_2131296321 = 2131296321;

        public static final int id_2131296323 = 2131296323;

        public static final int id_2131296326 = 2131296326;

        public static final int id_2131296327 = 2131296327;

        public static final int id_2131296332 = 2131296332;

        public static final int id_2131296324 = 2131296324;

        public static final int id_2131296325 = 2131296325;

        public static final int id_2131296331 = 2131296331;

        public static final int id_2131296328 = 2131296328;

        public static final int id_2131296329 = 2131296329;

        public static final int id_2131296340 = 2131296340;

        public static final int id_2131296335 = 2131296335;

        public static final int id_2131296334 = 2131296334;

        public static final int id_2131296337 = 2131296337;

        public static final int id_2131296330 = 2131296330;

        public static final int id_2131296318 = 2131296318;

        public static final int id_2131296347 = 2131296347;

        public static final int id_2131296346 = 2131296346;

        public static final int id_2131299106 = 2131299106;

        public static final int id_2131299109 = 2131299109;

        public static final int id_2131299108 = 2131299108;

        public static final int id_2131299110 = 2131299110;

        public static final int id_2131299111 = 2131299111;

        public static final int id_2131299107 = 2131299107;

        public static final int id_2131299116 = 2131299116;

        public static final int id_2131299113 = 2131299113;

        public static final int id_2131299114 = 2131299114;

        public static final int id_2131299112 = 2131299112;

        public static final int id_2131299115 = 2131299115;

        public static final int id_2131299117 = 2131299117;

        public static final int id_2131296348 = 2131296348;

        public static final int id_2131296349 = 2131296349;

        public static final int id_2131296322 = 2131296322;

        public static final int id_2131296343 = 2131296343;

        public static final int id_2131296333 = 2131296333;

        public static final int id_2131296344 = 2131296344;

        public static final int id_2131296350 = 2131296350;

        public static final int id_2131299105 = 2131299105;

        public static final int id_2131296319 = 2131296319;

    }

    public static final
    class styleable
    {

        public static final int index_2_a = 2;

        public static final int index_8_a = 8;

        public static final int index_5_a = 5;

        public static final int index_1_a = 1;

        public static final int attrs_16843173_2130969062[] = {
                16843173,
                16843551,
                16844359,
                2130968618,
                2130969062
        };

        public static final int index_4_a = 4;

        public static final int attrs_16843165_16844051[] = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };

        public static final int index_0_a = 0;

        public static final int index_2_b = 2;

        public static final int index_4_b = 4;

        public static final int attrs_16844082_2130969510[] = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130968977,
                2130968986,
                2130968987,
                2130968988,
                2130969510
        };

        public static final int index_2_c = 2;

        public static final int index_0_b = 0;

        public static final int attrs_2130968979_2130968985[] = {
                2130968979,
                2130968980,
                2130968981,
                2130968982,
                2130968983,
                2130968984,
                2130968985
        };

        public static final int index_5_b = 5;

        public static final int index_3_a = 3;

        public static final int index_4_c = 4;

        public static final int index_3_b = 3;

        public static final int index_7_a = 7;

        public static final int index_6_a = 6;

        public static final int index_9_a = 9;

        public static final int index_1_b = 1;

        public static final int index_3_c = 3;

        public static final int index_1_c = 1;

        public static final int index_0_c = 0;

        public static final int index_3_d = 3;

        public static final int index_5_c = 5;

        public static final int index_9_b = 9;

        public static final int index_8_b = 8;

        public static final int index_11 = 11;

        public static final int index_0_d = 0;

        public static final int index_6_b = 6;

        public static final int index_2_d = 2;

        public static final int index_4_d = 4;

        public static final int index_7_b = 7;

        public static final int index_1_d = 1;

        public static final int index_6_c = 6;

        public static final int index_0_e = 0;

        public static final int attrs_16843173_16844052[] = {16843173, 16844052};

        public static final int index_10 = 10;

        public static final int index_1_e = 1;

        public static final int[] attrs_2130969306_2130969348 = new int[]{2130969306, 2130969348};

    }

}
