/*
 * Gathers a device's network state into org.json objects and arrays. It covers the current Wi-Fi
 * link, its DHCP lease, scan results and saved networks, each network known to
 * ConnectivityManager, the Java network interfaces and the proxy in effect. Each public collect
 * method creates an empty container, fills it through the put and toJson helpers, and returns it.
 * Most failures are swallowed, so callers get partial data rather than an exception. A
 * caller-supplied options object turns optional keys on or off and lists which capability and
 * transport ids to test. Several values are read by reflection; each lookup is guarded, so a
 * missing member drops only its key.
 */
package o;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.ProxyInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This module collects the networking information in a JSON format.
 */
public abstract class NetworkInfoJson {


    /**
     * Collects the information about the wifi connection.
     *
     * @param context the context.
     * @param options the collection options.
     * @return the wifi connection information
     */
    public static JSONObject collectWifiInfo(Context context, JSONObject options) {
        // The result starts empty and is returned unchanged when the Wi-Fi service is unavailable.
        // The outer catch means any failure below ends collection and returns the keys already
        // put.
        JSONObject jso = new JSONObject();
        try {
            Context appContext = context.getApplicationContext();
            WifiManager wifiManager = SystemServices.getWifiManager(appContext);
            if (wifiManager == null) return jso;

            // Everything below depends on the connection info, so a null here returns an empty
            // object even when scan results or saved networks were requested.
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();

            if (wifiInfo != null) {
                String ssid = wifiInfo.getSSID();
                // "<unknown ssid>" is the placeholder Android gives when the name is not
                // available, so it is left out along with empty names.
                if (!"<unknown ssid>".equals(ssid) && !TextUtils.isEmpty(ssid)) {
                    // From API 17 getSSID wraps UTF-8 names in double quotes, so "\"Home\"" is
                    // written as Home; older levels return the bare name.
                    jso.put("ssid", Build.VERSION.SDK_INT >= 17 ? unquote(ssid) : ssid);
                }
                int ip = wifiInfo.getIpAddress();
                // A zero address means no IPv4 address is assigned, so no ipAddr key is written;
                // otherwise CommonUtils.intToIp turns the packed int into text.
                if (ip != 0) {
                    jso.put("ipAddr", CommonUtils.intToIp(ip));
                }
                // Frequency needs API 21, so the option is ignored on older levels. A non-positive
                // value is dropped, and 2412 is written as "2412MHz".
                if (options.optBoolean("frequency") && Build.VERSION.SDK_INT >= 21) {
                    int mhz = wifiInfo.getFrequency();
                    if (mhz > 0) jso.put("freq", mhz + "MHz");
                }
                if (options.optBoolean("linkSpeed")) {
                    // Link speed is in Mbps; zero or negative rates are left out, so 72 is written
                    // as "72Mbps".
                    int rate = wifiInfo.getLinkSpeed();
                    if (rate > 0) jso.put("linkSpeed", rate + "Mbps");
                }
                if (options.optBoolean("signalLevel")) {
                    int rssi = wifiInfo.getRssi();
                    // -127 marks an invalid RSSI
                    if (rssi > -127) {
                        // calculateSignalLevel scales the RSSI onto 100 buckets, 0 to 99, with a
                        // stronger (less negative) RSSI giving a higher number.
                        jso.put("signalLevel", WifiManager.calculateSignalLevel(rssi, 100));
                    }
                }
                // Unlike the other flags, dhcpInfo defaults to true, so it is written unless the
                // option is explicitly false.
                if (options.optBoolean("dhcpInfo", true)) {
                    putDhcpInfo(wifiManager, jso);
                }
                if (options.optBoolean("scanResults")) {
                    // putScanResults runs its own location permission check and may write nothing.
                    putScanResults(jso, wifiManager, context, options);
                }

                // A confNets object both enables saved-network output and carries its own options,
                // such as useRef, to wifiConfigsToJson. An empty resulting array is not written.
                JSONObject confNetsOptions = options.optJSONObject("confNets");
                if (confNetsOptions != null) {
                    List<WifiConfiguration> wifiConfigs = wifiManager.getConfiguredNetworks();
                    if (!CommonUtils.isEmptyList(wifiConfigs)) {
                        JSONArray wcarr = wifiConfigsToJson(wifiConfigs, confNetsOptions);
                        if (wcarr.length() > 0) {
                            jso.put("confNets", wcarr);
                        }
                    }
                }
            }
        } catch (Throwable t) {
        }
        // Returns whatever keys were put before any failure.
        return jso;
    }

