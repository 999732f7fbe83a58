/*
 * Acts as the shared base for the app's screens. On creation it drops the title bar, reads a debug
 * flag, measures the display into fields and into a PreferenceStore, and passes the activity to a
 * static helper found through ClassResolver. On resume it ties a ListenableEditText's layout rule
 * to keyboard side and text length, and dispatchTouchEvent closes the soft keyboard when a tap
 * ends outside the focused EditText. Storage helpers turn a StoredObject into Base64 text under a
 * key produced by decodeString and back, and move JSON strings to and from reflectively resolved
 * helpers that vendor, submit and URL lookups build on. Nearly every method also rewrites the
 * static guardSeed and guardIndex counters, which all instances share.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Base64InputStream;
import android.util.Base64OutputStream;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract, so a subclass supplies the layout that onResume searches for input_field and
 * root_layout.
 */
public abstract class BaseActivity extends FragmentActivity {

    /**
     * Long key read by decodeString; the static block sets it through initXorKey before any
     * decoding can run.
     */
    private static long xorKey;
    // Control-flow counters.
    private static int guardSeed = 1;
    /**
     * Byte table that decodeKey walks to build the class and method names openUrl uses.
     */
    public static final byte[] keyTable;
    /**
     * openUrl masks this with 7 to get a decodeKey argument: 33 & 7 = 1.
     */
    public static final int keyMask;
    /**
     * Each update sets one counter to the other plus a constant, modulo 128, so for non-negative
     * values both stay within 0..127.
     */
    private static int guardIndex;

    /**
     * Read from the debug_enabled boolean resource in onCreate and returned by isDebugEnabled.
     */
    private boolean debugEnabled;
    private LinearLayout rootLayout;
    /**
     * Bound in onResume and null before then; the state listener closes over this field.
     */
    private ListenableEditText inputField;
    /**
     * Set by setupScreenSize during onCreate, and also mirrored into prefs.
     */
    int screenWidth;
    int screenHeight;
    /**
     * Created first in onCreate; setupScreenSize, saveObject, loadObject and hasStoredFlag all
     * read it, so none of them work before onCreate has run.
     */
    PreferenceStore prefs;

    static {
        // Runs when the class loads, so xorKey is in place before any static or instance method
        // calls decodeString.
        initXorKey();
        keyTable = new byte[]{};
        keyMask = 33;
        // guardSeed starts at 1, so this sets guardIndex to 64 % 128 = 64.
        int next = guardSeed + 63;
        guardIndex = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Android requires the superclass onCreate before the activity is used further.
            super.onCreate(savedInstanceState);

            // Must come before setupScreenSize, which writes the screen size into this store.
            prefs = new PreferenceStore(this);

            // Android only honours window features requested before any content view is set, so
            // this stays ahead of the subclass's layout.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Goes through the overridden getResources below, which returns the superclass
            // resources.
            debugEnabled = getResources().getBoolean(R.bool.debug_enabled);

            // Fills screenWidth and screenHeight before anything reads them through the getters.
            setupScreenSize();
            Object result;
            try {
                // The activity is the only argument, passed as the Context parameter of the
                // reflectively found static method.
                Object[] args = {this};
                int first = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                // resolve yields a Class picked by three computed numbers, and invoke with a null
                // receiver calls a static method on it.
                result = ((Class) ClassResolver.resolve(first,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 158,
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3061)))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps a helper's own exception in InvocationTargetException;
                // rethrowing the cause lets the original exception escape instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The helper's return value is stored in a static field of a second resolved class, so
            // code reading that field later sees this activity's result.
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            ((Class) ClassResolver.resolve((packedPosition < 0L ? -1
                    : packedPosition == 0L ? 0 : 1) + 15, (ViewConfiguration.getScrollBarSize() >> 8) + 159,
                    (char) (TextUtils.indexOf("", "", 0) + 3061))).getField("setTextAppearance").set(null, result);

            int i = guardSeed + 31;
            guardIndex = i % 128;
            int i2 = i % 2;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables from the reflective calls leave onCreate without
            // a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The subclass layout must hold input_field as a ListenableEditText and root_layout as a
        // LinearLayout, since both are cast and used without null checks.
        inputField = (ListenableEditText) findViewById(R.id.input_field);
        rootLayout = (LinearLayout) findViewById(R.id.root_layout);

        inputField.setOnStateChangeListener(new ListenableEditText.OnStateChangeListener() {
            @Override
            public void onStateChanged(boolean isKeyboardAtRight) {
                // The field is anchored left of root_layout when the keyboard is at the right or
                // the text is long: 21 characters anchor it even with the keyboard elsewhere,
                // while 20 characters with the keyboard elsewhere clear the anchor.
                if (isKeyboardAtRight ||
                        inputField.getText().length() > 20) {
                    // The cast needs the field's parent to be a RelativeLayout, otherwise a
                    // ClassCastException is thrown.
                    RelativeLayout.LayoutParams params =
                            (RelativeLayout.LayoutParams) inputField.getLayoutParams();
                    params.addRule(RelativeLayout.LEFT_OF, R.id.root_layout);
                    // Setting the params again makes the view request a new layout with the
                    // changed rule.
                    inputField.setLayoutParams(params);
                } else {
                    RelativeLayout.LayoutParams params =
                            (RelativeLayout.LayoutParams) inputField.getLayoutParams();
                    // An anchor id of 0 removes the LEFT_OF rule, letting the field take its
                    // default position again.
                    params.addRule(RelativeLayout.LEFT_OF, 0);
                    inputField.setLayoutParams(params);
                }
            }
        });

        int next = guardSeed + 91;
        guardIndex = next % 128;
        int flag = next % 2 != 0 ? 88 : 95;
        if (flag != 95) {
            ((BaseActivity) null).superHashCode();
        }
    }

