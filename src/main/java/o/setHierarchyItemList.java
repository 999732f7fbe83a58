/*
 * Shows stores near the user on a Google map. onCreate loads the search key, saved state, stored
 * postal code and saved distance index through reflective helpers, wires buttons and requests the
 * map. Once the map is ready and location is granted, checkPermissions starts GPS updates and
 * calls requestLastKnownLocation. That method settles on a location, and onLocationFound starts a
 * PostalCodeTask or NearbyLocationsTask; its onPostExecute replaces addresses and draws one marker
 * per store, while the camera frames int(radius)*500 metres around the location. Choosing a
 * spinner entry changes radius, saves its index under "distance" and searches again; onResume
 * repeats most of onCreate's loading.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the LocationListener for GPS updates in checkPermissions and
 * onRequestPermissionsResult, and unregistered in onDestroy.
 */
public class setHierarchyItemList extends setMaxQuantity implements LocationListener {
    /**
     * Static, so the last chosen spinner position is shared by all instances; SpinnerListener
     * writes it through setSelectedIndex and reads it back to save it.
     */
    private static int selectedIndex;
    /**
     * Best fix known so far; onLocationChanged overwrites it with each GPS update, while
     * requestLastKnownLocation replaces it only after comparing fixes with isBetterLocation.
     */
    private Location lastLocation;
    /**
     * Replaced only when a search returns at least one store, and read by AddressSelectCallback to
     * map a tapped marker's title back to its Store.
     */
    List<Store> addresses;
    /**
     * Null until LocationPayloadCallback.onMapReady stores the map.
     */
    com.google.android.gms.maps.GoogleMap geolocationPayload;
    private LocationManager locationManager;
    /**
     * Checked in this order by checkPermissions, so coarse is examined before a granted fine
     * permission starts GPS updates.
     */
    String[] locationPermissions = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};
    /**
     * Search distance taken from the spinner item text, or 5.0 when that text is not a number.
     * showBounds receives int(radius)*500 as metres, so 5.0 frames 2500 m in each direction.
     */
    private double radius;
    /**
     * Empty or blank means search around the device location; a non-blank code makes
     * onLocationFound search by postal code instead.
     */
    String postalCode = "";
    SharedPreferences preferences;
    /**
     * True only when the reflectively read static session object exists and reports isSignedIn;
     * recomputed in setupSignedInState, updateSignedInButtons and onResume.
     */
    boolean signedIn;
    /**
     * Loaded in onCreate and onResume and passed to both search calls as their last argument.
     */
    private String searchKey;
    /**
     * Cancelled with interruption in onBackPressed when non-null.
     */
    private AsyncTask<?, ?, ?> currentTask;

    /**
     * Returns its argument so the assignment can be used inline.
     */
    static int setSelectedIndex(int i) {
        selectedIndex = i;
        return i;
    }

    /**
     * Static accessor the inner search tasks use to read the current key.
     */
    static String getSearchKey(setHierarchyItemList list) {
        return list.searchKey;
    }

    static int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Order matters: the layout is set before any view field is touched, preferences are opened
     * before the distance string is read, and the spinner is populated before radius is read from
     * its selected item. Any throwable, checked ones included, leaves through sneakyThrow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            setContentView(ResourceTable.layout.setCustomSelectionActionModeCallback);
            String key;
            try {
                Object[] args = {this};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Calls a static method taking one Context on the class resolveClass returns; its
                // String result becomes searchKey.
                key = (String) ((Class) isCanOrder.resolveClass((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15, 160 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 3061))).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the target's own exception reaches the
                // outer catch, rethrowing the throwable itself when there is no cause; each
                // reflective call below repeats this pattern.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.searchKey = key;
            // Restores the setLeadTimeEstimateMinutes object that onSaveInstanceState stored,
            // putting it back into the static field setTextAppearance of the resolved class; a
            // start with no saved bundle leaves that field as it is.
            if (bundle != null && bundle.containsKey(SavedStateKeys.RemoteActionCompatParcelizer)) {
                setLeadTimeEstimateMinutes restored = (setLeadTimeEstimateMinutes) bundle.getSerializable(SavedStateKeys.RemoteActionCompatParcelizer);
                ((Class) isCanOrder.resolveClass(Color.alpha(0) + 14, 158 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (3061 - (ViewConfiguration.getEdgeSlop() >> 16)))).getField("setTextAppearance").set(null, restored);
            }
            try {
                // Passes the locations_tab key with "2" to a reflective read(Context, String,
                // String); onResume does the same, and onBackPressed passes an empty string for
                // that key.
                Object[] args = {this, "locations_tab", "2"};
                int first = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) isCanOrder.resolveClass(first, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 159, (char) (3061 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))).getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
            // The "distance" preference holds the spinner index as text, not a distance, and is
            // null when nothing was saved yet.
            String string = this.preferences.getString("distance", null);
            Object storedPostalCode;
            try {
                Object[] args = {this, "postal_Code"};
                int first = 14 - TextUtils.getCapsMode("", 0, 0);
                int second = KeyEvent.normalizeMetaState(0) + 159;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The first call only tests whether a value exists under postal_Code; the second
                // fetches it again as a String, so postalCode keeps its empty default when the
                // first result is null.
                storedPostalCode = ((Class) isCanOrder.resolveClass(first, second, (char) (3062 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))).getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (storedPostalCode != null) {
                String code;
                try {
                    Object[] args = {this, "postal_Code"};
                    int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
                    int second = View.getDefaultSize(0, 0) + 159;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    code = (String) ((Class) isCanOrder.resolveClass(first, second, (char) (3061 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))).getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.postalCode = code;
            }
            // Assigned here because checkPermissions, reached later from the map callback,
            // registers for GPS updates through it.
            this.locationManager = (LocationManager) getSystemService("location");
            this.setWeightSum.setText(getResources().getString(ResourceTable.string.getMinFlingVelocity));
            this.setDropDownVerticalOffset.setVisibility(View.VISIBLE);
            this.setSupportAllCaps.setVisibility(View.VISIBLE);
            this.setGravity.setVisibility(View.VISIBLE);
            this.setCustomView.setVisibility(View.GONE);
            this.setDropDownWidth.setDrawerLockMode(1);
            // The info layout is made visible only when the showInfoLayout resource flag is true;
            // otherwise it keeps the visibility the layout defines.
            if (getResources().getBoolean(ResourceTable.read.showInfoLayout)) {
                ((LinearLayout) findViewById(ResourceTable.id.setSupportCheckMarkTintMode)).setVisibility(View.VISIBLE);
            }
            // Runs after the views above are configured, because it sets click listeners on them
            // and chooses which action buttons to show.
            setupSignedInState();
            ((com.google.android.gms.maps.SupportMapFragment) getSupportFragmentManager().findFragmentById(ResourceTable.id.mapFragment)).getMapAsync(new LocationPayloadCallback(this));
            ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(this, ResourceTable.array.distanceValues, ResourceTable.layout.setSplitBackground);
            createFromResource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.setGravity.setAdapter(createFromResource);
            // Restores the saved index; a non-numeric saved value prints its stack trace and
            // selects index 0.
            if (!TextUtils.isEmpty(string)) {
                int i = 0;
                try {
                    i = Integer.parseInt(string);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.setGravity.setSelection(i);
            }
            this.setGravity.setOnItemSelectedListener(new SpinnerListener());
            try {
                // Reads the selected item's text as a number, so "10" gives 10.0; text that is not
                // a number leaves radius at 5.0.
                this.radius = Double.valueOf(this.setGravity.getItemAtPosition(this.setGravity.getSelectedItemPosition()).toString()).doubleValue();
            } catch (NumberFormatException unused) {
                this.radius = 5.0d;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works out signedIn and makes the locations button reopen the locations screen. It then
     * either refreshes the signed-in buttons or makes a reflective call with false, and finally
     * picks the action buttons.
     */
    private void setupSignedInState() {
        try {
            // The && short-circuits, so isSignedIn is called only when the static field holds an
            // object; an empty field means signed out.
            this.signedIn = ((Class) isCanOrder.resolveClass(13 - TextUtils.lastIndexOf("", '0', 0), TextUtils.indexOf("", '0', 0, 0) + 160, (char) (3061 - KeyEvent.keyCodeFromString("")))).getField("setTextAppearance").get(null) != null && ((setLeadTimeEstimateMinutes) ((Class) isCanOrder.resolveClass(Color.green(0) + 14, Color.argb(0, 0, 0, 0) + 159, (char) (Color.rgb(0, 0, 0) + 16780277))).getField("setTextAppearance").get(null)).isSignedIn();
            final setHierarchyItemList activity = this;
            this.setDropDownVerticalOffset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This brings an existing instance
                    // forward instead of stacking a new one.
                    Intent t = new Intent(activity, app.LocationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    activity.startActivity(t);
                }
            });
            // Signed-in users get the account and membership buttons; otherwise a static method
            // taking (Activity, boolean) is called reflectively with false.
            if (this.signedIn) {
                updateSignedInButtons();
            } else {
                try {
                    Object[] args = {this, false};
                    ((Class) isCanOrder.resolveClass(14 - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.getOffsetBefore("", 0) + 159, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 3061))).getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs in both branches, so the action buttons are set up whatever the sign-in state.
            setupActionButtons();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Recomputes signedIn from the static session object, then, when signed in, shows the account
     * button and sets the membership button's listener. A signed-out result hides nothing, so
     * buttons shown earlier stay visible. Reflection failures reach the caller as the declared
     * exceptions.
     */
    private void updateSignedInButtons() throws IllegalAccessException, NoSuchFieldException {
        int first = AndroidCharacter.getMirror('0') - 34;
        int second = 159 - TextUtils.getOffsetAfter("", 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        this.signedIn = ((Class) isCanOrder.resolveClass(first, second, (char) (3062 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))).getField("setTextAppearance").get(null) != null && ((setLeadTimeEstimateMinutes) ((Class) isCanOrder.resolveClass(14 - (android.os.Process.myTid() >> 22), Color.blue(0) + 159, (char) (Drawable.resolveOpacity(0, 0) + 3061))).getField("setTextAppearance").get(null)).isSignedIn();
        if (this.signedIn) {
            Button button = (Button) findViewById(ResourceTable.id.createImageButton);
            button.setVisibility(View.VISIBLE);
            final setHierarchyItemList activity = this;
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // REORDER_TO_FRONT brings an existing account screen forward instead of
                    // stacking another one; the membership button below does the same.
                    activity.startActivity(new Intent(activity, app.AccountActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            });
            ((Button) findViewById(ResourceTable.id.onLayout)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setHierarchyItemList.this.startActivity(new Intent(setHierarchyItemList.this, app.MembershipActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            });
        }
    }

    /**
     * Picks one action button by resource flags, in this order. setTabContainer shows the SSO
     * button. Otherwise showSignedInButton shows the top-up button, but only when signed in.
     * Otherwise setCheckable shows the address-list button, and failing that showClearOldPositions
     * shows the clear button. Called from onCreate through setupSignedInState and again from
     * onResume, so listeners are set afresh each time; no button is hidden here.
     */
    public void setupActionButtons() {
        Boolean valueOf = Boolean.valueOf(getResources().getBoolean(ResourceTable.read.setTabContainer));
        if (valueOf.booleanValue()) {
            Button button = (Button) findViewById(ResourceTable.id.setPrompt);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String string = setHierarchyItemList.this.getResources().getString(ResourceTable.string.setTextOn);
                        int intValue;
                        try {
                            Object[] args = {string};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // Turns the setTextOn resource string into an int through a reflective
                            // static method taking a String; that int selects the SsoConfig below
                            // and is passed on to SsoActivity.
                            intValue = (Integer) ((Class) isCanOrder.resolveClass(15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), 159 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (3061 - KeyEvent.keyCodeFromString("")))).getMethod("MediaDescriptionCompat", String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The config supplies the title and message passed to the reflective write
                        // call, and the target that must be non-empty before SsoActivity opens.
                        app.SsoConfig vendorRef = app.SsoConfigs.getInstance().get(intValue);
                        setHierarchyItemList activity = setHierarchyItemList.this;
                        boolean z = activity.getResources().getBoolean(ResourceTable.read.setTabContainer);
                        String loginKey = vendorRef.getTitle();
                        String vendorValue = vendorRef.getMessage();
                        boolean allowed;
                        try {
                            Object[] args = {activity, true, z, loginKey, vendorValue};
                            int first = 14 - ExpandableListView.getPackedPositionGroup(0L);
                            int second = 159 - Drawable.resolveOpacity(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // A static write(Activity, boolean, boolean, String, String) decides
                            // whether to continue; its Boolean result is unboxed into allowed.
                            allowed = (Boolean) ((Class) isCanOrder.resolveClass(first, second, (char) (3061 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))).getMethod("write", Activity.class, boolean.class, boolean.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Both conditions must hold: write returned true and the config has a
                        // non-empty target.
                        if (allowed && !TextUtils.isEmpty(vendorRef.getTarget())) {
                            Intent intent = new Intent(setHierarchyItemList.this, app.SsoActivity.class);
                            // NO_HISTORY keeps the SSO screen out of the back stack once the user
                            // leaves it; NEW_TASK and BROUGHT_TO_FRONT are added with it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                            // SsoActivity receives the config index under this extra key.
                            intent.putExtra("MultiThiredParySsoApiPositionArg", intValue);
                            setHierarchyItemList.this.startActivity(intent);
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
        } else {
            // Reached only when setTabContainer is false.
            Button button2 = (Button) findViewById(ResourceTable.id.signedInButton);
            if (getResources().getBoolean(ResourceTable.read.showSignedInButton)) {
                if (this.signedIn) {
                    button2.setVisibility(View.VISIBLE);
                    final setHierarchyItemList activity = this;
                    button2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            activity.startActivity(new Intent(activity, app.TopupActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                    });
                }
            } else {
                Button button3 = (Button) findViewById(ResourceTable.id.clearOldPositions);
                Boolean clearOldPositionsEnabled = Boolean.valueOf(getResources().getBoolean(ResourceTable.read.showClearOldPositions));
                Boolean checkable = Boolean.valueOf(getResources().getBoolean(ResourceTable.read.setCheckable));
                Button button4 = (Button) findViewById(ResourceTable.id.addressListButton);
                if (checkable.booleanValue()) {
                    button4.setVisibility(View.VISIBLE);
                    button4.setOnClickListener(new View.OnClickListener() {
                        // XOR key applied by decode to every byte.
                        private static byte decodeKey = 62;
                        private static int state = 1;
                        private static int seed;

                        @Override
                        public void onClick(View view) {
                            try {
                                int i = seed + 85;
                                state = i % 128;
                                int i1 = i % 2;
                                setHierarchyItemList activity = setHierarchyItemList.this;
                                boolean z = activity.getResources().getBoolean(ResourceTable.read.setCheckable);
                                String string = setHierarchyItemList.this.getResources().getString(ResourceTable.string.addressListKey);
                                String string2 = setHierarchyItemList.this.getResources().getString(ResourceTable.string.scrollToPosition);
                                // values prefixed with "/#*" are stored encoded
                                String value = string2.startsWith("/#*") ? decode(string2.substring(3)).intern() : string2;
                                boolean allowed;
                                try {
                                    Object[] args = {activity, true, z, string, value};
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // Same reflective write call as the SSO button, here with the
                                    // addressListKey string and the possibly decoded value.
                                    allowed = (Boolean) ((Class) isCanOrder.resolveClass(15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), TextUtils.indexOf("", "") + 159, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3061))).getMethod("write", Activity.class, boolean.class, boolean.class, String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Unlike the SSO button, this path opens SsoActivity without an
                                // index extra and brings an existing instance forward.
                                if (allowed) {
                                    Intent intent = new Intent(setHierarchyItemList.this, app.SsoActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    setHierarchyItemList.this.startActivity(intent);
                                    int i2 = seed + 5;
                                    state = i2 % 128;
                                    int i3 = i2 % 2;
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        // Reverses the Base64-decoded bytes (default flags) and XORs each with
                        // decodeKey before reading them as UTF-8, so bytes [b0, b1, b2] become
                        // [b2^62, b1^62, b0^62]. Malformed Base64 makes Base64.decode throw
                        // IllegalArgumentException.
                        private String decode(String text) {
                            byte[] decode = Base64.decode(text, 0);
                            byte[] bArr = new byte[decode.length];
                            for (int i = 0; i < decode.length; i++) {
                                bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ decodeKey);
                            }
                            return new String(bArr, StandardCharsets.UTF_8);
                        }
                    });
                } else if (clearOldPositionsEnabled.booleanValue()) {
                    // Used when the address-list button is off; with showClearOldPositions also
                    // false, this branch shows no button.
                    button3.setVisibility(View.VISIBLE);
                    button3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // With the createRadioButton flag set, that screen always opens.
                            // Otherwise the other screen opens only if minChoiceQuantity.isAvailable()
                            // returns true.
                            app.BiometricHelper minChoiceQuantity = new app.BiometricHelper(setHierarchyItemList.this);
                            if (setHierarchyItemList.this.getResources().getBoolean(ResourceTable.read.createRadioButton)) {
                                setHierarchyItemList.this.startActivity(new Intent(setHierarchyItemList.this, app.BioprintActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                            } else if (minChoiceQuantity.isAvailable()) {
                                setHierarchyItemList.this.startActivity(new Intent(setHierarchyItemList.this, app.BioActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Refreshes state that may have changed while paused: sign-in, search key, the my-location
     * layer, postal code and the saved distance. It then repeats the button setup from onCreate.
     * On first start the map may still be null here, so the map calls are guarded.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            this.signedIn = ((Class) isCanOrder.resolveClass(14 - ExpandableListView.getPackedPositionType(0L), Gravity.getAbsoluteGravity(0, 0) + 159, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3061))).getField("setTextAppearance").get(null) != null && ((setLeadTimeEstimateMinutes) ((Class) isCanOrder.resolveClass(14 - View.MeasureSpec.makeMeasureSpec(0, 0), 159 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (3061 - Color.alpha(0)))).getField("setTextAppearance").get(null)).isSignedIn();
            String key;
            try {
                Object[] args = {this};
                int first = 14 - (ViewConfiguration.getTapTimeout() >> 16);
                int second = 159 - TextUtils.indexOf("", "");
                float minVolume = AudioTrack.getMinVolume();
                key = (String) ((Class) isCanOrder.resolveClass(first, second, (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3061))).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.searchKey = key;
            // Re-enables the my-location layer that onPause turned off, but only with both
            // permissions granted and a map present.
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 && androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0 && this.geolocationPayload != null && !this.geolocationPayload.isMyLocationEnabled()) {
                this.geolocationPayload.setMyLocationEnabled(true);
            }
            Object storedPostalCode;
            try {
                Object[] args = {this, "postal_Code"};
                float minVolume = AudioTrack.getMinVolume();
                storedPostalCode = ((Class) isCanOrder.resolveClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14, 159 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (3061 - Color.alpha(0)))).getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same two-step read of postal_Code as in onCreate; without a stored value, postalCode
            // keeps whatever it held.
            if (storedPostalCode != null) {
                String code;
                try {
                    Object[] args = {this, "postal_Code"};
                    code = (String) ((Class) isCanOrder.resolveClass(TextUtils.indexOf("", '0', 0, 0) + 15, KeyEvent.keyCodeFromString("") + 159, (char) (3061 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))).getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.postalCode = code;
            }
            // Searches again here only when the saved index equals the spinner's current position;
            // a different saved index is applied by setSelection below, and the spinner's listener
            // then runs its own search.
            if (this.preferences.getString("distance", null) != null && Integer.valueOf(this.preferences.getString("distance", null)).intValue() == this.setGravity.getSelectedItemPosition()) {
                // Any exception from clearing the map or searching is swallowed so the rest of
                // onResume still runs.
                try {
                    if (this.geolocationPayload != null) {
                        this.geolocationPayload.clear();
                    }
                    if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 && androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        requestLastKnownLocation();
                    }
                } catch (Exception unused) {
                }
            }
            if (this.preferences.getString("distance", null) != null) {
                this.setGravity.setSelection(Integer.valueOf(this.preferences.getString("distance", null)).intValue());
            }
            try {
                Object[] args = {this, "locations_tab", "2"};
                int first = (ViewConfiguration.getTouchSlop() >> 8) + 14;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) isCanOrder.resolveClass(first, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 159, (char) (3061 - (android.os.Process.myTid() >> 22)))).getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same sign-in branch as setupSignedInState, but the locations button listener is not
            // set again.
            if (this.signedIn) {
                updateSignedInButtons();
            } else {
                try {
                    Object[] args = {this, false};
                    int first = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int second = 159 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) isCanOrder.resolveClass(first, second, (char) (3062 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))).getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            setupActionButtons();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns off the my-location layer while the screen is hidden; onResume turns it back on when
     * permissions allow.
     */
    @Override
    public void onPause() {
        super.onPause();
        com.google.android.gms.maps.GoogleMap payload = this.geolocationPayload;
        if (payload != null && payload.isMyLocationEnabled()) {
            this.geolocationPayload.setMyLocationEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the GPS updates registered in checkPermissions or onRequestPermissionsResult; the
        // check skips removal when locationManager was never assigned.
        if (this.locationManager != null) {
            this.locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            String key = SavedStateKeys.RemoteActionCompatParcelizer;
            int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // Stores the current static session object so onCreate can put it back when the
            // activity is recreated; the cast requires it to be Serializable, and an empty field
            // is stored as null.
            bundle.putSerializable(key, (Serializable) ((Class) isCanOrder.resolveClass(first, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 159, (char) (TextUtils.lastIndexOf("", '0') + 3062))).getField("setTextAppearance").get(null));
            super.onSaveInstanceState(bundle);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A non-null location sets the normal map type (1) and searches by postal code when one is
     * set, or by coordinates otherwise. In both cases the camera is framed around the device
     * location. A null location goes straight to a postal-code search.
     */
    private void onLocationFound(Location location) {
        if (location != null) {
            this.geolocationPayload.setMapType(1);
            if (this.postalCode.trim().length() > 0) {
                // The tasks ignore their parameters, so an empty array is passed.
                new PostalCodeTask().execute(new Location[0]);
            } else {
                new NearbyLocationsTask(location).execute(new Location[0]);
            }
            // int(radius)*500 metres: a radius of 7.9 truncates to 7 and gives 3500 m.
            showBounds(((int) this.radius) * 500, location);
        } else {
            new PostalCodeTask().execute(new Location[0]);
        }
    }

    /**
     * Chooses a location: the last GPS fix when GPS is enabled, else the last network fix, so one
     * provider is queried. It keeps lastLocation when isBetterLocation prefers it and falls back
     * to the map's own location when nothing else is known. With no location it shows a message
     * and stops unless a postal code is set.
     */
    private void requestLastKnownLocation() {
        try {
            Location location = null;
            if (this.locationManager.isProviderEnabled("gps")) {
                location = this.locationManager.getLastKnownLocation("gps");
            } else if (this.locationManager.isProviderEnabled("network")) {
                location = this.locationManager.getLastKnownLocation("network");
            }
            if (this.lastLocation != null && location != null) {
                // isBetterLocation(old, new) is true when the old fix wins; a new fix more than
                // two minutes newer returns false and replaces it. When lastLocation exists but
                // the provider returns null, lastLocation is kept.
                if (!isBetterLocation(this.lastLocation, location)) {
                    this.lastLocation = location;
                }
            } else if (this.lastLocation == null && location != null) {
                this.lastLocation = location;
            } else if (this.lastLocation == null && location == null) {
                // lastLocation is null here, so isBetterLocation returns false for any non-null
                // myLocation, and the map's fix is adopted whenever it has one.
                Location myLocation = this.geolocationPayload.getMyLocation();
                if (myLocation != null && !isBetterLocation(this.lastLocation, myLocation)) {
                    this.lastLocation = myLocation;
                }
            }
            if (this.lastLocation == null) {
                // The message goes to a static reflective method taking (Activity, String,
                // boolean), here with true.
                String message = getResources().getString(ResourceTable.string.processDataSetCompletelyChanged);
                try {
                    Object[] args = {this, message, true};
                    ((Class) isCanOrder.resolveClass(14 - (ViewConfiguration.getLongPressTimeout() >> 16), 158 - TextUtils.lastIndexOf("", '0'), (char) (3061 - (android.os.Process.myTid() >> 22)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With a postal code the search still runs: onLocationFound receives null and
                // searches by postal code.
                if (this.postalCode.trim().length() == 0) {
                    return;
                }
            }
            onLocationFound(this.lastLocation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only stores the fix; no search runs until requestLastKnownLocation is called again.
        this.lastLocation = location;
    }

    /**
     * Provider status and enable or disable events are ignored by these three callbacks.
     */
    @Override
    public void onStatusChanged(String str, int i, Bundle bundle) {
    }

    @Override
    public void onProviderEnabled(String str) {
    }

    @Override
    public void onProviderDisabled(String str) {
    }

    /**
     * Frames the map on a box around location whose edges come from computeBounds at distance i
     * metres. applyDimension with unit 1 (dip) converts 200 dp to pixels, giving 400 px at density
     * 2.0. That size is passed to newLatLngBounds as the box's width and height, with 10 px
     * padding.
     */
    private void showBounds(int i, Location location) {
        int applyDimension = (int) TypedValue.applyDimension(1, 200, getResources().getDisplayMetrics());
        com.google.android.gms.maps.model.LatLngBounds bounds = computeBounds(new com.google.android.gms.maps.model.LatLng(location.getLatitude(), location.getLongitude()), i);
        if (bounds != null) {
            com.google.android.gms.maps.CameraUpdate update = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, applyDimension, applyDimension, 10);
            com.google.android.gms.maps.GoogleMap payload = this.geolocationPayload;
            // moveCamera jumps without animation and is skipped while the map is not ready.
            if (payload != null) {
                payload.moveCamera(update);
            }
        }
    }

    /**
     * Includes the points at distance d due north, east, south and west of latLng, so the built
     * bounds reach d metres from the centre along each axis.
     */
    private com.google.android.gms.maps.model.LatLngBounds computeBounds(com.google.android.gms.maps.model.LatLng latLng, double d) {
        return new com.google.android.gms.maps.model.LatLngBounds.Builder().include(offsetLatLng(latLng, d, 0.0d)).include(offsetLatLng(latLng, d, 90.0d)).include(offsetLatLng(latLng, d, 180.0d)).include(offsetLatLng(latLng, d, 270.0d)).build();
    }

    /**
     * Returns the point reached by travelling d metres from latLng on bearing d2 degrees,
     * clockwise from north, over a sphere of radius 6371009 m, using the spherical
     * destination-point formula. From (0, 0), d = 111195 m on bearing 90 gives d3 of about 0.01745
     * rad, latitude 0 and longitude about 1 degree.
     */
    public static com.google.android.gms.maps.model.LatLng offsetLatLng(com.google.android.gms.maps.model.LatLng latLng, double d, double d2) {
        double d3 = d / 6371009.0d;
        double radians = Math.toRadians(d2);
        double radians2 = Math.toRadians(latLng.latitude);
        double radians3 = Math.toRadians(latLng.longitude);
        double cos = Math.cos(d3);
        double sin = Math.sin(d3);
        double sin2 = Math.sin(radians2);
        double cos2 = Math.cos(radians2);
        // d4 is the sine of the destination latitude, reused in the longitude term.
        double d4 = (cos * sin2) + (sin * cos2 * Math.cos(radians));
        return new com.google.android.gms.maps.model.LatLng(Math.toDegrees(Math.asin(d4)), Math.toDegrees(radians3 + Math.atan2(sin * cos2 * Math.sin(radians), cos - (sin2 * d4))));
    }

    /**
     * Returns true when onLocation should be preferred over offLocation. A missing second fix
     * means true and a missing first fix false. More than two minutes newer wins outright and more
     * than two minutes older loses. Within that window the first wins when it is more accurate, or
     * newer and not less accurate, or newer and less accurate by at most 200 m from the same
     * provider.
     */
    protected boolean isBetterLocation(Location onLocation, Location offLocation) {
        if (offLocation == null) {
            return true;
        }
        if (onLocation == null) {
            return false;
        }
        // Positive time means onLocation is newer; 120000 ms is the two-minute window.
        long time = onLocation.getTime() - offLocation.getTime();
        boolean z = time > 120000;
        boolean z2 = time < -120000;
        boolean z3 = time > 0;
        if (z) {
            return true;
        }
        if (z2) {
            return false;
        }
        // Accuracy is a radius in metres, so a smaller value is better; the int cast truncates, so
        // a difference of 0.6 m counts as equal. Example: onLocation 30 s newer with accuracy 50 m
        // against 20 m gives 30, which still wins if both share a provider.
        int accuracy = (int) (onLocation.getAccuracy() - offLocation.getAccuracy());
        boolean z4 = accuracy > 0;
        boolean z5 = accuracy < 0;
        boolean z6 = accuracy > 200;
        boolean sameProvider = sameProvider(onLocation.getProvider(), offLocation.getProvider());
        if (z5) {
            return true;
        }
        if (z3 && !z4) {
            return true;
        }
        if (!z3 || z6 || !sameProvider) {
            return false;
        }
        return true;
    }

    /**
     * Null-safe equality: two null providers count as the same.
     */
    private boolean sameProvider(String str, String str2) {
        if (str == null) {
            if (str2 == null) {
                return true;
            }
            return false;
        }
        return str.equals(str2);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The screen is locked to portrait whenever the configuration changes.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onBackPressed() {
        try {
            setLogo = -1;
            try {
                // Clears the locations_tab value that onCreate and onResume set to "2".
                Object[] args = {this, "locations_tab", ""};
                ((Class) isCanOrder.resolveClass(Color.red(0) + 14, TextUtils.getOffsetAfter("", 0) + 159, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3061))).getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (this.currentTask != null) {
                // cancel(true) may interrupt a running background search.
                this.currentTask.cancel(true);
            }
            // The superclass back handling runs last, after the cleanup above.
            super.onBackPressed();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reacts to distance choices: clears the markers, sets radius from the chosen item and saves
     * the index under "distance". It searches again when the map exists and both permissions are
     * granted.
     */
    class SpinnerListener implements AdapterView.OnItemSelectedListener {
        private SpinnerListener() {
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
            if (setHierarchyItemList.this.geolocationPayload != null) {
                setHierarchyItemList.this.geolocationPayload.clear();
            }
            try {
                // Non-numeric item text jumps to the catch, which sets radius to 5.0 without
                // saving the index or searching; the markers are already cleared by then.
                setHierarchyItemList.this.radius = Double.valueOf(adapterView.getItemAtPosition(i).toString()).doubleValue();
                setHierarchyItemList.setSelectedIndex(i);
                SharedPreferences.Editor edit = setHierarchyItemList.this.preferences.edit();
                edit.putString("distance", String.valueOf(setHierarchyItemList.getSelectedIndex()));
                // commit writes synchronously, so the new index is in preferences when onResume
                // reads "distance".
                edit.commit();
                if (setHierarchyItemList.this.geolocationPayload != null && androidx.core.content.ContextCompat.checkSelfPermission(setHierarchyItemList.this, "android.permission.ACCESS_FINE_LOCATION") == 0 && androidx.core.content.ContextCompat.checkSelfPermission(setHierarchyItemList.this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    setHierarchyItemList.this.requestLastKnownLocation();
                }
            } catch (NumberFormatException unused) {
                setHierarchyItemList.this.radius = 5.0d;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Searches stores around a fixed Location off the main thread and draws them on the map.
     * doInBackground returns the caught Exception instead of throwing. That lets onPostExecute, on
     * the main thread, tell failure (an Exception) from success (null) and show an error instead
     * of markers.
     */
    class NearbyLocationsTask extends AsyncTask<Location, Void, Object> {
        private final Location location;
        List<Store> results = null;

        public NearbyLocationsTask(Location location) {
            this.location = location;
        }

        @Override
        protected Object doInBackground(Location... locationArr) {
            try {
                int first = 14 - View.combineMeasuredStates(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                // The search object is the same static session field the sign-in checks read;
                // radius and searchKey are read from the activity when the task runs, not when it
                // is created.
                setLeadTimeEstimateMinutes estimateMinutes = (setLeadTimeEstimateMinutes) ((Class) isCanOrder.resolveClass(first, 159 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char) (3061 - TextUtils.indexOf("", "")))).getField("setTextAppearance").get(null);
                setHierarchyItemList activity = setHierarchyItemList.this;
                // Arguments: activity, latitude, longitude, radius, null, search key.
                this.results = estimateMinutes.nearbyLocations(activity, this.location.getLatitude(), this.location.getLongitude(), setHierarchyItemList.this.radius, null, setHierarchyItemList.getSearchKey(setHierarchyItemList.this));
                return null;
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object obj) {
            try {
                super.onPostExecute(obj);
                // On failure the exception message goes to a reflective (Activity, String) method.
                // Its result is shown through a reflective (Activity, String, boolean) call with
                // false, and the existing markers are left untouched.
                if (obj instanceof Exception) {
                    setHierarchyItemList activity = setHierarchyItemList.this;
                    String message = ((Exception) obj).getMessage();
                    Object errorText;
                    try {
                        Object[] args = {activity, message};
                        int first = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int second = 159 - TextUtils.getCapsMode("", 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        errorText = ((Class) isCanOrder.resolveClass(first, second, (char) (3062 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))).getMethod("MediaBrowserCompat$MediaItem", Activity.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {activity, errorText, false};
                        ((Class) isCanOrder.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 14, 159 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (View.combineMeasuredStates(0, 0) + 3061))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Existing markers are cleared before new ones are added, even when the result is
                // empty.
                setHierarchyItemList.this.geolocationPayload.clear();
                List<Store> list = this.results;
                // A null or empty result leaves addresses unchanged and adds no markers.
                if (list != null && list.size() != 0) {
                    setHierarchyItemList.this.addresses = this.results;
                    for (Store submitTime : list) {
                        Address address = submitTime.getAddress();
                        StringBuilder sb = new StringBuilder();
                        if (sb.length() > 0) {
                            sb.append('\n');
                        }
                        sb.append(address.getAddress1());
                        if (sb.length() > 0) {
                            sb.append('\n');
                        }
                        sb.append(address.getCity()).append(", ").append(address.getStateProvince()).append(" ").append(address.getPostalCode());
                        // The title is Store.getName().toString(), the text AddressSelectCallback
                        // compares when a marker's info window is tapped.
                        setHierarchyItemList.this.geolocationPayload.addMarker(new com.google.android.gms.maps.model.MarkerOptions().position(new com.google.android.gms.maps.model.LatLng(submitTime.getLatitude(), submitTime.getLongitude().doubleValue())).title(submitTime.getName().toString()).snippet(sb.toString()));
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * Same flow as NearbyLocationsTask, but it searches by the activity's postalCode and takes no
     * location. onLocationFound starts it when a postal code is set or when no location is known.
     */
    class PostalCodeTask extends AsyncTask<Location, Void, Object> {
        List<Store> results = null;

        private PostalCodeTask() {
        }

        @Override
        protected Object doInBackground(Location... locationArr) {
            try {
                setLeadTimeEstimateMinutes estimateMinutes = (setLeadTimeEstimateMinutes) ((Class) isCanOrder.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 14, (ViewConfiguration.getFadingEdgeLength() >> 16) + 159, (char) (3061 - (ViewConfiguration.getTapTimeout() >> 16)))).getField("setTextAppearance").get(null);
                setHierarchyItemList activity = setHierarchyItemList.this;
                // Arguments: activity, postal code, radius, null, search key; postalCode and
                // radius are read when the task runs.
                this.results = estimateMinutes.nearbyLocationsForPostalCode(activity, activity.postalCode, setHierarchyItemList.this.radius, null, setHierarchyItemList.getSearchKey(setHierarchyItemList.this));
                return null;
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object obj) {
            try {
                super.onPostExecute(obj);
                // Error reporting and marker drawing follow NearbyLocationsTask.onPostExecute step
                // for step.
                if (obj instanceof Exception) {
                    setHierarchyItemList activity = setHierarchyItemList.this;
                    String message = ((Exception) obj).getMessage();
                    Object errorText;
                    try {
                        Object[] args = {activity, message};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        errorText = ((Class) isCanOrder.resolveClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13, 159 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3060))).getMethod("MediaBrowserCompat$MediaItem", Activity.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {activity, errorText, false};
                        ((Class) isCanOrder.resolveClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14, ImageFormat.getBitsPerPixel(0) + 160, (char) (TextUtils.indexOf("", '0', 0) + 3062))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                setHierarchyItemList.this.geolocationPayload.clear();
                List<Store> list = this.results;
                if (list != null && list.size() != 0) {
                    setHierarchyItemList.this.addresses = this.results;
                    for (Store submitTime : list) {
                        Address address = submitTime.getAddress();
                        StringBuilder sb = new StringBuilder();
                        if (sb.length() > 0) {
                            sb.append('\n');
                        }
                        sb.append(address.getAddress1());
                        if (sb.length() > 0) {
                            sb.append('\n');
                        }
                        sb.append(address.getCity()).append(", ").append(address.getStateProvince()).append(" ").append(address.getPostalCode());
                        setHierarchyItemList.this.geolocationPayload.addMarker(new com.google.android.gms.maps.model.MarkerOptions().position(new com.google.android.gms.maps.model.LatLng(submitTime.getLatitude(), submitTime.getLongitude().doubleValue())).title(submitTime.getName().toString()).snippet(sb.toString()));
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * Starts GPS updates every 60000 ms, with no minimum distance, when fine location permission
     * is already granted. Returns false after requesting any missing ones with request code 10.
     */
    boolean checkPermissions(Activity activity) {
        // Collects each permission not yet granted.
        ArrayList missingPermissions = new ArrayList();
        for (String str : this.locationPermissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(activity, str) != 0) {
                missingPermissions.add(str);
            } else if ("android.permission.ACCESS_FINE_LOCATION".equals(str)) {
                this.locationManager.requestLocationUpdates("gps", 60000L, 0.0f, this);
                requestLastKnownLocation();
            }
        }
        if (!missingPermissions.isEmpty()) {
            // Request code 10 is the one onRequestPermissionsResult accepts; the user's answer
            // arrives later through that callback.
            androidx.core.app.ActivityCompat.requestPermissions(activity, (String[]) missingPermissions.toArray(new String[missingPermissions.size()]), 10);
            return false;
        }
        // true means every permission in locationPermissions was already granted.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Other request codes are left to the superclass call above.
        if (i != 10) {
            return;
        }
        // Proceeds only when fine location permission is granted.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // The grant array is not read; fine location is checked afresh instead, so a partial
            // grant that includes fine location is enough.
            this.locationManager.requestLocationUpdates("gps", 60000L, 0.0f, this);
            // checkPermissions is called from LocationPayloadCallback.onMapReady after the map is
            // stored, so geolocationPayload is set for results of that request.
            this.geolocationPayload.setMyLocationEnabled(true);
            requestLastKnownLocation();
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // These four overrides only delegate to the superclass.
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    // rethrows checked exceptions from reflective calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged, and the RuntimeException
        // return type lets every catch block end with throw sneakyThrow(...).
        throw (T) thrown;
    }
}