    /**
     * Collects the information about the available networks.
     *
     * @param context the context.
     * @param options the collection options.
     * @return the networks
     */
    public static JSONArray collectNetworks(Context context, JSONObject options) {
        JSONArray ret = new JSONArray();
        // An empty array comes back when ACCESS_NETWORK_STATE is not granted. This check sits
        // outside the try, so it is not covered by the catch-all below.
        if (PermissionUtils.checkPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            return ret;
        }
        try {
            Context appContext = context.getApplicationContext();
            ConnectivityManager connectivityManager = SystemServices.getConnectivityManager(appContext);
            if (connectivityManager == null) return ret;

            // API 21 and up walk Network objects. Older levels use collectNetworkInfos, which
            // produces different keys such as type, subtype and roaming.
            if (Build.VERSION.SDK_INT >= 21) {
                Network[] networks = connectivityManager.getAllNetworks();

                if (!CommonUtils.isEmptyArray(networks)) {
                    for (Network network : networks) {
                        // Each network has its own try, so a JSONException drops just that
                        // network. Any other exception escapes to the outer catch and ends the
                        // loop, returning the networks already added.
                        try {
                            JSONObject jso = new JSONObject();

                            LinkProperties linkProps = connectivityManager.getLinkProperties(network);
                            if (linkProps != null) {
                                // String.valueOf writes a null interface name as the text "null"
                                // rather than omitting the key.
                                jso.put("iface", String.valueOf(linkProps.getInterfaceName()));

                                putLinkAddresses(jso, linkProps);

                                if (Build.VERSION.SDK_INT >= 30) {
                                    // The DHCP server of a link is read only on API 30 and up, and
                                    // only when the dhcpServer option is set.
                                    if (options.optBoolean("dhcpServer")) {
                                        Inet4Address dhcpServer = linkProps.getDhcpServerAddress();
                                        if (dhcpServer != null) {
                                            jso.put("dhcp", addressToJson(dhcpServer));
                                        }
                                    }
                                }
                                // Proxy and DNS details come from the link properties, so a
                                // network without link properties gets neither.
                                putProxy(jso, connectivityManager, network, linkProps, options);
                                putDnsInfo(jso, linkProps);
                            }

                            NetworkCapabilities netCaps = connectivityManager.getNetworkCapabilities(network);
                            if (netCaps != null) {
                                // The transport and capability ids to test come from the caller.
                                // When an array is absent its key is not written; when present,
                                // its key is written even if no id matches.
                                JSONArray transOptions = options.optJSONArray("trans");
                                if (transOptions != null) {
                                    putTransports(jso, netCaps, transOptions);
                                }
                                JSONArray capsOptions = options.optJSONArray("caps");
                                if (capsOptions != null) {
                                    putCapabilities(jso, netCaps, capsOptions);
                                }
                            }

                            // getActiveNetwork needs API 23, so below that no network is marked
                            // active. It is queried once per network in the loop.
                            if (Build.VERSION.SDK_INT >= 23 && network != null) {
                                Network activeNetwork = connectivityManager.getActiveNetwork();
                                if (network.equals(activeNetwork)) {
                                    jso.put("active", true);
                                }
                            }
                            // Networks that produced no keys are dropped from the result.
                            if (jso.length() > 0) {
                                ret.put(jso);
                            }
                        } catch (JSONException e) {
                        }
                    }
                }
            } else {
                // Below API 21 the NetworkInfo list fills the same result array instead.
                collectNetworkInfos(ret, options, connectivityManager);
            }
        } catch (Throwable t) {
        }
        return ret;
    }

