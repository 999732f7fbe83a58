package o;

/** Plain stand-in for the hooks o/ActivityDelegate attaches to its scope (not rebuilt): it keeps the last scope it is handed. */
final class ScopeHooks {
    static DelegateScope attached;

    private ScopeHooks() {
    }

    static void attach(DelegateScope scope) {
        attached = scope;
    }
}
