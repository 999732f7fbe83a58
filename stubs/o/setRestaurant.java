package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class setRestaurant {
    private final int code;

    public setRestaurant(int code) {
        this.code = code;
    }

    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return code;
    }

    public int write() {
        return code;
    }

    public String read() {
        return "";
    }

    public String RemoteActionCompatParcelizer() {
        return "";
    }

    public String IconCompatParcelizer() {
        return "";
    }

    public String MediaBrowserCompat$MediaItem() {
        return "";
    }

    public String MediaDescriptionCompat() {
        return "";
    }

    public String MediaBrowserCompat$ItemReceiver() {
        return "";
    }

}