    /**
     * Collects the information about the network interfaces and
     * their addresses.
     *
     * @return the interfaces as a JSON object; the key is the name of the
     * interface, the value an object
     */
    public static JSONObject collectInterfaces() {
        // Reaches java.net.NetworkInterface and InterfaceAddress by reflection. The result maps
        // each interface's display name to an object holding its non-loopback addresses; a null
        // enumeration ends in the outer catch with an empty object.
        JSONObject jso = new JSONObject();
        try {
            Enumeration<?> ifaces = (Enumeration<?>) Class.forName("java.net.NetworkInterface").getMethod("getNetworkInterfaces").invoke(null, new Object[0]);
            if (ifaces.hasMoreElements()) {
                while (ifaces.hasMoreElements()) {
                    Object iface = ifaces.nextElement();
                    // Only JSONException is caught per interface. A reflection failure on one
                    // interface escapes to the outer catch and stops the enumeration, keeping the
                    // interfaces gathered so far.
                    try {
                        List<?> addrs = (List<?>) Class.forName("java.net.NetworkInterface").getMethod("getInterfaceAddresses").invoke(iface, new Object[0]);
                        if (!CommonUtils.isEmptyList(addrs)) {
                            String ifaceName = (String) Class.forName("java.net.NetworkInterface").getMethod("getDisplayName").invoke(iface, new Object[0]);
                            // Interfaces with no addresses or no display name are skipped.
                            if (!TextUtils.isEmpty(ifaceName)) {
                                JSONObject ifaceJso = new JSONObject();
                                JSONArray addrArr = new JSONArray();
                                for (Object possibleIface : addrs) {
                                    InetAddress addr = (InetAddress) Class.forName("java.net.InterfaceAddress").getMethod("getAddress").invoke(possibleIface, new Object[0]);
                                    if (addr == null) continue;
                                    boolean loopbackAddress = (Boolean) Class.forName("java.net.InetAddress").getMethod("isLoopbackAddress").invoke(addr, new Object[0]);
                                    if (loopbackAddress) continue;
                                    addrArr.put(addressToJson(addr));
                                }

                                if (addrArr.length() > 0) {
                                    ifaceJso.put("addrs", addrArr);
                                    // Keys are display names, so when two interfaces share a name
                                    // the later one replaces the earlier.
                                    jso.put(ifaceName, ifaceJso);
                                }
                            }
                        }
                    } catch (JSONException e) {
                    }
                }
            }
        } catch (Throwable t) {
        }
        return jso;
    }

    /**
     * Collects the information about the applicable proxy.
     *
     * @param context the context.
     * @return the proxy.
     */
    public static JSONObject collectProxy(Context context) {
        // The context and service lookups are outside any try, so a failure there reaches the
        // caller; only the reflection and property steps below are guarded.
        JSONObject proxy = new JSONObject();
        Context appContext = context.getApplicationContext();
        ConnectivityManager cm = SystemServices.getConnectivityManager(appContext);
        if (cm == null) return proxy;

        // trying to get the system-wide default proxy first
        try {
            Object pp = ConnectivityManager.class.getMethod("getProxy").invoke(cm);
            // A non-null result returns at once even when its host is empty. The system-property
            // fallback is used only when reflection fails or yields null.
            if (pp != null) {
                Class<?> proxyCls = Class.forName("android.net.ProxyProperties");
                Object host = proxyCls.getMethod("getHost").invoke(pp);
                if (host instanceof String) {
                    String h = (String) host;
                    if (h.length() > 0) proxy.put("host", host);
                }
                // The port is written unconditionally in this branch, as whatever object getPort
                // returned.
                proxy.put("port", proxyCls.getMethod("getPort").invoke(pp));
                Object el = proxyCls.getMethod("getExclusionList").invoke(pp);
                if (el instanceof String) {
                    String l = (String) el;
                    if (l.length() > 0) proxy.put("exclusionList", el);
                }
                return proxy;
            }
        } catch (Throwable t) {
            // reflection failed
        }

        // trying alternative methods
        try {
            // The fallback reads the standard JVM proxy properties, and the port stays the
            // property's string. If reflection failed midway, these keys are added to whatever it
            // had already put.
            String httpProxyHost = System.getProperty("http.proxyHost");
            String httpProxyPort = System.getProperty("http.proxyPort");
            String nonProxyHosts = System.getProperty("http.nonProxyHosts");
            if (!TextUtils.isEmpty(httpProxyHost)) {
                proxy.put("host", httpProxyHost);
            }
            if (!TextUtils.isEmpty(httpProxyPort)) {
                proxy.put("port", httpProxyPort);
            }
            if (!TextUtils.isEmpty(nonProxyHosts)) {
                proxy.put("exclusionList", nonProxyHosts);
            }
        } catch (Throwable t) {
        }

        return proxy;
    }

