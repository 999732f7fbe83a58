/*
 * Runs a settings activity whose location checkbox follows the granted permissions and the GPS
 * state, and passes that state under the "location_geofence" and "location_service" keys to
 * reflected static helpers. attachBaseContext and onCreate first run cached integrity checks. Each
 * helper result carries an elapsedRealtime stamp and is reused inside a window of about two
 * seconds, and a mismatch between its two values ends the method with an exception.
 * getBaseContext, getApplicationContext and getResources repeat one such check on every call.
 * onCreate then calls initViews, applyLayoutSizes and applyFonts, onResume reconciles both rows,
 * and a Timer runs locationCheckTask once a second between startLocationTimer and
 * stopLocationTimer.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Settings screen with two rows: a settings row that opens another screen through
 * settingsLauncher, and a location row whose checkbox follows the location grants. The location
 * row is mirrored into stored "location_geofence" and "location_service" flags. The activity also
 * handles its own clicks and the callbacks from SettingsCallbacks.
 */
public class setItemSlots extends setMaxQuantity implements View.OnClickListener,
        SettingsCallbacks.RemoteActionCompatParcelizer {
    // Encoded string tables; the two counters only drive the opaque branches
    private static char[] encodedChars;
    /**
     * Starts at 0. Every update takes one of the two counters plus a positive constant, modulo
     * 128, so both counters stay in 0..127. They are plain statics, written on the UI thread and
     * also on the timer thread through storeLocationManager and the other static accessors that
     * locationCheckTask calls.
     */
    private static int predicateCounter;
    /**
     * XOR multiplier for decodeChars. Character k of a decoded string is mixed with k * charKey,
     * so index 0 is mixed only with the caller's char. initCharKey sets it once from the static
     * initializer.
     */
    private static long charKey;
    /**
     * Delta table read by decodeNameBytes: after the first char, each output char is the previous
     * one plus the next entry plus 2. Every caller derives its three arguments from NAME_BYTES[5],
     * so changing any entry changes every class and method name decoded from it.
     */
    public static final byte[] NAME_BYTES;
    public static final int NAME_BYTES_TAG;
    /**
     * Delta table read by decodeContextBytes, where each output char after the first is the
     * previous one minus the next entry minus 7. onCreate takes the arguments for its fallback
     * context lookup from entries 8, 10, 18, 25 and 65, so the array must keep at least 66
     * entries.
     */
    public static final byte[] CONTEXT_BYTES;
    public static final int CONTEXT_BYTES_TAG;
    /**
     * Set to 1 before the tables are built. The last lines of the static initializer reset it to
     * (predicateCounter + 3) % 128, which is 3 because predicateCounter still holds its default 0
     * at that point.
     */
    private static int predicateState;
    /**
     * View fields bound by initViews from ResourceTable.MediaItem ids. They stay null until
     * onCreate reaches initViews, which is why applyLayoutSizes and applyFonts are called only
     * after it.
     */
    TextView noteText;
    CheckBox settingsCheckBox;
    RelativeLayout locationRow;
    /**
     * Sized and given a top margin by applyLayoutSizes; both of its sides come from the same
     * scaled value.
     */
    ImageView headerImage;
    /**
     * Row whose click hands settingsLauncher to a reflected helper. Its background switches
     * between createRadioButton for the checked state and createViewFromTag for the unchecked
     * state.
     */
    RelativeLayout settingsRow;
    /**
     * Set true as the last step of onCreate and cleared by onResume in every branch, so the
     * stopPopup read and the first-resume GeoRegionsTask start happen only once after each
     * creation.
     */
    private boolean firstResume;
    /**
     * Shown or hidden together with locationRow by GeoRegionsTask.onPostExecute, depending on
     * whether any geofence regions were loaded.
     */
    TextView geofenceLabel;
    TextView descriptionText;
    /**
     * Holds the location opt-in. onResume takes its value from hasLocationPermission, and
     * locationCheckTask reads it from the timer thread to choose which key to write.
     */
    CheckBox locationCheckBox;
    /**
     * Non-null only between startLocationTimer and stopLocationTimer. startLocationTimer returns
     * early while it is set, so each instance polls with at most one timer.
     */
    private Timer locationTimer;
    /**
     * Reassigned by onCreate, onResume, hasLocationPermission and the timer task. It is null when
     * the location system service is unavailable, and every reader shown tests for null before
     * calling isProviderEnabled.
     */
    private LocationManager locationManager;
    TextView titleText;
    /**
     * Last result of isProviderEnabled("gps"). It stays false until onCreate, onResume or the
     * timer finds a LocationManager.
     */
    private boolean gpsEnabled = false;
    /**
     * Cloned so that this activity owns its own array. onRequestPermissionsResult compares its
     * first element with the background-location permission.
     */
    String[] locationPermissions = LocationHelper.PERMISSIONS.clone();
    // Polls the GPS provider and keeps the stored location flags in sync
    private TimerTask locationCheckTask = new TimerTask() {
        @Override
        public void run() {
            // Runs on the Timer's background thread, not the UI thread. The checkbox reads below
            // and the overridden getApplicationContext, with its cached check, therefore execute
            // on that thread.
            try {
                setItemSlots slots = setItemSlots.this;
                // Stores a fresh LocationManager on each tick through the static accessor. The
                // null test below covers a device without the location service.
                setItemSlots.storeLocationManager(slots,
                        (LocationManager) slots.getApplicationContext().getSystemService("location"));
                if (setItemSlots.getLocationManager(setItemSlots.this) != null) {
                    setItemSlots slots1 = setItemSlots.this;
                    // gpsEnabled is refreshed only when a manager exists, so with no manager the
                    // previous value decides the branches below.
                    setItemSlots.setGpsEnabled(slots1, setItemSlots.getLocationManager(slots1).isProviderEnabled("gps"));
                }
                // Three outcomes per tick. GPS off with the box unchecked passes location_service
                // = "true". GPS on with the box unchecked turns a stored location_service "true"
                // into location_geofence "true". A checked box writes nothing. Example: GPS on,
                // box unchecked, location_service reads "true " and trims to "true", so
                // location_geofence is passed "true".
                if (!setItemSlots.isGpsEnabled(setItemSlots.this) && !setItemSlots.this.locationCheckBox.isChecked()) {
                    setItemSlots slots1 = setItemSlots.this;
                    // The Class comes from isCanOrder.RemoteActionCompatParcelizer with three
                    // computed arguments. Color.green(0) is 0 and TextUtils.indexOf("", '0') is
                    // -1, so the first and third arguments reduce to 14 and (char) 3061. The
                    // middle one reduces to 159 whenever the maximum fling velocity is below
                    // 65536.
                    try {
                        // Arguments for the static read(Context, String, String), in parameter
                        // order: the activity, the key "location_service" and the value "true".
                        Object[] os = new Object[3];
                        os[2] = "true";
                        os[1] = "location_service";
                        os[0] = slots1;
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(Color.green(0) + 14,
                                159 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (TextUtils.indexOf("", '0') + 3062)))
                                .getMethod("read", android.content.Context.class, String.class, String.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException. Rethrowing getCause() surfaces the target's
                        // own exception, while a null cause means the reflective step itself
                        // failed, so that exception is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (setItemSlots.isGpsEnabled(setItemSlots.this) && !setItemSlots.this.locationCheckBox.isChecked()) {
                    setItemSlots slots1 = setItemSlots.this;
                    Object o1;
                    try {
                        // Two-argument IconCompatParcelizer(Context, String) is asked about
                        // location_service. Its result is tested for null before the same call is
                        // repeated and the result is cast to String.
                        Object[] os = new Object[2];
                        os[1] = "location_service";
                        os[0] = slots1;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        o1 = ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                Gravity.getAbsoluteGravity(0, 0) + 159,
                                (char) (3061 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only a non-null result leads to the second lookup. Its String is trimmed
                    // before the comparison, so whitespace around "true" still matches.
                    if (o1 != null) {
                        setItemSlots slots2 = setItemSlots.this;
                        String s;
                        try {
                            Object[] os = new Object[2];
                            os[1] = "location_service";
                            os[0] = slots2;
                            s = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(ExpandableListView.getPackedPositionType(0L)
                                    + 14, 159 - (android.os.Process.myTid() >> 22),
                                    (char) ((android.os.Process.myTid() >> 22) + 3061)))
                                    .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (s.trim().equals("true")) {
                            setItemSlots slots3 = setItemSlots.this;
                            try {
                                // Passes location_geofence = "true" with the same three-argument
                                // read call that the first branch uses for location_service.
                                Object[] os = new Object[3];
                                os[2] = "true";
                                os[1] = "location_geofence";
                                os[0] = slots3;
                                int i1 = 14 - (ViewConfiguration.getTouchSlop() >> 8);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((Class) isCanOrder.RemoteActionCompatParcelizer(i1,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 159,
                                        (char) (3060 - ImageFormat.getBitsPerPixel(0))))
                                        .getMethod("read", android.content.Context.class, String.class, String.class)
                                        .invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
            } catch (Throwable undeclared) {
                // rethrow lets checked Throwables from the reflective calls leave run() without a
                // throws clause. Writing it as a throw statement tells the compiler that the
                // method ends here.
                throw rethrow(undeclared);
            }
        }

        // T is inferred as RuntimeException at each call site, so the unchecked cast erases to
        // Throwable and the original exception, checked or not, is thrown unchanged. No return
        // value is ever produced.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Registered in a field initializer, so registration happens during construction. androidx
     * requires registerForActivityResult to be called before the activity reaches STARTED and
     * throws otherwise.
     */
    private androidx.activity.result.ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            new androidx.activity.result.ActivityResultCallback() {
        @Override
        public void onActivityResult(Object o1) {
            // The raw ActivityResultCallback receives an Object, so the result is cast before it
            // is handed on. Its result code and data are never read.
            onResult((androidx.activity.result.ActivityResult) o1);
        }

        public void onResult(androidx.activity.result.ActivityResult result) {
            // Every returned result, a cancelled one included, refreshes the settings row through
            // PlaybackStateCompat$CustomAction.
            setItemSlots.this.PlaybackStateCompat$CustomAction();
        }
    });

    static {
        // initCharKey must fill the decodeChars tables here, before any instance method can call
        // decodeChars.
        predicateState = 1;
        initCharKey();
        NAME_BYTES = new byte[]{35, -13, 5, -64, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1,
                -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        NAME_BYTES_TAG = 163;
        CONTEXT_BYTES = new byte[]{114, 78, -26, -66, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41,
                -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
                -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52,
                -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12,
                -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        CONTEXT_BYTES_TAG = 92;
        // Uses predicateCounter's default of 0, which leaves predicateState at 3 once class
        // initialization ends.
        int i1 = predicateCounter + 3;
        predicateState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * The static accessors give the anonymous classes access to private state, and each one also
     * advances the counters. This one stores the manager and returns the same reference, so the
     * timer task can assign and use it in one expression.
     */
    static LocationManager storeLocationManager(setItemSlots slots, LocationManager manager) {
        int i1 = predicateCounter + 55;
        predicateState = i1 % 128;
        int i2 = i1 % 2;
        try {
            slots.locationManager = manager;
        } catch (Exception e) {
            throw e;
        }
        try {
            int i3 = predicateCounter + 53;
            predicateState = i3 % 128;
            int i4 = i3 % 2;
            return manager;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Entry point for the locationRow click listener. It runs onLocationToggled after the listener
     * has flipped the checkbox.
     */
    static void notifyLocationToggled(setItemSlots slots) {
        try {
            int i1 = predicateCounter + 25;
            predicateState = i1 % 128;
            int i2 = i1 % 2;
        } catch (Exception e) {
            throw e;
        }
        slots.onLocationToggled();
        int i1 = predicateCounter + 57;
        predicateState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Gives the settingsRow click listener the launcher, whose result callback refreshes the
     * settings row.
     */
    static androidx.activity.result.ActivityResultLauncher getSettingsLauncher(setItemSlots slots) {
        int i1 = predicateState + 73;
        predicateCounter = i1 % 128;
        int i2 = i1 % 2;
        androidx.activity.result.ActivityResultLauncher<Intent> launcher = slots.settingsLauncher;
        int i3 = predicateCounter + 25;
        predicateState = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 0) {
            try {
                int i4 = 75 / 0;
                return launcher;
            } catch (Throwable e) {
                throw e;
            }
        }
        return launcher;
    }

    /**
     * Returns whatever storeLocationManager last stored, possibly null.
     */
    static LocationManager getLocationManager(setItemSlots slots) {
        int i1 = predicateState + 39;
        predicateCounter = i1 % 128;
        int i2 = i1 % 2;
        LocationManager manager = slots.locationManager;
        try {
            int i3 = predicateState + 121;
            predicateCounter = i3 % 128;
            int i4 = i3 % 2;
            return manager;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * locationCheckTask reads this to choose its branch on each tick.
     */
    static boolean isGpsEnabled(setItemSlots slots) {
        int i1 = predicateState + 47;
        predicateCounter = i1 % 128;
        boolean z;
        if ((i1 % 2 != 0 ? 0 : 1) != 0) {
            z = slots.gpsEnabled;
        } else {
            try {
                z = slots.gpsEnabled;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return z;
    }

    /**
     * Records the provider state from the timer thread and returns the value it stored.
     */
    static boolean setGpsEnabled(setItemSlots slots, boolean z) {
        int i1 = predicateCounter + 47;
        predicateState = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 1;
        int i4 = i2 == 0 ? 0 : 1;
        slots.gpsEnabled = z;
        if (i4 == 0) {
            try {
                ((setItemSlots) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i5 = predicateState + 83;
        predicateCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : i3) != 0) {
            return z;
        }
        try {
            int i6 = 18 / 0;
            return z;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The integrity checks come first, and the UI is built only after all of them pass.
     * super.onCreate is reached only inside the branch where the two setFreeItems values match, so
     * a failed check throws before super.onCreate or any view work.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Integrity checks: each cached result is reused for about two seconds, otherwise recomputed
            long read1 = RewardsCache.read;
            l1: {
                getAppliedRewards rewards;
                // A stamp of -1 means nothing has been cached yet. Otherwise the cache is reused
                // while stamp + 1897 >= now. For example, with a stamp of 10000 ms, a call at
                // 11800 reuses it and a call at 11900 recomputes.
                if ((read1 != -1L ? 0 : 1) != 1 && (read1 + 1897L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                    rewards = RewardsCache.MediaBrowserCompat$CustomActionResultReceiver;
                } else {
                    // The overridden getBaseContext runs its own RestaurantCache check before it
                    // returns. Only if it returns null is a context fetched from a static
                    // no-argument method, whose class and method names are decoded from
                    // CONTEXT_BYTES.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = CONTEXT_BYTES;
                        Class<?> c = Class.forName(decodeContextBytes((byte) bs[10],
                                (byte) bs[18], (byte) bs[65]));
                        byte[] bs1 = CONTEXT_BYTES;
                        baseContext = (android.content.Context) c.getMethod(decodeContextBytes((byte) 49,
                                (byte) (bs1[8] + 1), (byte) -bs1[25])).invoke(null, (Object[]) null);
                    }
                    // Each check works with the application context. If none can be found, the
                    // labeled block is left and that check is skipped entirely.
                    if ((baseContext != null ? 4 : 37) == 4) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l1;
                    }
                    int i1 = predicateState + 49;
                    predicateCounter = i1 % 128;
                    int i2 = i1 % 2;
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) -NAME_BYTES[5];
                        byte b1 = (byte) (b - 1);
                        // Both the class name and the method name are decoded from NAME_BYTES,
                        // with arguments derived from entry 5. The static method takes this
                        // activity as an Object and returns an Integer, and every check below
                        // passes that Integer on to its loader.
                        Class<?> c = Class.forName(decodeNameBytes(b, b1, (byte) (b1 | 0xe)));
                        byte b2 = (byte) (NAME_BYTES[5] + 1);
                        intValue = (Integer) c.getMethod(decodeNameBytes(b2, (byte) b2, (byte) NAME_BYTES[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its timestamp are published to static fields together,
                    // so later calls inside the window, from this instance or any other, reuse it.
                    rewards = RewardsCache.read(baseContext, intValue);
                    RewardsCache.MediaBrowserCompat$CustomActionResultReceiver = rewards;
                    RewardsCache.read = SystemClock.elapsedRealtime();
                }
                // The check passes when the two accessors agree. Otherwise a setOptionPrice is
                // built from both values and a RuntimeException with i1 as its message is thrown.
                int read2 = rewards.read();
                int i1 = rewards.RemoteActionCompatParcelizer();
                if (i1 != read2) {
                    new setOptionPrice(i1, read2, getOptionQuantityKey.MediaBrowserCompat$MediaItem);
                    String s = String.valueOf(i1);
                    try {
                        Object[] os = {s};
                        // newInstance only builds the exception; the throw happens inside the try.
                        // The catch therefore sees a RuntimeException without a cause and rethrows
                        // it unchanged.
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Same cache pattern with a 1954 ms window. The comparison of write() and read() at
            // the end decides pass or fail.
            long l = isAutoApply.MediaBrowserCompat$CustomActionResultReceiver;
            l2: {
                getAcceptsPayment payment;
                if (l != -1L && l + 1954L >= SystemClock.elapsedRealtime()) {
                    payment = isAutoApply.IconCompatParcelizer;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if ((baseContext == null ? 0 : 1) == 0) {
                        int i1 = predicateState + 95;
                        predicateCounter = i1 % 128;
                        int i2 = i1 % 2;
                        byte[] bs = CONTEXT_BYTES;
                        Class<?> c = Class.forName(decodeContextBytes((byte) bs[10],
                                (byte) bs[18], (byte) bs[65]));
                        byte[] bs1 = CONTEXT_BYTES;
                        baseContext = (android.content.Context) c.getMethod(decodeContextBytes((byte) 49,
                                (byte) (bs1[8] + 1), (byte) -bs1[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l2;
                    }
                    int i1 = predicateCounter + 95;
                    predicateState = i1 % 128;
                    if ((i1 % 2 == 0 ? 86 : 28) != 28) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) -NAME_BYTES[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decodeNameBytes(b, b1, (byte) (b1 | 0xe)));
                        byte b2 = (byte) (NAME_BYTES[5] + 1);
                        intValue = (Integer) c.getMethod(decodeNameBytes(b2, (byte) b2, (byte) NAME_BYTES[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The loader receives the application context, the decoded Integer and 0, and
                    // its result is cached before its values are compared.
                    payment = isAutoApply.IconCompatParcelizer(baseContext, intValue, 0);
                    isAutoApply.IconCompatParcelizer = payment;
                    isAutoApply.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                }
                // On a mismatch, two strings from the payment object are attached to the
                // setOptionPrice.
                int write1 = payment.write();
                int read2 = payment.read();
                if (read2 != write1) {
                    List<String> list = new ArrayList<>();
                    list.add(payment.IconCompatParcelizer());
                    list.add(payment.MediaMetadataCompat());
                    new setOptionPrice(read2, write1, getOptionQuantityKey.read, list);
                    // Worked example with read2 = 3: the array has 3 slots, is[2] is set, and the
                    // index is 3 * 2 % 2 - 1 = -1. A product of two consecutive integers is even,
                    // so the index is -1 for every read2 and the access throws, ending onCreate.
                    int[] is = new int[read2];
                    int i1 = read2 - 1;
                    is[i1] = 1;
                    Toast.makeText(null, is[read2 * i1 % 2 - 1], 1).show();
                }
            }
            // getRequire keeps three separate caches: write with MediaBrowserCompat$MediaItem here
            // (1937 ms), RemoteActionCompatParcelizer with
            // MediaBrowserCompat$CustomActionResultReceiver next (2021 ms), and read with
            // IconCompatParcelizer after that (1856 ms). This first one needs no context, only the
            // decoded Integer.
            long write1 = getRequire.write;
            setRequire require;
            if (write1 != -1L && write1 + 1937L >= SystemClock.elapsedRealtime()) {
                require = getRequire.MediaBrowserCompat$MediaItem;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) -NAME_BYTES[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeNameBytes(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (NAME_BYTES[5] + 1);
                    intValue = (Integer) c.getMethod(decodeNameBytes(b2, (byte) b2, (byte) NAME_BYTES[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                require = getRequire.RemoteActionCompatParcelizer(intValue);
                getRequire.MediaBrowserCompat$MediaItem = require;
                getRequire.write = SystemClock.elapsedRealtime();
            }
            int i1 = require.MediaBrowserCompat$CustomActionResultReceiver();
            int write2 = require.write();
            if (write2 != i1) {
                List<String> list = new ArrayList<>();
                list.add(require.RemoteActionCompatParcelizer());
                new setOptionPrice(write2, i1, getOptionQuantityKey.MediaBrowserCompat$CustomActionResultReceiver, list);
                // Unboxing the null Integer throws NullPointerException while the arguments are
                // evaluated, before makeText runs, so a mismatch here also ends onCreate.
                Toast.makeText(null, write2 + ((Integer) null).intValue(), 1).show();
            }
            long l1 = getRequire.RemoteActionCompatParcelizer;
            l3: {
                setRequire require1;
                if (l1 != -1L && l1 + 2021L >= SystemClock.elapsedRealtime()) {
                    require1 = getRequire.MediaBrowserCompat$CustomActionResultReceiver;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if ((baseContext == null ? 0 : 1) != 1) {
                        byte[] bs = CONTEXT_BYTES;
                        Class<?> c = Class.forName(decodeContextBytes((byte) bs[10],
                                (byte) bs[18], (byte) bs[65]));
                        byte[] bs1 = CONTEXT_BYTES;
                        baseContext = (android.content.Context) c.getMethod(decodeContextBytes((byte) 49,
                                (byte) (bs1[8] + 1), (byte) -bs1[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i2 = predicateCounter + 39;
                        predicateState = i2 % 128;
                        if (i2 % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break l3;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) -NAME_BYTES[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decodeNameBytes(b, b1, (byte) (b1 | 0xe)));
                        byte b2 = (byte) (NAME_BYTES[5] + 1);
                        intValue = (Integer) c.getMethod(decodeNameBytes(b2, (byte) b2, (byte) NAME_BYTES[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    require1 = getRequire.MediaBrowserCompat$CustomActionResultReceiver(baseContext, intValue);
                    getRequire.MediaBrowserCompat$CustomActionResultReceiver = require1;
                    getRequire.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
                }
                int i2 = require1.MediaBrowserCompat$CustomActionResultReceiver();
                int write3 = require1.write();
                if (write3 != i2) {
                    new setOptionPrice(write3, i2, getOptionQuantityKey.write);
                    int[] is = new int[write3];
                    int i3 = write3 - 1;
                    is[i3] = 1;
                    Toast.makeText(null, is[write3 * i3 % 2 - 1], 1).show();
                }
            }
            // This cache is tested the other way round: it recomputes when the stamp is -1 or
            // stamp + 1856 < now, and reuses the cached value otherwise.
            long read2 = getRequire.read;
            l4: {
                setRequire require1;
                if ((read2 != -1L ? 0 : 1) != 0 || read2 + 1856L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = CONTEXT_BYTES;
                        Class<?> c = Class.forName(decodeContextBytes((byte) bs[10],
                                (byte) bs[18], (byte) bs[65]));
                        byte[] bs1 = CONTEXT_BYTES;
                        baseContext = (android.content.Context) c.getMethod(decodeContextBytes((byte) 49,
                                (byte) (bs1[8] + 1), (byte) -bs1[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i2 = predicateCounter + 109;
                        predicateState = i2 % 128;
                        int i3 = i2 % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l4;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) -NAME_BYTES[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decodeNameBytes(b, b1, (byte) (b1 | 0xe)));
                        byte b2 = (byte) (NAME_BYTES[5] + 1);
                        intValue = (Integer) c.getMethod(decodeNameBytes(b2, (byte) b2, (byte) NAME_BYTES[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    require1 = getRequire.IconCompatParcelizer(baseContext, intValue);
                    getRequire.IconCompatParcelizer = require1;
                    getRequire.read = SystemClock.elapsedRealtime();
                } else {
                    require1 = getRequire.IconCompatParcelizer;
                }
                int i2 = require1.MediaBrowserCompat$CustomActionResultReceiver();
                int write3 = require1.write();
                if (write3 != i2) {
                    new setOptionPrice(write3, i2, getOptionQuantityKey.MediaBrowserCompat$ItemReceiver);
                    Toast.makeText(null, write3 + ((Integer) null).intValue(), 1).show();
                }
            }
            // This check needs neither a context nor the decoded Integer. A new setFreeItems(0,
            // value) wraps what StringDecryptor.write returns for a new getOrderType, and it is
            // cached for 2007 ms.
            long l2 = StringDecryptor.RemoteActionCompatParcelizer;
            setFreeItems items;
            if ((l2 != -1L ? 0 : 1) != 0 || l2 + 2007L < SystemClock.elapsedRealtime()) {
                int write3 = StringDecryptor.write(new getOrderType());
                items = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver = new setFreeItems(0, write3);
                StringDecryptor.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
            } else {
                items = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver;
            }
            int i2 = items.getValue();
            int i3 = items.getOther();
            // Everything up to super.onCreate lives inside this branch, so equal values are
            // required for the screen to be built. Unequal values fall through to the
            // setOptionPrice and the RuntimeException after the block.
            if (i3 == i2) {
                long write3 = RestaurantCache.write;
                setRestaurant read3;
                if (write3 != -1L && write3 + 2030L >= SystemClock.elapsedRealtime()) {
                    int i4 = predicateCounter + 47;
                    predicateState = i4 % 128;
                    if (i4 % 2 == 0) {
                        read3 = RestaurantCache.read;
                        try {
                            int i5 = 54 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        read3 = RestaurantCache.read;
                    }
                } else {
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) -NAME_BYTES[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decodeNameBytes(b, b1, (byte) (b1 | 0xe)));
                        byte b2 = (byte) (NAME_BYTES[5] + 1);
                        intValue = (Integer) c.getMethod(decodeNameBytes(b2, (byte) b2, (byte) NAME_BYTES[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Built with second argument 1, while attachBaseContext and the three
                    // overridden getters use 0. All of them write the same RestaurantCache.read
                    // and write fields, so whichever built the value last is what the others reuse
                    // inside the window.
                    read3 = RestaurantCache.MediaBrowserCompat$CustomActionResultReceiver(intValue, 1);
                    RestaurantCache.read = read3;
                    RestaurantCache.write = SystemClock.elapsedRealtime();
                }
                int i4 = read3.MediaBrowserCompat$CustomActionResultReceiver();
                int write4 = read3.write();
                if (write4 != i4) {
                    List<String> list = new ArrayList<>();
                    list.add(read3.read());
                    list.add(read3.RemoteActionCompatParcelizer());
                    list.add(read3.IconCompatParcelizer());
                    list.add(read3.MediaBrowserCompat$MediaItem());
                    list.add(read3.MediaDescriptionCompat());
                    list.add(read3.MediaBrowserCompat$ItemReceiver());
                    new setOptionPrice(write4, i4, getOptionQuantityKey.IconCompatParcelizer, list);
                    // Worked example with write4 = 5: (4 * 5) % 2 is 0, so 5 / 0 throws
                    // ArithmeticException. The divisor is 0 for any write4, for the same
                    // consecutive-integer reason as above.
                    Toast.makeText(null, write4 / ((write4 - 1) * write4 % 2), 0).show();
                }
                // KeyDecoder (1862 ms window) receives the context, a name decoded from
                // CONTEXT_BYTES, the Integer and 1.
                long read4 = KeyDecoder.read;
                l5: {
                    setFlat flat;
                    if (read4 != -1L && read4 + 1862L >= SystemClock.elapsedRealtime()) {
                        flat = KeyDecoder.RemoteActionCompatParcelizer;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs = CONTEXT_BYTES;
                            Class<?> c = Class.forName(decodeContextBytes((byte) bs[10],
                                    (byte) bs[18], (byte) bs[65]));
                            byte[] bs1 = CONTEXT_BYTES;
                            baseContext = (android.content.Context) c.getMethod(decodeContextBytes((byte) 49,
                                    (byte) (bs1[8] + 1), (byte) -bs1[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l5;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) -NAME_BYTES[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c = Class.forName(decodeNameBytes(b, b1, (byte) (b1 | 0xe)));
                            byte b2 = (byte) (NAME_BYTES[5] + 1);
                            intValue = (Integer) c.getMethod(decodeNameBytes(b2, (byte) b2, (byte) NAME_BYTES[5]),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] bs = CONTEXT_BYTES;
                        byte b = (byte) (bs[8] + 1);
                        flat = KeyDecoder.write(baseContext,
                                decodeContextBytes(b, (byte) (b | 0x17), (byte) (bs[8] + 1)),
                                intValue, 1);
                        // If the fresh result disagrees with itself, it is rebuilt once with the
                        // same arguments, and the second result is cached whatever its values. The
                        // comparison below then decides.
                        int read5 = flat.read();
                        if (flat.write() != read5) {
                            byte[] bs1 = CONTEXT_BYTES;
                            byte b1 = (byte) (bs1[8] + 1);
                            flat = KeyDecoder.write(baseContext,
                                    decodeContextBytes(b1, (byte) (b1 | 0x17),
                                    (byte) (bs1[8] + 1)), intValue, 1);
                            flat.read();
                            flat.write();
                        }
                        KeyDecoder.RemoteActionCompatParcelizer = flat;
                        KeyDecoder.read = SystemClock.elapsedRealtime();
                    }
                    int read5 = flat.read();
                    int write5 = flat.write();
                    if (write5 != read5) {
                        new setOptionPrice(write5, read5, getOptionQuantityKey.MediaDescriptionCompat);
                        int[] is = new int[write5];
                        int i5 = write5 - 1;
                        is[i5] = 1;
                        Toast.makeText(null, is[write5 * i5 % 2 - 1], 1).show();
                        int i6 = predicateCounter + 97;
                        predicateState = i6 % 128;
                        int i7 = i6 % 2;
                    }
                }
                // DiscountLoader (1922 ms window) is built with 512 and a setDiscountItems seed.
                // attachBaseContext fills the same cache with a different seed, and whichever ran
                // last is the value reused inside the window.
                long l3 = DiscountLoader.IconCompatParcelizer;
                l6: {
                    setStoreDiscount discount;
                    if (l3 != -1L && l3 + 1922L >= SystemClock.elapsedRealtime()) {
                        discount = DiscountLoader.MediaBrowserCompat$CustomActionResultReceiver;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) == 1) {
                            int i5 = predicateCounter + 75;
                            predicateState = i5 % 128;
                            int i6 = i5 % 2;
                            byte[] bs = CONTEXT_BYTES;
                            Class<?> c = Class.forName(decodeContextBytes((byte) bs[10],
                                    (byte) bs[18], (byte) bs[65]));
                            byte[] bs1 = CONTEXT_BYTES;
                            baseContext = (android.content.Context) c.getMethod(decodeContextBytes((byte) 49,
                                    (byte) (bs1[8] + 1), (byte) -bs1[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l6;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) -NAME_BYTES[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c = Class.forName(decodeNameBytes(b, b1, (byte) (b1 | 0xe)));
                            byte b2 = (byte) (NAME_BYTES[5] + 1);
                            intValue = (Integer) c.getMethod(decodeNameBytes(b2, (byte) b2, (byte) NAME_BYTES[5]),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        discount = DiscountLoader.write(baseContext, intValue, 512, new setDiscountItems(-1381350942));
                        DiscountLoader.MediaBrowserCompat$CustomActionResultReceiver = discount;
                        DiscountLoader.IconCompatParcelizer = SystemClock.elapsedRealtime();
                    }
                    int i5 = discount.MediaBrowserCompat$CustomActionResultReceiver();
                    int read5 = discount.read();
                    if (read5 != i5) {
                        new setOptionPrice(read5, i5, getOptionQuantityKey.RemoteActionCompatParcelizer);
                        Toast.makeText(null, read5 + ((Integer) null).intValue(), 1).show();
                    }
                }
                // A new getRestaurant is constructed for each recomputation and asked about
                // resources.arsc, classes.dex and classes2.dex together with the Integer. On a
                // mismatch, the string from the percent object goes into setOptionPrice.
                long l4 = getRestaurant.MediaBrowserCompat$CustomActionResultReceiver;
                l7: {
                    setPercent percent;
                    if (l4 != -1L && (l4 + 1944L >= SystemClock.elapsedRealtime() ? 55 : 24) != 24) {
                        percent = getRestaurant.RemoteActionCompatParcelizer;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs = CONTEXT_BYTES;
                            Class<?> c = Class.forName(decodeContextBytes((byte) bs[10],
                                    (byte) bs[18], (byte) bs[65]));
                            byte[] bs1 = CONTEXT_BYTES;
                            baseContext = (android.content.Context) c.getMethod(decodeContextBytes((byte) 49,
                                    (byte) (bs1[8] + 1), (byte) -bs1[25])).invoke(null, (Object[]) null);
                            int i5 = predicateState + 39;
                            predicateCounter = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l7;
                        }
                        getRestaurant restaurant = new getRestaurant(baseContext);
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) -NAME_BYTES[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c = Class.forName(decodeNameBytes(b, b1, (byte) (b1 | 0xe)));
                            byte b2 = (byte) (NAME_BYTES[5] + 1);
                            intValue = (Integer) c.getMethod(decodeNameBytes(b2, (byte) b2, (byte) NAME_BYTES[5]),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        percent = restaurant.write(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                intValue);
                        getRestaurant.RemoteActionCompatParcelizer = percent;
                        getRestaurant.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                    }
                    int i5 = percent.MediaBrowserCompat$CustomActionResultReceiver();
                    int i6 = percent.IconCompatParcelizer();
                    if (i6 != i5) {
                        List<String> list = new ArrayList<>();
                        list.add(percent.write());
                        new setOptionPrice(i6, i5, getOptionQuantityKey.MediaBrowserCompat$SearchResultReceiver, list);
                        int[] is = new int[i6];
                        int i7 = i6 - 1;
                        is[i7] = 1;
                        Toast.makeText(null, is[i6 * i7 % 2 - 1], 1).show();
                    }
                }
                // Reached only after every check has passed. The inflated layout is added as the
                // first child of the container held in setAutoSizeTextTypeUniformWithPresetSizes.
                super.onCreate(bundle);
                View view = ((LayoutInflater) getSystemService("layout_inflater"))
                        .inflate(ResourceTable.MediaMetadataCompat.setContentView, null, false);
                setAutoSizeTextTypeUniformWithPresetSizes.addView(view, 0);
                // Sets the initial GPS state; onResume and the timer refresh it later.
                LocationManager systemService = (LocationManager) getSystemService("location");
                locationManager = systemService;
                if (systemService != null) {
                    int i5 = predicateState + 15;
                    predicateCounter = i5 % 128;
                    if (i5 % 2 != 0) {
                        gpsEnabled = systemService.isProviderEnabled("gps");
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        gpsEnabled = systemService.isProviderEnabled("gps");
                    }
                }
                // initViews binds the views that applyLayoutSizes and applyFonts use, so this
                // order must stay. firstResume is set last, so the next onResume does its one-time
                // work.
                initViews();
                applyLayoutSizes();
                applyFonts();
                firstResume = true;
                return;
            }
            new setOptionPrice(i3, i2, getOptionQuantityKey.MediaSessionCompat$ResultReceiverWrapper);
            String s = String.valueOf(i3);
            try {
                Object[] os = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sizes are scaled from setDecorPadding and setCheckMarkDrawable, with the casts truncating.
     * For example, with setDecorPadding = 1000 the header is 455x455. With setCheckMarkDrawable =
     * 1000, the unit is 8 (8.9 truncated), which gives top margins of 32 for the header, 16 for
     * the geofence label, 40 for the settings row and 32 for the location row. Every cast needs
     * the parent to produce android.view.ViewGroup.MarginLayoutParams layout params, otherwise it throws
     * ClassCastException.
     */
    private void applyLayoutSizes() {
        try {
            int state;
            Exception e;
            try {
                state = predicateState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = state + 33;
            int i2 = i1 % 128;
            try {
                setItemSlots.predicateCounter = i2;
                int i3 = i1 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3;
            Exception e1;
            try {
                // Width and height both come from setDecorPadding, so the header stays square
                // whatever setCheckMarkDrawable is.
                int i4 = (int) (setDecorPadding * 0.455);
                int i5 = (int) (setDecorPadding * 0.455);
                int i6 = (int) (setCheckMarkDrawable * 0.0089);
                android.view.ViewGroup.MarginLayoutParams layoutParams = (android.view.ViewGroup.MarginLayoutParams) headerImage.getLayoutParams();
                layoutParams.width = i4;
                layoutParams.height = i5;
                headerImage.setLayoutParams(layoutParams);
                android.view.ViewGroup.MarginLayoutParams layoutParams1 = (android.view.ViewGroup.MarginLayoutParams) headerImage.getLayoutParams();
                // i7, four units, is reused as the top margin of both the header and the location
                // row, so those two margins always match.
                int i7 = i6 * 4;
                i3 = 0;
                layoutParams1.setMargins(0, i7, 0, 0);
                headerImage.setLayoutParams(layoutParams1);
                android.view.ViewGroup.MarginLayoutParams layoutParams2 = (android.view.ViewGroup.MarginLayoutParams) geofenceLabel.getLayoutParams();
                layoutParams2.setMargins(0, i6 * 2, 0, 0);
                geofenceLabel.setLayoutParams(layoutParams2);
                android.view.ViewGroup.MarginLayoutParams layoutParams3 = (android.view.ViewGroup.MarginLayoutParams) settingsRow.getLayoutParams();
                layoutParams3.setMargins(0, i6 * 5, 0, 0);
                settingsRow.setLayoutParams(layoutParams3);
                android.view.ViewGroup.MarginLayoutParams layoutParams4 = (android.view.ViewGroup.MarginLayoutParams) locationRow.getLayoutParams();
                layoutParams4.setMargins(0, i7, 0, 0);
                locationRow.setLayoutParams(layoutParams4);
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            int counter;
            try {
                counter = setItemSlots.predicateCounter;
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            int i4 = counter + 9;
            int i5 = i4 % 128;
            try {
                predicateState = i5;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            if ((i4 % 2 != 0 ? 1 : i3) != 0) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e2) {
                throw e2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The reflected RemoteActionCompatParcelizer(Activity) decides what happens. When it returns
     * true, the press is handed to backportAccessibilityAttributes(Activity) and the default
     * handling is skipped. When it returns false, the normal back handling runs and is followed by
     * finish().
     */
    @Override
    public void onBackPressed() {
        try {
            int i1 = predicateCounter + 115;
            predicateState = i1 % 128;
            l1: {
                Exception e;
                if (i1 % 2 == 0) {
                    boolean booleanValue;
                    try {
                        Object[] os = {this};
                        int i2 = 13 - TextUtils.indexOf("", '0', 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        booleanValue = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(i2,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 158,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 3062)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, os);
                    } catch (Throwable e1) {
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                            throw e;
                        }
                    }
                    int i2;
                    try {
                        int i3 = 43 / 0;
                        i2 = booleanValue ? 0 : 1;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    // i2 is 0 when the helper returned true, and the block is then left for the
                    // backportAccessibilityAttributes call.
                    if (i2 != 1) {
                        break l1;
                    }
                } else {
                    int i2;
                    try {
                        Object[] os = {this};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i3 = 14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int i4 = TextUtils.getOffsetAfter("", 0) + 159;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        i2 = ((Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(i3, i4,
                                (char) (3062 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, os))
                                .booleanValue() ? 0 : 1;
                    } catch (Throwable e1) {
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                            throw e;
                        }
                    }
                    if (i2 == 0) {
                        break l1;
                    }
                }
                // finish() follows super.onBackPressed, so on this path the activity is ended
                // whatever the superclass does with the press.
                super.onBackPressed();
                try {
                    finish();
                    return;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
            int i2 = predicateState + 41;
            predicateCounter = i2 % 128;
            int i3 = i2 % 2;
            try {
                Object[] os = {this};
                ((Class) isCanOrder.RemoteActionCompatParcelizer((android.os.Process.myPid() >> 22) + 14,
                        158 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (TextUtils.getOffsetAfter("", 0) + 3061)))
                        .getMethod("backportAccessibilityAttributes", Activity.class).invoke(null, os);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Binds every view first, because everything below uses them. It then sets the title text, the
     * listeners, the initial checkbox values and the location polling state from stored values.
     */
    private void initViews() {
        try {
            headerImage = (ImageView) findViewById(ResourceTable.MediaItem.smoothScrollToPosition);
            descriptionText = (TextView) findViewById(ResourceTable.MediaItem.setShowShadow);
            geofenceLabel = (TextView) findViewById(ResourceTable.MediaItem.setIndeterminate);
            settingsRow = (RelativeLayout) findViewById(ResourceTable.MediaItem.access$1100);
            settingsCheckBox = (CheckBox) findViewById(ResourceTable.MediaItem.setTrackResource);
            titleText = (TextView) findViewById(ResourceTable.MediaItem.setLabelColors);
            locationRow = (RelativeLayout) findViewById(ResourceTable.MediaItem.maybeAddToWaitingRequests);
            locationCheckBox = (CheckBox) findViewById(ResourceTable.MediaItem.setTrackTintList);
            noteText = (TextView) findViewById(ResourceTable.MediaItem.setElevation);
            // getActionBar returns null when the theme has no action bar, so the color is applied
            // only when one exists.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(ResourceTable.write.createView)));
            }
            setCustomView.setVisibility(View.GONE);
            setDropDownWidth.setDrawerLockMode(1);
            setImageBitmap.setVisibility(View.VISIBLE);
            locationCheckBox.setOnClickListener(this);
            settingsCheckBox.setOnClickListener(this);
            Intent intent = getIntent();
            // decodeChars reads i1 chars of encodedChars from the given offset and XORs them. The
            // length and offset here come from resource strings, so editing those strings changes
            // the decoded extra name. The offset plus the length must stay within the five entries
            // of encodedChars.
            int i1 = getResources().getString(2131823558).substring(0, 10).codePointAt(5) - 27;
            char c = (char) (getResources().getString(2131823557).substring(0, 2).codePointAt(1) + 50529);
            int indexOf = TextUtils.indexOf("", "", 0);
            Object[] os = new Object[1];
            decodeChars(i1, c, indexOf, os);
            // The title needs two extras. The first, under one decoded key, must be present, and
            // the second must be non-empty. Only then is the text taken from a third decoded key;
            // otherwise the getEdgeEffectFactory string is shown.
            if ((intent.getStringExtra(((String) os[0]).intern()) != null ? 1 : 0) != 0) {
                int i2 = View.resolveSize(0, 0) + 5;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char c1 = (char) (50575 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int i3 = ViewConfiguration.getJumpTapTimeout() >> 16;
                Object[] os1 = new Object[1];
                decodeChars(i2, c1, i3, os1);
                if ((!TextUtils.isEmpty(intent.getStringExtra(((String) os1[0]).intern())) ? 35 : 99) == 35) {
                    int i4 = predicateCounter + 107;
                    predicateState = i4 % 128;
                    int i5 = i4 % 2;
                    android.widget.TextView setWeightSum = this.setWeightSum;
                    int i6 = TextUtils.getTrimmedLength("") + 5;
                    char c2 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 50574);
                    // The offset comes from the char at index 14 of the package name, so the
                    // package name needs at least 15 characters or codePointAt throws.
                    int i7 = getPackageName().codePointAt(14) - 99;
                    Object[] os2 = new Object[1];
                    decodeChars(i6, c2, i7, os2);
                    setWeightSum.setText(intent.getStringExtra(((String) os2[0]).intern()));
                } else {
                    this.setWeightSum.setText(getResources().getString(ResourceTable.Token.getEdgeEffectFactory));
                }
            } else {
                this.setWeightSum.setText(getResources().getString(ResourceTable.Token.getEdgeEffectFactory));
            }
            // Both checkboxes start unchecked. The calls below then set them from stored and
            // queried state.
            settingsCheckBox.setChecked(false);
            locationCheckBox.setChecked(false);
            // Clicking setImageBitmap resets setMaxQuantity.setLogo to -1. Then, depending on the
            // setSplitBackground resource flag, it calls either backportAccessibilityAttributes or
            // ActivityResultRegistry$1 on the looked-up class with this activity.
            setImageBitmap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        setMaxQuantity.setLogo = -1;
                        if (setItemSlots.this.getResources().getBoolean(ResourceTable.read.setSplitBackground)) {
                            setItemSlots slots = setItemSlots.this;
                            try {
                                Object[] os = {slots};
                                ((Class) isCanOrder.RemoteActionCompatParcelizer(14
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        Gravity.getAbsoluteGravity(0, 0) + 159,
                                        (char) (TextUtils.getTrimmedLength("") + 3061)))
                                        .getMethod("backportAccessibilityAttributes", Activity.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            setItemSlots slots = setItemSlots.this;
                            try {
                                Object[] os = {slots};
                                ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - KeyEvent.keyCodeFromString(""),
                                        159 - TextUtils.indexOf("", "", 0),
                                        (char) (3061 - (ViewConfiguration.getTouchSlop() >> 8))))
                                        .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Sets the static int field createRadioButton of a looked-up class to 3. The call that
            // follows passes "location_settings" together with the same value 3.
            int i2 = 14 - (android.os.Process.myTid() >> 22);
            float maxVolume = AudioTrack.getMaxVolume();
            ((Class) isCanOrder.RemoteActionCompatParcelizer(i2,
                    160 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) (3061 - KeyEvent.keyCodeFromString("")))).getField("createRadioButton").setInt(null, 3);
            android.content.Context applicationContext = getApplicationContext();
            try {
                Object[] os1 = new Object[3];
                os1[2] = 3;
                os1[1] = "location_settings";
                os1[0] = applicationContext;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(13 - TextUtils.indexOf("", '0'),
                        159 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (TextUtils.indexOf("", "", 0) + 3061)))
                        .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class,
                        int.class).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Passes the title TextView, two empty strings and true to the four-argument
            // read(View, String, String, boolean).
            android.widget.TextView setWeightSum = this.setWeightSum;
            try {
                Object[] os1 = new Object[4];
                os1[3] = true;
                os1[2] = "";
                os1[1] = "";
                os1[0] = setWeightSum;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i3 = 13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                int i4 = ImageFormat.getBitsPerPixel(0) + 160;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) isCanOrder.RemoteActionCompatParcelizer(i3, i4,
                        (char) (3062 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // IconCompatParcelizer(Activity) decides the settings row. True checks it and gives it
            // the createRadioButton background. Otherwise the same query is made again, and only a
            // second false sets the createViewFromTag background.
            boolean booleanValue;
            try {
                Object[] os1 = {this};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                booleanValue = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        ExpandableListView.getPackedPositionGroup(0L) + 159, (char) (Color.argb(0, 0, 0, 0) + 3061)))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (booleanValue) {
                settingsCheckBox.setChecked(true);
                settingsRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createRadioButton);
            } else {
                boolean booleanValue1;
                try {
                    Object[] os1 = {this};
                    booleanValue1 = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getScrollDefaultDelay()
                            >> 16) + 14, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 159,
                            (char) (View.resolveSizeAndState(0, 0, 0) + 3061)))
                            .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!booleanValue1) {
                    int i3 = predicateCounter + 91;
                    predicateState = i3 % 128;
                    if (i3 % 2 == 0) {
                        settingsCheckBox.setChecked(true);
                    } else {
                        settingsCheckBox.setChecked(false);
                    }
                    settingsRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createViewFromTag);
                }
            }
            settingsRow.requestFocus();
            // The content descriptions end in "unselected" to match the unchecked start. The
            // settings row uses one space before the word and the location row two.
            settingsRow.setContentDescription(getResources()
                    .getString(ResourceTable.Token.removeItemDecorationAt) + " unselected");
            setItemSlots activity = this;
            // Launching through the helper with settingsLauncher means that the result comes back
            // through that launcher's callback, which refreshes this row through
            // PlaybackStateCompat$CustomAction.
            settingsRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        setItemSlots slots = activity;
                        androidx.activity.result.ActivityResultLauncher launcher = setItemSlots.getSettingsLauncher(slots);
                        try {
                            Object[] os3 = new Object[2];
                            os3[1] = launcher;
                            os3[0] = slots;
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            int i8 = 15 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
                            int i9 = TextUtils.getOffsetBefore("", 0) + 159;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((Class) isCanOrder.RemoteActionCompatParcelizer(i8, i9,
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3061)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                    androidx.activity.result.ActivityResultLauncher.class).invoke(null, os3);
                            return;
                        } catch (Throwable e1) {
                            Throwable cause1 = e1.getCause();
                            if (cause1 != null) {
                                throw cause1;
                            }
                            throw e1;
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            locationRow.requestFocus();
            locationRow.setContentDescription(getResources()
                    .getString(ResourceTable.Token.getCompatAccessibilityDelegate) + "  unselected");
            // The row toggles the checkbox itself and then calls onLocationToggled, which acts on
            // the new value.
            locationRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        try {
                            Object[] os = {view};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i1 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14;
                            int i2 = Color.rgb(0, 0, 0) + 16777375;
                            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((Class) isCanOrder.RemoteActionCompatParcelizer(i1, i2,
                                    (char) (3061 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // setChecked fires the OnCheckedChangeListener synchronously when the
                        // state changes, and that listener sets the checkbox description to a
                        // no-break space. The description set on the next line is written after
                        // it, so that one remains.
                        if (setItemSlots.this.locationCheckBox.isChecked()) {
                            setItemSlots.this.locationCheckBox.setChecked(false);
                            setItemSlots.this.locationCheckBox.setContentDescription(setItemSlots.this.getResources()
                                    .getString(ResourceTable.Token.getCompatAccessibilityDelegate) + "  unselected");
                        } else {
                            setItemSlots.this.locationCheckBox.setChecked(true);
                            setItemSlots.this.locationCheckBox.setContentDescription(setItemSlots.this.getResources()
                                    .getString(ResourceTable.Token.getCompatAccessibilityDelegate) + "  selected");
                        }
                        setItemSlots.notifyLocationToggled(setItemSlots.this);
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // 128 is AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS and 8 is
            // AccessibilityEvent.TYPE_VIEW_FOCUSED, so each change moves accessibility focus to
            // the row and announces its new description.
            locationCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean z) {
                    if (!z) {
                        setItemSlots.this.locationCheckBox.setContentDescription("\u00a0");
                        setItemSlots.this.locationRow.setContentDescription(setItemSlots.this.getResources()
                                .getString(ResourceTable.Token.getCompatAccessibilityDelegate) + " unselected");
                        setItemSlots.this.locationRow.performAccessibilityAction(128, null);
                        setItemSlots.this.locationRow.sendAccessibilityEvent(8);
                        setItemSlots.this.locationRow.setFocusableInTouchMode(true);
                        setItemSlots.this.locationRow.requestFocus();
                    } else {
                        setItemSlots.this.locationCheckBox.setContentDescription("\u00a0");
                        setItemSlots.this.locationRow.setContentDescription(setItemSlots.this.getResources()
                                .getString(ResourceTable.Token.getCompatAccessibilityDelegate) + " selected");
                        setItemSlots.this.locationRow.performAccessibilityAction(128, null);
                        setItemSlots.this.locationRow.sendAccessibilityEvent(8);
                        setItemSlots.this.locationRow.setFocusableInTouchMode(true);
                        setItemSlots.this.locationRow.requestFocus();
                    }
                }
            });
            // Restores the location state. A null location_geofence result leaves both the
            // checkbox and the timer alone. "false" starts polling and refreshes from
            // location_service. Any other value stops polling and makes the checkbox follow
            // hasLocationPermission.
            int i3;
            try {
                Object[] os1 = new Object[2];
                os1[1] = "location_geofence";
                os1[0] = this;
                int i4 = 13 - TextUtils.lastIndexOf("", '0', 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                i3 = ((Class) isCanOrder.RemoteActionCompatParcelizer(i4,
                        159 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (3061 - TextUtils.getOffsetBefore("", 0))))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                        .invoke(null, os1) != null ? 1 : 0;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (i3 != 0) {
                int i4 = predicateState + 125;
                predicateCounter = i4 % 128;
                int i5 = i4 % 2;
                String s;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = "location_geofence";
                    os1[0] = this;
                    s = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - KeyEvent.keyCodeFromString(""),
                            159 - TextUtils.getCapsMode("", 0, 0), (char) (3061 - Drawable.resolveOpacity(0, 0))))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                            .invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (s.equals("false")) {
                    // startLocationTimer runs the task once at once, and refreshLocationService
                    // then sets the row from location_service.
                    startLocationTimer();
                    refreshLocationService();
                } else {
                    // With a stored value other than "false", the checkbox follows the current
                    // permissions rather than the stored string.
                    stopLocationTimer();
                    if (hasLocationPermission()) {
                        locationCheckBox.setChecked(true);
                        locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createRadioButton);
                    } else {
                        locationCheckBox.setChecked(false);
                        locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createViewFromTag);
                        int i6 = predicateCounter + 7;
                        predicateState = i6 % 128;
                        int i7 = i6 % 2;
                    }
                }
            }
            // When the read resource flag is false, setTitleOptional is shown instead of
            // setImageBitmap and createViewFromTag is called.
            if (!getResources().getBoolean(ResourceTable.read.read)) {
                setTitleOptional.setVisibility(View.VISIBLE);
                setImageBitmap.setVisibility(View.GONE);
                createViewFromTag();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true only if a LocationManager exists, the gps provider is enabled, and both fine
     * and coarse location are granted; the API check below adds a further condition. It also
     * replaces the locationManager field. Example: API 30, GPS on, fine and coarse granted,
     * background denied gives z1 = true, but the method returns false.
     */
    boolean hasLocationPermission() {
        LocationManager systemService = (LocationManager) getSystemService("location");
        locationManager = systemService;
        boolean z = false;
        boolean z1;
        l1: {
            // A disabled GPS provider counts as no permission. Turning GPS off therefore unchecks
            // the location row on the next onResume, even when all grants are in place.
            if ((systemService != null ? 48 : 45) != 45 && systemService.isProviderEnabled("gps")) {
                int i1 = predicateCounter + 49;
                predicateState = i1 % 128;
                if ((i1 % 2 == 0 ? 5 : 54) != 5) {
                    // checkSelfPermission returns 0, PERMISSION_GRANTED, for a held permission;
                    // any other value ends the test with false.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(this,
                            "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        z1 = false;
                        break l1;
                    }
                } else {
                    int i2 = androidx.core.content.ContextCompat.checkSelfPermission(this,
                            "android.permission.ACCESS_FINE_LOCATION");
                    int i3;
                    try {
                        int i4 = 63 / 0;
                        i3 = i2 == 0 ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (i3 == 0) {
                        z1 = false;
                        break l1;
                    }
                }
                if ((androidx.core.content.ContextCompat.checkSelfPermission(this,
                        "android.permission.ACCESS_COARSE_LOCATION") == 0 ? 28 : 32) != 32) {
                    z1 = true;
                } else {
                    z1 = false;
                }
            } else {
                z1 = false;
            }
        }
        // From Android 10 on, background location is required as well
        if ((Build.VERSION.SDK_INT >= 29 ? 23 : 1) != 1) {
            if ((z1 ? 0 : 1) != 1 && (androidx.core.content.ContextCompat.checkSelfPermission(this,
                    "android.permission.ACCESS_BACKGROUND_LOCATION") == 0 ? 91 : 47) == 91) {
                z = true;
            } else {
                int i1 = predicateState + 119;
                predicateCounter = i1 % 128;
                int i2 = i1 % 2;
            }
            return z;
        }
        // Below API 29, the fine and coarse result is the answer.
        return z1;
    }

    /**
     * Does nothing while a timer is running. Otherwise a new Timer runs locationCheckTask
     * immediately and then every 1000 ms on its own thread.
     */
    public void startLocationTimer() {
        try {
            int i1 = predicateState + 83;
            predicateCounter = i1 % 128;
            int i2 = i1 % 2;
            if (locationTimer != null) {
                int i3 = predicateCounter + 3;
                predicateState = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            Timer timer = locationTimer = new Timer();
            try {
                // A new wrapper TimerTask is created for each timer, so the shared
                // locationCheckTask can keep polling across stop and start cycles.
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        locationCheckTask.run();
                    }
                }, 0L, 1000L);
            } catch (Exception e) {
                try {
                    // A scheduling error is printed through a reflected printStackTrace call
                    // instead of being thrown. locationTimer was already assigned, so later starts
                    // return early.
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Cancels and clears the timer so that the next startLocationTimer can create a new one; does
     * nothing when no timer is running. onPause calls it, as do the paths that find a stored
     * geofence value other than "false".
     */
    public void stopLocationTimer() {
        try {
            int i1;
            int i2;
            try {
                int i3 = predicateCounter + 17;
                predicateState = i3 % 128;
                int i4 = i3 % 2;
                i1 = 0;
                i2 = i4 == 0 ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            Timer timer;
            if (i2 != 1) {
                timer = this.locationTimer;
                if ((timer == null ? 1 : i1) != 0) {
                    return;
                }
            } else {
                timer = this.locationTimer;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (timer == null) {
                    return;
                }
            }
            // Timer.cancel stops future runs. A run already in progress finishes on the timer
            // thread.
            timer.cancel();
            this.locationTimer = null;
            int state;
            Exception e;
            try {
                state = predicateState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = state + 7;
            int i4 = i3 % 128;
            try {
                predicateCounter = i4;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i5 = i3 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Chooses which source sets the location row. When location_service reads "true", the
     * permission check sets both the row and the checkbox; otherwise refreshGeofence uses
     * location_geofence.
     */
    public void refreshLocationService() {
        try {
            int i1;
            Object o1;
            try {
                Object[] os = new Object[2];
                os[1] = "location_service";
                os[0] = this;
                int i2 = ViewConfiguration.getEdgeSlop() >> 16;
                i1 = 14;
                o1 = ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - i2, 159 - Drawable.resolveOpacity(0, 0),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 3062)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            if (o1 != null) {
                String s;
                try {
                    Object[] os = new Object[2];
                    os[1] = "location_service";
                    os[0] = this;
                    int i2 = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int i3 = 158 - TextUtils.lastIndexOf("", '0');
                    float maxVolume = AudioTrack.getMaxVolume();
                    s = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(i2, i3,
                            (char) (3062 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // i1 is 14 here, so the expression yields 14 exactly when s equals "true". Any
                // other stored value, "false" or "TRUE" included, goes to refreshGeofence.
                if ((!s.equals("true") ? 17 : i1) != 17) {
                    int i2 = predicateState + 73;
                    predicateCounter = i2 % 128;
                    int i3 = i2 % 2;
                    if (hasLocationPermission()) {
                        try {
                            locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createRadioButton);
                        } catch (Exception e) {
                            throw e;
                        }
                    } else {
                        locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createViewFromTag);
                    }
                    locationCheckBox.setChecked(hasLocationPermission());
                } else {
                    refreshGeofence();
                }
            } else {
                refreshGeofence();
            }
            int i2 = predicateCounter + 99;
            predicateState = i2 % 128;
            if ((i2 % 2 == 0 ? 5 : 94) != 94) {
                try {
                    ((setItemSlots) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Maps location_geofence onto the location row. A null result or any value except "false"
     * means checked with the createRadioButton background, and "false" means unchecked with
     * createViewFromTag. Example: "true" or "yes" checks the box; "false" clears it.
     */
    private void refreshGeofence() {
        try {
            int i1 = predicateCounter + 1;
            predicateState = i1 % 128;
            if ((i1 % 2 == 0 ? 1 : 0) != 1) {
                Object o1;
                try {
                    Object[] os = new Object[2];
                    os[1] = "location_geofence";
                    os[0] = this;
                    int i2 = Gravity.getAbsoluteGravity(0, 0) + 14;
                    int i3 = 159 - KeyEvent.getDeadChar(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    o1 = ((Class) isCanOrder.RemoteActionCompatParcelizer(i2, i3,
                            (char) (3062 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A null result counts as checked and returns before the string is read a second
                // time.
                if (o1 == null) {
                    locationCheckBox.setChecked(true);
                    locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createRadioButton);
                    return;
                }
            } else {
                Object o1;
                try {
                    Object[] os = new Object[2];
                    os[1] = "location_geofence";
                    os[0] = this;
                    o1 = ((Class) isCanOrder.RemoteActionCompatParcelizer(13 - TextUtils.lastIndexOf("", '0', 0),
                            Color.red(0) + 159, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3061)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    int i2 = 50 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (o1 == null) {
                    locationCheckBox.setChecked(true);
                    locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createRadioButton);
                    return;
                }
            }
            String s;
            try {
                Object[] os = new Object[2];
                os[1] = "location_geofence";
                os[0] = this;
                int i2 = TextUtils.indexOf("", '0', 0, 0) + 15;
                int i3 = ExpandableListView.getPackedPositionType(0L) + 159;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                s = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(i2, i3,
                        (char) (3061 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if ((s.equals("false") ? 29 : 11) != 29) {
                try {
                    locationCheckBox.setChecked(true);
                    locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createRadioButton);
                } catch (Exception e) {
                    throw e;
                }
                int i2 = predicateState + 113;
                predicateCounter = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
            locationCheckBox.setChecked(false);
            locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createViewFromTag);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Typeface names come from two string resources, and an empty name skips that font. The first
     * font goes to setWeightSum, which shows the title set in initViews. Typeface.createFromAsset
     * throws when the asset cannot be loaded; that is caught and printed, so the view keeps its
     * previous typeface.
     */
    public void applyFonts() {
        try {
            String string = getResources().getString(ResourceTable.Token.getQueryExecutor);
            String string1 = getResources().getString(ResourceTable.Token.setTrimPathEnd);
            int i1 = !TextUtils.isEmpty(string) ? 10 : 27;
            int i2 = 2;
            l1: {
                if (i1 != 27) {
                    int i3 = predicateCounter + 15;
                    predicateState = i3 % 128;
                    int i4 = i3 % 2;
                    Exception e;
                    l2: {
                        try {
                            if (i4 != 0) {
                                Typeface typeface = Typeface.createFromAsset(getAssets(), string);
                                setWeightSum.setTypeface(typeface);
                                break l1;
                            }
                            Typeface typeface = Typeface.createFromAsset(getAssets(), string);
                            setWeightSum.setTypeface(typeface);
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        try {
                            try {
                                int i5 = 6 / 0;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    try {
                        int i5 = predicateState + 53;
                        predicateCounter = i5 % 128;
                        int i6 = i5 % 2;
                    } catch (Exception e1) {
                        throw e1;
                    }
                }
            }
            // The second font covers titleText, descriptionText, geofenceLabel and noteText. A
            // failure with the first font does not stop this one, because its exception was
            // already caught.
            if ((!TextUtils.isEmpty(string1) ? 89 : 52) == 89) {
                int i3 = predicateCounter + 3;
                predicateState = i3 % 128;
                int i4 = i3 % 2 != 0 ? 56 : i2;
                Exception e;
                l3: {
                    try {
                        if (i4 == 56) {
                            Typeface typeface = Typeface.createFromAsset(getAssets(), string1);
                            titleText.setTypeface(typeface);
                            descriptionText.setTypeface(typeface);
                            geofenceLabel.setTypeface(typeface);
                            noteText.setTypeface(typeface);
                            return;
                        }
                        Typeface typeface = Typeface.createFromAsset(getAssets(), string1);
                        titleText.setTypeface(typeface);
                        descriptionText.setTypeface(typeface);
                        geofenceLabel.setTypeface(typeface);
                        noteText.setTypeface(typeface);
                    } catch (Exception e1) {
                        e = e1;
                        break l3;
                    }
                    try {
                        try {
                            int i5 = 84 / 0;
                            return;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Calls start() on a new app.LocationFetcher built from the activity and the chosen value,
     * once per call. Nothing here waits for it or keeps a reference.
     */
    public void sendLocationSetting(boolean z) {
        new app.LocationFetcher(this, z).start();
        int i1 = predicateCounter + 33;
        predicateState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Both parity branches do the same work: super.onPause, then stopPopup = false through the
     * three-argument IconCompatParcelizer(Context, String, Boolean). The timer is then stopped, so
     * no polling happens while the activity is paused.
     */
    @Override
    public void onPause() {
        try {
            int i1 = predicateState + 87;
            predicateCounter = i1 % 128;
            if ((i1 % 2 != 0 ? 23 : 93) != 23) {
                super.onPause();
                try {
                    android.content.Context applicationContext = getApplicationContext();
                    Boolean b = false;
                    try {
                        Object[] os = new Object[3];
                        os[2] = b;
                        os[1] = "stopPopup";
                        os[0] = applicationContext;
                        int i2 = Color.blue(0) + 14;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(i2,
                                160 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (3061 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                Boolean.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    throw e;
                }
            } else {
                super.onPause();
                android.content.Context applicationContext = getApplicationContext();
                Boolean b = false;
                try {
                    Object[] os = new Object[3];
                    os[2] = b;
                    os[1] = "stopPopup";
                    os[0] = applicationContext;
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 159,
                            (char) (3061 - TextUtils.getTrimmedLength(""))))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            Boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            stopLocationTimer();
            int i2 = predicateState + 123;
            predicateCounter = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The first resume after onCreate runs one-time work. Every resume then refreshes the GPS
     * state, sets the location checkbox from hasLocationPermission, passes that value as
     * location_geofence, starts or stops polling from the stored value, and finally updates the
     * settings row.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            if (firstResume) {
                // On the first resume only: when read(Context, "stopPopup") gives false,
                // write(Activity) is invoked, and its Boolean result is unboxed but not used.
                android.content.Context applicationContext = getApplicationContext();
                int i1;
                try {
                    Object[] os = new Object[2];
                    os[1] = "stopPopup";
                    os[0] = applicationContext;
                    int i2 = Gravity.getAbsoluteGravity(0, 0) + 14;
                    float minVolume = AudioTrack.getMinVolume();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    i1 = !((Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(i2,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 159,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 3061))).getMethod("read", android.content.Context.class, String.class).invoke(null, os))
                            .booleanValue() ? 1 : 0;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (i1 == 1) {
                    int i2 = predicateCounter + 75;
                    predicateState = i2 % 128;
                    if ((i2 % 2 == 0 ? 0 : 1) != 1) {
                        try {
                            Object[] os = {this};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i3 = 14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int i4 = TextUtils.lastIndexOf("", '0', 0, 0) + 160;
                            float length = PointF.length(0.0F, 0.0F);
                            ((Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(i3, i4,
                                    (char) (3061 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
                                    .getMethod("write", Activity.class).invoke(null, os)).booleanValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            int i3 = 12 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        try {
                            Object[] os = {this};
                            int i3 = (android.os.Process.myTid() >> 22) + 14;
                            float minVolume = AudioTrack.getMinVolume();
                            ((Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(i3,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 159,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 3062)))
                                    .getMethod("write", Activity.class).invoke(null, os)).booleanValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
            }
            // MediaDescriptionCompat(Activity) gates the first-resume region load. When it returns
            // true, GeoRegionsTask starts and the checkbox, the row background and
            // sendLocationSetting follow hasLocationPermission. firstResume is cleared whatever
            // the outcome.
            if (firstResume) {
                int i1 = predicateState + 61;
                predicateCounter = i1 % 128;
                int i2 = i1 % 2;
                boolean booleanValue;
                try {
                    Object[] os = {this};
                    booleanValue = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 14, 158 - TextUtils.indexOf("", '0', 0), (char) (3061 - Color.red(0))))
                            .getMethod("MediaDescriptionCompat", Activity.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (booleanValue) {
                    firstResume = false;
                    new setItemSlots.GeoRegionsTask().execute(new Void[0]);
                    if ((hasLocationPermission() ? 1 : 0) != 1) {
                        locationCheckBox.setChecked(false);
                        locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createViewFromTag);
                        sendLocationSetting(false);
                    } else {
                        locationCheckBox.setChecked(true);
                        locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createRadioButton);
                        sendLocationSetting(true);
                    }
                } else {
                    firstResume = false;
                }
            } else {
                firstResume = false;
            }
            LocationManager systemService = (LocationManager) getSystemService("location");
            locationManager = systemService;
            if ((systemService != null ? 1 : 0) != 0) {
                gpsEnabled = systemService.isProviderEnabled("gps");
            }
            // From here on, every resume repeats the same work. The value passed for
            // location_geofence is String.valueOf the checkbox, "true" or "false", so a device
            // without the required grants passes "false".
            locationCheckBox.setChecked(hasLocationPermission());
            String s = String.valueOf(locationCheckBox.isChecked());
            try {
                Object[] os = new Object[3];
                os[2] = s;
                os[1] = "location_geofence";
                os[0] = this;
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 159,
                        (char) (3061 - (ViewConfiguration.getScrollBarSize() >> 8))))
                        .getMethod("read", android.content.Context.class, String.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if ((hasLocationPermission() ? 76 : 25) != 25) {
                locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createRadioButton);
            } else {
                locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createViewFromTag);
            }
            // Worked example: with a permission missing, the checkbox becomes false and "false" is
            // passed. If it reads back as written, the timer starts when none runs and
            // refreshLocationService consults location_service. With all permissions the read
            // gives "true", polling stops and the row follows the permissions.
            Object o1;
            try {
                Object[] os = new Object[2];
                os[1] = "location_geofence";
                os[0] = this;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13;
                int i2 = Color.rgb(0, 0, 0) + 16777375;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                o1 = ((Class) isCanOrder.RemoteActionCompatParcelizer(i1, i2,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3060)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Exception e;
            if (o1 != null) {
                String s1;
                try {
                    Object[] os = new Object[2];
                    os[1] = "location_geofence";
                    os[0] = this;
                    s1 = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - Color.green(0),
                            159 - TextUtils.getTrimmedLength(""), (char) (3060 - TextUtils.indexOf("", '0', 0))))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                            .invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                if (s1.equals("false")) {
                    // onPause always clears the timer, so on a resume after a pause this creates a
                    // new one.
                    if ((locationTimer == null ? 1 : 0) != 0) {
                        int i1 = predicateState + 81;
                        predicateCounter = i1 % 128;
                        int i2 = i1 % 2;
                        startLocationTimer();
                    }
                    refreshLocationService();
                } else {
                    stopLocationTimer();
                    locationCheckBox.setChecked(hasLocationPermission());
                    if (hasLocationPermission()) {
                        int i1 = predicateState + 87;
                        predicateCounter = i1 % 128;
                        int i2 = i1 % 2;
                        locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createRadioButton);
                        int i3 = predicateCounter + 85;
                        predicateState = i3 % 128;
                        int i4 = i3 % 2;
                    } else {
                        try {
                            locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createViewFromTag);
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                    }
                    refreshLocationService();
                }
            }
            // IconCompatParcelizer(Context, 10, ActivityResultRegistry$1) is called. A non-null
            // result triggers a second identical call, whose result is passed with this activity
            // to RatingCompat(Activity, String). Both parity branches make the same calls.
            int i1 = ResourceTable.IconCompatParcelizer.ActivityResultRegistry$1;
            int i2;
            try {
                Object[] os = new Object[3];
                os[2] = i1;
                os[1] = 10;
                os[0] = this;
                i2 = ((Class) isCanOrder.RemoteActionCompatParcelizer((KeyEvent.getMaxKeyCode() >> 16) + 14,
                        ExpandableListView.getPackedPositionGroup(0L) + 159, (char) (Color.red(0) + 3061)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, int.class, int.class)
                        .invoke(null, os) != null ? 0 : 1;
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            if (i2 == 0) {
                int i3;
                try {
                    int i4 = predicateCounter + 29;
                    predicateState = i4 % 128;
                    i3 = i4 % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if (i3 == 0) {
                    int i4 = ResourceTable.IconCompatParcelizer.ActivityResultRegistry$1;
                    Object o2;
                    try {
                        Object[] os = new Object[3];
                        os[2] = i4;
                        os[1] = 10;
                        os[0] = this;
                        int i5 = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int i6 = 159 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        o2 = ((Class) isCanOrder.RemoteActionCompatParcelizer(i5, i6,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 3060)))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, int.class, int.class)
                                .invoke(null, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    try {
                        Object[] os = new Object[2];
                        os[1] = o2;
                        os[0] = this;
                        int i5 = 14 - TextUtils.indexOf("", "");
                        int i6 = View.resolveSize(0, 0) + 159;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(i5, i6,
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3061)))
                                .getMethod("RatingCompat", Activity.class, String.class).invoke(null, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } else {
                    int i4 = ResourceTable.IconCompatParcelizer.ActivityResultRegistry$1;
                    Object o2;
                    try {
                        Object[] os = new Object[3];
                        os[2] = i4;
                        os[1] = 10;
                        os[0] = this;
                        o2 = ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getEdgeSlop() >> 16)
                                + 14, 159 - (android.os.Process.myPid() >> 22),
                                (char) (TextUtils.getOffsetBefore("", 0) + 3061)))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, int.class, int.class)
                                .invoke(null, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    try {
                        Object[] os = new Object[2];
                        os[1] = o2;
                        os[0] = this;
                        int i5 = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(i5,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 159,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 3062)))
                                .getMethod("RatingCompat", Activity.class, String.class).invoke(null, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // The settings row ends with the same two-step IconCompatParcelizer(Activity) query
            // that initViews uses.
            int i3;
            try {
                Object[] os = {this};
                int i4 = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                i3 = ((Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(i4,
                        160 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (Color.alpha(0) + 3061))).getMethod("IconCompatParcelizer", Activity.class)
                        .invoke(null, os)).booleanValue() ? 1 : 0;
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            if (i3 != 0) {
                settingsCheckBox.setChecked(true);
                settingsRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createRadioButton);
            } else {
                boolean booleanValue;
                try {
                    Object[] os = {this};
                    int i4 = 14 - TextUtils.getOffsetAfter("", 0);
                    int i5 = 159 - Color.alpha(0);
                    float length = PointF.length(0.0F, 0.0F);
                    booleanValue = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(i4, i5,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3061)))
                            .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                if (!booleanValue) {
                    settingsCheckBox.setChecked(false);
                    settingsRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createViewFromTag);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only request code 10, used by requestBackgroundLocation, is handled. A grant starts
     * GeoRegionsTask, updates the row and the setting from hasLocationPermission, asks for
     * background location if it is still missing, and passes stopPopup = true. A denial passes
     * stopPopup = true only when locationPermissions[0] is the background permission; otherwise,
     * and for empty results, only GeoRegionsTask runs.
     */
    @Override
    public void onRequestPermissionsResult(int i1, String[] ss, int[] is) {
        try {
            super.onRequestPermissionsResult(i1, ss, is);
            Exception e;
            if (i1 == 10) {
                l1: {
                    if (is.length > 0) {
                        int i2;
                        try {
                            int i3 = predicateState + 59;
                            setItemSlots.predicateCounter = i3 % 128;
                            i2 = i3 % 2 != 0 ? 1 : 0;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        // Both sides test is[0] == 0, PERMISSION_GRANTED, so the parity value does
                        // not change the outcome.
                        if (i2 != 0 ? is[0] == 0 : is[0] == 0) {
                            new setItemSlots.GeoRegionsTask().execute(new Void[0]);
                            if (hasLocationPermission()) {
                                locationCheckBox.setChecked(true);
                                locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createRadioButton);
                                sendLocationSetting(true);
                            } else {
                                locationCheckBox.setChecked(false);
                                locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createViewFromTag);
                                sendLocationSetting(false);
                            }
                            // requestBackgroundLocation returns at once when background location
                            // is already granted, so a grant for the background request itself
                            // does not prompt again.
                            requestBackgroundLocation();
                            int i3 = setItemSlots.predicateCounter + 95;
                            predicateState = i3 % 128;
                            int i4 = i3 % 2;
                            break l1;
                        }
                    }
                    if (is.length > 0) {
                        int counter;
                        Exception e1;
                        try {
                            counter = setItemSlots.predicateCounter;
                        } catch (Exception e2) {
                            e1 = e2;
                            throw e1;
                        }
                        int i2 = counter + 93;
                        int i3 = i2 % 128;
                        try {
                            predicateState = i3;
                        } catch (Exception e2) {
                            e1 = e2;
                            throw e1;
                        }
                        int i4 = i2 % 2;
                        // == compares String references, so this branch is taken only when the
                        // first entry is the same String instance as the literal.
                        if ((locationPermissions[0]
                                == "android.permission.ACCESS_BACKGROUND_LOCATION" ? 0 : 1) != 1) {
                            if ((is[0] == 0 ? 4 : 37) != 37) {
                                int i5 = predicateState + 49;
                                setItemSlots.predicateCounter = i5 % 128;
                                int i6 = i5 % 2;
                                sendLocationSetting(true);
                            }
                            break l1;
                        }
                    }
                    new setItemSlots.GeoRegionsTask().execute(new Void[0]);
                    return;
                }
                android.content.Context applicationContext = getApplicationContext();
                Boolean b = true;
                try {
                    Object[] os = new Object[3];
                    os[2] = b;
                    os[1] = "stopPopup";
                    os[0] = applicationContext;
                    int i2 = TextUtils.lastIndexOf("", '0', 0) + 15;
                    int i3 = 159 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(i2, i3,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3060)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            Boolean.class).invoke(null, os);
                    return;
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            try {
                int i2 = setItemSlots.predicateCounter + 27;
                predicateState = i2 % 128;
                int i3 = i2 % 2;
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handles direct taps on the two checkboxes, registered in initViews. The settings checkbox
     * updates its row background and starts the settings flow with settingsLauncher. The location
     * checkbox passes the view to a reflected helper, updates its row background and runs
     * onLocationToggled.
     */
    @Override
    public void onClick(View view) {
        try {
            int i1 = predicateCounter + 77;
            predicateState = i1 % 128;
            int i2 = i1 % 2;
            if ((view.getId() == ResourceTable.MediaItem.setTrackResource ? 72 : 56) != 56) {
                Exception e;
                // By the time onClick runs, CompoundButton has already toggled the box, so
                // isChecked gives the new state. Unchecked maps to createViewFromTag and checked
                // to createRadioButton.
                if ((settingsCheckBox.isChecked() ? 0 : 1) != 0) {
                    try {
                        settingsRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createViewFromTag);
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                } else {
                    settingsRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createRadioButton);
                }
                try {
                    androidx.activity.result.ActivityResultLauncher<Intent> launcher = this.settingsLauncher;
                    try {
                        Object[] os = new Object[2];
                        os[1] = launcher;
                        os[0] = this;
                        int i3 = 14 - Gravity.getAbsoluteGravity(0, 0);
                        int i4 = TextUtils.getTrimmedLength("") + 159;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(i3, i4,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3061)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                androidx.activity.result.ActivityResultLauncher.class).invoke(null, os);
                        return;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
            if ((view.getId() == ResourceTable.MediaItem.setTrackTintList ? 1 : 0) == 1) {
                int i3 = predicateState + 105;
                predicateCounter = i3 % 128;
                l1: {
                    if ((i3 % 2 != 0 ? 55 : 23) != 55) {
                        try {
                            Object[] os = {view};
                            ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 14, 159 - Color.red(0), (char) (Color.alpha(0) + 3061)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (locationCheckBox.isChecked()) {
                            locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createRadioButton);
                            break l1;
                        }
                    } else {
                        try {
                            Object[] os = {view};
                            int i4 = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                            int i5 = ExpandableListView.getPackedPositionGroup(0L) + 159;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) isCanOrder.RemoteActionCompatParcelizer(i4, i5,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 3060))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        boolean checked = locationCheckBox.isChecked();
                        try {
                            int i4 = 81 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (checked) {
                            locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createRadioButton);
                            break l1;
                        }
                    }
                    locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createViewFromTag);
                    int i4 = predicateState + 1;
                    predicateCounter = i4 % 128;
                    int i5 = i4 % 2;
                }
                // Runs after the background update, so onLocationToggled can set the row again in
                // the checked-with-permission and unchecked cases.
                onLocationToggled();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Acts on the new checkbox state. Checked with permission sends true, sets the selected
     * background and passes location_geofence = "true". Checked without permission shows a dialog
     * whose OK button unchecks the box, and sends false. Unchecked sets the unselected background,
     * passes location_geofence = "false" and a null location_service, sends false and starts
     * polling if no timer is running.
     */
    private void onLocationToggled() {
        try {
            boolean checked = locationCheckBox.isChecked();
            int i1 = 75;
            if (checked) {
                if ((!hasLocationPermission() ? 91 : i1) != 91) {
                    sendLocationSetting(true);
                    locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createRadioButton);
                    String s = String.valueOf(locationCheckBox.isChecked());
                    try {
                        Object[] os = new Object[3];
                        os[2] = s;
                        os[1] = "location_geofence";
                        os[0] = this;
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(13 - TextUtils.lastIndexOf("", '0'),
                                TextUtils.indexOf("", "", 0) + 159,
                                (char) (3061 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                .getMethod("read", android.content.Context.class, String.class, String.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i2 = predicateState + 29;
                    predicateCounter = i2 % 128;
                    int i3 = i2 % 2;
                } else {
                    int i2 = predicateState + 123;
                    predicateCounter = i2 % 128;
                    int i3 = i2 % 2;
                    l1: {
                        l2: {
                            // Dialog choice: a plain AlertDialog only when both the
                            // MediaBrowserCompat$MediaItem and checkOnClickListener flags are
                            // false; otherwise ModelPopupDialog.show with the same title and
                            // message. In both cases the box stays checked until the button is
                            // pressed.
                            if (!getResources().getBoolean(ResourceTable.read.MediaBrowserCompat$MediaItem)) {
                                int i4 = predicateState + 123;
                                predicateCounter = i4 % 128;
                                if (i4 % 2 != 0) {
                                    boolean z = getResources().getBoolean(ResourceTable.read.checkOnClickListener);
                                    try {
                                        ((setItemSlots) null).superHashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (z) {
                                        break l2;
                                    }
                                } else if (getResources().getBoolean(ResourceTable.read.checkOnClickListener)) {
                                    break l2;
                                }
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                builder.setTitle(ResourceTable.Token.getItemDecorInsetsForChild);
                                builder.setMessage(ResourceTable.Token.getItemAnimator);
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface di, int i1) {
                                        setItemSlots.this.locationCheckBox.setChecked(false);
                                        setItemSlots.this.locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createViewFromTag);
                                    }
                                });
                                builder.show();
                                break l1;
                            }
                        }
                        ModelPopupDialog.show(this,
                                getResources().getString(ResourceTable.Token.getItemDecorInsetsForChild),
                                getResources().getString(ResourceTable.Token.getItemAnimator), "OK",
                                ModelPopupDialog.DialogType.ALERTTITLE, new PopupDialogListener() {
                            @Override
                            public void read(int i1, Dialog dialog, String s) {
                                // Only the button with id MediaItem.start unchecks the box and
                                // dismisses the dialog; other ids do nothing here.
                                if (i1 == ResourceTable.MediaItem.start) {
                                    setItemSlots.this.locationCheckBox.setChecked(false);
                                    setItemSlots.this.locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createViewFromTag);
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                    // Sent for both dialog variants right after the dialog is shown, before the
                    // user answers.
                    sendLocationSetting(false);
                }
            } else {
                locationRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createViewFromTag);
                String s = String.valueOf(locationCheckBox.isChecked());
                try {
                    Object[] os = new Object[3];
                    os[2] = s;
                    os[1] = "location_geofence";
                    os[0] = this;
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - TextUtils.getTrimmedLength(""),
                            Color.blue(0) + 159, (char) (3061 - (ViewConfiguration.getScrollBarSize() >> 8))))
                            .getMethod("read", android.content.Context.class, String.class, String.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] os = new Object[3];
                    // A null value is passed for location_service.
                    os[2] = null;
                    os[1] = "location_service";
                    os[0] = this;
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - Color.alpha(0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 159, (char) (3061 - View.MeasureSpec.getSize(0))))
                            .getMethod("read", android.content.Context.class, String.class, String.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                sendLocationSetting(false);
                // Polling restarts only when no timer exists, so repeated unchecks never create a
                // second timer.
                if (locationTimer == null) {
                    int state;
                    Exception e;
                    try {
                        state = predicateState;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int i2 = state + 103;
                    int i3 = i2 % 128;
                    int i4;
                    try {
                        predicateCounter = i3;
                        i4 = i2 % 2 != 0 ? 75 : 33;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    if (i4 != 75) {
                        startLocationTimer();
                    } else {
                        startLocationTimer();
                        try {
                            ((setItemSlots) null).superHashCode();
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    try {
                        int i5 = predicateCounter + 105;
                        predicateState = i5 % 128;
                        int i6 = i5 % 2;
                        return;
                    } catch (Exception e1) {
                        e = e1;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns at once when background location is already granted. Otherwise shows a confirmation
     * popup. Its setTitleTextAppearance button requests ACCESS_BACKGROUND_LOCATION with code 10,
     * which onRequestPermissionsResult handles, and setTitleMarginTop just closes the popup.
     */
    private void requestBackgroundLocation() {
        int i1 = predicateState + 87;
        predicateCounter = i1 % 128;
        l1: {
            if ((i1 % 2 != 0 ? 96 : 78) != 78) {
                boolean z = isPermissionGranted("android.permission.ACCESS_BACKGROUND_LOCATION");
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (!z) {
                    break l1;
                }
            } else if (!isPermissionGranted("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                break l1;
            }
            int i2;
            try {
                int i3 = predicateCounter + 93;
                predicateState = i3 % 128;
                i2 = i3 % 2 == 0 ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (i2 != 0) {
                return;
            }
            try {
                ((setItemSlots) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        setItemSlots activity = this;
        ModelPopupDialog.showPopup(this,
                getResources().getString(ResourceTable.Token.recordAnimationInfoIfBouncedHiddenView),
                getResources().getString(ResourceTable.Token.postAnimationRunner), "OK", "CANCEL",
                ModelPopupDialog.DialogType.ALERTCONFIRMATION, new PopupDialogListener() {
            @Override
            public void read(int i4, Dialog dialog, String s) {
                if (i4 == ResourceTable.MediaItem.setTitleTextAppearance) {
                    dialog.dismiss();
                    androidx.core.app.ActivityCompat.requestPermissions(activity,
                            new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 10);
                } else if (i4 == ResourceTable.MediaItem.setTitleMarginTop) {
                    dialog.dismiss();
                }
                // Called for every id after the branches, so any button closes the dialog.
                dialog.dismiss();
            }
        });
    }

    /**
     * checkSelfPermission returns PERMISSION_GRANTED, 0, when the permission is held; every other
     * value gives false.
     */
    private boolean isPermissionGranted(String s) {
        int i1 = predicateCounter + 7;
        predicateState = i1 % 128;
        int i2 = i1 % 2;
        try {
            boolean z;
            if ((androidx.core.content.ContextCompat.checkSelfPermission(this, s) == 0 ? 19 : 99) != 19) {
                z = false;
            } else {
                int i3 = predicateState + 65;
                predicateCounter = i3 % 128;
                int i4 = i3 % 2;
                z = true;
            }
            return z;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Refreshes the settings row from IconCompatParcelizer(Activity). True checks the box, moves
     * accessibility focus to the row and uses the createRadioButton background. False triggers a
     * second query, and only if that is false too is the row set to unchecked in the same way. The
     * settingsLauncher result callback calls this.
     */
    @Override
    public void PlaybackStateCompat$CustomAction() {
        try {
            int i1 = predicateState + 105;
            predicateCounter = i1 % 128;
            l1: {
                if ((i1 % 2 != 0 ? 0 : 1) != 0) {
                    boolean booleanValue;
                    try {
                        Object[] os = {this};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        booleanValue = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer((complexToFloat > 0.0F
                                ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14,
                                159 - ExpandableListView.getPackedPositionType(0L),
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3061)))
                                .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception e1) {
                            throw e1;
                        }
                    }
                    if (!booleanValue) {
                        break l1;
                    }
                } else {
                    boolean booleanValue;
                    try {
                        Object[] os = {this};
                        booleanValue = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(13
                                - ExpandableListView.getPackedPositionChild(0L),
                                159 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (View.resolveSizeAndState(0, 0, 0) + 3061)))
                                .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int i2 = 16 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!booleanValue) {
                        break l1;
                    }
                }
                settingsCheckBox.setChecked(true);
                settingsRow.setContentDescription(getResources()
                        .getString(ResourceTable.Token.removeItemDecorationAt) + "  selected");
                settingsCheckBox.setContentDescription("\u00a0");
                settingsRow.setContentDescription(getResources()
                        .getString(ResourceTable.Token.removeItemDecorationAt) + "  selected");
                // 128 requests accessibility focus and 8 sends a focus event, so the new
                // "selected" description is announced.
                settingsRow.performAccessibilityAction(128, null);
                settingsRow.sendAccessibilityEvent(8);
                settingsRow.setFocusableInTouchMode(true);
                settingsRow.requestFocus();
                settingsRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createRadioButton);
                int i2 = predicateState + 81;
                predicateCounter = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
            boolean booleanValue;
            try {
                Object[] os = {this};
                booleanValue = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.getCapsMode("", 0,
                        0) + 14, 159 - ExpandableListView.getPackedPositionType(0L),
                        (char) (3061 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                settingsCheckBox.setChecked(false);
                settingsRow.setContentDescription(getResources()
                        .getString(ResourceTable.Token.removeItemDecorationAt) + "  unselected");
                settingsCheckBox.setContentDescription("\u00a0");
                settingsRow.setContentDescription(getResources()
                        .getString(ResourceTable.Token.removeItemDecorationAt) + "  unselected");
                settingsRow.performAccessibilityAction(128, null);
                settingsRow.sendAccessibilityEvent(8);
                settingsRow.setFocusableInTouchMode(true);
                settingsRow.requestFocus();
                settingsRow.setBackgroundResource(ResourceTable.SearchResultReceiver.createViewFromTag);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from encodedChars, XOR-ed with the index times charKey and the given char
    private static void decodeChars(int i1, char c, int i2, Object[] os) {
        String s;
        // setGroupPosition.position is a shared static used as the loop index, so the whole loop
        // runs under setGroupPosition.lock; without the lock, two threads could advance the same
        // index. Precondition: i2 + i1 must not exceed the five entries of encodedChars. The cast
        // to char keeps the low 16 bits of each XOR.
        synchronized (setGroupPosition.lock) {
            char[] cs = new char[i1];
            setGroupPosition.position = 0;
            while (setGroupPosition.position < i1) {
                cs[setGroupPosition.position] = (char) (int) (encodedChars[setGroupPosition.position
                        + i2] ^ setGroupPosition.position * charKey ^ c);
                setGroupPosition.position++;
            }
            s = new String(cs);
        }
        os[0] = s;
    }

    // Decodes a string from the running byte deltas in CONTEXT_BYTES
    private static String decodeContextBytes(int i1, int i2, short s) {
        int i3 = predicateState + 21;
        predicateCounter = i3 % 128;
        byte[] bs;
        int i4;
        int i5;
        byte[] bs1;
        int i6;
        int i7;
        l1: {
            if (i3 % 2 != 0) {
                int i8 = 4 / i2 + 28;
                bs = CONTEXT_BYTES;
                i4 = i1 + 67;
                i5 = 86 % s;
                bs1 = new byte[i8];
                i6 = i8 + 55;
                if ((bs == null ? 11 : 59) == 59) {
                    i7 = 1;
                    break l1;
                }
                i7 = 1;
            } else {
                // In this branch the output has i2 * 2 + 18 bytes, the first value is i1 + 50, and
                // reading starts at CONTEXT_BYTES index 46 - s. For example, i2 = 1 gives 20
                // bytes.
                int i8 = i2 * 2 + 18;
                try {
                    bs = CONTEXT_BYTES;
                } catch (Exception e) {
                    throw e;
                }
                i4 = i1 + 50;
                i5 = 46 - s;
                bs1 = new byte[i8];
                i6 = i8 - 1;
                if ((bs == null ? 16 : 80) == 80) {
                    i7 = 0;
                    break l1;
                }
                i7 = 0;
            }
            int i8 = predicateCounter + 71;
            predicateState = i8 % 128;
            int i9 = i8 % 2;
            i4 = i6 + -i5 - 7;
            i5++;
        }
        // Writes values until the last index is filled. Each step reads the next entry b and makes
        // the next value previous - b - 7, and only the low 8 bits are stored; for example, a
        // previous value of 100 with b = 3 gives 90. new String(bytes, 0) gives each char a zero
        // high byte, so every char is in 0..255.
        while (true) {
            bs1[i7] = (byte) i4;
            if (i7 == i6) {
                return new String(bs1, 0);
            }
            i7++;
            byte b = bs[i5];
            i5++;
            i4 = i4 + -b - 7;
        }
    }

    /**
     * Called from the static initializer before any decoding happens. The five-entry table is the
     * upper bound for every decodeChars read.
     */
    static void initCharKey() {
        encodedChars = new char[]{'\uc5fa', '\u0486', '\u4738', '\u81c1', '\uc06f'};
        charKey = 6631936908389171553L;
    }

    // Decodes a string from the running byte deltas in NAME_BYTES
    private static String decodeNameBytes(short s, short s1, short s2) {
        try {
            Exception e;
            try {
                int i1 = setItemSlots.predicateCounter + 77;
                predicateState = i1 % 128;
                int i2 = i1 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // The output has s1 * 3 + 16 bytes and the first value is s + 105. Each later value is
            // the previous one plus NAME_BYTES[k] plus 2, with k starting at s2 + 5. For example,
            // s1 = 0 gives 16 chars. Each value is truncated to a byte and becomes a char with a
            // zero high byte.
            int i1 = s2 + 4;
            int i2 = s + 105;
            int i3 = s1 * 3 + 16;
            byte[] bs = NAME_BYTES;
            byte[] bs1 = new byte[i3];
            int i4 = i3 - 1;
            l1: {
                int i5;
                int i6;
                int i7;
                if ((bs == null ? 1 : 0) != 1) {
                    i5 = i4;
                    i4 = i2;
                    i7 = i1 + 1;
                    i6 = -1 + 1;
                    bs1[i6] = (byte) i4;
                    if (i6 == i5) {
                        break l1;
                    }
                    i1 = bs[i7];
                } else {
                    int counter;
                    try {
                        counter = setItemSlots.predicateCounter;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    int i8 = counter + 25;
                    int i9 = i8 % 128;
                    int i10;
                    try {
                        predicateState = i9;
                        i10 = i8 % 2 == 0 ? 1 : 0;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if (i10 == 1) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    i5 = i4;
                    i6 = -1;
                    i7 = i1;
                }
                while (true) {
                    i4 = i4 + i1 + 2;
                    int i8 = predicateState + 103;
                    setItemSlots.predicateCounter = i8 % 128;
                    int i9 = i8 % 2;
                    i7++;
                    i6++;
                    bs1[i6] = (byte) i4;
                    if (i6 == i5) {
                        break;
                    }
                    i1 = bs[i7];
                }
            }
            return new String(bs1, 0);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * super.attachBaseContext runs first, so this wrapper has its base before anything else uses
     * it. Then come the RestaurantCache check (2011 ms window, argument 0) and the DiscountLoader
     * check (2020 ms window). A mismatch in the first ends with an exception from unboxing null,
     * and a mismatch in the second with a RuntimeException carrying the value.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            long write1 = RestaurantCache.write;
            setRestaurant read1;
            l1: {
                if (write1 != -1L) {
                    int i1 = predicateState + 123;
                    predicateCounter = i1 % 128;
                    int i2 = i1 % 2;
                    if (write1 + 2011L >= SystemClock.elapsedRealtime()) {
                        int i3 = predicateState + 11;
                        predicateCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            read1 = RestaurantCache.read;
                            try {
                                int i4 = 11 / 0;
                                break l1;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        read1 = RestaurantCache.read;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) -NAME_BYTES[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeNameBytes(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (NAME_BYTES[5] + 1);
                    intValue = (Integer) c.getMethod(decodeNameBytes(b2, (byte) b2, (byte) NAME_BYTES[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                read1 = RestaurantCache.MediaBrowserCompat$CustomActionResultReceiver(intValue, 0);
                RestaurantCache.read = read1;
                RestaurantCache.write = SystemClock.elapsedRealtime();
                int i1 = predicateState + 1;
                predicateCounter = i1 % 128;
                int i2 = i1 % 2;
            }
            int i1 = read1.MediaBrowserCompat$CustomActionResultReceiver();
            int write2 = read1.write();
            if (write2 != i1) {
                List<String> list = new ArrayList<>();
                list.add(read1.read());
                list.add(read1.RemoteActionCompatParcelizer());
                list.add(read1.IconCompatParcelizer());
                list.add(read1.MediaBrowserCompat$MediaItem());
                list.add(read1.MediaDescriptionCompat());
                list.add(read1.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(write2, i1, getOptionQuantityKey.IconCompatParcelizer, list);
                Toast.makeText(null, write2 + ((Integer) null).intValue(), 1).show();
            }
            long l = DiscountLoader.IconCompatParcelizer;
            setStoreDiscount discount;
            if (l != -1L && (l + 2020L >= SystemClock.elapsedRealtime() ? 44 : 77) == 44) {
                discount = DiscountLoader.MediaBrowserCompat$CustomActionResultReceiver;
            } else {
                // A null context skips the discount check by returning early. Otherwise the
                // application context is used, as in onCreate.
                if (context != null) {
                    int i2 = predicateState + 99;
                    predicateCounter = i2 % 128;
                    int i3 = i2 % 2;
                    context = context.getApplicationContext();
                    if (i3 != 0) {
                        try {
                            ((setItemSlots) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                if ((context != null ? 7 : 40) == 40) {
                    return;
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) -NAME_BYTES[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeNameBytes(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (NAME_BYTES[5] + 1);
                    intValue = (Integer) c.getMethod(decodeNameBytes(b2, (byte) b2, (byte) NAME_BYTES[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                discount = DiscountLoader.write(context, intValue, 512, new setDiscountItems(-467938379));
                DiscountLoader.MediaBrowserCompat$CustomActionResultReceiver = discount;
                DiscountLoader.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int i2 = discount.MediaBrowserCompat$CustomActionResultReceiver();
            int read2 = discount.read();
            if (read2 != i2) {
                new setOptionPrice(read2, i2, getOptionQuantityKey.RemoteActionCompatParcelizer);
                String s = String.valueOf(read2);
                int i3 = predicateCounter + 109;
                predicateState = i3 % 128;
                int i4 = i3 % 2;
                try {
                    Object[] os = {s};
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the RestaurantCache check with a 1866 ms window on every call before returning super's
     * application context. The timer task calls this from its own thread, so a recomputation can
     * happen there as well.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long write1 = RestaurantCache.write;
            setRestaurant read1;
            Exception e;
            l1: {
                l2: {
                    if ((write1 != -1L ? 21 : 4) != 4) {
                        long l = write1 + 1866L;
                        try {
                            if ((l >= SystemClock.elapsedRealtime() ? 1 : 0) != 1) {
                                break l2;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        read1 = RestaurantCache.read;
                        break l1;
                    }
                }
                int i1 = predicateCounter + 121;
                predicateState = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) -NAME_BYTES[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeNameBytes(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (NAME_BYTES[5] + 1);
                    intValue = (Integer) c.getMethod(decodeNameBytes(b2, (byte) b2, (byte) NAME_BYTES[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                read1 = RestaurantCache.MediaBrowserCompat$CustomActionResultReceiver(intValue, 0);
                RestaurantCache.read = read1;
                RestaurantCache.write = SystemClock.elapsedRealtime();
            }
            int i1 = read1.MediaBrowserCompat$CustomActionResultReceiver();
            int write2 = read1.write();
            if (write2 != i1) {
                List<String> list = new ArrayList<>();
                String s;
                try {
                    s = read1.read();
                } catch (Exception e1) {
                    throw e1;
                }
                list.add(s);
                list.add(read1.RemoteActionCompatParcelizer());
                list.add(read1.IconCompatParcelizer());
                list.add(read1.MediaBrowserCompat$MediaItem());
                list.add(read1.MediaDescriptionCompat());
                list.add(read1.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(write2, i1, getOptionQuantityKey.IconCompatParcelizer, list);
                Toast.makeText(null, write2 + ((Integer) null).intValue(), 1).show();
            }
            android.content.Context applicationContext = super.getApplicationContext();
            try {
                int i2 = predicateState + 125;
                predicateCounter = i2 % 128;
                int i3 = i2 % 2;
                return applicationContext;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same RestaurantCache check with a 1862 ms window. onCreate calls this before each of its
     * context-based checks, so the cache serves most of those calls.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long write1 = RestaurantCache.write;
            setRestaurant read1;
            Exception e;
            l1: {
                if (write1 != -1L) {
                    int i1 = predicateCounter + 65;
                    predicateState = i1 % 128;
                    int i2 = i1 % 2;
                    if ((write1 + 1862L >= SystemClock.elapsedRealtime() ? 85 : 51) != 51) {
                        try {
                            read1 = RestaurantCache.read;
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                    }
                }
                int i1 = predicateCounter + 17;
                predicateState = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) -NAME_BYTES[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeNameBytes(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (NAME_BYTES[5] + 1);
                    intValue = (Integer) c.getMethod(decodeNameBytes(b2, (byte) b2, (byte) NAME_BYTES[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                read1 = RestaurantCache.MediaBrowserCompat$CustomActionResultReceiver(intValue, 0);
                RestaurantCache.read = read1;
                RestaurantCache.write = SystemClock.elapsedRealtime();
            }
            int i1 = read1.MediaBrowserCompat$CustomActionResultReceiver();
            int write2 = read1.write();
            if (write2 != i1) {
                List<String> list = new ArrayList<>();
                list.add(read1.read());
                list.add(read1.RemoteActionCompatParcelizer());
                list.add(read1.IconCompatParcelizer());
                list.add(read1.MediaBrowserCompat$MediaItem());
                list.add(read1.MediaDescriptionCompat());
                list.add(read1.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(write2, i1, getOptionQuantityKey.IconCompatParcelizer, list);
                Toast.makeText(null, write2 + ((Integer) null).intValue(), 1).show();
            }
            android.content.Context baseContext = super.getBaseContext();
            int state;
            try {
                state = predicateState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = state + 117;
            int i3 = i2 % 128;
            try {
                predicateCounter = i3;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if ((i2 % 2 != 0 ? 78 : 27) != 27) {
                try {
                    int i4 = 29 / 0;
                    return baseContext;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return baseContext;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the RestaurantCache check with a 1908 ms window on every call. initViews and the
     * listeners call getResources many times, and the cache means a recomputation happens at most
     * once per window.
     */
    @Override
    public Resources getResources() {
        try {
            int i1 = predicateCounter + 25;
            predicateState = i1 % 128;
            int i2 = i1 % 2;
            long write1 = RestaurantCache.write;
            setRestaurant read1;
            l1: {
                l2: {
                    if (i2 == 0) {
                        int i3;
                        try {
                            ((setItemSlots) null).superHashCode();
                            i3 = write1 != -1L ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (i3 == 1) {
                            break l2;
                        }
                    } else if ((write1 != -1L ? 1 : 0) == 0) {
                        break l2;
                    }
                    if (write1 + 1908L >= SystemClock.elapsedRealtime()) {
                        read1 = RestaurantCache.read;
                        break l1;
                    }
                }
                int i3 = predicateCounter + 69;
                predicateState = i3 % 128;
                int i4 = i3 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) -NAME_BYTES[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeNameBytes(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (NAME_BYTES[5] + 1);
                    intValue = (Integer) c.getMethod(decodeNameBytes(b2, (byte) b2, (byte) NAME_BYTES[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                read1 = RestaurantCache.MediaBrowserCompat$CustomActionResultReceiver(intValue, 0);
                RestaurantCache.read = read1;
                RestaurantCache.write = SystemClock.elapsedRealtime();
            }
            int i3 = read1.MediaBrowserCompat$CustomActionResultReceiver();
            int write2 = read1.write();
            if (write2 != i3) {
                List<String> list = new ArrayList<>();
                try {
                    list.add(read1.read());
                    list.add(read1.RemoteActionCompatParcelizer());
                    list.add(read1.IconCompatParcelizer());
                    list.add(read1.MediaBrowserCompat$MediaItem());
                    list.add(read1.MediaDescriptionCompat());
                    list.add(read1.MediaBrowserCompat$ItemReceiver());
                    new setOptionPrice(write2, i3, getOptionQuantityKey.IconCompatParcelizer, list);
                    Toast.makeText(null, write2 + ((Integer) null).intValue(), 1).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Static counterpart of the helpers in the anonymous classes: lets checked exceptions from
     * reflective calls escape methods that declare none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Loads the geofence region definitions and shows the geofence row only when any exist
    public class GeoRegionsTask extends AsyncTask<Void, Void, Object> {
        /**
         * Created in onPreExecute only when the shared setSupportButtonTintMode dialog is not
         * used. onPostExecute dismisses whichever of the two was shown.
         */
        private ProgressDialog progressDialog;
        /**
         * Result of the last getRegionDefinitions call. If that call throws, the previous value,
         * null at first, is returned.
         */
        private GeoContent regions;

        /**
         * When PlaybackStateCompat$CustomAction(Context) is false, a helper receives the
         * removeDetachedView string and true, and the method returns before any dialog is shown.
         * AsyncTask still runs doInBackground afterwards, because returning from onPreExecute does
         * not cancel the task.
         */
        @Override
        protected void onPreExecute() {
            try {
                setItemSlots slots = setItemSlots.this;
                boolean booleanValue;
                try {
                    Object[] os = {slots};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    booleanValue = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 159,
                            (char) (3061 - View.resolveSizeAndState(0, 0, 0))))
                            .getMethod("PlaybackStateCompat$CustomAction", android.content.Context.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!booleanValue) {
                    setItemSlots slots1 = setItemSlots.this;
                    String string = slots1.getResources().getString(ResourceTable.Token.removeDetachedView);
                    try {
                        Object[] os = new Object[3];
                        os[2] = true;
                        os[1] = string;
                        os[0] = slots1;
                        int i1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                        int i2 = 159 - Color.green(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(i1, i2,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3060)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, os);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Both setLastBaselineToBottomHeight and setDropDownHorizontalOffset must be true
                // for the shared setSupportButtonTintMode dialog to be reused. Otherwise a helper
                // builds a ProgressDialog from this task, with the getChildPosition resource as
                // both title and message.
                if (setItemSlots.this.setLastBaselineToBottomHeight && setItemSlots.this.setDropDownHorizontalOffset) {
                    setItemSlots.this.setSupportButtonTintMode.show();
                } else {
                    setItemSlots slots1 = setItemSlots.this;
                    int messageRes = ResourceTable.Token.getChildPosition;
                    int titleRes = ResourceTable.Token.getChildPosition;
                    ProgressDialog dialog;
                    try {
                        Object[] os = new Object[4];
                        os[3] = this;
                        os[2] = titleRes;
                        os[1] = messageRes;
                        os[0] = slots1;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        dialog = (ProgressDialog) ((Class) isCanOrder.RemoteActionCompatParcelizer((elapsedRealtimeNanos
                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13,
                                158 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (3060 - (byte) KeyEvent.getModifierMetaStateMask())))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, int.class, int.class,
                                AsyncTask.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    dialog.show();
                    // Made non-cancelable right after show, so the user cannot close it before
                    // onPostExecute does.
                    progressDialog.setCancelable(false);
                }
                super.onPreExecute();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Runs off the UI thread. The regions come from the object held in the static field
         * setTextAppearance of a looked-up class. IOException, ServiceException and
         * RequestException are swallowed, so a failure returns the earlier regions value.
         */
        @Override
        protected Object doInBackground(Void... vs) {
            try {
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    regions = ((setLeadTimeEstimateMinutes) ((Class) isCanOrder.RemoteActionCompatParcelizer((length
                            > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14,
                            159 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 3062)))
                            .getField("setTextAppearance").get(null)).getRegionDefinitions(setItemSlots.this);
                } catch (IOException | ServiceException | RequestException e) {}
                return regions;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Tests the same two flags as onPreExecute to pick the dialog to dismiss. A null result
         * leaves visibility unchanged, a non-empty region list shows geofenceLabel and
         * locationRow, and a null or empty list hides both.
         */
        @Override
        protected void onPostExecute(Object o1) {
            super.onPostExecute(o1);
            if (setItemSlots.this.setLastBaselineToBottomHeight && setItemSlots.this.setDropDownHorizontalOffset) {
                setItemSlots.this.setSupportButtonTintMode.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (o1 != null) {
                List<GeoRegion> geoRegions = ((GeoContent) o1).getGeoRegions();
                if (geoRegions != null && geoRegions.size() > 0) {
                    setItemSlots.this.geofenceLabel.setVisibility(View.VISIBLE);
                    setItemSlots.this.locationRow.setVisibility(View.VISIBLE);
                } else {
                    setItemSlots.this.geofenceLabel.setVisibility(View.GONE);
                    setItemSlots.this.locationRow.setVisibility(View.GONE);
                }
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
