/*
 * Reports the kind of connection the device is using as a short label such as "WiFi", "Offline" or
 * "FAILURE". getNetworkType first reads the active network's capabilities on API 23 and later,
 * collecting one label per transport and joining them with a separator that decodeString builds
 * from the static tables. When that path yields no label, it falls back to the older NetworkInfo
 * type check. decodeString rebuilds a string one character at a time from byteData or shortData,
 * holding a lock while it updates the shared DecoderState fields.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;

/**
 * Helper class to get a formatted response for the type of network
 * the app is running on.
 */
public class NetworkTypeHelper {

    /**
     * Added to firstChar in decodeString to give the first character of the decoded string.
     */
    private static int charOffset = -387684094;
    // Counters that steer the deliberate failure paths below.
    private static int branchState;
    private static int branchSeed = 1;
    /**
     * Added to encodedLength to give the decoded length, and to a table entry when the length is
     * stored in the table.
     */
    private static int indexOffset = 14;
    private static short[] shortData;
    /**
     * Added to every table position, so callers pass start relative to it.
     */
    private static int baseIndex = 570100359;
    /**
     * Source table for decodeString; while it is non-null, shortData is never read.
     */
    private static byte[] byteData = {0};

    /**
     * Get the network type of the currently active network.
     *
     * @param context A valid context, can come from a service or an activity.
     * @return String which describes the network connection at time of call.
     *
     * Possible values :
     * <br> Mobile
     * <br> WiFi
     * <br> Bluetooth
     * <br> Ethernet
     * <br> VPN
     * <br> WiFiAware
     * <br> LoWPAN
     * <br> Offline
     * <br> FAILURE
     *
     */
    public static String getNetworkType(final Context context) {
        int seedStep = branchSeed + 11;
        branchState = seedStep % 128;
        ConnectivityManager cm;
        try {
            // An exception here and a null manager (checked below) both give "FAILURE".
            cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (Exception e) {
            return "FAILURE";
        }
        if (seedStep % 2 != 0) {
            ((NetworkTypeHelper) null).superHashCode();
        }
        if (cm == null) return "FAILURE";

        try {
            // getActiveNetwork and NetworkCapabilities need API 23, so older devices go straight
            // to the NetworkInfo check further down.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = cm.getActiveNetwork();
                if (network != null) {
                    int capabilityStep = branchState + 85;
                    branchSeed = capabilityStep % 128;

                    NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                    if (nc != null) {
                        // A network without the internet capability counts as Offline even when a
                        // transport is present.
                        if (!nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return "Offline";

                        // Several transports can hold at once, e.g. a VPN running over WiFi adds
                        // both "WiFi" and "VPN" to one result.
                        ArrayList<String> networkTypeStrings = new ArrayList<>();
                        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                            networkTypeStrings.add("Mobile");
                        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            int wifiStep = branchState + 45;
                            branchSeed = wifiStep % 128;
                            networkTypeStrings.add("WiFi");
                            if (wifiStep % 2 == 0) {
                                int quotient = 33 / 0;
                            }
                        }
                        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
                            networkTypeStrings.add("Bluetooth");
                        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            networkTypeStrings.add("Ethernet");
                            int ethernetStep = branchSeed + 91;
                            branchState = ethernetStep % 128;
                        }
                        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                            networkTypeStrings.add("VPN");
                        // The WiFi Aware transport constant exists only from API 26 and LoWPAN
                        // only from API 27, so each is guarded by its own version check.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                                && nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE))
                            networkTypeStrings.add("WiFiAware");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && nc.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN))
                            networkTypeStrings.add("LoWPAN");
                        // With no recognised transport, control falls through to the NetworkInfo
                        // check below.
                        if (networkTypeStrings.size() > 0) {
                            // The separator is decoded at runtime.
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte key = (byte) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            int start = -570100359 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int firstChar = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 387684188;
                            int encodedLength = -13 - Color.argb(0, 0, 0, 0);
                            short shift = (short) (-58 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            Object[] result = new Object[1];
                            // decodeString returns nothing, so it hands back its string through
                            // result[0].
                            decodeString(key, start, firstChar, encodedLength, shift, result);
                            // join puts the separator only between labels, so a single label comes
                            // back unchanged.
                            return TextUtils.join(((String) result[0]).intern(), networkTypeStrings);
                        }
                    }
                }
            }