    /**
     * Removes quotes from the given string.
     *
     * @param s the string.
     * @return the unquoted string.
     */
    public static String unquote(String s) {
        // Strips one pair of surrounding double quotes, so "\"Cafe\"" gives Cafe. A string quoted
        // on only one side is returned unchanged, and s must not be null.
        return s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    /**
     * Collects the scan results, if the access is permitted.
     *
     * @param jso            the JSON output to write to.
     * @param wifiManager    the Wi-Fi manager.
     * @param options        the collection options.
     * @param context        the context.
     * @throws JSONException in case of error.
     */
    public static void putScanResults(JSONObject jso, WifiManager wifiManager, Context context, JSONObject options) throws JSONException {
        // Location permission gates scan results. API 29 and up need fine location, API 23 to 28
        // accept fine or coarse, and below 23 nothing is checked. On API 28 with only coarse
        // granted, results are still read.
        boolean locationEnabled = true;
        if (Build.VERSION.SDK_INT >= 23) {
            if (Build.VERSION.SDK_INT > 28) {
                if (PermissionUtils.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    locationEnabled = false;
                }
            } else if (PermissionUtils.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                PermissionUtils.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                locationEnabled = false;
            }
        }
        if (!locationEnabled) {
            return;
        }
        List<ScanResult> scanResults = wifiManager.getScanResults();
        // With no results the scanResults key is not written at all. A non-empty list writes the
        // array even if every entry was skipped.
        if (CommonUtils.isEmptyList(scanResults)) {
            return;
        }

        JSONArray scarr = new JSONArray();
        // The frequency and signalLevel flags are the same ones collectWifiInfo reads, so one
        // options object controls both outputs.
        boolean frequency = options.optBoolean("frequency");
        boolean signalLevel = options.optBoolean("signalLevel");
        boolean channelWidth = options.optBoolean("channelWidth");

        for (ScanResult scanResult : scanResults) {
            if (scanResult == null) continue;
            try {
                JSONObject sco = new JSONObject();
                // SSID and capabilities are written for every entry; the other keys depend on
                // options or API level.
                sco.put("ssid", scanResult.SSID);

                if (frequency) {
                    sco.put("freq", scanResult.frequency);
                }
                sco.put("caps", scanResult.capabilities);
                if (Build.VERSION.SDK_INT >= 23) {
                    if (channelWidth) {
                        String[] widths = new String[]{"20MHz", "40MHz", "80MHz", "160MHz", "80+80MHz"};
                        // channelWidth is used as an index into the table, so 2 gives "80MHz";
                        // values outside 0 to 4 write no key.
                        if (scanResult.channelWidth >= 0 && scanResult.channelWidth < widths.length) {
                            String cw = widths[scanResult.channelWidth];
                            sco.put("channelWidth", cw);
                        }
                    }
                    CharSequence venueName = scanResult.venueName;
                    // venueName is read only on API 23 and up, and written only when not empty.
                    if (!TextUtils.isEmpty(venueName)) {
                        sco.put("venueName", venueName);
                    }
                }
                if (signalLevel) {
                    // Scan levels are scaled the same way as the connection RSSI, to 0 to 99.
                    sco.put("signalLevel", WifiManager.calculateSignalLevel(scanResult.level, 100));
                }
                scarr.put(sco);
            } catch (JSONException e) {
            }
        }

        // The array is attached only after the loop, so a failure here leaves jso without
        // scanResults.
        jso.put("scanResults", scarr);
    }

    /**
     * Collects information about the configured networks.
     *
     * @param wifiConfigs the Wi-Fi configurations.
     * @param options     the collection options.
     * @return the configurations as a JSON array
     */
    public static JSONArray wifiConfigsToJson(List<WifiConfiguration> wifiConfigs, JSONObject options) {
        // Builds one object per saved network. Null entries are skipped, and an entry whose JSON
        // write fails is dropped without stopping the others.
        JSONArray wcarr = new JSONArray();
        for (WifiConfiguration wifiConfig : wifiConfigs) {
            if (wifiConfig == null) continue;

            try {
                JSONObject wco = new JSONObject();
                // unquote needs a non-null SSID here.
                wco.put("ssid", unquote(wifiConfig.SSID));
                if (wifiConfig.hiddenSSID) {
                    wco.put("hidden", true);
                }
                if (Build.VERSION.SDK_INT >= 18) {
                    // A network counts as enterprise when it has an enterprise config whose EAP
                    // method is not -1; the key exists only from API 18.
                    wco.put("enterprise", wifiConfig.enterpriseConfig != null && wifiConfig.enterpriseConfig.getEapMethod() != -1);
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    // getHttpProxy needs API 26, so older levels never write a proxy key.
                    ProxyInfo proxyInfo = wifiConfig.getHttpProxy();
                    if (proxyInfo != null) {
                        wco.put("proxy", proxyToJson(proxyInfo));
                    }
                }

                JSONArray kmarr = new JSONArray();
                // allowedKeyManagement is a bit set indexed like KeyMgmt.strings, so each set bit
                // i adds strings[i]. With bits 0 and 2 set, strings[0] and strings[2] are added.
                // The array is written even when empty.
                for (int i = 0; i < WifiConfiguration.KeyMgmt.strings.length; i++) {
                    if (wifiConfig.allowedKeyManagement.get(i)) {
                        kmarr.put(WifiConfiguration.KeyMgmt.strings[i]);
                    }
                }
                wco.put("security", kmarr);

                // useRef defaults to true here. Each field below sits in its own try, so a field
                // missing on a given platform drops only its key.
                if (options.optBoolean("useRef", true)) {
                    try {
                        String creatorName = (String) WifiConfiguration.class.getField("creatorName").get(wifiConfig);
                        // Creator and modifier names are omitted when empty, equal to the system
                        // uid name, or the literal text "null".
                        if (!TextUtils.isEmpty(creatorName) && !"android.uid.system:1000".equals(creatorName) && !"null".equals(creatorName)) {
                            wco.put("creator", creatorName);
                        }
                    } catch (Throwable t) {
                    }

                    try {
                        String lastUpdateName = (String) WifiConfiguration.class.getField("lastUpdateName").get(wifiConfig);
                        if (!TextUtils.isEmpty(lastUpdateName) && !"android.uid.system:1000".equals(lastUpdateName) && !"null".equals(lastUpdateName)) {
                            wco.put("modifier", lastUpdateName);
                        }
                    } catch (Throwable t) {
                    }

                    try {
                        boolean trusted = WifiConfiguration.class.getField("trusted").getBoolean(wifiConfig);
                        wco.put("trusted", trusted);
                    } catch (Throwable t) {
                    }

                    try {
                        boolean validatedInternetAccess = WifiConfiguration.class.getField("validatedInternetAccess").getBoolean(wifiConfig);
                        wco.put("validated", validatedInternetAccess);
                    } catch (Throwable t) {
                    }

                    try {
                        String dhcpServer = (String) WifiConfiguration.class.getField("dhcpServer").get(wifiConfig);
                        if (!TextUtils.isEmpty(dhcpServer)) {
                            wco.put("dhcpServer", dhcpServer);
                        }
                    } catch (Throwable t) {
                    }

                    try {
                        int numAssociation = WifiConfiguration.class.getField("numAssociation").getInt(wifiConfig);
                        // numAssociation is reported under the key assocs.
                        wco.put("assocs", numAssociation);
                    } catch (Throwable t) {
                    }

                    try {
                        boolean metered = WifiConfiguration.class.getField("meteredHint").getBoolean(wifiConfig);
                        wco.put("metered", metered);
                    } catch (Throwable t) {
                    }
                }
                wcarr.put(wco);
            } catch (JSONException e) {
            }
        }
        return wcarr;
    }

    /**
     * Collects the DHCP information.
     *
     * @param wifiManager the Wi-Fi manager.
     * @param jso         the JSON where to put the DHCP information.
     * @throws JSONException in case of error.
     */
    public static void putDhcpInfo(WifiManager wifiManager, JSONObject jso) throws JSONException {
        // Every packed address goes through CommonUtils.intToIp with no zero check, unlike ipAddr
        // in collectWifiInfo, so unset fields are written too. leaseDuration is copied as the raw
        // number.
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo != null) {
            JSONObject dhcp = new JSONObject();
            dhcp.put("ipAddr", CommonUtils.intToIp(dhcpInfo.ipAddress));
            dhcp.put("gw", CommonUtils.intToIp(dhcpInfo.gateway));
            dhcp.put("nm", CommonUtils.intToIp(dhcpInfo.netmask));
            dhcp.put("dns1", CommonUtils.intToIp(dhcpInfo.dns1));
            dhcp.put("dns2", CommonUtils.intToIp(dhcpInfo.dns2));
            dhcp.put("dhcpAddr", CommonUtils.intToIp(dhcpInfo.serverAddress));
            dhcp.put("leaseDur", dhcpInfo.leaseDuration);
            jso.put("dhcp", dhcp);
        }
    }

