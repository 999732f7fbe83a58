package o;

/** The app's settings-screen callbacks: told when a settings screen it opened has returned. */
public final class setImageCode {
    private setImageCode() {
    }

    public interface RemoteActionCompatParcelizer {
        /**
         * Called when the opened settings screen returns; no result is passed.
         */
        void PlaybackStateCompat$CustomAction();
    }
}
