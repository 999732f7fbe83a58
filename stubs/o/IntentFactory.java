package o;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Stand-in for play-services-basement's package-private intent builder (used by
 * PlayServicesAvailability for the resolution of a missing, outdated or disabled Play Services):
 * the app market, a package's market page with the caller's tag as its referrer, and a package's
 * settings page.
 */
final class IntentFactory {
    private IntentFactory() {
    }

    static Intent forStore() {
        return Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MARKET);
    }

    static Intent forUrl(String packageName, String tag) {
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        if (tag != null && !tag.isEmpty()) {
            uri.appendQueryParameter("referrer", tag);
        }
        return new Intent(Intent.ACTION_VIEW, uri.build()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    static Intent forPackage(String packageName) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
    }
}
