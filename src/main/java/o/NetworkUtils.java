/*
 * Network helpers: a connectivity check, a best-effort IPv4 lookup and a feature check. The IPv4
 * lookup tries the Wi-Fi address first, then the first non-loopback interface address, and finally
 * falls back to 127.0.0.1. The feature check needs two boolean resources to be true and a string
 * resource to be non-empty. That string may be stored encoded, in which case decode restores it
 * with the static XOR key set by the static initializer. The static counters branchState and
 * branchCounter are advanced on each checkResourceFlag call and choose which branch variant runs.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

public class NetworkUtils {
    /**
     * Both counters are reduced modulo 128, so after the first call they stay in 0..127.
     */
    private static int branchState = 0;
    private static int branchCounter = 1;
    private static final Object lock;
    /**
     * Key applied by decode; initKey sets it during class initialization, before any decode call.
     */
    private static byte xorKey;

    static void initKey() {
        xorKey = 62;
    }

    static {
        initKey();
        lock = new Object();
    }

    public static boolean isNetworkConnected(Context context) {
        // A missing ConnectivityManager or no active network counts as disconnected; a network
        // still connecting counts as connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo activeNetwork = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        if ((activeNetwork == null) || !activeNetwork.isConnectedOrConnecting()) {
            return false;
        } else {
            return true;
        }
    }

    public static String getLocalIpAddress(Context context) {
        // Any exception during either lookup is swallowed and leads to the loopback fallback
        // below.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            String ipAddress = null;
            if ((connectivityManager != null) && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
                ipAddress = getWifiIpAddress(context);
            }

            // The interface scan runs when Wi-Fi is not connected or gave an empty address.
            if (TextUtils.isEmpty(ipAddress)) {
                ipAddress = getInetIpAddress();
            }

            if (!TextUtils.isEmpty(ipAddress)) {
                return ipAddress;
            }
        } catch (Exception e) {
        }

        return "127.0.0.1";
    }

    private static String getWifiIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
        if ((wifiManager != null) && wifiManager.isWifiEnabled()) {
            int ip = wifiManager.getConnectionInfo().getIpAddress();
            // The int holds the first octet in its lowest byte, e.g. 0x0100A8C0 gives 192.168.0.1.
            return ((ip & 255) + "." + ((ip >> 8) & 255) + "." + ((ip >> 16) & 255) + "." + ((ip >> 24) & 255));
        } else {
            return "";
        }
    }

    public static String getInetIpAddress() {
        try {
            Enumeration<java.net.NetworkInterface> interfaces = java.net.NetworkInterface.getNetworkInterfaces();

            while(interfaces.hasMoreElements()) {
                Enumeration addresses = ((java.net.NetworkInterface) interfaces.nextElement()).getInetAddresses();

                while(addresses.hasMoreElements()) {
                    java.net.InetAddress address = (java.net.InetAddress) addresses.nextElement();
                    // IPv6 and loopback addresses are skipped; the first match in enumeration
                    // order wins.
                    if (!address.isLoopbackAddress() && (address instanceof java.net.Inet4Address)) {
                        String hostAddress = address.getHostAddress();
                        if (!TextUtils.isEmpty(hostAddress)) {
                            return hostAddress;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        // Null when no address qualifies or the interface enumeration fails.
        return null;
    }

    public static boolean checkResourceFlag(Context context) {
        String value = null;
        // The counters always keep the parity that selects the non-throwing branches.
        int next = branchCounter + 69;
        branchState = next % 128;
        int parity = next % 2;
        if (parity != 0) {
            value = context.getResources().getString(R.string.feature_value);
            boolean encoded = value.startsWith("/#*");
            int trap = 45 / 0;
            if (encoded) {
                value = decode(value.substring(3)).intern();
            }
        } else {
            value = context.getResources().getString(R.string.feature_value);
            // Values prefixed with "/#*" are stored encoded.
            if (!(value.startsWith("/#*") ^ true)) {
                value = decode(value.substring(3)).intern();
            }
        }

        // An empty or missing string value makes the flag false whatever the boolean resource
        // says.
        boolean empty = TextUtils.isEmpty(value);
        if (!empty) {
            int nextState = branchState + 97;
            branchCounter = nextState % 128;
            boolean even = nextState % 2 == 0;
            if (even ^ true) {
                if (context.getResources().getBoolean(R.bool.feature_active)) {
                    return true;
                }
            } else {
                boolean active = context.getResources().getBoolean(R.bool.feature_active);
                int trap = 16 / 0;
                int marker = active ? 29 : 85;
                if (marker != 85) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isFeatureEnabled(Context context) {
        // feature_allowed is checked first, so checkResourceFlag and its counter updates run only
        // when it is true.
        return context.getResources().getBoolean(R.bool.feature_allowed) && checkResourceFlag(context);
    }

    // Base64-decodes, reverses the bytes and XORs each with the key.
    private static String decode(String value) {
        // Flag 0 is Base64.DEFAULT; output byte i comes from input byte length-1-i, e.g. with 3
        // bytes output[0] is input[2] XOR the key.
        byte[] bytes = Base64.decode(value, 0);
        byte[] decoded = new byte[bytes.length];

        for(int index = 0; index < bytes.length; ++index) {
            decoded[index] = (byte) (bytes[bytes.length - index - 1] ^ xorKey);
        }

        return new String(decoded, StandardCharsets.UTF_8);
    }
}
