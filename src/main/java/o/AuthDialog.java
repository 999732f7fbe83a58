/*
 * Builds the web address for a dialog. The constructor turns an action name and an optional Bundle
 * of query parameters into a URI through the shared Factory, then stores it with setUrl. The
 * Factory chooses the path from the action and hands it to Utility.buildUri on the Instagram
 * dialog authority from ServerProtocol.
 */
package o;

import com.facebook.FacebookSdk;
import com.facebook.internal.ServerProtocol;
import com.facebook.internal.Utility;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Bundle;

public final class AuthDialog extends CustomTabDialog {
    public static final Factory FACTORY = new Factory(null);

    
    public AuthDialog(String action, Bundle parameters) {
        super(action, parameters);
        Intrinsics.checkNotNullParameter(action, "");
        // Only the URL sees the empty Bundle; the superclass has already received the original,
        // possibly null, parameters.
        if (parameters == null) {
            parameters = new Bundle();
        }
        setUrl(FACTORY.buildUri(action, parameters));
    }

    public static final class Factory {
        private Factory() {
        }

        
        public final Uri buildUri(String action, Bundle parameters) {
            Intrinsics.checkNotNullParameter(action, "");
            Utility apiClient = Utility.INSTANCE;
            Uri buildAppUri;
            // Example: action "oauth" gives path oauth/authorize with no API version, while "feed"
            // gives the Graph API version followed by /dialog/feed.
            if (Intrinsics.areEqual((Object) action, (Object) "oauth")) {
                ServerProtocol serviceConfig = ServerProtocol.INSTANCE;
                buildAppUri = Utility.buildUri(ServerProtocol.getInstagramDialogAuthority(), "oauth/authorize", parameters);
            } else {
                ServerProtocol serviceConfig2 = ServerProtocol.INSTANCE;
                String url = ServerProtocol.getInstagramDialogAuthority();
                FacebookSdk sdkSettings = FacebookSdk.INSTANCE;
                buildAppUri = Utility.buildUri(url, FacebookSdk.getGraphApiVersion() + "/dialog/" + action, parameters);
            }
            return buildAppUri;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
