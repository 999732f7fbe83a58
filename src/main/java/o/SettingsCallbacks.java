package o;

/** The app's settings-screen callbacks: told when a settings screen it opened has returned. */
public final class SettingsCallbacks {
    private SettingsCallbacks() {
    }

    public interface RemoteActionCompatParcelizer {
        void PlaybackStateCompat$CustomAction();
    }
}
