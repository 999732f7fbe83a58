/*
 * Telemetry event of type app/network_conf whose payload describes the device's saved wifi
 * networks. collect fills the payload: unless the event's config marks it as internal priority, it
 * reads the configured networks from the WifiManager, writes one JSON object per network into a
 * networks array, and adds totals across the networks. Optional WifiConfiguration fields are read
 * by reflection and skipped when the field is missing. getData, toJson and getReducedData return
 * copies of the payload, the reduced form being the same as the full one.
 */
package o;

import android.content.Context;
import android.net.ProxyInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WifiConfigEvent implements TelemetryEvent {
    /**
     * Not final, unlike the payload's readers assume nothing else: collect replaces payload after
     * construction.
     */
    public long timestamp;

    @Override // o.TelemetryEvent
    public String getType() {
        return "app/network_conf";
    }

    public JSONObject payload;

    public WifiConfigEvent(long timestamp2) {
        this(timestamp2, new JSONObject());
    }

    public WifiConfigEvent(long timestamp2, JSONObject payload2) {
        this.timestamp = timestamp2;
        this.payload = payload2;
    }

    @Override // o.TelemetryEvent
    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("type", getType());
            // A null copy from getData leaves the data key out, so the result holds only type.
            jSONObject.put("data", getData());
        } catch (JSONException unused) {
        }
        return jSONObject;
    }

    @Override // o.TelemetryEvent
    public JSONObject getData() {
        JSONObject jSONObject = null;
        try {
            // Copy made by re-parsing the serialised payload; if that fails the error is logged
            // through the telemetry client and null is returned.
            jSONObject = new JSONObject(this.payload.toString());
        } catch (JSONException e) {
            TelemetryClient.getInstance().logError(String.format("Failed converting to JSON event %s", getType()), e.toString());
        }
        return jSONObject;
    }

    @Override // o.TelemetryEvent
    public JSONObject getReducedData() {
        return getData();
    }

    @Override // o.TelemetryEvent
    public long getTimestamp() {
        return this.timestamp;
    }

    public void collect(Context context) {
        AppMeasurementService settings = EventConfigs.forEvent(getType());
        // A null config or one without internal priority allows collection; otherwise the method
        // returns and payload stays as it was.
        if (settings == null || !settings.isInternalPriority()) {
            Iterator it;
            // Built fresh and assigned to payload after the try whatever happens inside it, so a
            // null wifi manager gives an empty object and a throwable partway keeps what was
            // written so far, without the totals.
            JSONObject jSONObject = new JSONObject();
            int i = 0;
            try {
                WifiManager wifiManager = SystemServices.getWifiManager(context.getApplicationContext());
                if (wifiManager != null) {
                    List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
                    JSONArray jSONArray = new JSONArray();
                    jSONObject.put("networks", jSONArray);
                    // i counts networks with a true metered hint, i2 hidden ones, i3 enterprise
                    // ones, i4 those with a non-system creator or modifier, i5 sums association
                    // counts and i6 counts validated networks.
                    int i2 = 0;
                    int i3 = 0;
                    int i4 = 0;
                    int i5 = 0;
                    int i6 = 0;
                    if (configuredNetworks != null) {
                        Field field = null;
                        try {
                            try {
                                // Each optional field is looked up once by public name before the
                                // loop; a missing one leaves its reference null and that value is
                                // skipped for every network.
                                field = WifiConfiguration.class.getField("creatorName");
                            } catch (Throwable unused) {
                            }
                        } catch (Throwable unused2) {
                        }
                        Field field2 = null;
                        try {
                            try {
                                field2 = WifiConfiguration.class.getField("lastUpdateName");
                            } catch (Throwable unused3) {
                            }
                        } catch (Throwable unused4) {
                        }
                        Field field3 = null;
                        try {
                            try {
                                field3 = WifiConfiguration.class.getField("validatedInternetAccess");
                            } catch (Throwable unused5) {
                            }
                        } catch (Throwable unused6) {
                        }
                        Field field4 = null;
                        try {
                            try {
                                field4 = WifiConfiguration.class.getField("numAssociation");
                            } catch (Throwable unused7) {
                            }
                        } catch (Throwable unused8) {
                        }
                        Field field5 = null;
                        try {
                            field5 = WifiConfiguration.class.getField("meteredHint");
                        } catch (Throwable unused9) {
                        }
                        Iterator it2 = configuredNetworks.iterator();
                        while (it2.hasNext()) {
                            WifiConfiguration wifiConfiguration = (WifiConfiguration) it2.next();
                            JSONObject jSONObject2 = new JSONObject();
                            jSONObject2.put("ssid", wifiConfiguration.SSID);
                            if (wifiConfiguration.hiddenSSID) {
                                i2++;
                                jSONObject2.put("hidden", true);
                            }
                            if (Build.VERSION.SDK_INT >= 18) {
                                it = it2;
                                WifiEnterpriseConfig wifiEnterpriseConfig = wifiConfiguration.enterpriseConfig;
                                // A network counts as enterprise when it has an enterprise config
                                // whose EAP method is not -1; this check runs only on API level 18
                                // or higher.
                                boolean z = wifiEnterpriseConfig != null && wifiEnterpriseConfig.getEapMethod() != -1;
                                if (z) {
                                    i3++;
                                    jSONObject2.put("enterprise", true);
                                }
                            } else {
                                it = it2;
                            }
                            if (Build.VERSION.SDK_INT > 25) {
                                // Only on API levels above 25, a proxy is stored as a three-item
                                // array of host, port and the exclusion list passed through
                                // CommonUtils.join with a comma, or an empty string when there is
                                // no list.
                                ProxyInfo httpProxy = wifiConfiguration.getHttpProxy();
                                if (httpProxy != null) {
                                    jSONObject2.put("proxy", new JSONArray(Arrays.asList(httpProxy.getHost(), Integer.valueOf(httpProxy.getPort()), httpProxy.getExclusionList() != null ? CommonUtils.join(httpProxy.getExclusionList(), ',') : "")));
                                }
                            }
                            boolean z2 = false;
                            if (field != null) {
                                try {
                                    String str = (String) field.get(wifiConfiguration);
                                    // A null value, the text "null" and the system uid name all
                                    // count as no creator; putting null then drops the creator key
                                    // in org.json.
                                    if (str == null || "null".equals(str) || "android.uid.system:1000".equals(str)) {
                                        str = null;
                                    } else {
                                        i4++;
                                        z2 = true;
                                    }
                                    jSONObject2.put("creator", str);
                                } catch (Throwable unused10) {
                                }
                            }
                            if (field2 != null) {
                                try {
                                    String str2 = (String) field2.get(wifiConfiguration);
                                    if (str2 != null && !"null".equals(str2) && !"android.uid.system:1000".equals(str2)) {
                                        // z2 shows the creator already counted this network, so a
                                        // network with both a custom creator and a custom last
                                        // modifier adds 1 to i4, not 2.
                                        if (!z2) {
                                            i4++;
                                        }
                                    } else {
                                        str2 = null;
                                    }
                                    jSONObject2.put("lastModifier", str2);
                                } catch (Throwable unused11) {
                                }
                            }
                            if (field3 != null) {
                                try {
                                    // Validated networks get an explicit true or false entry, but
                                    // only true ones are counted.
                                    boolean z3 = field3.getBoolean(wifiConfiguration);
                                    jSONObject2.put("validated", z3);
                                    if (z3) {
                                        i6++;
                                    }
                                } catch (Throwable unused12) {
                                }
                            }
                            JSONArray jSONArray2 = new JSONArray();
                            // Lists the name of each key-management scheme whose bit is set in
                            // allowedKeyManagement, using the bit's index into KeyMgmt.strings;
                            // bits beyond that table are not checked.
                            for (int i7 = 0; i7 < WifiConfiguration.KeyMgmt.strings.length; i7++) {
                                if (wifiConfiguration.allowedKeyManagement.get(i7)) {
                                    jSONArray2.put(WifiConfiguration.KeyMgmt.strings[i7]);
                                }
                            }
                            jSONObject2.put("security", jSONArray2);
                            if (field4 != null) {
                                try {
                                    int i8 = field4.getInt(wifiConfiguration);
                                    // Association counts are summed across networks; counts of 3
                                    // and 5 give a total of 8.
                                    i5 += i8;
                                    jSONObject2.put("associations", i8);
                                } catch (Throwable unused13) {
                                }
                            }
                            if (field5 != null) {
                                try {
                                    boolean z4 = field5.getBoolean(wifiConfiguration);
                                    // The hint is written and counted only when true, so a false
                                    // hint leaves the key out of that network.
                                    if (z4) {
                                        i++;
                                        jSONObject2.put("meteredHint", z4);
                                    }
                                } catch (Throwable unused14) {
                                }
                            }
                            jSONArray.put(jSONObject2);
                            it2 = it;
                        }
                    }
                    // Totals are written after the loop completes; with null configured networks
                    // the array stays empty and every total is 0.
                    jSONObject.put("validatedNetwork", i6);
                    jSONObject.put("hidden", i2);
                    jSONObject.put("enterprise", i3);
                    jSONObject.put("custom", i4);
                    jSONObject.put("meteredHint", i);
                    jSONObject.put("associations", i5);
                }
            } catch (Throwable unused15) {
            }
            this.payload = jSONObject;
        }
    }
}
