package o;

public final class ResourceIds {

    public static final class Ids {
        public static final int first = 2131298831;
        public static final int fourth = 2131298830;
        public static final int second = 2131299280;
        public static final int third = 2131299279;
    }
}
