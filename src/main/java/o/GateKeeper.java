/*
 * Immutable named on or off flag with value equality over both the name and the flag.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {
    private final boolean enabled;
    private final String name;

    public GateKeeper(String name, boolean enabled) {
        // A null name is rejected at construction, so hashCode and equals can use the name without
        // null checks.
        Intrinsics.checkNotNull(name, "");
        this.name = name;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) o;
        if (!Intrinsics.areEqual((Object) this.name, (Object) gateKeeper.name)) {
            return false;
        }
        if (this.enabled != gateKeeper.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        int enabledBit = this.enabled ? 1 : 0;
        // Yields the name hash times 31 plus 1 when enabled or 0 when not; for name "a" (hash 97)
        // that is 3008 enabled and 3007 disabled.
        return (result * 31) + (enabledBit != 0 ? 1 : enabledBit);
    }

    @Override
    public String toString() {
        return "GateKeeper(name=" + this.name + ", value=" + this.enabled + ")";
    }
}