    /**
     * Collects the DNS addresses.
     *
     * @param jso         the JSON where to put the addresses.
     * @param linkProps   the link properties.
     * @throws JSONException in case of error.
     */
    public static void putDnsInfo(JSONObject jso, LinkProperties linkProps) throws JSONException {
        List<InetAddress> dnsAddrs = linkProps.getDnsServers();
        // Null DNS entries are skipped, and the dns key is written only when at least one address
        // remains.
        if (!CommonUtils.isEmptyList(dnsAddrs)) {
            JSONArray dnsAddrArr = new JSONArray();
            for (InetAddress dnsAddr : dnsAddrs) {
                if (dnsAddr == null) continue;
                JSONObject dnsAddrObj = addressToJson(dnsAddr);
                dnsAddrArr.put(dnsAddrObj);
            }
            if (dnsAddrArr.length() > 0) {
                jso.put("dns", dnsAddrArr);
            }
        }
        // Private DNS state needs API 28. privateDnsActive is written only when true, never as
        // false.
        if (Build.VERSION.SDK_INT >= 28) {
            boolean privateDnsActive = linkProps.isPrivateDnsActive();
            if (privateDnsActive) {
                jso.put("privateDnsActive", true);
            }
            String privateDnsServerName = linkProps.getPrivateDnsServerName();
            if (!TextUtils.isEmpty(privateDnsServerName)) {
                jso.put("privateDnsName", privateDnsServerName);
            }
        }
        // getDomains gives the search domains as one string, copied as is when not empty.
        String domains = linkProps.getDomains();
        if (!TextUtils.isEmpty(domains)) {
            jso.put("domains", domains);
        }
    }

