/*
 * Holds a single integer resource id, assigned in a static initializer.
 */
package o;

public final class ExtraResources {
    public static final class Ids {
        public static final int resourceId;

        static {
            resourceId = 2131821075;
        }
    }
}
