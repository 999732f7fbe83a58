/*
 * Runs a location settings screen with two check boxes: one mirrors the device "gps" provider, the
 * other follows a separately queried setting reached through launcher. Both are kept in step with
 * string values held under the keys "location_service" and "location_geofence". All reads and
 * writes of those values, and of some shared static objects, go through classes returned by
 * isCanOrder.RemoteActionCompatParcelizer and called by reflection. Wrapped exceptions are
 * unwrapped and rethrown unchanged. onCreate restores saved state and calls initViews, which binds
 * the views that onResume, the click handlers and a one-second polling Timer read later.
 * Permission results for request code 10 start LocationTask, whose region list decides whether the
 * two location layouts are shown.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Builds on setMaxQuantity, from which it uses the title view setWeightSum, the container
 * setAutoSizeTextTypeUniformWithPresetSizes and the int field setLogo. Nearly every method also
 * advances the static counters declared below.
 */
public class setRewardList extends setMaxQuantity {
    /**
     * branchCounter and branchState are shared by all instances. Almost every method adds a fixed
     * step to one, keeps the sum modulo 128 in the other, and tests its parity to pick a branch.
     * The timer thread updates them too, through the static accessors that gpsTask calls.
     */
    private static int branchCounter = 1;
    /**
     * Together with keyInt and keyChar, this value is XORed into every character that decodeString
     * produces, so all three must stay as they are for the same inputs to give the same output.
     */
    private static long keyLong;
    private static int branchState;
    private static char keyChar = '\u564c';
    /**
     * Returned by getLocationTag, which each exception handler in LocationTask.fetch calls and
     * ignores.
     */
    private static final String locationTag = "LocationSettings";
    private static int keyInt;
    /**
     * Bound in initViews. LocationTask.onPostExecute shows or hides it together with
     * geofenceLayout, so the two always end with the same visibility.
     */
    private LinearLayout locationLayout;
    /**
     * Bound in initViews and replaced by the clicked view in ongcmCheckboxClicked. The
     * activity-result callback registered in the constructor checks or unchecks it.
     */
    private CheckBox bgCheckBox;
    private LinearLayout geofenceLayout;
    /**
     * Set by startTimer and cleared by stopTimer. A non-null value makes startTimer return at
     * once, so at most one Timer exists between a start and the next stop.
     */
    private Timer pollTimer;
    /**
     * Fetched again from the "location" system service in onCreate, onResume and on every timer
     * tick, and then asked for the "gps" provider state.
     */
    private LocationManager locationManager;
    /**
     * Bound in initViews and replaced by the clicked view in onCheckboxClicked. Its checked state
     * is what gpsTask compares with the provider state on every tick.
     */
    private CheckBox gpsCheckBox;
    /**
     * Last observed enabled state of the "gps" provider, refreshed in onCreate, onResume and on
     * each tick. Clicks and permission results read it to decide whether to turn location on or
     * off.
     */
    private boolean gpsEnabled = false;
    /**
     * A private copy of LocationHelper.PERMISSIONS, so the shared array is not changed through
     * this field; onRequestPermissionsResult reads its first entry.
     */
    String[] permissions = LocationHelper.PERMISSIONS.clone();
    // Polls the GPS provider state every second while the timer runs.
    private TimerTask gpsTask = new TimerTask() {
        @Override
        public void run() {
            // Runs on the Timer's own background thread, not on the UI thread. It reaches the
            // activity's private state through the static accessors storeLocationManager,
            // storeGpsEnabled, gpsEnabledOf and gpsCheckBoxOf, each of which also moves the shared
            // counters.
            try {
                setRewardList list = setRewardList.this;
                setRewardList.storeLocationManager(list,
                        (LocationManager) list.getApplicationContext().getSystemService("location"));
                setRewardList list1 = setRewardList.this;
                // The provider state is refreshed on every tick so the two cases below compare the
                // current GPS state with what the box shows.
                setRewardList.storeGpsEnabled(list1, setRewardList.locationManagerOf(list1).isProviderEnabled("gps"));
                // Case one, GPS off and box unchecked: the value "true" is handed to read under
                // the key "location_service". If the box is checked, neither case runs and the
                // tick only refreshes the cached state.
                if (!setRewardList.gpsEnabledOf(setRewardList.this)
                        && !setRewardList.gpsCheckBoxOf(setRewardList.this).isChecked()) {
                    setRewardList list2 = setRewardList.this;
                    try {
                        // The array order matches the reflected signature read(Context, String,
                        // String): the activity, then the key, then the value.
                        Object[] os = new Object[3];
                        os[2] = "true";
                        os[1] = "location_service";
                        os[0] = list2;
                        ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getJumpTapTimeout() >> 16)
                                + 14, AndroidCharacter.getMirror('0') + 111,
                                (char) (3061 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                .getMethod("read", android.content.Context.class, String.class, String.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException. Rethrowing its cause hands the original
                        // exception to the caller; the caught throwable itself is rethrown only
                        // when it has no cause, as for a missing method.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (setRewardList.gpsEnabledOf(setRewardList.this)
                        && !setRewardList.gpsCheckBoxOf(setRewardList.this).isChecked()) {
                    setRewardList list2 = setRewardList.this;
                    Object o1;
                    try {
                        Object[] os = new Object[2];
                        os[1] = "location_service";
                        os[0] = list2;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The first IconCompatParcelizer(Context, String) call only tests whether
                        // anything comes back for the key; its value is not used beyond the null
                        // check.
                        o1 = ((Class) isCanOrder.RemoteActionCompatParcelizer((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 13, 159 - TextUtils.indexOf("", ""),
                                (char) (3061 - Color.green(0))))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A null result ends the tick here, so a missing "location_service" entry
                    // changes nothing.
                    if (o1 != null) {
                        setRewardList list3 = setRewardList.this;
                        String s;
                        try {
                            Object[] os = new Object[2];
                            os[1] = "location_service";
                            os[0] = list3;
                            int i = 14 - Color.green(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // The second call with the same key is cast to String, so the target
                            // must return a String or a ClassCastException reaches the timer
                            // thread.
                            s = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(i,
                                    160 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3061)))
                                    .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The value is trimmed before an exact, case-sensitive comparison. For
                        // example " true " passes, while "TRUE" and "false" do not.
                        if (s.trim().equals("true")) {
                            setRewardList list4 = setRewardList.this;
                            try {
                                Object[] os = new Object[3];
                                os[2] = "true";
                                os[1] = "location_geofence";
                                os[0] = list4;
                                ((Class) isCanOrder.RemoteActionCompatParcelizer(Color.alpha(0) + 14,
                                        158 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 3061)))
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
            } catch (Throwable caught) {
                // The outer catch lets any throwable, checked or not, leave run, whose signature
                // declares none.
                throw rethrow(caught);
            }
        }

        // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return
        // type only lets callers write throw rethrow(x) so that the compiler treats the path as
        // ending.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Created in the constructor and handed out by ongcmCheckboxClicked; its callback re-reads the
     * background setting when the started activity returns.
     */
    private androidx.activity.result.ActivityResultLauncher<Intent> launcher;

    /**
     * Registers the launcher in the constructor because AndroidX requires
     * registerForActivityResult to be called before the activity reaches the STARTED state;
     * registering later throws IllegalStateException.
     */
    public setRewardList() {
        setRewardList self = this;
        launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>() {
            @Override
            public void onActivityResult(androidx.activity.result.ActivityResult view) {
                try {
                    setRewardList list = self;
                    boolean booleanValue;
                    try {
                        Object[] os = {list};
                        booleanValue = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(14
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 159 - Color.green(0),
                                (char) (3060 - TextUtils.indexOf("", '0'))))
                                .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A true answer checks the box. Otherwise a second lookup is made, and only a
                    // false answer there unchecks it, so a true from the second lookup leaves the
                    // box as it was.
                    if (booleanValue) {
                        setRewardList.bgCheckBoxOf(self).setChecked(true);
                    } else {
                        setRewardList list1 = self;
                        boolean booleanValue1;
                        try {
                            Object[] os = {list1};
                            int i = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            booleanValue1 = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(i,
                                    160 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (3060 - TextUtils.indexOf("", '0', 0))))
                                    .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (!booleanValue1) {
                            setRewardList.bgCheckBoxOf(self).setChecked(false);
                        }
                    }
                } catch (Throwable caught) {
                    throw rethrow(caught);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Static accessor that lets the anonymous timer task read the private locationManager. Like
     * the other accessors below, it also advances one of the shared static counters before
     * returning.
     */
    static LocationManager locationManagerOf(setRewardList list) {
        int i = branchCounter + 61;
        branchState = i % 128;
        LocationManager manager;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            manager = list.locationManager;
            try {
                int i1 = 82 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                manager = list.locationManager;
            } catch (Exception e) {
                throw e;
            }
        }
        return manager;
    }

    /**
     * Returns gpsCheckBox for gpsTask and the dialog listeners. The field is null until initViews
     * has run.
     */
    static CheckBox gpsCheckBoxOf(setRewardList list) {
        int i = branchState + 31;
        branchCounter = i % 128;
        int i1 = i % 2;
        CheckBox box = list.gpsCheckBox;
        int i2 = branchState + 39;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return box;
    }

    /**
     * Returns bgCheckBox for the activity-result callback in the constructor.
     */
    static CheckBox bgCheckBoxOf(setRewardList list) {
        int i;
        try {
            int i1 = branchCounter + 121;
            branchState = i1 % 128;
            i = i1 % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        CheckBox box;
        if (i != 1) {
            box = list.bgCheckBox;
        } else {
            box = list.bgCheckBox;
            try {
                ((setRewardList) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return box;
    }

    /**
     * Returns the constant tag held in locationTag; LocationTask calls it in every catch and
     * discards the value.
     */
    static String getLocationTag() {
        int i = branchCounter + 15;
        branchState = i % 128;
        int i1 = i % 2;
        String s = locationTag;
        int i2 = branchCounter + 125;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 8 : 38) != 38) {
            try {
                int i3 = 60 / 0;
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    /**
     * Returns geofenceLayout for LocationTask.onPostExecute.
     */
    static LinearLayout geofenceLayoutOf(setRewardList list) {
        int i;
        try {
            int i1 = branchState + 7;
            branchCounter = i1 % 128;
            i = i1 % 2 == 0 ? 41 : 58;
        } catch (Exception e) {
            throw e;
        }
        LinearLayout layout;
        if (i != 41) {
            layout = list.geofenceLayout;
        } else {
            layout = list.geofenceLayout;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return layout;
    }

    /**
     * Returns the cached provider state so that gpsTask can compare it with the GPS box.
     */
    static boolean gpsEnabledOf(setRewardList list) {
        int i = branchState + 21;
        branchCounter = i % 128;
        boolean enabled;
        if ((i % 2 == 0 ? 33 : 29) != 33) {
            enabled = list.gpsEnabled;
        } else {
            try {
                enabled = list.gpsEnabled;
            } catch (Exception e) {
                throw e;
            }
            try {
                ((setRewardList) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = branchCounter + 89;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        return enabled;
    }

    /**
     * Writes the manager into the field and returns the same reference, which gpsTask does not
     * use.
     */
    static LocationManager storeLocationManager(setRewardList list, LocationManager manager) {
        int i = branchState + 41;
        branchCounter = i % 128;
        int i1 = i % 2 == 0 ? 24 : 61;
        list.locationManager = manager;
        if (i1 != 61) {
            try {
                int i2 = 43 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2;
        try {
            int i3 = branchState + 89;
            branchCounter = i3 % 128;
            i2 = i3 % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (i2 != 0) {
            return manager;
        }
        try {
            int i3 = 33 / 0;
            return manager;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns locationLayout for LocationTask.onPostExecute, which always changes it together with
     * geofenceLayout.
     */
    static LinearLayout locationLayoutOf(setRewardList list) {
        int i;
        try {
            i = branchState;
        } catch (Exception e) {
            throw e;
        }
        int i1 = i + 53;
        int i2 = i1 % 128;
        try {
            branchCounter = i2;
        } catch (Exception e) {
            throw e;
        }
        LinearLayout layout;
        if ((i1 % 2 == 0 ? 81 : 95) != 81) {
            layout = list.locationLayout;
        } else {
            layout = list.locationLayout;
            try {
                ((setRewardList) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i3 = branchState + 77;
        branchCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return layout;
            } catch (Throwable e) {
                throw e;
            }
        }
        return layout;
    }

    /**
     * Writes gpsEnabled and returns the value just written.
     */
    static boolean storeGpsEnabled(setRewardList list, boolean enabled) {
        try {
            int i;
            Exception e;
            try {
                i = branchState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 103;
            int i2 = i1 % 128;
            try {
                branchCounter = i2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if ((i1 % 2 == 0 ? 24 : 59) != 24) {
                try {
                    list.gpsEnabled = enabled;
                } catch (Exception e1) {
                    throw e1;
                }
            } else {
                list.gpsEnabled = enabled;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return enabled;
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    /**
     * Sets up the screen in a fixed order: the optional theme, super.onCreate, the provider state,
     * the reflective setup, the saved-state restore, and finally initViews.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = branchCounter + 9;
            branchState = i % 128;
            int i1 = i % 2;
            // The theme is applied before super.onCreate because a theme must be in place before
            // the window and its views are created for it to take effect.
            if ((getResources().getBoolean(ResourceTable.read.setSplitBackground) ? 70 : 94) == 70) {
                int i2 = branchState + 75;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
                setTheme(ResourceTable.ExtraBinderRequestResultReceiver.MediaBrowserCompat$CustomActionResultReceiver);
                int i4;
                try {
                    i4 = branchState;
                } catch (Exception e) {
                    throw e;
                }
                int i5 = i4 + 89;
                int i6 = i5 % 128;
                try {
                    branchCounter = i6;
                } catch (Exception e) {
                    throw e;
                }
                int i7 = i5 % 2;
            }
            super.onCreate(bundle);
            // Seeds locationManager and gpsEnabled before any view is bound, so the first tick,
            // click or permission result already has a provider state to compare.
            gpsEnabled = (locationManager = (LocationManager) getSystemService("location"))
                    .isProviderEnabled("gps");
            int i2 = 0;
            int i3 = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int i4 = (ViewConfiguration.getLongPressTimeout() >> 16) + 159;
            float maxVolume = AudioTrack.getMaxVolume();
            ((Class) isCanOrder.RemoteActionCompatParcelizer(i3, i4,
                    (char) (3062 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))).getField("createRadioButton")
                    .setInt(null, 3);
            android.content.Context applicationContext = getApplicationContext();
            int i5;
            try {
                // Passes the key "location_settings" with the int 3 to
                // RemoteActionCompatParcelizer(Context, String, int), using the application
                // context rather than the activity.
                Object[] os = new Object[3];
                os[2] = 3;
                os[1] = "location_settings";
                os[0] = applicationContext;
                int i6 = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) isCanOrder.RemoteActionCompatParcelizer(i6,
                        160 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (android.os.Process.getGidForName("") + 3062)))
                        .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class,
                        int.class).invoke(null, os);
                // i5 becomes 1 for a fresh start (no Bundle) and 0 when a saved Bundle exists;
                // only the 0 case restores saved state below.
                i5 = bundle == null ? 1 : i2;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (i5 == 0) {
                int i6 = branchState + 101;
                branchCounter = i6 % 128;
                int i7 = i6 % 2;
                // The saved object is put back into the static field setTextAppearance, mirroring
                // onSaveInstanceState, which stores that field under the same key. A Bundle
                // without the key leaves the field as it was.
                if (bundle.containsKey(SavedStateKeys.RemoteActionCompatParcelizer)) {
                    setLeadTimeEstimateMinutes serializable = (setLeadTimeEstimateMinutes) bundle.getSerializable(SavedStateKeys.RemoteActionCompatParcelizer);
                    ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                            + 14, 158 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3061)))
                            .getField("setTextAppearance").set(null, serializable);
                }
            }
            // initViews runs last because it binds the boxes and reads state that the steps above
            // prepared.
            initViews();
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    /**
     * Builds the header and binds the screen's views, then sets both boxes from stored state. It
     * looks the boxes and layouts up with findViewById on the activity, so the activity's layout
     * must already contain them.
     */
    public void initViews() {
        try {
            int i = branchState + 97;
            branchCounter = i % 128;
            int i1 = i % 2;
            // Inflates a header layout without attaching it, hides two of its children, and
            // inserts it as the first child of the inherited container
            // setAutoSizeTextTypeUniformWithPresetSizes.
            View view = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(ResourceTable.MediaMetadataCompat.setOnDismissListener, null, false);
            ((RelativeLayout) view.findViewById(ResourceTable.MediaItem.ParcelImpl)).setVisibility(View.GONE);
            Intent intent = getIntent();
            // The inherited title view receives a string extra from the launching Intent.
            android.widget.TextView title = this.setWeightSum;
            // The extra's key is built at run time by decodeString from these inputs, which come
            // from a resource string and the package name. The result comes back through os[0], is
            // interned, and is used as the getStringExtra key.
            int i2 = getResources().getString(2131823557).substring(0, 2).length() + 496638072;
            char[] cs = {};
            char[] cs1 = {};
            char[] cs2 = {};
            char c = (char) (getPackageName().length() + 53474);
            Object[] os = new Object[1];
            decodeString(i2, cs, cs1, cs2, c, os);
            title.setText(intent.getStringExtra(((String) os[0]).intern()));
            ((LinearLayout) view.findViewById(ResourceTable.MediaItem.setSupportCheckMarkTintMode)).setVisibility(View.GONE);
            setAutoSizeTextTypeUniformWithPresetSizes.addView(view, 0);
            // Until these lookups run, gpsCheckBox and bgCheckBox are null. The timer, onResume
            // and both click handlers all use them.
            gpsCheckBox = (CheckBox) findViewById(ResourceTable.MediaItem.CustomVersionedParcelable);
            geofenceLayout = (LinearLayout) findViewById(ResourceTable.MediaItem.dropAllTables);
            locationLayout = (LinearLayout) findViewById(ResourceTable.MediaItem.onPostMigrate);
            bgCheckBox = (CheckBox) findViewById(ResourceTable.MediaItem.isComputingLayout);
            boolean booleanValue;
            try {
                Object[] os1 = {this};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                booleanValue = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (KeyEvent.getMaxKeyCode() >> 16) + 159, (char) (TextUtils.lastIndexOf("", '0', 0) + 3062)))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same two-step rule as the activity-result callback: true from the first lookup
            // checks the background box, and only false from the second lookup unchecks it.
            if (booleanValue) {
                int i3 = branchState + 57;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
                bgCheckBox.setChecked(true);
            } else {
                boolean booleanValue1;
                try {
                    Object[] os1 = {this};
                    booleanValue1 = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getKeyRepeatDelay()
                            >> 16) + 14, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 159,
                            (char) (TextUtils.indexOf("", "", 0) + 3061)))
                            .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!booleanValue1) {
                    int i3 = branchState + 109;
                    branchCounter = i3 % 128;
                    int i4 = i3 % 2;
                    bgCheckBox.setChecked(false);
                }
            }
            int i3;
            try {
                Object[] os1 = new Object[2];
                os1[1] = "location_geofence";
                os1[0] = this;
                // i3 is 1 when IconCompatParcelizer returns anything for "location_geofence", else
                // 0. With no entry, neither the timer nor the GPS box is touched here.
                i3 = ((Class) isCanOrder.RemoteActionCompatParcelizer(14
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        159 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 3062)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                        .invoke(null, os1) != null ? 1 : 0;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (i3 == 1) {
                String s;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = "location_geofence";
                    os1[0] = this;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    s = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(14
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            TextUtils.indexOf("", '0', 0, 0) + 160, (char) (View.resolveSize(0, 0) + 3061)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                            .invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The ternary picks 23 only when the stored string equals "false", so that case
                // starts polling and syncs the GPS box from service state. Any other value, for
                // example "true", stops polling and checks the GPS box.
                if ((s.equals("false") ? 23 : 51) != 51) {
                    // Polling starts before updateLocationCheck, so after this first sync the box
                    // keeps following provider changes through gpsTask.
                    startTimer();
                    updateLocationCheck();
                } else {
                    stopTimer();
                    gpsCheckBox.setChecked(true);
                    int i4 = branchState + 23;
                    branchCounter = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    /**
     * Click handler for the background box. It records the clicked view as bgCheckBox and passes
     * the activity and launcher to MediaBrowserCompat$CustomActionResultReceiver(Activity,
     * ActivityResultLauncher); when the launched activity returns, the constructor's callback
     * updates the box.
     */
    public void ongcmCheckboxClicked(View view) {
        try {
            int i;
            try {
                i = branchCounter;
            } catch (Exception e) {
                throw e;
            }
            int i1 = i + 67;
            int i2 = i1 % 128;
            int i3;
            try {
                branchState = i2;
                i3 = i1 % 2 != 0 ? 95 : 72;
            } catch (Exception e) {
                throw e;
            }
            if (i3 != 72) {
                // The clicked view must be a CheckBox, or this cast throws ClassCastException.
                bgCheckBox = (CheckBox) view;
                androidx.activity.result.ActivityResultLauncher<Intent> prefix = launcher;
                try {
                    Object[] os = new Object[2];
                    os[1] = prefix;
                    os[0] = this;
                    ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14,
                            158 - TextUtils.lastIndexOf("", '0', 0), (char) (TextUtils.indexOf("", '0') + 3062)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                            androidx.activity.result.ActivityResultLauncher.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                bgCheckBox = (CheckBox) view;
                androidx.activity.result.ActivityResultLauncher<Intent> prefix = launcher;
                try {
                    Object[] os = new Object[2];
                    os[1] = prefix;
                    os[0] = this;
                    int i4 = (byte) KeyEvent.getModifierMetaStateMask() + 15;
                    int i5 = 207 - AndroidCharacter.getMirror('0');
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(i4, i5,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3060)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                            androidx.activity.result.ActivityResultLauncher.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    /**
     * Click handler for the GPS box, with three outcomes: box now unchecked, box checked with GPS
     * on, and box checked with GPS off.
     */
    public void onCheckboxClicked(View view) {
        try {
            int i = 1;
            try {
                // The clicked view is first passed to
                // MediaBrowserCompat$CustomActionResultReceiver(View), before its checked state is
                // read.
                Object[] os = {view};
                ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - (KeyEvent.getMaxKeyCode() >> 16),
                        TextUtils.indexOf("", '0', 0, 0) + 160, (char) (3061 - TextUtils.indexOf("", "", 0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The cast stores the view as gpsCheckBox; the condition holds when the box has just
            // become unchecked.
            if (((gpsCheckBox = (CheckBox) view).isChecked() ? 0 : 1) != 0) {
                // s is always "false" here, because the box was just found unchecked.
                String s = String.valueOf(gpsCheckBox.isChecked());
                try {
                    Object[] os = new Object[3];
                    os[2] = s;
                    os[1] = "location_geofence";
                    os[0] = this;
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.indexOf("", "", 0, 0) + 14,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 159,
                            (char) (3060 - TextUtils.indexOf("", '0', 0, 0))))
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
                    // A null value is passed for "location_service", unlike the "true" that
                    // gpsTask passes for the same key.
                    os[2] = null;
                    os[1] = "location_service";
                    os[0] = this;
                    int i1 = TextUtils.indexOf("", "") + 14;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(i1,
                            160 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (3061 - KeyEvent.normalizeMetaState(0))))
                            .getMethod("read", android.content.Context.class, String.class, String.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unchecking turns location off through a new LocationFetcher and then makes sure
                // polling runs, so gpsTask can react to later provider changes.
                setLocationEnabled(false);
                // With i fixed at 1, the expression is 0 only when pollTimer is null. For example,
                // with no timer it gives 0 and a timer starts; with a running timer it gives 1 and
                // the timer is kept.
                if ((pollTimer == null ? 0 : i) == 0) {
                    startTimer();
                    int i1 = branchCounter + 21;
                    branchState = i1 % 128;
                    int i2 = i1 % 2;
                }
            } else if ((!gpsEnabled ? 11 : 71) != 11) {
                setLocationEnabled(true);
                // s is "true" here, since the box is checked.
                String s = String.valueOf(gpsCheckBox.isChecked());
                try {
                    Object[] os = new Object[3];
                    os[2] = s;
                    os[1] = "location_geofence";
                    os[0] = this;
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(Color.alpha(0) + 14,
                            159 - TextUtils.getOffsetBefore("", 0), (char) (TextUtils.getOffsetBefore("", 0) + 3061)))
                            .getMethod("read", android.content.Context.class, String.class, String.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // The box was checked while GPS is off. A dialog whose button unchecks the box is
                // shown, and location is switched off right away.
                int i1 = branchCounter + 93;
                branchState = i1 % 128;
                dialogShown: {
                    plainDialog: {
                        if (i1 % 2 != 0) {
                            // The resource flag selects between ModelPopupDialog and a plain
                            // AlertDialog; both take the same two string resources as title and
                            // message.
                            boolean z = getResources().getBoolean(ResourceTable.read.MediaBrowserCompat$MediaItem);
                            try {
                                ((setRewardList) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (!z) {
                                break plainDialog;
                            }
                        } else if (!getResources().getBoolean(ResourceTable.read.MediaBrowserCompat$MediaItem)) {
                            break plainDialog;
                        }
                        setRewardList self = this;
                        ModelPopupDialog.show(this,
                                getResources().getString(ResourceTable.Token.getItemDecorInsetsForChild),
                                getResources().getString(ResourceTable.Token.getItemAnimator), "",
                                ModelPopupDialog.DialogType.ALERTTITLE, new PopupDialogListener() {
                            @Override
                            public void read(int i4, Dialog dialog1, String s1) {
                                // Only the button whose id equals ResourceTable.MediaItem.start
                                // unchecks the box and closes the dialog; any other id leaves both
                                // as they are.
                                if (i4 == ResourceTable.MediaItem.start) {
                                    setRewardList.gpsCheckBoxOf(self).setChecked(false);
                                    dialog1.dismiss();
                                }
                            }
                        });
                        break dialogShown;
                    }
                    // Fallback when the resource flag is false.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    try {
                        builder.setTitle(ResourceTable.Token.getItemDecorInsetsForChild);
                        builder.setMessage(ResourceTable.Token.getItemAnimator);
                        builder.setPositiveButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int i) {
                                // An AlertDialog closes itself after a button click, so this
                                // listener only needs to uncheck the box.
                                setRewardList.gpsCheckBoxOf(setRewardList.this).setChecked(false);
                            }
                        });
                        builder.show();
                    } catch (Exception e) {
                        throw e;
                    }
                }
                // Runs as soon as the dialog has been shown; AlertDialog.show returns without
                // waiting for the user's choice.
                setLocationEnabled(false);
                int i2 = branchState + 71;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
            }
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    /**
     * Each call starts a new app.LocationFetcher with the requested state. Calls are not merged,
     * so two quick calls start two fetchers.
     */
    public void setLocationEnabled(boolean z) {
        new app.LocationFetcher(this, z).start();
        int i = branchCounter + 7;
        branchState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Hands Boolean false under "stopPopup" to IconCompatParcelizer(Context, String, Boolean) and
     * stops polling, so no tick runs while the screen is not in front.
     */
    @Override
    public void onPause() {
        try {
            int i = branchState + 103;
            branchCounter = i % 128;
            int i1 = i % 2;
            super.onPause();
            android.content.Context applicationContext;
            try {
                applicationContext = getApplicationContext();
            } catch (Exception e) {
                throw e;
            }
            try {
                // The reflected method declares a Boolean parameter, not boolean, so getMethod
                // must name Boolean.class for the lookup to match.
                Boolean b = false;
                try {
                    Object[] os = new Object[3];
                    os[2] = b;
                    os[1] = "stopPopup";
                    os[0] = applicationContext;
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                            (ViewConfiguration.getTouchSlop() >> 8) + 159,
                            (char) (3061 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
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
            // stopTimer returns without effect when no timer is running.
            stopTimer();
            int i2 = branchState + 55;
            branchCounter = i2 % 128;
            if ((i2 % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int i3 = 85 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    /**
     * Brings GPS state and polling back each time the screen returns to the front, restarting what
     * onPause stopped when the stored state asks for it.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            android.content.Context applicationContext = getApplicationContext();
            boolean booleanValue;
            try {
                Object[] os = new Object[2];
                os[1] = "stopPopup";
                os[0] = applicationContext;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i = 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int i1 = 159 - View.MeasureSpec.makeMeasureSpec(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // read(Context, String) must return a non-null Boolean here, because the result is
                // unboxed into a boolean.
                booleanValue = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(i, i1,
                        (char) (3061 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                        .getMethod("read", android.content.Context.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the "stopPopup" flag is false, MediaDescriptionCompat(Activity) is called and
            // its Boolean result is discarded.
            if (!booleanValue) {
                int i = branchCounter + 57;
                branchState = i % 128;
                int i1 = i % 2;
                try {
                    Object[] os = {this};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i2 = 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int i3 = 159 - (android.os.Process.myTid() >> 22);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(i2, i3,
                            (char) (3061 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                            .getMethod("MediaDescriptionCompat", Activity.class).invoke(null, os)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Re-reads the provider and copies it straight into the GPS box, so a change made in
            // system settings while the screen was away shows on return.
            boolean z = gpsEnabled = (locationManager = (LocationManager) getSystemService("location"))
                    .isProviderEnabled("gps");
            gpsCheckBox.setChecked(z);
            Object o1;
            try {
                Object[] os = new Object[2];
                os[1] = "location_geofence";
                os[0] = this;
                o1 = ((Class) isCanOrder.RemoteActionCompatParcelizer((android.os.Process.myPid() >> 22) + 14,
                        (android.os.Process.myPid() >> 22) + 159, (char) (TextUtils.lastIndexOf("", '0', 0) + 3062)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Without a "location_geofence" entry, onResume ends here and leaves polling as it
            // was.
            if (o1 != null) {
                int i;
                Exception e;
                try {
                    i = branchState;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i1 = i + 119;
                int i2 = i1 % 128;
                try {
                    branchCounter = i2;
                    int i3 = i1 % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                String s;
                try {
                    Object[] os = new Object[2];
                    os[1] = "location_geofence";
                    os[0] = this;
                    s = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.indexOf("", '0', 0) + 15,
                            158 - MotionEvent.axisFromString(""), (char) (3061 - (android.os.Process.myTid() >> 22))))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                            .invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // A stored "false" keeps polling, starting a timer only if none exists, then syncs
                // the box from service state. Any other value stops polling, copies gpsEnabled
                // into the box, and then syncs.
                if ((s.equals("false") ? 50 : 27) == 50) {
                    Timer timer;
                    try {
                        timer = pollTimer;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    if (timer == null) {
                        startTimer();
                    }
                    updateLocationCheck();
                    return;
                }
                stopTimer();
                // The box is first set from gpsEnabled; updateLocationCheck may then overwrite it
                // from stored state.
                gpsCheckBox.setChecked(gpsEnabled);
                updateLocationCheck();
                try {
                    int i3 = branchState + 107;
                    branchCounter = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    /**
     * Starts polling at most once. A non-null pollTimer returns at once, so repeated calls from
     * clicks, initViews and onResume do not stack timers.
     */
    public void startTimer() {
        int i = branchState + 79;
        branchCounter = i % 128;
        int i1 = i % 2;
        if (pollTimer != null) {
            try {
                int i2 = branchCounter + 117;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                return;
            } catch (Exception e) {
                throw e;
            }
        }
        // The new Timer owns one background thread on which gpsTask runs. The first run is
        // immediate (delay 0) and later runs follow every 1000 ms at a fixed rate, so a late run
        // is followed by catch-up runs.
        Timer timer = pollTimer = new Timer();
        try {
            // A fresh wrapper is made for each Timer because java.util.Timer throws
            // IllegalStateException for a task that was already scheduled or cancelled. Delegating
            // lets the single gpsTask instance outlive any one Timer.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    gpsTask.run();
                }
            }, 0L, 1000L);
        } catch (Exception e) {
            return;
        }
        int i2 = branchState + 123;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Cancels the running Timer and clears pollTimer, so that the next startTimer creates a new
     * one; with no timer it returns without doing anything.
     */
    public void stopTimer() {
        Timer timer;
        cancelTimer: {
            variant: {
                int i;
                try {
                    int i1 = branchState + 121;
                    branchCounter = i1 % 128;
                    if ((i1 % 2 == 0 ? 1 : 0) == 1) {
                        break variant;
                    }
                    timer = pollTimer;
                    i = timer != null ? 57 : 21;
                } catch (Exception e) {
                    throw e;
                }
                if (i != 57) {
                    return;
                }
                break cancelTimer;
            }
            timer = pollTimer;
            int i;
            try {
                ((setRewardList) null).superHashCode();
                i = timer != null ? 51 : 77;
            } catch (Throwable e) {
                throw e;
            }
            if (i == 77) {
                return;
            }
        }
        try {
            // Timer.cancel lets a run already in progress finish but schedules no more, so one
            // last gpsTask run may still happen after this.
            timer.cancel();
            pollTimer = null;
        } catch (Exception e) {
            throw e;
        }
        int i = branchState + 87;
        branchCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Sets the GPS box from the "location_service" entry. If the entry exists and equals "true",
     * the box mirrors gpsEnabled; a missing entry or any other value passes the decision to
     * updateCheckState.
     */
    public void updateLocationCheck() {
        try {
            int i = branchCounter + 57;
            branchState = i % 128;
            serviceLookup: {
                CheckBox box;
                if ((i % 2 != 0 ? 27 : 53) != 53) {
                    // The box is looked up again by the id that initViews used for gpsCheckBox,
                    // rather than read from the field, so a box replaced by a click is not what is
                    // changed here.
                    box = (CheckBox) findViewById(ResourceTable.MediaItem.CustomVersionedParcelable);
                    Object o1;
                    try {
                        Object[] os = new Object[2];
                        os[1] = "location_service";
                        os[0] = this;
                        o1 = ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getTapTimeout() >> 16)
                                + 14, (android.os.Process.myPid() >> 22) + 159,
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
                    try {
                        ((setRewardList) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (o1 == null) {
                        break serviceLookup;
                    }
                } else {
                    Object o1;
                    try {
                        box = (CheckBox) findViewById(ResourceTable.MediaItem.CustomVersionedParcelable);
                        try {
                            Object[] os = new Object[2];
                            os[1] = "location_service";
                            os[0] = this;
                            int i1 = 13 - TextUtils.indexOf("", '0', 0, 0);
                            int i2 = TextUtils.getCapsMode("", 0, 0) + 159;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            o1 = ((Class) isCanOrder.RemoteActionCompatParcelizer(i1, i2,
                                    (char) (3062
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                    .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                                    .invoke(null, os);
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
                    if (o1 == null) {
                        break serviceLookup;
                    }
                }
                String s;
                try {
                    Object[] os = new Object[2];
                    os[1] = "location_service";
                    os[0] = this;
                    s = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(ExpandableListView.getPackedPositionChild(0L)
                            + 15, android.os.Process.getGidForName("") + 160,
                            (char) (3061 - KeyEvent.getDeadChar(0, 0))))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // For example, with "true" stored and GPS off the box ends unchecked, while with
                // "false" stored updateCheckState decides instead.
                if (s.equals("true")) {
                    box.setChecked(gpsEnabled);
                    int i1 = branchState + 89;
                    branchCounter = i1 % 128;
                    int i2 = i1 % 2;
                    return;
                }
                updateCheckState();
                return;
            }
            updateCheckState();
            int i1 = branchState + 3;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    /**
     * Falls back on the "location_geofence" entry: no entry checks the GPS box, a stored "false"
     * unchecks it, and any other value checks it.
     */
    private void updateCheckState() {
        try {
            int i;
            try {
                i = branchCounter;
            } catch (Exception e) {
                throw e;
            }
            int i1 = i + 25;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            int i3;
            try {
                Object[] os = new Object[2];
                os[1] = "location_geofence";
                os[0] = this;
                int i4 = View.resolveSizeAndState(0, 0, 0) + 14;
                int i5 = 158 - android.os.Process.getGidForName("");
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // i3 is 83 when an entry exists and 12 when the lookup returns null, so only 12
                // reaches the plain check below.
                i3 = ((Class) isCanOrder.RemoteActionCompatParcelizer(i4, i5,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3060)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class).invoke(null, os)
                        != null ? 83 : 12;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (i3 != 83) {
                // A missing "location_geofence" entry counts as on.
                gpsCheckBox.setChecked(true);
            } else {
                int i4 = branchCounter + 23;
                branchState = i4 % 128;
                geofenceCheck: {
                    if (i4 % 2 == 0) {
                        String s;
                        Exception e;
                        try {
                            Object[] os = new Object[2];
                            os[1] = "location_geofence";
                            os[0] = this;
                            s = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(14
                                    - (android.os.Process.myTid() >> 22), 159 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (3061 - Drawable.resolveOpacity(0, 0))))
                                    .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                                    .invoke(null, os);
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
                        boolean equals;
                        try {
                            equals = s.equals("false");
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        if (!equals) {
                            break geofenceCheck;
                        }
                    } else {
                        int i5;
                        String s;
                        try {
                            Object[] os = new Object[2];
                            os[1] = "location_geofence";
                            os[0] = this;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i6 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                            i5 = 13;
                            s = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(i6 + 13,
                                    TextUtils.getTrimmedLength("") + 159,
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 3061)))
                                    .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        boolean equals = s.equals("false");
                        int i6;
                        try {
                            // For s equal to "false", equals is true and i6 takes i5, which is 13,
                            // so the code falls through to unchecking; any other string gives 82
                            // and breaks out to checking.
                            i6 = !equals ? 82 : i5;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (i6 == 82) {
                            break geofenceCheck;
                        }
                    }
                    // A stored "false" turns the GPS box off on both parity paths.
                    gpsCheckBox.setChecked(false);
                    int i5 = branchCounter + 91;
                    branchState = i5 % 128;
                    int i6 = i5 % 2;
                    return;
                }
                gpsCheckBox.setChecked(true);
            }
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    /**
     * Copies the static field setTextAppearance into the Bundle under
     * SavedStateKeys.RemoteActionCompatParcelizer before calling super, so that onCreate can put
     * it back when the activity is recreated. The field's value must be Serializable, or the cast
     * throws ClassCastException.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            int i;
            try {
                i = branchCounter;
            } catch (Exception e) {
                throw e;
            }
            int i1 = i + 33;
            int i2 = i1 % 128;
            int i3;
            try {
                branchState = i2;
                i3 = i1 % 2 != 0 ? 70 : 43;
            } catch (Exception e) {
                throw e;
            }
            // Both parity branches store the same field under the same key before calling super.
            if (i3 != 70) {
                bundle.putSerializable(SavedStateKeys.RemoteActionCompatParcelizer,
                        (Serializable) ((Class) isCanOrder.RemoteActionCompatParcelizer((byte) KeyEvent.getModifierMetaStateMask()
                        + 15, 158 - TextUtils.lastIndexOf("", '0'), (char) (3061 - KeyEvent.normalizeMetaState(0))))
                        .getField("setTextAppearance").get(null));
                super.onSaveInstanceState(bundle);
            } else {
                String s = SavedStateKeys.RemoteActionCompatParcelizer;
                int i4 = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                bundle.putSerializable(s,
                        (Serializable) ((Class) isCanOrder.RemoteActionCompatParcelizer(i4,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 158,
                        (char) (3061 - Color.red(0)))).getField("setTextAppearance").get(null));
                super.onSaveInstanceState(bundle);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i4 = branchCounter + 63;
            branchState = i4 % 128;
            if ((i4 % 2 != 0 ? 80 : 10) != 80) {
                return;
            }
            try {
                int i5 = 46 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    /**
     * Resets the inherited setLogo to -1 before passing the back press to the superclass; both
     * parity branches do this in the same order.
     */
    @Override
    public void onBackPressed() {
        int i = branchState + 19;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? 31 : 30) != 31) {
            setLogo = -1;
            super.onBackPressed();
        } else {
            setLogo = -1;
            super.onBackPressed();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = branchCounter + 87;
        branchState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Only request code 10, the code that requestBackgroundPermission passes, is handled further;
     * any other code returns right after super.
     */
    @Override
    public void onRequestPermissionsResult(int i, String[] ss, int[] is) {
        try {
            int i1 = branchCounter + 79;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 0;
            matched: {
                if (i2 != 0) {
                    super.onRequestPermissionsResult(i, ss, is);
                    if (i == 10) {
                        break matched;
                    }
                } else {
                    super.onRequestPermissionsResult(i, ss, is);
                    if (i == 10) {
                        break matched;
                    }
                }
                int i4 = branchCounter + 47;
                branchState = i4 % 128;
                if ((i4 % 2 != 0 ? 1 : i3) != 1) {
                    return;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // A grant is judged only by the first entry of is, where 0 is
            // PackageManager.PERMISSION_GRANTED. An empty array, as after a cancelled request,
            // skips both branches.
            if (is.length > 0 && is[0] == 0) {
                // On a grant, LocationTask loads region data in the background to decide whether
                // the location layouts show.
                new LocationTask().execute(new Void[0]);
                // When the provider is off the box is unchecked and location is turned off;
                // otherwise both are turned on. The two inner parity branches do the same work.
                if ((gpsEnabled ? 0 : 1) != 0) {
                    gpsCheckBox.setChecked(false);
                    setLocationEnabled(false);
                    int i4 = branchCounter + 93;
                    branchState = i4 % 128;
                    int i5 = i4 % 2;
                } else {
                    int i4 = branchState + 121;
                    branchCounter = i4 % 128;
                    if (i4 % 2 == 0) {
                        gpsCheckBox.setChecked(true);
                        setLocationEnabled(true);
                    } else {
                        gpsCheckBox.setChecked(true);
                        setLocationEnabled(true);
                    }
                }
                // Then asks for background location as well; requestBackgroundPermission returns
                // at once if it is already granted.
                requestBackgroundPermission();
            } else if (is.length > 0 && permissions[0] == "android.permission.ACCESS_BACKGROUND_LOCATION"
                    && is[0] == 0) {
                int i4;
                Exception e;
                try {
                    i4 = branchCounter;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i5 = i4 + 31;
                int i6 = i5 % 128;
                try {
                    branchState = i6;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i7 = i5 % 2;
                setLocationEnabled(true);
            }
            // Reached for every request-code-10 result, granted or not. It hands Boolean true
            // under "stopPopup", the opposite of what onPause passes.
            try {
                android.content.Context applicationContext = getApplicationContext();
                Boolean b = true;
                try {
                    Object[] os = new Object[3];
                    os[2] = b;
                    os[1] = "stopPopup";
                    os[0] = applicationContext;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i4 = 15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int i5 = 158 - TextUtils.indexOf("", '0');
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(i4, i5,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3060)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            Boolean.class).invoke(null, os);
                    return;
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
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    /**
     * Shows a confirmation popup before asking the system for ACCESS_BACKGROUND_LOCATION with
     * request code 10, so that the answer comes back to onRequestPermissionsResult.
     */
    private void requestBackgroundPermission() {
        int i = branchState + 83;
        branchCounter = i % 128;
        int i1 = i % 2;
        // Already holding the permission skips the popup entirely.
        if (hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            int i2 = branchCounter + 59;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        ModelPopupDialog.showPopup(this,
                getResources().getString(ResourceTable.Token.recordAnimationInfoIfBouncedHiddenView),
                getResources().getString(ResourceTable.Token.postAnimationRunner), "", "CANCEL",
                ModelPopupDialog.DialogType.ALERTCONFIRMATION, new PopupDialogListener() {
            @Override
            public void read(int i, Dialog dialog, String s) {
                // The button with id setTitleTextAppearance closes the popup and starts the system
                // request. setTitleMarginTop only closes it, and the final dismiss closes it for
                // any other id too.
                if (i == ResourceTable.MediaItem.setTitleTextAppearance) {
                    dialog.dismiss();
                    // requestPermissions needs this activity, so the outer instance is named
                    // explicitly from inside the listener.
                    androidx.core.app.ActivityCompat.requestPermissions(setRewardList.this,
                            new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 10);
                } else if (i == ResourceTable.MediaItem.setTitleMarginTop) {
                    dialog.dismiss();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * True when ContextCompat.checkSelfPermission reports PERMISSION_GRANTED (0) for the given
     * permission name.
     */
    private boolean hasPermission(String s) {
        int i = branchCounter + 79;
        branchState = i % 128;
        int i1 = i % 2;
        boolean z;
        if ((androidx.core.content.ContextCompat.checkSelfPermission(this, s) == 0 ? 88 : 62) != 62) {
            z = true;
        } else {
            z = false;
        }
        int i2 = branchCounter + 41;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 47 : 61) != 61) {
            try {
                int length = ((Object[]) null).length;
                return z;
            } catch (Throwable e) {
                throw e;
            }
        }
        return z;
    }

    // Decodes an obfuscated string and stores it in os[0].
    private static void decodeString(int i, char[] cs, char[] cs1, char[] cs2, char c, Object[] os) {
        String s;
        // The whole loop runs under DecodeLoopState.lock because slotIndex and slotMarker are
        // shared static fields. Without the lock, two decodes on different threads would overwrite
        // each other's position and intermediate value.
        synchronized (DecodeLoopState.lock) {
            // Both key arrays are cloned, so the updates below never change the caller's arrays.
            char[] cs3 = (char[]) cs2.clone();
            char[] cs4 = (char[]) cs1.clone();
            cs3[0] = (char) (c ^ cs3[0]);
            cs4[2] += (char) i;
            int length = cs.length;
            char[] cs5 = new char[length];
            DecodeLoopState.slotIndex = 0;
            // Each step k mixes key slot k % 4 and slot (k + 2) % 4 by a multiply-and-modulo step,
            // writes slot (k + 3) % 4, then XORs input char cs[k] with the new slot value and the
            // three static keys. For example, k = 5 reads slots 1 and 3 and writes slot 0. The
            // output has the same length as cs.
            while (DecodeLoopState.slotIndex < length) {
                int i1 = (DecodeLoopState.slotIndex + 2) % 4;
                int i2 = (DecodeLoopState.slotIndex + 3) % 4;
                DecodeLoopState.slotMarker = (char) ((cs3[DecodeLoopState.slotIndex % 4]
                        * 32718 + cs4[i1]) % 65535);
                cs4[i2] = (char) ((cs3[i2] * 32718 + cs4[i1]) / 65535);
                cs3[i2] = DecodeLoopState.slotMarker;
                int i3 = DecodeLoopState.slotIndex;
                char c1 = cs[DecodeLoopState.slotIndex];
                cs5[i3] = (char) (int) (cs3[i2] ^ c1 ^ keyLong ^ keyInt ^ keyChar);
                DecodeLoopState.slotIndex++;
            }
            s = new String(cs5);
        }
        // The result is returned through os[0] because the method is void; initViews reads it from
        // there.
        os[0] = s;
    }

    /**
     * Hands the context straight to the superclass; apart from that, only the shared counters
     * change.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        int i = branchCounter + 115;
        branchState = i % 128;
        int i1 = i % 2;
        super.attachBaseContext(context);
        int i2 = branchState + 99;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the superclass result unchanged. gpsTask, onCreate, onPause, onResume and the
     * permission handler all obtain their context through this override.
     */
    @Override
    public android.content.Context getApplicationContext() {
        int i = branchState + 85;
        branchCounter = i % 128;
        android.content.Context applicationContext;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            applicationContext = super.getApplicationContext();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            applicationContext = super.getApplicationContext();
        }
        return applicationContext;
    }

    /**
     * Returns the superclass base context unchanged, apart from advancing the shared counters.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            int i = branchState + 13;
            branchCounter = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        android.content.Context baseContext = super.getBaseContext();
        int i = branchState + 25;
        branchCounter = i % 128;
        int i1 = i % 2;
        return baseContext;
    }

    /**
     * Every resource lookup here, including the theme flag in onCreate and the dialog strings,
     * goes through this override, which returns the superclass Resources.
     */
    @Override
    public Resources getResources() {
        int i = branchCounter + 63;
        branchState = i % 128;
        int i1 = i % 2;
        Resources resources = super.getResources();
        try {
            int i2 = branchState + 95;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            return resources;
        } catch (Exception e) {
            throw e;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fetches region data with the usual AsyncTask split: doInBackground calls fetch on a worker
     * thread, and onPostExecute applies the result on the UI thread. onRequestPermissionsResult
     * starts a new instance after each grant.
     */
    public class LocationTask extends AsyncTask<Void, Void, Object> {
        /**
         * Holds the fetched content and is also what fetch returns. Each grant builds a new task,
         * so after a failed fetch this stays null and onPostExecute changes nothing.
         */
        public GeoContent result;

        @Override
        protected Object doInBackground(Void... os) {
            return fetch(os);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Object fetch(Void... vs) {
            try {
                try {
                    // Reads the static field setTextAppearance, the same object that onCreate
                    // restores and onSaveInstanceState saves, casts it to
                    // setLeadTimeEstimateMinutes, and asks it for region definitions for this
                    // activity.
                    result = ((setLeadTimeEstimateMinutes) ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.indexOf("",
                            '0') + 15, ExpandableListView.getPackedPositionGroup(0L) + 159,
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3061)))
                            .getField("setTextAppearance").get(null)).getRegionDefinitions(setRewardList.this);
                } catch (IOException e) {
                    // Each handler calls getLocationTag and getMessage, the latter by reflection,
                    // and discards both results. The exception goes no further, and fetch returns
                    // result.
                    setRewardList.getLocationTag();
                    try {
                        IOException.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (ServiceException scope) {
                    setRewardList.getLocationTag();
                    try {
                        ServiceException.class.getMethod("getMessage", null).invoke(scope, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (RequestException mandatory) {
                    setRewardList.getLocationTag();
                    try {
                        RequestException.class.getMethod("getMessage", null).invoke(mandatory, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                return result;
            } catch (Throwable caught) {
                throw rethrow(caught);
            }
        }

        @Override
        protected void onPostExecute(Object o1) {
            super.onPostExecute(o1);
            // A null result, as after a handled exception, leaves both layouts as they were.
            if (o1 != null) {
                List<GeoRegion> geoRegions = ((GeoContent) o1).getGeoRegions();
                // Both layouts share one visibility: they are shown when at least one GeoRegion
                // exists and set to GONE, taking no space, for a null or empty list.
                if (geoRegions != null && geoRegions.size() > 0) {
                    setRewardList.geofenceLayoutOf(setRewardList.this).setVisibility(View.VISIBLE);
                    setRewardList.locationLayoutOf(setRewardList.this).setVisibility(View.VISIBLE);
                } else {
                    setRewardList.geofenceLayoutOf(setRewardList.this).setVisibility(View.GONE);
                    setRewardList.locationLayoutOf(setRewardList.this).setVisibility(View.GONE);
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
