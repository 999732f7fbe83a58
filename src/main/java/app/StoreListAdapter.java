/*
 * Feeds a RecyclerView with one row per Store followed by a single blank trailing row, and wires
 * each store row to selection, directions and calling actions. The constructor reads resource
 * flags and session state, decides whether the compact layout is used, and turns the screen size
 * into pixel margins in computeSizes. StoreViewHolder applies those margins once when a row is
 * created, and bindViewHolder fills the row's text, visibility and click listeners. The first
 * laid-out store row records its height in itemHeight, which the trailing EmptyViewHolder row then
 * copies. Reflective calls unwrap their invocation cause and rethrow it unchecked through
 * sneakyThrow, and the three listeners share one three-second tap throttle in canClick.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.List;

import o.AppPreferences;
import o.Store;

/**
 * Adapter with two view types: 2 for a store row backed by stores.get(position), and 1 for the
 * trailing placeholder whose position equals stores.size().
 */
public class StoreListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Indexed by adapter position; the extra last position has no store, so it must never be read
     * with that index.
     */
    private List<Store> stores;
    private Activity activity;
    private AppPreferences prefs;
    private LayoutInflater inflater = null;
    private long creationTime = System.currentTimeMillis();
    /**
     * Stays 0 until the first store row has been laid out; the trailing placeholder takes this as
     * its height, so a placeholder bound before any measurement gets height 0.
     */
    private int itemHeight;
    /**
     * Shared across rows and overwritten on every bind, so it only holds the distance of the row
     * bound most recently.
     */
    double distance;
    boolean showDistance;
    /**
     * When true, phone numbers are shown and tapping them starts a call intent; the constructor
     * forces it true unless the screen is wide and the user is signed in.
     */
    boolean useCompactLayout;
    /**
     * Uptime in milliseconds of the last tap canClick accepted; it starts at 0.
     */
    private long lastTapTime;
    private boolean isWideScreen;
    private boolean isSignedIn;

    // Margins
    private int headerMargin; // 3.7% Screen Width
    private int rowMargin;    // 1.49% Screen Height
    /**
     * Screen dimensions as passed to the constructor; every size in computeSizes is a truncated
     * percentage of one of these two.
     */
    int screenWidth;
    int screenHeight;

    // Icon Margins
    private int iconMargin;  // 2.47% Screen Width
    private int iconWidth;   // 2.47% Screen Width
    private int itemWidth;   // 3.7% Screen Width
    private int imageSize;   // 3.7% Screen Width
    private int textMargin;  // 1.49% Screen Height
    private int topMargin;   // 2.24% Screen height
    private int listTopMargin; // 1.49% Screen Height

    // Photo Size
    private int photoHeight; // 9.88% Screen Width
    private int photoWidth; // 9.88% Screen Width
    private int spacing;      // 1.85% Screen Width
    private int smallSpacing; // 1.12% Screen Height

    /**
     * Declares the reflection exceptions because the session lookup reads static fields through
     * getField and get.
     */
    public StoreListAdapter(Activity activity, List<Store> stores, int width, int height, boolean showDistance)
            throws IllegalAccessException, NoSuchFieldException {

        this.activity = activity;
        this.stores = stores;
        this.screenHeight = height;
        this.screenWidth = width;
        this.prefs = new AppPreferences(activity);

        inflater = (LayoutInflater)activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        // Starting value only; the check below can override it to true.
        useCompactLayout = activity.getResources().getBoolean(R.bool.show_store_phone);
        isWideScreen = activity.getResources().getBoolean(R.bool.is_wide_screen);

        // Reads the static field named setTextAppearance from a class returned by
        // ClassRegistry.lookup; a null value counts as signed out.
        Object session = ((Class<?>) ClassRegistry.lookup(Long.signum(android.os.Process.getElapsedCpuTime()) + 13, 159 - (ViewConfiguration.getTapTimeout() >> 16), (char) (3061 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))).getField("setTextAppearance").get(null);
        // Reads a field of the same name from a registry-looked-up class again and casts it to
        // UserSession, but only when the first read was non-null, so a missing session never
        // reaches isSignedIn().
        isSignedIn = session != null && ((UserSession) ((Class<?>) ClassRegistry.lookup(14 - TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 159, (char) (Gravity.getAbsoluteGravity(0, 0) + 3061))).getField("setTextAppearance").get(null)).isSignedIn();

        // Non-compact layout needs both conditions: a wide screen and a signed-in session. A wide
        // screen with no session, or a signed-in user on a narrow screen, both end up compact.
        if(!isWideScreen || !isSignedIn) {
            useCompactLayout = true;
        }

        stores.size();

        this.showDistance = showDistance;

        // Must run after screenWidth and screenHeight are assigned, because every margin is
        // derived from them; StoreViewHolder later reads the results.
        computeSizes();
    }
    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder) holder, position);
    }

    // --- Adapter Methods ---

    public BaseViewHolder buildViewHolder(ViewGroup parent, int viewType) {
        // Type 2 inflates the store row layout; any other type, which is 1 for the trailing
        // position, gets a bare View whose height is set during binding.
        if (viewType == 2) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.store_list_item, parent, false);
            return new StoreViewHolder(itemView);
        } else {
            View dummyView = new View(activity);
            return new EmptyViewHolder(dummyView);
        }
    }
    /**
     * Reports an event by invoking the static method IconCompatParcelizer on a registry-looked-up
     * class with the activity, the number 3, the category and the label; a null category becomes
     * "clicked" and a null label becomes "label".
     */
    public void trackEvent(String category, String label) {
        try {
            try {
                ((Class<?>)ClassRegistry.lookup(14 - (ViewConfiguration.getFadingEdgeLength() >> 16), 159 - (ViewConfiguration.getEdgeSlop() >> 16), (char)(3060 - TextUtils.indexOf("", '0', 0, 0)))).getMethod("IconCompatParcelizer", Activity.class, Integer.TYPE, String.class, String.class).invoke(null, this.activity, 3, category != null?category:"clicked", label != null?label:"label");
            } catch (Throwable var8) {
                // Reflection wraps the callee's exception, so its cause is rethrown to surface the
                // real error; a throwable with no cause, such as a lookup failure, is rethrown as
                // is.
                throw var8.getCause() != null?var8.getCause():var8;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds store rows fully and sets only the height of the placeholder row. Listeners capture
     * position at bind time, so they act on whatever store sits at that index when the tap
     * happens.
     */
    public void bindViewHolder(BaseViewHolder viewHolder, final int position) {
        try {
            if(viewHolder instanceof StoreViewHolder) {
                final StoreViewHolder storeHolder = (StoreViewHolder) viewHolder;
                // Only reached for view type 2, where position is below stores.size().
                final Store store = stores.get(position);

                // The height is measured only once, on the first store row; post defers the read
                // until after layout so getHeight returns the real size rather than 0.
                if (itemHeight == 0) {
                    storeHolder.rootLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            itemHeight = storeHolder.rootLayout.getHeight();
                        }
                    });
                }

                if (store != null) {
                    // Set the store details.
                    String name = store.getName();
                    // getAddress() is dereferenced without a check, so every store bound here
                    // needs an address.
                    String address = store.getAddress().getAddress1();
                    // Reset first so that a store without a distance shows a blank field rather
                    // than the previous row's value.
                    distance = 0;
                    if (store.getDistance() != null)
                        distance = store.getDistance();
                    String storePhone = store.getAddress().getPhone();

                    // When the name is present, passes the directions button, the text "View
                    // <name> on a map", "button" and false to the static method read on a
                    // registry-looked-up class.
                    if (name != null) {
                        try {
                            ((Class<?>) ClassRegistry.lookup(14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 159, (char) (3061 - View.MeasureSpec.makeMeasureSpec(0, 0)))).getMethod("read", View.class, String.class, String.class, Boolean.TYPE).invoke(null, storeHolder.directionsButton, "View " + name + " on a map", "button", false);
                        } catch (Throwable var15) {
                            throw var15.getCause() != null ? var15.getCause() : var15;
                        }
                    }

                    // A store with a null name shows an empty name.
                    storeHolder.nameView.setText(name != null ? name.toUpperCase() : "");

                    StoreViewHolder.getAddressView(storeHolder).setText(address);

                    // At most one decimal and no trailing zero: 2.345 formats as "2.3" and 3.0 as
                    // "3".
                    DecimalFormat dec = new DecimalFormat("#.#");

                    boolean sawTooltip;

                    try {
                        // Reads a boolean by calling a static read method with the activity and
                        // the key "zipcity"; it lets the distance show even when showDistance is
                        // off.
                        sawTooltip = ((Boolean) ((Class<?>) ClassRegistry.lookup((ViewConfiguration.getTapTimeout() >> 16) + 14, 159 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), (char) (3061 - (android.os.Process.myTid() >> 22)))).getMethod("read", Context.class, String.class).invoke(null, activity, "zipcity")).booleanValue();
                    } catch (Throwable var14) {
                        throw var14.getCause() != null ? var14.getCause() : var14;
                    }

                    // Net rule: the distance appears only when it is above 0 and either
                    // showDistance or the zipcity flag is true. A distance of 0 or a missing
                    // distance always leaves the field empty.
                    if ( (distance > 0) && showDistance ) {
                        storeHolder.distanceView.setText(dec.format(distance) + " mi");
                    } else if (!showDistance && sawTooltip && (distance > 0)) {
                        storeHolder.distanceView.setText(dec.format(distance) + " mi");
                    } else {
                        storeHolder.distanceView.setText("");
                    }

                    // The extra line is hidden for every store row at bind time.
                    StoreViewHolder.getExtraView(storeHolder).setVisibility(View.GONE);

                    if (store.isFaveStore()) {
                        if (!activity.getResources().getBoolean(R.bool.hide_favorite_icon)) {
                            StoreViewHolder.getFavoriteIcon(storeHolder).setVisibility(View.VISIBLE);
                        }
                    } else {
                        StoreViewHolder.getFavoriteIcon(storeHolder).setVisibility(View.GONE);
                    }

                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class<?>) ClassRegistry.lookup(TextUtils.indexOf("", "", 0, 0) + 14, KeyEvent.getDeadChar(0, 0) + 159, (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3061))).getMethod("read", View.class, String.class, String.class, Boolean.TYPE).invoke(null, StoreViewHolder.getPhoneView(storeHolder), name + " phone number", "button", false);
                    } catch (Throwable var13) {
                        throw var13.getCause() != null ? var13.getCause() : var13;
                    }
                    // A phone number is shown only in compact layout and only when it is
                    // non-empty; otherwise the view is hidden so that a recycled row does not keep
                    // an old number.
                    if ( useCompactLayout && storePhone != null && !storePhone.isEmpty() ) {
                        // Formats the raw number using the "US" region's conventions.
                        String phone = PhoneNumberUtils.formatNumber(storePhone, "US");
                        StoreViewHolder.getPhoneView(storeHolder).setVisibility(View.VISIBLE);
                        StoreViewHolder.getPhoneView(storeHolder).setText(phone);
                    } else {
                        StoreViewHolder.getPhoneView(storeHolder).setVisibility(View.GONE);
                    }

                    // Gives the posted Runnable below access to the adapter's itemWidth.
                    final StoreListAdapter adapter = this;

                    // Runs after layout so the icon's X position and the body width are real. If
                    // the icon's left edge plus itemWidth reaches the body width, the name gets
                    // weight 1 so it is sized by the space left over; otherwise weight 0. For
                    // example, a body 600 wide with the icon at x 570 and itemWidth 40 gives 610 ≥
                    // 600, so the weight is 1.
                    storeHolder.bodyLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            if( StoreViewHolder.getFavoriteIcon(storeHolder).isShown() ) {
                                if((StoreViewHolder.getFavoriteIcon(storeHolder).getX() + adapter.itemWidth) >= storeHolder.bodyLayout.getWidth()) {
                                    LinearLayout.LayoutParams nameLayoutParams = (LinearLayout.LayoutParams) storeHolder.nameView.getLayoutParams();
                                    nameLayoutParams.weight = 1.0f;
                                    storeHolder.nameView.setLayoutParams(nameLayoutParams);
                                } else {
                                    LinearLayout.LayoutParams nameLayoutParams = (LinearLayout.LayoutParams) storeHolder.nameView.getLayoutParams();
                                    nameLayoutParams.weight = 0.0f;
                                    storeHolder.nameView.setLayoutParams(nameLayoutParams);
                                }
                            }
                        }
                    });

                }
                // Together with the accessibility check below, the directions button ends up
                // visible only when IsShowBasketScreen is false and touch exploration is off.
                boolean showbacklist = prefs.getBoolean("IsShowBasketScreen");
                AccessibilityManager manager = (AccessibilityManager)activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
                boolean isEnabled = manager.isEnabled();
                if(showbacklist){
                    storeHolder.directionsButton.setVisibility(View.GONE);
                }else{
                    storeHolder.directionsButton.setVisibility(View.VISIBLE);
                }
                // Touch exploration hides the button even when the basket flag would have shown
                // it.
                if (isEnabled && manager.isTouchExplorationEnabled()) {
                    storeHolder.directionsButton.setVisibility(View.GONE);
                }else if(!showbacklist){
                    storeHolder.directionsButton.setVisibility(View.VISIBLE);
                }
                // Position tags are stored on the tappable views; the listeners below use the
                // captured position directly.
                storeHolder.itemLayout.setTag(position);

                storeHolder.directionsButton.setTag(position);
                StoreViewHolder.getPhoneView(storeHolder).setTag(position);

                // On every tap, first hands the tapped view to a static method named
                // MediaBrowserCompat$CustomActionResultReceiver, before the throttle, then selects
                // the store only if canClick accepts the tap.
                storeHolder.itemLayout.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        try {
                            try {
                                ((Class<?>) ClassRegistry.lookup(14 - Gravity.getAbsoluteGravity(0, 0), 159 - (android.os.Process.myPid() >> 22), (char) ((android.os.Process.myTid() >> 22) + 3061))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, view);
                            } catch (Throwable var3) {
                                throw var3.getCause() != null ? var3.getCause() : var3;
                            }
                            if(canClick()) {
                                try {
                                    // Logs the store_selected event with the store's name; in a
                                    // StoreLocatorActivity it also selects the store and saves the
                                    // position under "storeindex" through a method named
                                    // RemoteActionCompatParcelizer.
                                    StoreListAdapter.this.trackEvent(StoreListAdapter.this.activity.getResources().getString(core.R.string.store_selected), (StoreListAdapter.this.stores.get(position)).getName());
                                    if (StoreListAdapter.this.activity instanceof StoreLocatorActivity) {
                                        ((StoreLocatorActivity) StoreListAdapter.this.activity).selectStore(StoreListAdapter.this.stores.get(position));

                                        try {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            ((Class<?>) ClassRegistry.lookup(15 - Long.signum(globalActionKeyTimeout), 159 - TextUtils.indexOf("", "", 0, 0), (char) (3060 - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Integer.TYPE).invoke(null, StoreListAdapter.this.activity, "storeindex", position);
                                        } catch (Throwable var4) {
                                            throw var4.getCause() != null ? var4.getCause() : var4;
                                        }
                                    }
                                } catch (IndexOutOfBoundsException var5) {
                                    if (StoreListAdapter.this.activity instanceof StoreDetailsActivity) {
                                        ((StoreDetailsActivity) StoreListAdapter.this.activity).showStore(StoreListAdapter.this.stores.get(position));
                                        var5.printStackTrace();
                                    }
                                } catch (Exception var6) {
                                    if (StoreListAdapter.this.activity instanceof StorePickerActivity) {
                                        ((StorePickerActivity) StoreListAdapter.this.activity).pickStore(StoreListAdapter.this.stores.get(position));
                                        var6.printStackTrace();
                                    }
                                }
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }
                });

                final int positionFinal = position;

                // Directions tap: throttled by canClick, then a boolean read through
                // MediaBrowserCompat$ItemReceiver picks between opening store details and
                // reporting that ordering is unavailable.
                storeHolder.directionsButton.setOnClickListener(new View.OnClickListener(){
                    private static long seed = -310293901842382391L;
                    private static int checkCounter;
                    private static int checkIndex = 1;

                    @Override
                    public void onClick(View view) {
                        try {
                            if(StoreListAdapter.this.canClick()) {
                                // Breaking out of this labelled block skips its trailing
                                // statements and continues after it; the ordering-unavailable
                                // branches end with return instead.
                                handled: {
                                    try {
                                        boolean isBasketLocalStorage;
                                        try {
                                            isBasketLocalStorage = ((Boolean) ((Class<?>) ClassRegistry.lookup(Color.alpha(0) + 20, 139 - TextUtils.getCapsMode("", 0, 0), (char) KeyEvent.keyCodeFromString(""))).getMethod("MediaBrowserCompat$ItemReceiver", Context.class).invoke(null, StoreListAdapter.this.activity)).booleanValue();
                                        } catch (Throwable var7) {
                                            throw var7.getCause() != null ? var7.getCause() : var7;
                                        }
                                        if (isBasketLocalStorage) {
                                            // Returning to the previous screen is requested unless
                                            // the activity is a StoreLocatorActivity that says not
                                            // to.
                                            boolean backPreviousClass = !(StoreListAdapter.this.activity instanceof StoreLocatorActivity) || ((StoreLocatorActivity) StoreListAdapter.this.activity).shouldReturnToPrevious();
                                            Object[] decoded = new Object[1];
                                            decodeKey(new char[]{'\u15a3', '\u15e1', '\u34d5', '\u357d', '\u4285', '\ufd51',
                                                    '\u4164', '\uf861', '\u12e2', '\u3de4', '\u4b9b', '\uf45a'}, -TextUtils.lastIndexOf("", '0', 0, 0), decoded);

                                            // If the preference stored under the key produced by
                                            // decodeKey is empty, the stored "storeId" is reset to
                                            // "" before the details screen opens.
                                            if (TextUtils.isEmpty(prefs.getString(((String) decoded[0]).intern()))) {
                                                prefs.putString("storeId", "");
                                            }

                                            StoreDetailsActivity.start(StoreListAdapter.this.activity, StoreListAdapter.this.stores.get(positionFinal), false, backPreviousClass);
                                            break handled;
                                        }
                                        // Wide screens show the unavailable message as a short
                                        // toast and stop there; other screens pass the same
                                        // message and false to a registry method instead.
                                        if (StoreListAdapter.this.isWideScreen) {
                                            Toast.makeText(StoreListAdapter.this.activity, StoreListAdapter.this.activity.getString(R.string.ordering_unavailable), Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        try {
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            ((Class<?>) ClassRegistry.lookup(View.resolveSizeAndState(0, 0, 0) + 14, 159 - TextUtils.getCapsMode("", 0, 0), (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3061))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, Boolean.TYPE).invoke(null, StoreListAdapter.this.activity, StoreListAdapter.this.activity.getString(R.string.ordering_unavailable), false);
                                        } catch (Throwable var6) {
                                            throw var6.getCause() != null ? var6.getCause() : var6;
                                        }
                                    } catch (IndexOutOfBoundsException var8) {
                                        var8.printStackTrace();
                                        return;
                                    }
                                    int next = checkCounter + 91;
                                    checkIndex = next % 128;
                                    int parity = next % 2;
                                    return;
                                }
                                int next = checkIndex + 89;
                                checkCounter = next % 128;
                                int parity = next % 2;
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    // Rebuilds a string from the char array: StringCipher.prepare mixes the array
                    // with the seed, and each char from index 4 onward is XORed with one of the
                    // first four chars (chosen by index % 4) and with (index − 4) × seed. The
                    // first four chars are then dropped from the result.
                    private static void decodeKey(char[] encoded, int start, Object[] result) {
                        String decoded;
                        // StringCipher.index and step are shared static state, so the lock keeps
                        // concurrent decodes from corrupting each other's loop counters.
                        synchronized (StringCipher.LOCK) {
                            char[] chars = StringCipher.prepare(seed, encoded, start);
                            StringCipher.index = 4;
                            while (StringCipher.index < chars.length) {
                                StringCipher.step = StringCipher.index - 4;
                                chars[StringCipher.index] = (char) (chars[StringCipher.index]
                                        ^ chars[StringCipher.index % 4]
                                        ^ StringCipher.step * seed);
                                StringCipher.index++;
                            }
                            decoded = new String(chars, 4, chars.length - 4);
                        }
                        result[0] = decoded;
                    }
                });

                // Phone tap: re-reads the number at tap time and, under the same compact-layout
                // and non-empty conditions used in binding, opens a VIEW intent whose data is
                // built from "tel:" plus the number.
                StoreViewHolder.getPhoneView(storeHolder).setOnClickListener(new View.OnClickListener(){
                    public static final byte[] ENCODED = {60, 89, 10, 70, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42,
                            32, -6, -12, 20, 4, -11};
                    public static final int ENCODED_SEED = 218;

                    @Override
                    public void onClick(View view) {
                        try {
                            try {
                                String phone = StoreListAdapter.this.stores.get(position).getAddress().getPhone();
                                if(StoreListAdapter.this.useCompactLayout && !TextUtils.isEmpty(phone) && phone.length() > 0) {
                                    String tel = "tel:" + phone;
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    Uri uri;

                                    try {
                                        byte classKey = (byte) (ENCODED[7] + 1);
                                        // The class name and the method name both come from
                                        // decodeString; the method is called statically with the
                                        // tel string and its result is used as the intent's Uri.
                                        Class<?> factoryClass = Class.forName(decodeString(classKey, classKey, classKey));
                                        byte methodKey = ENCODED[7];
                                        uri = (Uri) factoryClass.getMethod(decodeString(methodKey, methodKey, methodKey), String.class).invoke(null, tel);
                                    } catch (Throwable var7) {
                                        throw var7.getCause() != null?var7.getCause():var7;
                                    }

                                    intent.setData(uri);
                                    StoreListAdapter.this.activity.startActivity(intent);
                                }
                            } catch (IndexOutOfBoundsException var8) {
                                var8.printStackTrace();
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    // Produces a byte string of size × 10 + 5 bytes: the first byte is 112 − start
                    // × 15, and each later byte is the previous one plus the next ENCODED entry
                    // minus 3. Reading starts at index 18 − offset × 14 and stops once the last
                    // position is written.
                    private static String decodeString(int start, byte size, int offset) {
                        int length = size * 10 + 5;
                        int first = 112 - start * 15;
                        byte[] data = ENCODED;
                        int index = 18 - offset * 14;
                        byte[] out = new byte[length];
                        int value = length - 1;
                        decode: {
                            int lastIndex;
                            int delta;
                            int pos;
                            if (data == null) {
                                lastIndex = value;
                                delta = index;
                                pos = 0;
                            } else {
                                out[0] = (byte) first;
                                pos = 1;
                                if (value == 0) {
                                    break decode;
                                }
                                delta = data[index];
                                lastIndex = value;
                                value = first;
                            }
                            while (true) {
                                index++;
                                int current = pos;
                                value = value + delta - 3;
                                out[current] = (byte) value;
                                pos = current + 1;
                                if (current == lastIndex) {
                                    break;
                                }
                                delta = data[index];
                            }
                        }
                        // This String constructor uses a high byte of 0, so each output byte maps
                        // to one char in the range 0–255.
                        return new String(out, 0);
                    }
                });
            }else if(viewHolder instanceof EmptyViewHolder) {
                ((EmptyViewHolder) viewHolder).itemView.setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(-1, itemHeight));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Row for the trailing position; its only content is the placeholder view, which
     * bindViewHolder resizes to full width and itemHeight.
     */
    public class EmptyViewHolder extends StoreListAdapter.BaseViewHolder {
        public View placeholderView;

        public EmptyViewHolder(View view) {
            super(view);
            int currentHeight = itemHeight;
            this.placeholderView = view;
        }
    }
    @Override
    public int getItemCount(){
        // One extra slot for the placeholder when stores exist; an empty list yields 0 items
        // rather than a lone placeholder.
        return stores.size() > 0 ? stores.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int section) {
        // Only the position equal to stores.size(), which is the last slot, gets type 1; every
        // other position is a store row.
        if(stores.size() == section){
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever stores are inserted or removed
        // before it.
        return position;
    }

    public class BaseViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }

    }
    /**
     * Inner class, so its constructor reads the adapter's precomputed sizes directly; views are
     * looked up once and the sizing below is applied once per created holder, not on each bind.
     */
    public class StoreViewHolder extends StoreListAdapter.BaseViewHolder  {
        LinearLayout directionsButton;
        ImageView photoView;
        private RelativeLayout rootLayout;
        private LinearLayout itemLayout;
        private LinearLayout bodyLayout;
        private TextView nameView;
        private TextView addressView;
        private ImageView favoriteIcon;
        private TextView phoneView;
        private TextView extraView;
        private TextView hoursView;
        private TextView distanceView;

        public StoreViewHolder(View view) {

            super(view);
            try {
                itemLayout = (LinearLayout) view.findViewById(R.id.store_item_layout);
                bodyLayout = (LinearLayout) view.findViewById(R.id.store_body_layout);
                nameView = (TextView) view.findViewById(R.id.store_name);
                favoriteIcon = (ImageView) view.findViewById(R.id.store_favorite_icon);
                addressView = (TextView) view.findViewById(R.id.store_address);
                distanceView= (TextView) view.findViewById(R.id.store_distance);
                phoneView = (TextView) view.findViewById(R.id.store_phone);
                extraView = (TextView) view.findViewById(R.id.store_extra);
                hoursView = (TextView) view.findViewById(R.id.store_hours);
                directionsButton = (LinearLayout) view.findViewById(R.id.store_directions_button);
                photoView = (ImageView) view.findViewById(R.id.store_photo);
                rootLayout = (RelativeLayout) view.findViewById(R.id.store_root_layout);

                Activity activity = StoreListAdapter.this.activity;
                // A value read from the static field setUiOptions is passed as a String, together
                // with the name view, to a registry method named
                // MediaBrowserCompat$CustomActionResultReceiver.
                Object nameStyle = ((Class<?>) ClassRegistry.lookup(20 - TextUtils.getOffsetBefore("", 0), 138 - android.os.Process.getGidForName(""), (char) (1 - Long.signum(SystemClock.elapsedRealtime())))).getField("setUiOptions").get(null);
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ClassRegistry.lookup((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19, TextUtils.getCapsMode("", 0, 0) + 139, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class).invoke(null, activity, nameStyle, new View[]{nameView});
                } catch (Throwable var5) {
                    throw var5.getCause() != null ? var5.getCause() : var5;
                }

                // Same pattern with the field setWindowTitle, applied to the address, distance,
                // phone and extra views.
                Object detailStyle = ((Class<?>) ClassRegistry.lookup(20 - (android.os.Process.myTid() >> 22), (ViewConfiguration.getJumpTapTimeout() >> 16) + 139, (char) TextUtils.indexOf("", "", 0, 0))).getField("setWindowTitle").get(null);
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class<?>) ClassRegistry.lookup((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20, 139 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) View.combineMeasuredStates(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class).invoke(null, activity, detailStyle, new View[]{addressView, distanceView, phoneView, extraView});
                } catch (Throwable var6) {
                    throw var6.getCause() != null ? var6.getCause() : var6;
                }

                // The cast requires store_item_layout to be the inflated root, since only the root
                // carries RecyclerView layout params; any other parent type would throw
                // ClassCastException.
                androidx.recyclerview.widget.RecyclerView.LayoutParams itemLayoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) itemLayout.getLayoutParams();

                itemLayoutParams.setMargins(0, getRowMargin(StoreListAdapter.this), 0, 0);
                itemLayout.setLayoutParams(itemLayoutParams);

                LinearLayout.LayoutParams nameLayoutParams = (LinearLayout.LayoutParams) nameView.getLayoutParams();
                nameLayoutParams.setMargins(0, 0, iconMargin, 0);
                nameView.setLayoutParams(nameLayoutParams);

                LinearLayout.LayoutParams addressLayoutParams = (LinearLayout.LayoutParams) addressView.getLayoutParams();
                addressLayoutParams.setMargins(0, 0, iconMargin, 0);
                addressView.setLayoutParams(addressLayoutParams);

                LinearLayout.LayoutParams faveLayoutParams = (LinearLayout.LayoutParams) favoriteIcon.getLayoutParams();
                // The favorite icon is sized itemWidth by imageSize, both equal to headerMargin,
                // so it is square.
                faveLayoutParams.width = itemWidth;
                faveLayoutParams.height = imageSize;
                favoriteIcon.setLayoutParams(faveLayoutParams);

                LinearLayout.LayoutParams extraLayoutParams = (LinearLayout.LayoutParams) extraView.getLayoutParams();
                extraLayoutParams.setMargins(0, topMargin, 0, 0);
                extraView.setLayoutParams(extraLayoutParams);

                LinearLayout.LayoutParams phoneLayoutParams = (LinearLayout.LayoutParams) phoneView.getLayoutParams();
                // The phone gets twice the normal left spacing, separating it from the text before
                // it.
                phoneLayoutParams.setMargins(spacing*2, 0, spacing, 0);
                phoneView.setLayoutParams(phoneLayoutParams);

                LinearLayout.LayoutParams hoursLayoutParams = (LinearLayout.LayoutParams) hoursView.getLayoutParams();
                hoursLayoutParams.setMargins(spacing, listTopMargin, spacing, 0);
                hoursView.setLayoutParams(hoursLayoutParams);

                FrameLayout.LayoutParams photoLayoutParams = (FrameLayout.LayoutParams) photoView.getLayoutParams();
                // Width and height both equal photoWidth, so the photo is square, with horizontal
                // spacing and smaller vertical insets.
                photoLayoutParams.setMargins(spacing, smallSpacing, spacing, smallSpacing);
                photoLayoutParams.width = photoWidth;
                photoLayoutParams.height = photoHeight;
                photoView.setLayoutParams(photoLayoutParams);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Static accessors let the adapter reach the holder's private views.
         */
        static TextView getAddressView(StoreViewHolder holder) {
            return holder.addressView;
        }

        static ImageView getFavoriteIcon(StoreViewHolder holder) {
            return holder.favoriteIcon;
        }

        static TextView getExtraView(StoreViewHolder holder) {
            return holder.extraView;
        }

        static TextView getPhoneView(StoreViewHolder holder) {
            return holder.phoneView;
        }
    }

    // Accepts a tap only if at least three seconds passed since the last accepted one.
    private boolean canClick() {
        // The timestamp changes only when a tap is accepted, so repeated rejected taps do not
        // extend the wait. One timestamp serves all rows and all three listeners. Example: a tap
        // accepted at 10000 ms blocks one at 12000 ms but allows one at 13000 ms.
        if (SystemClock.elapsedRealtime() - lastTapTime < 3000L) {
            return false;
        }

        lastTapTime = SystemClock.elapsedRealtime();
        return true;
    }
    /**
     * Each value is truncated toward zero. For a 1080 × 1920 screen: headerMargin (int) 39.96 =
     * 39, iconMargin 26, photoWidth 106, spacing 19, rowMargin (int) 28.608 = 28, topMargin 43,
     * smallSpacing 21.
     */
    private void computeSizes() {
        headerMargin = (int) (0.037 * screenWidth);
        rowMargin = (int) (0.0149 * screenHeight);

        iconMargin = (int) (0.0247 * screenWidth);
        iconWidth = iconMargin;

        itemWidth = headerMargin;
        imageSize = headerMargin;
        textMargin = rowMargin;

        topMargin = (int) (0.0224 * screenHeight);
        listTopMargin = rowMargin;

        photoWidth = (int) (0.0988 * screenWidth);
        photoHeight = photoWidth;

        spacing = (int) (0.0185 * screenWidth);
        smallSpacing = (int) (0.0112 * (double)screenHeight);
    }
    static int getSpacing(StoreListAdapter adapter) { return adapter.spacing; }
    static int getSmallSpacing(StoreListAdapter adapter) { return adapter.smallSpacing; }
    static int getPhotoHeight(StoreListAdapter adapter) { return adapter.photoHeight; }
    static int getPhotoWidth(StoreListAdapter adapter) { return adapter.photoWidth; }
    static int getItemWidth(StoreListAdapter adapter) { return adapter.itemWidth; }
    static int getRowMargin(StoreListAdapter adapter) { return adapter.rowMargin; }
    static boolean isWideScreen(StoreListAdapter adapter) { return adapter.isWideScreen; }
    /**
     * Rebinds every row, because the distance text depends on this flag.
     */
    public void setShowDistance(boolean showDistance)  { this.showDistance = showDistance; notifyDataSetChanged(); }
    static List getStores(StoreListAdapter adapter) { return adapter.stores; }
    static int getImageSize(StoreListAdapter adapter) { return adapter.imageSize; }
    /**
     * Assigns the height and returns the assigned value.
     */
    static int setItemHeight(StoreListAdapter adapter, int height) { return adapter.itemHeight = height; }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)" to satisfy the compiler.
        throw (T) thrown;
    }

}