    /**
     * Puts the addresses for the given network to the JSON.
     *
     * @param jso         the JSON where to put the addresses.
     * @param linkProps   the link properties.
     * @throws JSONException in case of error.
     */
    public static void putLinkAddresses(JSONObject jso, LinkProperties linkProps) throws JSONException {
        List<LinkAddress> addrs = linkProps.getLinkAddresses();
        if (!CommonUtils.isEmptyList(addrs)) {
            JSONArray addrArr = new JSONArray();
            for (LinkAddress addr : addrs) {
                if (addr == null) continue;
                // Each link address contributes only its InetAddress through addressToJson; the
                // prefix length is not kept.
                InetAddress inetAddress = addr.getAddress();
                if (inetAddress == null) continue;
                JSONObject inetAddressObj = addressToJson(inetAddress);
                addrArr.put(inetAddressObj);
            }
            if (addrArr.length() > 0) {
                jso.put("addrs", addrArr);
            }
        }
    }

    /**
     * Puts the capabilities for the given network to the JSON.
     *
     * @param jso             the JSON where to put the capabilities.
     * @param netCaps         the network capabilities.
     * @param capabilitiesArr the JSON array of the capabilities as ids.
     * @throws JSONException in case of error.
     */
    public static void putCapabilities(JSONObject jso, NetworkCapabilities netCaps, JSONArray capabilitiesArr) throws JSONException {
        JSONArray nca = new JSONArray();
        // metered stays null unless id 11 was requested, so the metered key appears only then.
        // Requesting [12, 11] on a network that has 12 but not 11 gives caps [12] and metered
        // true.
        Boolean metered = null;
        for (int i = 0; i < capabilitiesArr.length(); i++) {
            // Entries that are not integers read as -1 and are skipped by the check below.
            int capability = capabilitiesArr.optInt(i, -1);
            if (11 == capability) {
                // 11 is the not-metered capability; its absence means metered
                metered = !netCaps.hasCapability(capability);
            }
            if (capability != -1 && netCaps.hasCapability(capability)) {
                nca.put(capability);
            }
        }
        jso.put("caps", nca);

        if (metered != null) {
            jso.put("metered", metered);
        }
    }

