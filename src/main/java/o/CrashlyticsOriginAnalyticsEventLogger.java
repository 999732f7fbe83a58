/*
 * Forwards each event it receives to the Firebase analytics connector under origin "clx", passing
 * the name and bundle through unchanged.
 */
package o;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public class CrashlyticsOriginAnalyticsEventLogger implements getWalletValue {

    private final AnalyticsConnector partnerStoreInfo;

    public CrashlyticsOriginAnalyticsEventLogger(AnalyticsConnector partnerStoreInfo) {
        this.partnerStoreInfo = partnerStoreInfo;
    }

    @Override
    public void onEvent(String name, Bundle data) {
        partnerStoreInfo.logEvent("clx", name, data);
    }
}
