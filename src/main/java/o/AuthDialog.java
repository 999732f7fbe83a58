package o;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Bundle;

public final class AuthDialog extends BrowserTab {
    public static final Factory FACTORY = new Factory(null);

    
    /**
     * The superclass receives parameters as passed, possibly null. Only the URI is built from the
     * empty Bundle that replaces null.
     */
    public AuthDialog(String action, Bundle parameters) {
        super(action, parameters);
        Intrinsics.checkNotNullParameter(action, "");
        if (parameters == null) {
            parameters = new Bundle();
        }
        setUri(FACTORY.buildUri(action, parameters));
    }

    public static final class Factory {
        private Factory() {
        }

        
        public final Uri buildUri(String action, Bundle parameters) {
            Intrinsics.checkNotNullParameter(action, "");
            ApiClient apiClient = ApiClient.sharedClient;
            Uri buildAppUri;
            // "oauth" maps to oauth/authorize with no API version. Any other action, such as
            // "share", maps to the API version followed by /dialog/share.
            if (Intrinsics.areEqual((Object) action, (Object) "oauth")) {
                ServiceConfig serviceConfig = ServiceConfig.sharedConfig;
                buildAppUri = ApiClient.composeUri(ServiceConfig.getDialogHost(), "oauth/authorize", parameters);
            } else {
                ServiceConfig serviceConfig2 = ServiceConfig.sharedConfig;
                String url = ServiceConfig.getDialogHost();
                SdkSettings sdkSettings = SdkSettings.sharedSettings;
                buildAppUri = ApiClient.composeUri(url, SdkSettings.getApiVersion() + "/dialog/" + action, parameters);
            }
            return buildAppUri;
        }

        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