    /**
     * Puts the transports for the given network to the JSON.
     *
     * @param jso           the JSON where to put the transports.
     * @param netCaps       the network capabilities.
     * @param transportsArr the JSON array of the transports as ids.
     * @throws JSONException in case of error.
     */
    public static void putTransports(JSONObject jso, NetworkCapabilities netCaps, JSONArray transportsArr) throws JSONException {
        JSONArray nta = new JSONArray();
        // Reports which requested transport ids the network has, in request order. Requesting [0,
        // 1] on a network with only transport 1 gives [1]; non-integer entries read as -1 and are
        // skipped.
        for (int i = 0; i < transportsArr.length(); i++) {
            int transport = transportsArr.optInt(i, -1);
            if (transport != -1 && netCaps.hasTransport(transport)) {
                nta.put(transport);
            }
        }
        jso.put("trans", nta);
    }

    /**
     * Puts the proxy for the given network to the JSON.
     *
     * @param jso                the JSON where to put the proxy.
     * @param connectivityManager the connectivity manager.
     * @param linkProps          the link properties.
     * @param network            the network.
     * @param options            the collection options.
     */
    public static void putProxy(JSONObject jso, ConnectivityManager connectivityManager, Network network, LinkProperties linkProps, JSONObject options) throws JSONException {
        // The link's own HTTP proxy wins, and only when it has none is the per-network lookup
        // tried.
        ProxyInfo proxyInfo = linkProps.getHttpProxy();
        if (proxyInfo != null) {
            jso.put("proxy", proxyToJson(proxyInfo));
        } else if (network != null) {
            JSONObject proxyOptions = options.optJSONObject("proxy");
            // Unlike wifiConfigsToJson, useRef here defaults to false. It applies only when a
            // proxy options object exists and sets it.
            boolean useRef = proxyOptions != null && proxyOptions.optBoolean("useRef");
            if (useRef) {
                try {
                    // getProxyForNetwork is looked up reflectively. Any failure, or a result that
                    // is not a ProxyInfo, leaves the proxy key out.
                    Method getProxyForNetwork = ConnectivityManager.class.getMethod("getProxyForNetwork", Network.class);
                    Object reflectedProxy = getProxyForNetwork.invoke(connectivityManager, network);
                    if (reflectedProxy instanceof ProxyInfo) {
                        jso.put("proxy", proxyToJson((ProxyInfo) reflectedProxy));
                    }
                } catch (Throwable t) {
                }
            }
        }
    }