            // Also reached on API 23 and later when there is no active network, its capabilities
            // are null, or no transport matched.
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni == null) return "Offline";
            int connectionStep = branchState + 43;
            branchSeed = connectionStep % 128;
            boolean connected = ni.isConnected();
            if (connectionStep % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // A network that is still connecting or is disconnected reports Offline.
            if (!connected) return "Offline";

            if (ni.getType() == ConnectivityManager.TYPE_MOBILE) return "Mobile";
            if (ni.getType() == ConnectivityManager.TYPE_WIFI) return "WiFi";
            if (ni.getType() == ConnectivityManager.TYPE_BLUETOOTH) return "Bluetooth";
            if (ni.getType() == ConnectivityManager.TYPE_ETHERNET) return "Ethernet";
            // Any type other than the five checked reports Offline; only a VPN type continues past
            // this try block.
            if (ni.getType() != ConnectivityManager.TYPE_VPN) return "Offline";
        } catch (Exception e) {
            // Catches failures from either path, such as a SecurityException when the app lacks
            // the network-state permission.
            return "FAILURE";
        }
        int vpnStep = branchState + 19;
        branchSeed = vpnStep % 128;
        if (vpnStep % 2 == 0) {
            ((NetworkTypeHelper) null).superHashCode();
        }
        return "VPN";
    }

    /**
     * Rebuilds a string from the static tables and stores it in result[0]; key, shift and
     * firstChar shape the characters, start picks the table position and encodedLength the length.
     */
    private static void decodeString(byte key, int start, int firstChar, int encodedLength, short shift, Object[] result) {

        // Every DecoderState field is static, so concurrent calls would otherwise overwrite each
        // other's position and characters.
        synchronized (DecoderState.lock) {

            StringBuilder stringBuilder = new StringBuilder();

            int strLen = encodedLength + indexOffset;

            // A sum of -1 means the length is not passed in but is stored in the table at
            // baseIndex + start.
            boolean nStrLen = strLen == -1;

            int index = 0;

            if (nStrLen) {
                if (byteData != null) {
                    strLen = (byte) (byteData[baseIndex + start] + indexOffset);
                } else {
                    strLen = (short) (shortData[baseIndex + start] + indexOffset);
                }
            }

            if (nStrLen) {
                // Moves the read window up one slot so the stored length entry is not read back as
                // a character.
                index = 1;
            }

            // A length of zero or less leaves the builder empty, so result[0] becomes an empty
            // string.
            if (strLen > 0) {

                // Characters are read backward from the highest slot; only strLen - 1 entries are
                // needed because the first character comes from firstChar.
                DecoderState.index = start + strLen - 2 + baseIndex;

                DecoderState.index += index;

                DecoderState.currentChar = (char) (firstChar + charOffset);
                stringBuilder.append(DecoderState.currentChar);
                DecoderState.previousChar = DecoderState.currentChar;
                DecoderState.counter = 1;
                while (DecoderState.counter < strLen) {
                    if (byteData != null) {

                        // Each character is the previous one plus the table entry after adding
                        // shift, wrapping to a byte and XOR-ing with key; the char cast wraps the
                        // sum to 16 bits.
                        DecoderState.currentChar = (char) ((DecoderState.previousChar) +
                                (((byte) (byteData[DecoderState.index--] + shift)) ^ key));

                        stringBuilder.append(DecoderState.currentChar);

                        DecoderState.previousChar = DecoderState.currentChar;

                    } else {

                        // Same step as the byte branch, but the entry wraps to a short before the
                        // XOR.
                        DecoderState.currentChar = (char) ((DecoderState.previousChar) +
                                (((short) (shortData[DecoderState.index--] + shift)) ^ key));

                        stringBuilder.append(DecoderState.currentChar);

                        DecoderState.previousChar = DecoderState.currentChar;

                    }
                    DecoderState.counter++;
                }

            }

            // Set on every call, including the empty case.
            result[0] = stringBuilder.toString();

        }

    }

    private int superHashCode() {
        return super.hashCode();
    }

}
