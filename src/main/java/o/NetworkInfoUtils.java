/*
 * Collects network details through reflection and Android connectivity APIs. getNetworkInterfaces
 * builds a JSON object that maps each interface display name to an address entry, and returns an
 * empty object on any failure. getProxySettings returns a host, port and exclusion-list triple. It
 * tries the public default-proxy API on API level 23 and above, then falls back to the hidden
 * getProxy call parsed by readProxyProperties. It returns null when no proxy is found.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.os.Build;

import java.util.Enumeration;

import org.json.JSONObject;

public abstract class NetworkInfoUtils {

    public static JSONObject getNetworkInterfaces() {
        JSONObject empty = new JSONObject();
        try {
            // All NetworkInterface and InetAddress calls go through reflection, so any missing
            // method or access error ends in the catch block below.
            Enumeration networkInterfaces = (Enumeration) Class.forName("java.net.NetworkInterface").getMethod("getNetworkInterfaces", new Class[0]).invoke(null, new Object[0]);
            JSONObject object = new JSONObject();
            while (networkInterfaces.hasMoreElements()) {
                Object networkInterface = networkInterfaces.nextElement();
                Enumeration<?> elements = (Enumeration) Class.forName("java.net.NetworkInterface").getMethod("getInetAddresses", new Class[0]).invoke(networkInterface, new Object[0]);
                // Interfaces without addresses are skipped, and their names are never looked up.
                if (elements.hasMoreElements()) {
                    String networkInterfaceName = (String) Class.forName("java.net.NetworkInterface").getMethod("getDisplayName", new Class[0]).invoke(networkInterface, new Object[0]);
                    while (elements.hasMoreElements()) {
                        Object inetAddress = elements.nextElement();
                        JSONObject address = new JSONObject();
                        address.put("hostname", Class.forName("java.net.InetAddress").getMethod("getCanonicalHostName", new Class[0]).invoke(inetAddress, new Object[0]));
                        address.put("addr", Class.forName("java.net.InetAddress").getMethod("getHostAddress", new Class[0]).invoke(inetAddress, new Object[0]));
                        // The key is the interface name, so each later address replaces the
                        // earlier one and only the last address per interface remains.
                        object.put(networkInterfaceName, address);
                    }
                }
            }
            return object;
        } catch (Exception e) {
            return empty;
        }
    }

    /**
     * Reads host, port and exclusion list from a ProxyProperties object in that order; the port
     * becomes its string form, for example 8080 becomes "8080".
     */
    public static String[] readProxyProperties(Object proxyProperties) throws Exception {
        Class<?> cls = Class.forName("android.net.ProxyProperties");
        String[] strings = new String[3];
        strings[0] = (String) cls.getMethod("getHost", new Class[0]).invoke(proxyProperties, new Object[0]);
        strings[1] = String.valueOf(cls.getMethod("getPort", new Class[0]).invoke(proxyProperties, new Object[0]));
        strings[2] = (String) cls.getMethod("getExclusionList", new Class[0]).invoke(proxyProperties, new Object[0]);
        // A null host means no usable proxy, so the whole result is null rather than a partial
        // array.
        if (strings[0] != null) {
            return strings;
        }
        return null;
    }

    public static String[] getProxySettings(Context context) {
        ConnectivityManager connectivityManager = SystemServices.getConnectivityManager(context);
        if (connectivityManager != null) {
            // The public getDefaultProxy call is used only on API 23 or later; exceptions there
            // are swallowed, and control moves to the fallback.
            if (Build.VERSION.SDK_INT >= 23) {
                try {
                    ProxyInfo defaultProxy = connectivityManager.getDefaultProxy();
                    if (defaultProxy != null) {
                        // The exclusion list array is joined with commas, or given as an empty
                        // string when absent.
                        return new String[]{defaultProxy.getHost(), String.valueOf(defaultProxy.getPort()), defaultProxy.getExclusionList() != null ? CommonUtils.join(defaultProxy.getExclusionList(), ',') : ""};
                    }
                } catch (Exception e) {
                }
            }
            // Also reached on API 23 or later when the default proxy is null or its lookup threw;
            // any Throwable here leads to a null result.
            try {
                // Fallback for older platforms exposing the hidden getProxy() API
                Object proxyProperties = ConnectivityManager.class.getMethod("getProxy", new Class[0]).invoke(connectivityManager, new Object[0]);
                if (proxyProperties == null) {
                    return null;
                }
                return readProxyProperties(proxyProperties);
            } catch (Throwable th) {
            }
        }
        return null;
    }
}
