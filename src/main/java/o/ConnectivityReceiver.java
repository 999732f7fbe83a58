/*
 * Broadcast receiver that keeps the SDK session's connected flag current. On each broadcast, while
 * the client is active, it initializes the context setup if needed, refreshes it, and then judges
 * the active network. It calls onConnected only when the session goes from disconnected to
 * connected.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Filter matching the connectivity-change broadcast, for registering this receiver.
     */
    public static final IntentFilter FILTER = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    public boolean connected = false;

    @Override
    public void onReceive(android.content.Context context, Intent intent) {
        SdkClient client = SdkClient.instance;
        if (!client.isActive()) {
            return;
        }

        InitState state;
        synchronized (InitState.class) {
            state = InitState.INSTANCE;
        }
        if(!state.isInitialized()) {
            ContextSetup.initialize(context);
        }
        ContextSetup.update(context);

        boolean connected = false;
        try {
            ConnectivityManager connectivityManager = SystemServices.getConnectivityManager(context);
            if (connectivityManager != null) {
                android.net.Network activeNetwork;
                NetworkCapabilities capabilities;
                // On API 23 and later the active network's capabilities decide. When there is no
                // active network or no capabilities, the legacy NetworkInfo branch below runs
                // instead, on any API level.
                if (Build.VERSION.SDK_INT >= 23 &&
                        (activeNetwork = connectivityManager.getActiveNetwork()) != null
                        && (capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null) {
                    // Counts as connected only with the internet capability over a cellular, Wi-Fi
                    // or Ethernet transport; any other transport alone leaves it false.
                    if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                        connected = true;
                    }
                } else {
                    NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetInfo != null && activeNetInfo.isConnected() &&
                            (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE ||
                                    activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI ||
                                    activeNetInfo.getType() == ConnectivityManager.TYPE_ETHERNET)) {
                        connected = true;
                    }
                }
            }
        } catch (Exception ignore) {}

        // Activity is checked again because the work above ran after the first check; any
        // exception above leaves connected false.
        if(client.isActive()) {
            if (!client.session.isConnected() && connected) {
                client.onConnected();
            }
            client.session.setConnected(connected);
        }
    }
}
