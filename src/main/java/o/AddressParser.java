/*
 * Builds a Customer from a JSON object, but only after two reflective steps: a method is invoked
 * on one class found by ClassResolver, then another class supplies a service mode. Only when that
 * mode is the OPENDINING constant are the customer fields and the delivery-address list filled;
 * otherwise an empty Customer is returned. The JSON keys for the customer id and the address id
 * are built at run time by decode from static tables. Any throwable, checked or not, leaves parse
 * unchanged through sneakyThrow.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddressParser {
    /**
     * decode reads seedA, offsetB, seedB and the two tables, and never writes them, so every call
     * with the same arguments yields the same string.
     */
    private static int seedA = 1681124702;
    private static int offsetB = 32;
    /**
     * Only parse writes counterB, each time to (counterA + constant) % 128; with counterA at 0
     * that gives 47 and then 17.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int seedB = 326930482;
    private static short[] shortTable;
    private static byte[] byteTable = {-30, -5};

    public static Customer parse(JSONObject object) {
        try {
            Customer streetaddress = new Customer();

            // Runs the reflective check method before parsing
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int classId = 26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int classKey = 83 - View.resolveSizeAndState(0, 0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class<?> clazz = (Class<?>) ClassResolver.resolve(classId, classKey,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                clazz.getMethod("RemoteActionCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                // Reflective invoke wraps a failure in its target's exception, so the cause is
                // rethrown when there is one, and the throwable itself otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Object OPENDINING;
            try {
                Class<?> modeClass = (Class<?>) ClassResolver.resolve(25 - TextUtils.getOffsetAfter("", 0),
                        83 - Drawable.resolveOpacity(0, 0), (char) KeyEvent.getDeadChar(0, 0));
                OPENDINING = modeClass.getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // This is a reference comparison, so the resolved value must be that exact enum
            // constant for any field to be read.
            if (OPENDINING == app.OrderSettings.ServiceMode.OPENDINING) {
                // The platform calls here only feed the decode arguments; the decoded string is
                // interned and used as the JSON key for the id.
                byte b = (byte) (-1 - TextUtils.indexOf("", '0'));
                int i = -326930482 - KeyEvent.keyCodeFromString("");
                int i1 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1681124597;
                int i2 = -33 - TextUtils.indexOf("", "", 0);
                short s = (short) (ViewConfiguration.getTapTimeout() >> 16);
                Object[] idKey = new Object[1];
                decode(b, i, i1, i2, s, idKey);
                streetaddress.setId(object.optString(((String) idKey[0]).intern()));
                // optString returns an empty string for a missing key, so absent fields become
                // empty strings rather than errors.
                streetaddress.setEmail(object.optString("email"));
                streetaddress.setName(object.optString("name"));
                streetaddress.setFirstName(object.optString("first_name"));
                streetaddress.setLastName(object.optString("last_name"));


                List<DeliveryAddress> list = new ArrayList<>();

                JSONArray array = object.optJSONArray("addresses");
                // A missing or non-array "addresses" value gives null, which stops the loop at
                // once and leaves an empty list set on the customer.
                for (int index = 0; array != null && index < array.length(); index++) {
                    DeliveryAddress state = new DeliveryAddress();
                    JSONObject object1 = array.optJSONObject(index);
                    byte b1 = (byte) KeyEvent.normalizeMetaState(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i4 = -326930481 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int i5 = -1681124598 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int i6 = (android.os.Process.myPid() >> 22) - 33;
                    short s1 = (short) View.getDefaultSize(0, 0);
                    Object[] stateIdKey = new Object[1];
                    // Each element's id key is decoded again on every pass through the loop.
                    decode(b1, i4, i5, i6, s1, stateIdKey);
                    state.setId(object1.optString(((String) stateIdKey[0]).intern()));
                    state.setAddress(object1.optString("address"));
                    state.setAddress_line_2(object1.optString("address_line_2"));
                    state.setSpecial_instructions(object1.optString("special_instructions"));
                    state.setZip(object1.optString("zip"));
                    state.setCompany(object1.optString("company"));
                    state.setLabel(object1.optString("label"));
                    list.add(state);
                }
                streetaddress.setAddressList(list);
                int step = counterA + 47;
                counterB = step % 128;
                int parity = step % 2;
            }
            int step = counterA + 17;
            counterB = step % 128;
            int parity = step % 2;
            return streetaddress;
        } catch (Throwable t) {
            // The throwable is thrown from inside sneakyThrow; the throw keyword only satisfies
            // the compiler's need for a return or throw.
            throw sneakyThrow(t);
        }
    }

    // Decodes an encoded string from the tables and stores it in objArr[0]
    private static void decode(byte b, int i, int i2, int i3, short s, Object[] objArr) {
        char c;
        // The working values are static fields of DecoderState, so concurrent decodes must hold
        // this lock or they would corrupt each other's position and previous character.
        synchronized (DecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            // The length is i3 + offsetB; a result of exactly -1 means the real length is read
            // from a table entry at seedB + i, and the start index then moves one step further.
            int i5 = i3 + offsetB;
            int i6 = 0;
            if (i5 == -1) {
                i6 = 1;
            }
            if (i6 != 0) {
                if (byteTable != null) {
                    i5 = (byte) (byteTable[seedB + i] + offsetB);
                } else {
                    i5 = (short) (shortTable[seedB + i] + offsetB);
                }
            }
            // A zero or negative length skips the loop and stores an empty string.
            if (i5 > 0) {
                DecoderState.index = i + i5 + -2 + seedB + (i6 == 0 ? 0 : 1);
                // The first character comes straight from i2 + seedA; each later one adds a
                // table-derived delta to the character before it.
                DecoderState.current = (char) (i2 + seedA);
                sb.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                for (DecoderState.count = 1; DecoderState.count < i5; DecoderState.count++) {
                    if (byteTable != null) {
                        int i7 = DecoderState.index;
                        DecoderState.index = i7 - 1;
                        // Entries are read backwards from the start index; each is shifted by s,
                        // narrowed to byte, XORed with b and then added to the previous character.
                        c = (char) (DecoderState.previous + ((byte) (byteTable[i7] + s) ^ b));
                    } else {
                        int i8 = DecoderState.index;
                        DecoderState.index = i8 - 1;
                        c = (char) (DecoderState.previous + ((short) (shortTable[i8] + s) ^ b));
                    }
                    DecoderState.current = c;
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                }
            }
            objArr[0] = sb.toString();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast does nothing at run time and lets a checked
        // throwable escape without being declared.
        throw (T) thrown;
    }
}
