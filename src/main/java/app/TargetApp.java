/*
 * Maps the two app names to enum constants and keeps each lowercase name as that constant's string
 * form. toString returns the name, and fromString, which delegates to Companion, reverses it by
 * exact comparison.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TargetApp {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");
    
    public static final Companion Companion = new Companion(null);
    private final String targetApp;

    private TargetApp(String str) {
        this.targetApp = str;
    }

    public String toString() {
        return this.targetApp;
    }

    public static final class Companion {
        private Companion() {
        }

        /* Falls back to FACEBOOK when no constant matches. */
        public final TargetApp fromString(String str) {
            TargetApp[] values = TargetApp.values();
            int length = values.length;
            int i = 0;
            while (i < length) {
                TargetApp targetApp = values[i];
                i++;
                // A null str matches no constant, so it also yields FACEBOOK. Matching is
                // case-sensitive, so "Instagram" falls back as well.
                if (Intrinsics.areEqual((Object) targetApp.toString(), (Object) str)) {
                    return targetApp;
                }
            }
            return TargetApp.FACEBOOK;
        }

        /**
         * Kotlin synthetic constructor: the marker is ignored and the private constructor runs.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static entry point, so Java callers don't have to go through Companion.
     */
    public static final TargetApp fromString(String str) {
        return Companion.fromString(str);
    }
}
