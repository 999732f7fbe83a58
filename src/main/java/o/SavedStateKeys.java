package o;

/** Where a screen keeps the app's server client in its saved state: the key setMaxCalories (and the receipt screen) restore it under. */
public final class SavedStateKeys {
    public static final String RemoteActionCompatParcelizer = "apiClient";

    private SavedStateKeys() {
    }
}