    private void setupScreenSize() {
        int i = guardSeed + 25;
        guardIndex = i % 128;
        int i2 = i % 2;
        // The size is measured on the default display of this activity's window manager.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = getDisplaySize(display);
        // Kept in fields for the getters and written to prefs under ScreenWidth and ScreenHeight
        // so code holding only the store can read them.
        screenWidth = size.x;
        screenHeight = size.y;
        prefs.putInt("ScreenWidth", screenWidth);
        prefs.putInt("ScreenHeight", screenHeight);

        int exit = guardIndex + 19;
        guardSeed = exit % 128;
        int flag = exit % 2 == 0 ? 0 : 1;
        if (flag != 1) {
            ((BaseActivity) null).superHashCode();
        }
    }

    /**
     * Fills a new Point with the display size, using the older API when the newer one is missing.
     */
    private Point getDisplaySize(Display display) {
        Point size = new Point();
        try {
            // Display.getSize exists only from API 13; older platforms throw NoSuchMethodError,
            // and the catch then falls back to getWidth and getHeight.
            display.getSize(size);
            int next = guardSeed + 67;
            guardIndex = next % 128;
            int parity = next % 2;
        } catch (NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        int i = guardSeed + 49;
        guardIndex = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            ((BaseActivity) null).superHashCode();
        }
        return size;
    }

