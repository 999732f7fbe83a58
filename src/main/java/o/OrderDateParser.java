/*
 * Builds a Reward from a JSON object, choosing one of two key mappings. parse first runs a static
 * no-argument method on a class returned by ClassResolver.resolve. It then reads a provider value
 * from a second resolved class and compares it with OPENDINING to pick the mapping. In the
 * OPENDINING mapping, the reward-id key is rebuilt by decode from the static tables, under the
 * DecodeState lock. Each failure, checked or not, leaves parse unchanged through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

/**
 * Builds Reward objects from JSON, choosing the field mapping by the provider that the
 * resolved class reports.
 */
public class OrderDateParser {
    /**
     * Static tables and offsets read only by decode: charOffset plus the charSeed argument gives
     * the first character, while lengthOffset and indexOffset shift the length key and the table
     * index.
     */
    private static int charOffset = 440103538;
    /**
     * parse updates stepCounter and stepState on both branches, setting one to the other plus 79,
     * modulo 128.
     */
    private static int stepCounter;
    private static int stepState = 1;
    private static short[] encodedShorts;
    private static int lengthOffset = 74;
    private static int indexOffset = 1000035150;
    private static byte[] encodedBytes = {-72, -5};

    /**
     * Keys missing from the JSON get the opt* defaults: false, 0, an empty string, or NaN for
     * optDouble.
     */
    public static Reward parse(JSONObject object) {
        try {
            Reward offer = new Reward();
            // Runs the setup method of a reflectively resolved class
            try {
                // The char argument below is 1 minus the sign of the timeout, so a positive
                // timeout gives 0, zero gives 1 and a negative one gives 2.
                int resolveKey = View.MeasureSpec.getSize(0) + 25;
                int resolveIndex = View.resolveSizeAndState(0, 0, 0) + 83;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.resolve(resolveKey, resolveIndex,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                // cause surfaces the invoked method's own exception to the outer catch.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This value picks the key set below, and it is compared with OPENDINING by reference.
            Object provider;
            try {
                provider = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 25,
                        ExpandableListView.getPackedPositionGroup(0L) + 83,
                        (char) ExpandableListView.getPackedPositionType(0L))).getMethod("IconCompatParcelizer", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (provider != app.OrderSettings.ServiceMode.OPENDINING) {
                // Default mapping: each run-together lowercase key is copied into the setter of
                // the same name.
                offer.setApplied(object.optBoolean("applied"));
                offer.setAvailableOffline(object.optBoolean("availableoffline"));
                offer.setAvailableOnline(object.optBoolean("availableonline"));
                offer.setCategories(object.optString("categories"));
                offer.setDescription(object.optString("description"));
                offer.setExpirationDate(object.optString("expirationdate"));
                offer.setExternalReference(object.optString("externalreference"));
                offer.setFinePrint(object.optString("fineprint"));
                offer.setImageUrl(object.optString("imageurl"));
                offer.setItems(object.optString("items"));
                offer.setLabel(object.optString("label"));
                offer.setMembershipId(object.optLong("membershipid"));
                offer.setQuantityApplied(object.optLong("quantityapplied"));
                offer.setQuantityAvailable(object.optDouble("quantityavailable"));
                offer.setReference(object.optLong("reference"));
                offer.setRewardId(object.optLong("rewardid"));
                offer.setType(object.optString("type"));
                offer.setValidMinutes(object.optString("validminutes"));
                offer.setValue(object.optLong("value"));
                offer.setVendorRefs(object.optString("vendorrefs"));
                // Example: stepCounter 0 gives step 79, so stepState becomes 79.
                int step = stepCounter + 79;
                stepState = step % 128;
                int parity = step % 2;
            } else {
                int step = stepState + 79;
                stepCounter = step % 128;
                int parity = step % 2;
                byte xorKey = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                int startIndex = Color.green(0) - 1000035150;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int charSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 440103434;
                long zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                // lengthKey is -74 minus the timeout's sign, so after adding lengthOffset 74,
                // decode sees length 0 for a zero timeout, -1 for a positive one (length read from
                // the table) or 1 for a negative one.
                int lengthKey = -74 - (zoomControlsTimeoutAgain < 0L ? -1 : zoomControlsTimeoutAgain == 0L ? 0 : 1);
                short shift = (short) KeyEvent.normalizeMetaState(0);
                Object[] decoded = new Object[1];
                decode(xorKey, startIndex, charSeed, lengthKey, shift, decoded);
                // The reward-id key is not a literal but the string that decode leaves in
                // decoded[0].
                offer.setRewardId(object.optLong(((String) decoded[0]).intern()));
                // "amount" feeds both setValue as a long and setAmount as a double.
                offer.setValue(object.optLong("amount"));
                offer.setQuantityApplied(object.optLong("quantity_discounted"));
                offer.setQuantityRedeemed(object.optString("quantity_redeemed"));
                offer.setLabel(object.optString("name"));
                offer.setKey(object.optString("key"));
                offer.setAmount(object.optDouble("amount"));
            }
            return offer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded string from the tables above and stores it in out[0]
    private static void decode(byte xorKey, int startIndex, int charSeed, int lengthKey, short shift, Object[] out) {
        String result;
        // The lock guards the shared DecodeState fields, which carry the read position and the
        // previous character between loop steps, so concurrent calls cannot interleave them.
        synchronized (DecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthKey + lengthOffset;
            int lengthFromTable;
            // A computed length of -1 means the real length is stored in the table at indexOffset
            // + startIndex.
            if (length == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                if (encodedBytes != null) {
                    // The stored value plus lengthOffset is cast back to byte, so it wraps within
                    // -128..127.
                    length = (byte) (encodedBytes[indexOffset + startIndex] + lengthOffset);
                } else {
                    length = (short) (encodedShorts[indexOffset + startIndex] + lengthOffset);
                }
            }
            // A length of zero or less skips the loop and yields an empty string.
            if (length > 0) {
                // Reading walks backward from the last slot, with base = indexOffset + startIndex.
                // With a table-stored length, it reads from base + length - 1 down to base + 1,
                // skipping the length slot. Otherwise it reads from base + length - 2 down to
                // base.
                DecodeState.position = startIndex + length - 2 + indexOffset + (lengthFromTable != 0 ? 1 : 0);
                // The first character uses no table entry; it is charSeed + charOffset.
                DecodeState.current = (char) (charSeed + charOffset);
                builder.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;
                DecodeState.index = 1;
                while (DecodeState.index < length) {
                    if (encodedBytes != null) {
                        byte value = encodedBytes[DecodeState.position--];
                        // Each further character is the previous one plus the table value, shifted
                        // by shift and XORed with xorKey, so the table holds deltas between
                        // characters.
                        DecodeState.current = (char) (DecodeState.previous + ((byte) (value + shift) ^ xorKey));
                    } else {
                        short value = encodedShorts[DecodeState.position--];
                        DecodeState.current = (char) (DecodeState.previous + ((short) (value + shift) ^ xorKey));
                    }
                    builder.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                    DecodeState.index++;
                }
            }
            result = builder.toString();
        }
        out[0] = result;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, including checked ones, is rethrown
     * without a throws clause. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
