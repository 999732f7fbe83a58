package o;

// Resource ids.
public final class R {

    public static final class Refs {
        public static final int RES_7F1109A1 = 2131823009;
        public static final int RES_7F11076C = 2131822444;
        public static final int RES_7F110218 = 2131821080;
        public static final int RES_7F11095E = 2131822942;
        public static final int RES_7F1102F7 = 2131821303;
        public static final int RES_7F11060D = 2131822093;
        public static final int RES_7F110622 = 2131822114;
        public static final int RES_7F110511 = 2131821841;
        public static final int RES_7F110626 = 2131822118;
        public static final int RES_7F110624 = 2131822116;
        public static final int RES_7F110623 = 2131822115;
        public static final int RES_7F1106BB = 2131822267;
        public static final int RES_7F11071E = 2131822366;
        public static final int RES_7F110684 = 2131822212;
        public static final int RES_7F1107C4 = 2131822532;
        public static final int RES_7F11076D = 2131822445;
        public static final int RES_7F110721 = 2131822369;
        public static final int RES_7F110625 = 2131822117;
        public static final int RES_7F11031D = 2131821341;
        public static final int RES_7F11031C = 2131821340;
        public static final int RES_7F110722 = 2131822370;
        public static final int RES_7F110219 = 2131821081;
    }

    public static final class Ints {
        public static final int RES_7F050051 = 2131034193;
        public static final int RES_7F050050 = 2131034192;
        public static final int RES_7F05005B = 2131034203;
        public static final int RES_7F050054 = 2131034196;
        public static final int RES_7F05004F = 2131034191;
        public static final int RES_7F05005E = 2131034206;
        public static final int RES_7F05001D = 2131034141;
        public static final int RES_7F050048 = 2131034184;
    }
}