    /**
     * Collects the information about the available networks.
     *
     * @param ret                 the JSON results to extend.
     * @param options             the collection options.
     * @param connectivityManager the connectivity manager.
     */
    public static void collectNetworkInfos(JSONArray ret, JSONObject options, ConnectivityManager connectivityManager) {
        // This pre-API-21 path reports only connected entries, and a failed JSON write drops just
        // that entry.
        NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
        if (CommonUtils.isEmptyArray(networkInfos)) {
            return;
        }

        for (NetworkInfo networkInfo : networkInfos) {
            if (networkInfo != null && networkInfo.isConnected()) {
                try {
                    JSONObject jso = new JSONObject();

                    String type = networkInfo.getTypeName();
                    if (!TextUtils.isEmpty(type)) {
                        jso.put("type", type);
                    }

                    String subtype = networkInfo.getSubtypeName();
                    if (!TextUtils.isEmpty(subtype)) {
                        jso.put("subtype", subtype);
                    }

                    // state and reason are opt-in, while type, subtype, extraInfo and roaming are
                    // written whenever available.
                    if (options.optBoolean("state")) {
                        NetworkInfo.DetailedState state = networkInfo.getDetailedState();
                        jso.put("state", state);
                    }

                    if (options.optBoolean("reason")) {
                        String reason = networkInfo.getReason();
                        if (!TextUtils.isEmpty(reason)) {
                            jso.put("reason", reason);
                        }
                    }

                    String extraInfo = networkInfo.getExtraInfo();
                    if (!TextUtils.isEmpty(extraInfo)) {
                        jso.put("extraInfo", extraInfo);
                    }

                    boolean isRoaming = networkInfo.isRoaming();
                    jso.put("roaming", isRoaming);

                    // Activity is matched by network type, not identity. Every connected entry
                    // sharing the active network's type is marked active and gets the active
                    // network's metered flag, which needs API 16.
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null && networkInfo.getType() == activeNetworkInfo.getType()) {
                        if (Build.VERSION.SDK_INT >= 16) {
                            boolean metered = connectivityManager.isActiveNetworkMetered();
                            jso.put("metered", metered);
                        }
                        jso.put("active", true);
                    }

                    if (jso.length() > 0) {
                        ret.put(jso);
                    }
                } catch (JSONException e) {
                }
            }
        }
    }

    /**
     * Converts an address to a JSON object.
     *
     * @param addr the address.
     * @return the JSON object.
     */
    public static JSONObject addressToJson(InetAddress addr) {
        JSONObject result = new JSONObject();
        try {
            String hostAddress = addr.getHostAddress();
            String canonicalHostName = addr.getCanonicalHostName();
            // The hostname key is added only when the canonical name differs from the textual
            // address. getCanonicalHostName may do a reverse lookup and block.
            if (!TextUtils.equals(canonicalHostName, hostAddress)) {
                result.put("hostname", canonicalHostName);
            }
            // For IPv6 the scope suffix after % is cut off, so fe80::1%wlan0 becomes fe80::1; a %
            // at index 0 is left in place.
            if ((Boolean) Class.forName("java.net.Inet6Address").isInstance(addr)) {
                int percentPos = hostAddress == null ? 0 : hostAddress.indexOf("%");
                if (percentPos > 0) {
                    hostAddress = hostAddress.substring(0, percentPos);
                }
            }
            result.put("addr", hostAddress);
        } catch (JSONException jse) {
        } catch (ClassNotFoundException cnfe) {
            // sneakyThrow rethrows the checked ClassNotFoundException unwrapped. Within
            // collectNetworks and collectInterfaces, their outer catch-all absorbs it.
            throw sneakyThrow(cnfe);
        }
        // After a JSONException the object is returned with the keys put so far.
        return result;
    }

    /**
     * Converts a proxy to a JSON object.
     *
     * @param proxyInfo the proxy.
     * @return the JSON object.
     * @throws JSONException in case of error.
     */
    public static JSONObject proxyToJson(ProxyInfo proxyInfo) throws JSONException {
        JSONObject jso = new JSONObject();
        // Host and port are written as given. Empty exclusion entries are dropped, and the key is
        // left out when none remain.
        jso.put("host", proxyInfo.getHost());
        jso.put("port", proxyInfo.getPort());
        String[] excl = proxyInfo.getExclusionList();
        if (!CommonUtils.isEmptyArray(excl)) {
            JSONArray arr = new JSONArray();
            for (String sp : excl) {
                if (!TextUtils.isEmpty(sp)) {
                    arr.put(sp);
                }
            }
            if (arr.length() > 0) {
                jso.put("exclusionList", arr);
            }
        }
        return jso;
    }

    /**
     * Rethrows the given throwable without wrapping it, even if it is checked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked throwable leaves
        // without a throws clause. The method never returns; its return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
