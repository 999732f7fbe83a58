/*
 * Builds a dialog URL from an action name and a parameter bundle and opens it in a Custom Tab. The
 * constructor derives the URL through the shared UrlBuilder, which joins the dialog authority, the
 * Graph API version and "/dialog/" plus the action; setUrl may replace it before open launches it.
 * open returns true only when the launch call returns normally, and false when the crash shield
 * has flagged this object, when no activity handles the intent, or when any other throwable is
 * caught and reported.
 */
package o;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;
import com.facebook.FacebookSdk;
import com.facebook.internal.ServerProtocol;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.CustomTabPrefetchHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;

public class CustomTabDialog {
    public static final UrlBuilder BUILDER = new UrlBuilder(null);
    private Uri url;

    public CustomTabDialog(String action, Bundle model) {
        Intrinsics.checkNotNullExpressionValue(action, "");
        // A null bundle is replaced by an empty one, so build always receives a non-null parameter
        // bundle.
        if (model == null) {
            model = new Bundle();
        }
        this.url = BUILDER.build(action, model);
    }

    public final boolean open(Activity activity, String callerPackage) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            Intrinsics.checkNotNullExpressionValue(activity, "");
            CustomTabsSession session = CustomTabPrefetchHelper.Companion.getPreparedSessionOnce();
            CustomTabsIntent tabIntent = new CustomTabsIntent.Builder(session).build();
            // Restricting the intent to callerPackage means only that package can handle the
            // launch; if it has no matching activity, ActivityNotFoundException is caught below
            // and open returns false.
            tabIntent.intent.setPackage(callerPackage);
            try {
                tabIntent.launchUrl(activity, this.url);
                return true;
            } catch (ActivityNotFoundException e) {
            }
            return false;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return false;
        }
    }

    protected final void setUrl(Uri uri) {
        // A flagged object ignores the call and keeps its current URL; a null uri fails the check,
        // is passed to the crash shield and leaves the URL unchanged.
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                Intrinsics.checkNotNullExpressionValue(uri, "");
                this.url = uri;
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, this);
            }
        }
    }

    public static final class UrlBuilder {
        private UrlBuilder() {
        }

        public UrlBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public Uri build(String action, Bundle parameters) {
            Intrinsics.checkNotNullExpressionValue(action, "");
            Utility client = Utility.INSTANCE;
            ServerProtocol config = ServerProtocol.INSTANCE;
            String host = ServerProtocol.getDialogAuthority();
            FacebookSdk sdkConfig = FacebookSdk.INSTANCE;
            // For action "share" the path becomes the Graph API version followed by
            // "/dialog/share", built under the dialog authority host with the bundle as
            // parameters.
            return Utility.buildUri(host, FacebookSdk.getGraphApiVersion() + "/dialog/" + action, parameters);
        }
    }
}
