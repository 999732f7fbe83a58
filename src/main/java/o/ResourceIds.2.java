package o;

public final class ResourceIds {

    public static final class Id {
        public static final int RESOURCE_ID;

        static {
            // Assigned in a static block, so it is not a compile-time constant and other classes
            // read it at runtime.
            RESOURCE_ID = 2131299720;
        }
    }
}