    // Hides the soft keyboard when a touch ends outside the focused EditText.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int next = guardIndex + 51;
        guardSeed = next % 128;
        View v;
        boolean ret;
        if (next % 2 == 0) {
            // Focus is read before dispatch so the check uses the view that was focused when the
            // touch arrived, even if dispatch moves focus.
            v = getCurrentFocus();
            ret = super.dispatchTouchEvent(event);
            boolean isEditText = v instanceof EditText;
            int fault = 0 / 0;
            if (!isEditText) {
                return ret;
            }
        } else {
            v = getCurrentFocus();
            ret = super.dispatchTouchEvent(event);
            if (!(v instanceof EditText)) {
                return ret;
            }
        }
        // getLocationOnScreen gives the view's absolute position, which maps the raw screen point
        // into the parent coordinates used by getLeft and getTop.
        int[] leftTop = new int[2];
        v.getLocationOnScreen(leftTop);
        // Example: left 40, screen x 100 and raw x 150 give x = 150 + 40 - 100 = 90, which is
        // inside if getRight is at least 90.
        float x = event.getRawX() + v.getLeft() - leftTop[0];
        float rawY = event.getRawY() + v.getTop();
        float y = rawY - leftTop[1];
        int action = event.getAction();
        // Action 1 is ACTION_UP, so the keyboard is only considered when the finger lifts.
        if (action == 1) {
            // Breaking out of this block means the touch landed left of, right of, above or below
            // the view; reaching the inner return means it landed inside.
            outside: {
                if (!(x < v.getLeft())) {
                    int step = guardIndex + 101;
                    guardSeed = step % 128;
                    if ((step % 2 == 0 ? 1 : 0) != 0) {
                        float right = v.getRight();
                        int fault = 56 / 0;
                        if (x >= right) {
                            break outside;
                        }
                    } else if (x >= v.getRight()) {
                        break outside;
                    }
                    // y between getTop and getBottom inclusive, with x already inside, leaves the
                    // keyboard open and returns the dispatch result.
                    if ((!(y < v.getTop()) ? 1 : 0) == 1 && (y > v.getBottom() ? 77 : 6) != 77) {
                        return ret;
                    }
                }
            }
            // input_method is the Context.INPUT_METHOD_SERVICE name, giving the
            // InputMethodManager.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
            Window window = getWindow();
            // The keyboard is only hidden while the window still has a focused view.
            if (window != null && (window.getCurrentFocus() == null ? 0 : 1) != 0) {
                // The focused EditText's window token identifies which window's keyboard to close;
                // flag 0 requests no special hide behaviour.
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                int done = guardIndex + 87;
                guardSeed = done % 128;
                int parity = done % 2;
            }
        }
        return ret;
    }

    /**
     * Returns the width stored by setupScreenSize; both branches read the same field.
     */
    public int getScreenWidth() {
        int i = guardSeed + 95;
        guardIndex = i % 128;
        int width;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            width = this.screenWidth;
        } else {
            width = this.screenWidth;
            ((BaseActivity) null).superHashCode();
        }
        int exit = guardSeed + 123;
        guardIndex = exit % 128;
        int parity = exit % 2;
        return width;
    }

    /**
     * Returns the height stored by setupScreenSize; both branches read the same field.
     */
    public int getScreenHeight() {
        int i = guardSeed + 55;
        guardIndex = i % 128;
        int height;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            height = this.screenHeight;
        } else {
            height = this.screenHeight;
            ((BaseActivity) null).superHashCode();
        }
        return height;
    }

    /**
     * Serializes the object with Java serialization, Base64-encodes the bytes and stores the text
     * in prefs under a decoded key; an IOException, including NotSerializableException, is printed
     * and nothing is stored.
     */
    public void saveObject(StoredObject object) {
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
            objectOutputStream.writeObject(object);
            byte[] bytes = outputStream.toByteArray();

            objectOutputStream.close();
            outputStream.close();

            outputStream = new ByteArrayOutputStream();
            Base64OutputStream base64OutputStream = new Base64OutputStream(outputStream,
                    Base64.DEFAULT);
            base64OutputStream.write(bytes);
            // Closing the Base64 stream writes the final encoded block and padding, so it must
            // come before toByteArray.
            base64OutputStream.close();
            outputStream.close();

            // Base64 output is ASCII, so the default charset turns it into the same characters.
            String encoded = new String(outputStream.toByteArray());
            char[] data = {};
            // The seed comes from the package name's character at index 16, so the name needs at
            // least 17 characters or codePointAt throws.
            int seed = getPackageName().codePointAt(16) - 105;
            Object[] result = new Object[1];
            decodeString(data, seed, result);
            prefs.putString(((String) result[0]).intern(), encoded);
        } catch (IOException e) {
            e.printStackTrace();

            int i = guardIndex + 101;
            guardSeed = i % 128;
            int i2 = i % 2;
        }
        int i = guardIndex + 109;
        guardSeed = i % 128;
        int i3 = i % 2;
    }

    /**
     * Reverses saveObject: reads the Base64 text under a decoded key and deserializes it,
     * returning null when nothing is stored or reading fails.
     */
    public StoredObject loadObject() {
        char[] data = {};
        int seed = android.os.Process.myTid() >> 22;
        Object[] result = new Object[1];
        decodeString(data, seed, result);
        // TextUtils.isEmpty is true for both a missing (null) and an empty string, so either case
        // skips decoding.
        if ((TextUtils.isEmpty(prefs.getString(((String) result[0]).intern())) ? 13 : 85) != 13) {
            char[] data2 = {};
            int seed2 = TextUtils.indexOf("", '0', 0, 0) + 1;
            Object[] result2 = new Object[1];
            decodeString(data2, seed2, result2);
            byte[] bytes = prefs.getString(((String) result2[0]).intern()).getBytes();
            if (bytes.length == 0) {
                return null;
            }

            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            // The Base64 stream decodes lazily while ObjectInputStream reads from it, so no
            // decoded copy is built first.
            Base64InputStream base64InputStream = new Base64InputStream(bais,
                    Base64.DEFAULT);

            try {
                // A stored object of another type makes this cast throw ClassCastException, which
                // neither catch handles.
                return (StoredObject) new ObjectInputStream(base64InputStream).readObject();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e2) {
                e2.printStackTrace();
            }
            int i3 = guardSeed + 87;
            guardIndex = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
        int i5 = guardSeed + 37;
        guardIndex = i5 % 128;
        if ((i5 % 2 != 0 ? 1 : 0) != 1) {
            return null;
        }
        int length = ((Object[]) null).length;
        return null;
    }

    /**
     * Returns null when the first helper's flag is false; otherwise parses JSON text from a second
     * helper and passes a config string plus the chosen JSON object to VendorParser.
     */
    public Vendor getVendorInfo() {
        try {
            int i = guardIndex + 67;
            guardSeed = i % 128;
            int i2 = i % 2;
            boolean enabled;
            try {
                enabled = (Boolean) ((Class) ClassResolver.resolve(20 - Color.green(0),
                        139 - TextUtils.getOffsetBefore("", 0), (char) Color.red(0)))
                        .getMethod("", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!enabled) {
                return null;
            }

            String staticMethod;
            try {
                staticMethod = (String) ((Class) ClassResolver.resolve(20
                        - (ViewConfiguration.getTapTimeout() >> 16), AndroidCharacter.getMirror('0') + 91,
                        (char) Drawable.resolveOpacity(0, 0))).getMethod("PlaybackStateCompat$CustomAction", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                // Invalid JSON text throws JSONException, caught below to return null.
                JSONObject response = new JSONObject(staticMethod);

                // optJSONArray returns null when the key is absent or not an array, which
                // arrayState records below.
                JSONArray restaurants = response.optJSONArray("restaurants");
                Object config;
                try {
                    int first = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    config = ((Class) ClassResolver.resolve(first,
                            83 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) TextUtils.getCapsMode("", 0, 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = guardIndex + 51;
                guardSeed = step % 128;
                int stepParity = step % 2;
                int exit = guardSeed + 121;
                guardIndex = exit % 128;
                int exitParity = exit % 2;

                String response_string;
                int arrayState;
                try {
                    // The resolved config must be an AppConfig.Entry, since toString is looked up
                    // on that class and invoked on it.
                    response_string = (String) AppConfig.Entry.class.getMethod("toString", null)
                            .invoke(config, null);
                    arrayState = restaurants != null ? 78 : 71;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Example: {"restaurants":[{"a":1},{"b":2}]} passes {"a":1}; an empty or missing
                // restaurants array passes the whole response.
                return VendorParser.parse(response_string,
                        arrayState == 78 && (restaurants.length() > 0 ? 0 : 1) == 0
                                ? restaurants.optJSONObject(0) : response);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Turns the object into a string, or null for a null object, and hands it to a static String
     * method on a resolved class.
     */
    public void storeJson(JSONObject object) {
        try {
            int i = guardSeed + 39;
            guardIndex = i % 128;
            int i2 = i % 2;

            String data = object != null ? object.toString() : null;

            try {
                Object[] args = {data};
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(21
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        140 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("RatingCompat", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i3 = guardIndex + 43;
            guardSeed = i3 % 128;
            if ((i3 % 2 != 0 ? 1 : 0) != 0) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Passes this activity and the data to a static write(Context, String) method; the two
     * branches differ only in how the resolve arguments are computed.
     */
    public void putString(final String data) {
        try {
            int i = guardSeed + 43;
            guardIndex = i % 128;
            if ((i % 2 != 0 ? 1 : 0) != 1) {
                try {
                    Object[] args = new Object[2];
                    args[1] = data;
                    args[0] = this;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve(21
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            KeyEvent.keyCodeFromString("") + 139, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                            .getMethod("write", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    Object[] args = new Object[2];
                    args[1] = data;
                    args[0] = this;
                    ((Class) ClassResolver.resolve(20 - ExpandableListView.getPackedPositionType(0L),
                            android.os.Process.getGidForName("") + 140,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("write", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int length = ((Object[]) null).length;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the flag read from resources during onCreate.
     */
    public boolean isDebugEnabled() {
        int i = guardIndex + 95;
        guardSeed = i % 128;
        int i2 = i % 2;

        boolean isDebugEnabled = debugEnabled;
        int i3 = guardSeed + 11;
        guardIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 1) {
            return isDebugEnabled;
        }
        ((BaseActivity) null).superHashCode();
        return isDebugEnabled;
    }

    /**
     * Does nothing for a null or empty url; otherwise builds an ACTION_VIEW intent whose Uri comes
     * from a reflectively found static method taking the url.
     */
    public void openUrl(final Context context, String url) {
        try {
            if ((!TextUtils.isEmpty(url) ? 78 : 52) == 78) {
                int i = guardSeed + 31;
                guardIndex = i % 128;
                int i2 = i % 2;
                if (url.length() > 0) {
                    String fullUrl = "" + url;
                    final Intent intent = new Intent(Intent.ACTION_VIEW);

                    int step = guardIndex + 71;
                    guardSeed = step % 128;
                    int stepParity = step % 2;

                    Uri uri;
                    try {
                        Object[] args = {fullUrl};
                        // Both the class name and the method name are produced by decodeKey from
                        // keyTable entries and keyMask.
                        byte classFirst = (byte) keyTable[7];
                        byte classSecond = (byte) (classFirst + 1);
                        Class<?> uriClass = Class.forName(decodeKey(classFirst, classSecond, (byte) classSecond));
                        byte methodFirst = (byte) (keyMask & 7);
                        byte methodSecond = (byte) keyTable[7];
                        uri = (Uri) uriClass.getMethod(decodeKey(methodFirst, methodSecond, (byte) methodSecond),
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    intent.setData(uri);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the intent, and that exception propagates.
                    startActivity(intent);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads a boolean pref whose key depends on the package name's character at index 23, so the
     * name needs at least 24 characters.
     */
    public boolean hasStoredFlag() {
        int i = guardIndex + 35;
        guardSeed = i % 128;
        PreferenceStore store;
        Object key;
        if ((i % 2 == 0 ? 8 : 37) != 8) {
            store = this.prefs;
            char[] data = {};
            int seed = getPackageName().codePointAt(23) - 100;
            Object[] result = new Object[1];
            decodeString(data, seed, result);
            key = result[0];
        } else {
            store = this.prefs;
            char[] data = {};
            int seed = 115 - getPackageName().codePointAt(23);
            Object[] result = new Object[0];
            decodeString(data, seed, result);
            key = result[0];
        }
        return store.getBoolean(((String) key).intern());
    }

    /**
     * Converts the object to text, keeping null as null, and stores it through storeRaw.
     */
    public void storeJsonObject(JSONObject object) {
        int i = guardSeed + 43;
        guardIndex = i % 128;
        int i2 = i % 2;
        String data;
        if ((i2 != 0 ? 0 : 1) != 1) {
            ((BaseActivity) null).superHashCode();
            int present = object != null ? 1 : 0;
            if (present == 0) {
                data = null;
            } else {
                data = object.toString();
            }
        } else if (object == null) {
            data = null;
        } else {
            data = object.toString();
        }
        storeRaw(data);
        int i3 = guardIndex + 107;
        guardSeed = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        ((BaseActivity) null).superHashCode();
    }

    /**
     * Returns null when nothing is saved or the saved text is not valid JSON; otherwise builds a
     * SubmitInfo via SubmitInfoParser.
     */
    public SubmitInfo loadSubmitFromJson() {
        if ((!hasSavedJson() ? 31 : 86) != 86) {
            int i = guardIndex + 59;
            guardSeed = i % 128;
            if ((i % 2 == 0 ? 44 : 15) != 15) {
                ((BaseActivity) null).superHashCode();
            }
            return null;
        }
        // The stored string is fetched a second time here, after hasSavedJson already read it
        // once.
        String data = getStoredJsonString();
        try {
            return SubmitInfoParser.parse(new JSONObject(data));
        } catch (JSONException e) {
            e.printStackTrace();
            int i = guardSeed + 25;
            guardIndex = i % 128;
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                int length = ((Object[]) null).length;
                return null;
            }
            return null;
        }
    }

    /**
     * True only when the stored JSON string is neither null nor empty.
     */
    public boolean hasSavedJson() {
        int i = guardIndex + 101;
        guardSeed = i % 128;
        boolean saved;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            saved = !TextUtils.isEmpty(getStoredJsonString());
        } else {
            saved = !TextUtils.isEmpty(getStoredJsonString());
        }
        return saved;
    }

    /**
     * Static so callers without an activity can read it; the context comes from AppContextHolder,
     * and the key is decoded before the helper lookup.
     */
    public static String getStoredJsonString() {
        try {
            int i = guardSeed + 1;
            guardIndex = i % 128;
            int i2 = i % 2;

            // The held context must already be set, since it is passed straight to the helper.
            Context context = AppContextHolder.getContext();
            char[] data = {};
            int seed = ViewConfiguration.getFadingEdgeLength() >> 16;
            Object[] result = new Object[1];
            decodeString(data, seed, result);
            String s = ((String) result[0]).intern();
            String value;
            try {
                Object[] args = new Object[2];
                args[1] = s;
                args[0] = context;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                value = (String) ((Class) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 13, TextUtils.indexOf("", "", 0, 0) + 159,
                        (char) (TextUtils.getOffsetBefore("", 0) + 3061)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int i3 = guardIndex + 45;
            guardSeed = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : 0) != 1) {
                return value;
            }
            ((BaseActivity) null).superHashCode();
            return value;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Static counterpart of getStoredJsonString: passes context, decoded key and data to a
     * three-argument static method on a resolved class.
     */
    public static void storeRaw(String data) {
        try {
            int i = guardIndex + 123;
            guardSeed = i % 128;
            int i2 = i % 2;

            Context context = AppContextHolder.getContext();
            char[] data2 = {};
            int seed = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            Object[] result = new Object[1];
            decodeString(data2, seed, result);
            String s = ((String) result[0]).intern();
            try {
                Object[] args = new Object[3];
                args[2] = data;
                args[1] = s;
                args[0] = context;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassResolver.resolve((degrees > 0.0 ? 1
                        : degrees == 0.0 ? 0 : -1) + 14, Color.green(0) + 159,
                        (char) (3061 - TextUtils.indexOf("", "", 0))))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int i3 = guardSeed + 9;
            guardIndex = i3 % 128;
            if ((i3 % 2 != 0 ? 52 : 63) != 52) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * After the superclass handling, passes this activity to a resolved static method on every
     * permission result, whatever the requestCode.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                           final int[] grantResults) {
        try {
            int i = guardSeed + 109;
            guardIndex = i % 128;
            int i2 = i % 2;

            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

            try {
                Object[] args = {this};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 13, (android.os.Process.myPid() >> 22) + 159,
                        (char) (3061 - View.getDefaultSize(0, 0)))).getMethod("verifyNotNull", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int i3 = guardIndex + 91;
            guardSeed = i3 % 128;
            if ((i3 % 2 == 0 ? 69 : 88) != 69) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] data, int seed, Object[] result) {
        String s;
        synchronized (StringDecoder.lock) {
            char[] chars = StringDecoder.decode(xorKey, data, seed);
            StringDecoder.index = 4;
            // The first four decoded chars act as a rolling key: each later char is XORed with
            // chars[index % 4] and with step * xorKey cut to a char; at index 4 step is 0, so only
            // chars[0] applies.
            while (StringDecoder.index < chars.length) {
                StringDecoder.step = StringDecoder.index - 4;
                chars[StringDecoder.index] = (char) (int) (chars[StringDecoder.index]
                        ^ chars[StringDecoder.index % 4] ^ StringDecoder.step * xorKey);
                StringDecoder.index++;
            }
            // The four key chars are dropped, so decode must yield at least four chars or the
            // count passed here is negative.
            s = new String(chars, 4, chars.length - 4);
        }
        // The caller's array must have at least one slot; the string is stored outside the lock
        // because only shared decoder state needs guarding.
        result[0] = s;
    }

    // Builds a string from the key table.
    private static String decodeKey(byte b, byte b2, short s) {
        int i = guardIndex + 99;
        guardSeed = i % 128;
        int i2 = i % 2;
        int length = b2 * 10 + 5;
        int start = b * 15 + 97;
        byte[] table = keyTable;
        // Example: s = 1 gives acc = 3, which the first step raises to 4, so the first table read
        // is at index 4.
        int acc = 17 - s * 14;
        byte[] bytes = new byte[length];
        int pos = -1;
        int delta = length - 1;
        decoded: {
            int end;
            int tableIndex;
            if ((table == null ? 35 : 71) != 71) {
                end = delta;
                pos = -1;
                tableIndex = acc;
            } else {
                pos++;
                acc++;
                bytes[pos] = (byte) start;
                // With a one-byte result, the start value alone is returned.
                if (pos == delta) {
                    break decoded;
                }
                byte next = table[acc];
                tableIndex = acc;
                acc = start;
                end = delta;
                delta = next;
            }
            while (true) {
                acc = acc + -delta - 3;
                int step = guardIndex + 11;
                guardSeed = step % 128;
                int parity = step % 2;
                pos++;
                tableIndex++;
                bytes[pos] = (byte) acc;
                if (pos == end) {
                    break;
                }
                delta = table[tableIndex];
            }
        }
        // This String constructor puts the given high byte, here 0, above each byte, so every byte
        // becomes a char in the range 0 to 255.
        return new String(bytes, 0);
    }

    /**
     * Sets the key decodeString multiplies by the step; called only from the static block.
     */
    static void initXorKey() {
        xorKey = 4546273989981423448L;
    }

    @Override
    public void attachBaseContext(final Context newBase) {
        int i = guardSeed + 9;
        guardIndex = i % 128;
        int i3 = i % 2;

        // Passes the new base context through unchanged.
        super.attachBaseContext(newBase);
        int i4 = guardSeed + 123;
        guardIndex = i4 % 128;
        if ((i4 % 2 != 0 ? 53 : 60) != 53) {
            return;
        }
        ((BaseActivity) null).superHashCode();
    }

    /**
     * Returns the superclass application context on both branches.
     */
    @Override
    public Context getApplicationContext() {
        Context context;
        int i = guardIndex + 109;
        guardSeed = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            context = super.getApplicationContext();
            ((BaseActivity) null).superHashCode();
        } else {
            context = super.getApplicationContext();
        }

        return context;
    }

    /**
     * Returns the superclass base context.
     */
    @Override
    public Context getBaseContext() {
        int i = guardIndex + 109;
        guardSeed = i % 128;
        int i2 = i % 2;
        Context baseContext = super.getBaseContext();

        int i3 = guardSeed + 99;
        guardIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 1) {
            return baseContext;
        }
        ((BaseActivity) null).superHashCode();
        return baseContext;
    }

    /**
     * Returns the superclass resources; onCreate's read of the debug flag goes through this
     * override.
     */
    @Override
    public Resources getResources() {
        Resources resources;

        int i = guardIndex + 121;
        guardSeed = i % 128;
        int flag = i % 2 == 0 ? 36 : 18;

        if (flag != 18) {
            resources = super.getResources();
            int length = ((Object[]) null).length;
        } else {
            resources = super.getResources();
        }

        int i2 = guardSeed + 79;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;

        return resources;
    }

    /**
     * Forwards to the superclass pause handling.
     */
    @Override
    public void onPause() {
        int i = guardSeed + 19;
        guardIndex = i % 128;
        int flag = i % 2 != 0 ? 0 : 1;
        super.onPause();
        if (flag == 0) {
            int fault = 22 / 0;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited from the superclass, bypassing any override in subclasses.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
