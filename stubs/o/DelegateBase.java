package o;

/** Plain stand-in for the base of o/ActivityDelegate (not rebuilt): it keeps the scope it is handed; its lifecycle calls do nothing. */
abstract class DelegateBase {
    final DelegateScope scope;

    DelegateBase(DelegateScope scope) {
        this.scope = scope;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
