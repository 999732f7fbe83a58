package o;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class setMaxCalories extends setMaxQuantity implements View.OnClickListener {
    private static int sequenceA = 1;
    private static char keyChar;
    private static char[] keyChars;
    public static final byte[] keyBytesA;
    public static final int keyOffsetA;
    public static final byte[] keyBytesB;
    public static final int keyOffsetB;
    private static int sequenceB;
    private TextView titleView;
    private ImageView logoView;
    private TextView subtitleView;
    private TextView captionView;

    // Sets up the table and key used by decryptChars.
    static void initKeys() {
        keyChar = '\u0002';
        keyChars = new char[]{};
    }

    // Rebuilds a name from the running sums of keyBytesA.
    private static String decodeString(int seed, int lengthOffset, int startOffset) {
        int next = sequenceB + 97;
        sequenceA = next % 128;
        int parity = next % 2;
        int value = seed + 97;
        byte[] bytes = keyBytesA;
        int start = 48 - startOffset;
        int length = 16 - lengthOffset;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        int index;
        if (bytes != null) {
            position = 0;
            index = start;
        } else {
            position = 0;
            index = start;
            index++;
            value = value + start - 3;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                String name = new String(result, 0);
                int next2 = sequenceA + 111;
                sequenceB = next2 % 128;
                int parity2 = next2 % 2;
                return name;
            }
            position++;
            byte step = bytes[index];
            index++;
            value = value + step - 3;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Each block below re-validates a cached integrity result and crashes the app on mismatch.
            long rewardsTime = RewardsCache.read;
            rewardsCheck: {
                getAppliedRewards rewards;
                if (rewardsTime != -1L && rewardsTime + 1901L >= SystemClock.elapsedRealtime()) {
                    rewards = RewardsCache.MediaBrowserCompat$CustomActionResultReceiver;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = keyBytesB;
                        Class<?> cls = Class.forName(buildName((byte) -bytes[9], bytes[18], bytes[65]));
                        byte[] bytes1 = keyBytesB;
                        byte b = (byte) (bytes1[8] + 1);
                        baseContext = (Context) cls.getMethod(buildName(b, b, (byte) -bytes1[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break rewardsCheck;
                    }
                    int next = sequenceA + 65;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = keyBytesA[7];
                        byte b1 = keyBytesA[37];
                        Class<?> cls = Class.forName(decodeString(b, b1, (byte) (b1 | 0x1d)));
                        byte b2 = keyBytesA[10];
                        byte b3 = keyBytesA[37];
                        intValue = (Integer) cls.getMethod(decodeString(b2, b3, (byte) (b3 | 0x2c)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    rewards = RewardsCache.read(baseContext, intValue);
                    RewardsCache.MediaBrowserCompat$CustomActionResultReceiver = rewards;
                    RewardsCache.read = SystemClock.elapsedRealtime();
                }
                int expected = rewards.read();
                int actual = rewards.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    new setOptionPrice(actual, expected, getOptionQuantityKey.MediaBrowserCompat$MediaItem);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            long paymentTime = isAutoApply.MediaBrowserCompat$CustomActionResultReceiver;
            paymentCheck: {
                getAcceptsPayment payment;
                if (paymentTime != -1L && paymentTime + 1916L >= SystemClock.elapsedRealtime()) {
                    payment = isAutoApply.IconCompatParcelizer;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = keyBytesB;
                        Class<?> cls = Class.forName(buildName((byte) -bytes[9], bytes[18], bytes[65]));
                        byte[] bytes1 = keyBytesB;
                        byte b = (byte) (bytes1[8] + 1);
                        baseContext = (Context) cls.getMethod(buildName(b, b, (byte) -bytes1[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break paymentCheck;
                    }
                    int next = sequenceB + 79;
                    sequenceA = next % 128;
                    int parity = next % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = keyBytesA[7];
                        byte b1 = keyBytesA[37];
                        Class<?> cls = Class.forName(decodeString(b, b1, (byte) (b1 | 0x1d)));
                        byte b2 = keyBytesA[10];
                        byte b3 = keyBytesA[37];
                        intValue = (Integer) cls.getMethod(decodeString(b2, b3, (byte) (b3 | 0x2c)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    payment = isAutoApply.IconCompatParcelizer(baseContext, intValue, 0);
                    isAutoApply.IconCompatParcelizer = payment;
                    isAutoApply.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                }
                int expected = payment.write();
                int actual = payment.read();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(payment.IconCompatParcelizer());
                    details.add(payment.MediaMetadataCompat());
                    new setOptionPrice(actual, expected, getOptionQuantityKey.read, details);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            long requireTime = getRequire.write;
            setRequire require;
            if (requireTime != -1L && requireTime + 1953L >= SystemClock.elapsedRealtime()) {
                int next = sequenceB + 81;
                sequenceA = next % 128;
                int parity = next % 2;
                require = getRequire.MediaBrowserCompat$MediaItem;
            } else {
                int next = sequenceB + 97;
                sequenceA = next % 128;
                int parity = next % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = keyBytesA[7];
                    byte b1 = keyBytesA[37];
                    Class<?> cls = Class.forName(decodeString(b, b1, (byte) (b1 | 0x1d)));
                    byte b2 = keyBytesA[10];
                    byte b3 = keyBytesA[37];
                    intValue = (Integer) cls.getMethod(decodeString(b2, b3, (byte) (b3 | 0x2c)), Object.class)
                            .invoke(null, args);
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
            int requireExpected = require.MediaBrowserCompat$CustomActionResultReceiver();
            int requireActual = require.write();
            if (requireActual != requireExpected) {
                List<String> details = new ArrayList<>();
                details.add(require.RemoteActionCompatParcelizer());
                new setOptionPrice(requireActual, requireExpected,
                        getOptionQuantityKey.MediaBrowserCompat$CustomActionResultReceiver, details);
                Toast.makeText(null, requireActual + ((Integer) null).intValue(), 1).show();
            }
            long storedRequireTime = getRequire.RemoteActionCompatParcelizer;
            storedRequireCheck: {
                setRequire storedRequire;
                if (storedRequireTime != -1L && storedRequireTime + 1897L >= SystemClock.elapsedRealtime()) {
                    storedRequire = getRequire.MediaBrowserCompat$CustomActionResultReceiver;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = keyBytesB;
                        Class<?> cls = Class.forName(buildName((byte) -bytes[9], bytes[18], bytes[65]));
                        byte[] bytes1 = keyBytesB;
                        byte b = (byte) (bytes1[8] + 1);
                        baseContext = (Context) cls.getMethod(buildName(b, b, (byte) -bytes1[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break storedRequireCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = keyBytesA[7];
                        byte b1 = keyBytesA[37];
                        Class<?> cls = Class.forName(decodeString(b, b1, (byte) (b1 | 0x1d)));
                        byte b2 = keyBytesA[10];
                        byte b3 = keyBytesA[37];
                        intValue = (Integer) cls.getMethod(decodeString(b2, b3, (byte) (b3 | 0x2c)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    storedRequire = getRequire.MediaBrowserCompat$CustomActionResultReceiver(baseContext, intValue);
                    getRequire.MediaBrowserCompat$CustomActionResultReceiver = storedRequire;
                    getRequire.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
                }
                int expected = storedRequire.MediaBrowserCompat$CustomActionResultReceiver();
                int actual = storedRequire.write();
                if (actual != expected) {
                    new setOptionPrice(actual, expected, getOptionQuantityKey.write);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            long extraRequireTime = getRequire.read;
            extraRequireCheck: {
                setRequire extraRequire;
                if (extraRequireTime != -1L && extraRequireTime + 1987L >= SystemClock.elapsedRealtime()) {
                    extraRequire = getRequire.IconCompatParcelizer;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = keyBytesB;
                        Class<?> cls = Class.forName(buildName((byte) -bytes[9], bytes[18], bytes[65]));
                        byte[] bytes1 = keyBytesB;
                        byte b = (byte) (bytes1[8] + 1);
                        baseContext = (Context) cls.getMethod(buildName(b, b, (byte) -bytes1[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break extraRequireCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = keyBytesA[7];
                        byte b1 = keyBytesA[37];
                        Class<?> cls = Class.forName(decodeString(b, b1, (byte) (b1 | 0x1d)));
                        byte b2 = keyBytesA[10];
                        byte b3 = keyBytesA[37];
                        intValue = (Integer) cls.getMethod(decodeString(b2, b3, (byte) (b3 | 0x2c)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    extraRequire = getRequire.IconCompatParcelizer(baseContext, intValue);
                    getRequire.IconCompatParcelizer = extraRequire;
                    getRequire.read = SystemClock.elapsedRealtime();
                }
                int expected = extraRequire.MediaBrowserCompat$CustomActionResultReceiver();
                int actual = extraRequire.write();
                if (actual != expected) {
                    new setOptionPrice(actual, expected, getOptionQuantityKey.MediaBrowserCompat$ItemReceiver);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long freeItemsTime = FreeItemsCache.RemoteActionCompatParcelizer;
            setFreeItems items;
            if (freeItemsTime == -1L || freeItemsTime + 2007L < SystemClock.elapsedRealtime()) {
                int total = FreeItemsCache.write(new getOrderType());
                items = new setFreeItems(0, total);
                FreeItemsCache.MediaBrowserCompat$CustomActionResultReceiver = items;
                FreeItemsCache.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
            } else {
                items = FreeItemsCache.MediaBrowserCompat$CustomActionResultReceiver;
            }
            int freeExpected = items.getValue();
            int freeActual = items.getOther();
            if (freeActual != freeExpected) {
                new setOptionPrice(freeActual, freeExpected, getOptionQuantityKey.MediaSessionCompat$ResultReceiverWrapper);
                throw new RuntimeException(String.valueOf(freeActual));
            }
            long restaurantTime = StringDecryptor.write;
            setRestaurant restaurant;
            if (restaurantTime != -1L && restaurantTime + 1985L >= SystemClock.elapsedRealtime()) {
                restaurant = StringDecryptor.read;
            } else {
                int next = sequenceA + 13;
                sequenceB = next % 128;
                int parity = next % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = keyBytesA[7];
                    byte b1 = keyBytesA[37];
                    Class<?> cls = Class.forName(decodeString(b, b1, (byte) (b1 | 0x1d)));
                    byte b2 = keyBytesA[10];
                    byte b3 = keyBytesA[37];
                    intValue = (Integer) cls.getMethod(decodeString(b2, b3, (byte) (b3 | 0x2c)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurant = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver(intValue, 1);
                StringDecryptor.read = restaurant;
                StringDecryptor.write = SystemClock.elapsedRealtime();
            }
            int restaurantExpected = restaurant.MediaBrowserCompat$CustomActionResultReceiver();
            int restaurantActual = restaurant.write();
            if (restaurantActual != restaurantExpected) {
                List<String> details = new ArrayList<>();
                details.add(restaurant.read());
                details.add(restaurant.RemoteActionCompatParcelizer());
                details.add(restaurant.IconCompatParcelizer());
                details.add(restaurant.MediaBrowserCompat$MediaItem());
                details.add(restaurant.MediaDescriptionCompat());
                details.add(restaurant.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(restaurantActual, restaurantExpected, getOptionQuantityKey.IconCompatParcelizer, details);
                Toast.makeText(null, restaurantActual / ((restaurantActual - 1) * restaurantActual % 2), 0).show();
            }
            long flatTime = KeyDecoder.read;
            flatCheck: {
                setFlat flat;
                if (flatTime != -1L && flatTime + 1862L >= SystemClock.elapsedRealtime()) {
                    flat = KeyDecoder.RemoteActionCompatParcelizer;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = keyBytesB;
                        Class<?> cls = Class.forName(buildName((byte) -bytes[9], bytes[18], bytes[65]));
                        byte[] bytes1 = keyBytesB;
                        byte b = (byte) (bytes1[8] + 1);
                        baseContext = (Context) cls.getMethod(buildName(b, b, (byte) -bytes1[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flatCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = keyBytesA[7];
                        byte b1 = keyBytesA[37];
                        Class<?> cls = Class.forName(decodeString(b, b1, (byte) (b1 | 0x1d)));
                        byte b2 = keyBytesA[10];
                        byte b3 = keyBytesA[37];
                        intValue = (Integer) cls.getMethod(decodeString(b2, b3, (byte) (b3 | 0x2c)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte b = (byte) (keyOffsetB & 0x75);
                    byte b1 = (byte) 23;
                    flat = KeyDecoder.write(baseContext, buildName(b, b1, (byte) (keyBytesB[8] + 1)), intValue, 1);
                    int firstRead = flat.read();
                    if (flat.write() != firstRead) {
                        flat = KeyDecoder.write(baseContext,
                                buildName((byte) (keyOffsetB & 0x75), b1, (byte) (keyBytesB[8] + 1)), intValue, 1);
                        flat.read();
                        flat.write();
                    }
                    KeyDecoder.RemoteActionCompatParcelizer = flat;
                    KeyDecoder.read = SystemClock.elapsedRealtime();
                }
                int expected = flat.read();
                int actual = flat.write();
                if (actual != expected) {
                    new setOptionPrice(actual, expected, getOptionQuantityKey.MediaDescriptionCompat);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            long discountTime = DiscountLoader.IconCompatParcelizer;
            discountCheck: {
                setStoreDiscount discount;
                if (discountTime != -1L && discountTime + 1882L >= SystemClock.elapsedRealtime()) {
                    discount = DiscountLoader.MediaBrowserCompat$CustomActionResultReceiver;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int next = sequenceA + 69;
                        sequenceB = next % 128;
                        int parity = next % 2;
                        byte[] bytes = keyBytesB;
                        Class<?> cls = Class.forName(buildName((byte) -bytes[9], bytes[18], bytes[65]));
                        byte[] bytes1 = keyBytesB;
                        byte b = (byte) (bytes1[8] + 1);
                        baseContext = (Context) cls.getMethod(buildName(b, b, (byte) -bytes1[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break discountCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = keyBytesA[7];
                        byte b1 = keyBytesA[37];
                        Class<?> cls = Class.forName(decodeString(b, b1, (byte) (b1 | 0x1d)));
                        byte b2 = keyBytesA[10];
                        byte b3 = keyBytesA[37];
                        intValue = (Integer) cls.getMethod(decodeString(b2, b3, (byte) (b3 | 0x2c)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    discount = DiscountLoader.write(baseContext, intValue, 512, new setDiscountItems(1412200639));
                    DiscountLoader.MediaBrowserCompat$CustomActionResultReceiver = discount;
                    DiscountLoader.IconCompatParcelizer = SystemClock.elapsedRealtime();
                }
                int expected = discount.MediaBrowserCompat$CustomActionResultReceiver();
                int actual = discount.read();
                if (actual != expected) {
                    new setOptionPrice(actual, expected, getOptionQuantityKey.RemoteActionCompatParcelizer);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long fileCheckTime = getRestaurant.MediaBrowserCompat$CustomActionResultReceiver;
            fileCheck: {
                setPercent percent;
                if (fileCheckTime != -1L && fileCheckTime + 1886L >= SystemClock.elapsedRealtime()) {
                    percent = getRestaurant.RemoteActionCompatParcelizer;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int next = sequenceA + 89;
                        sequenceB = next % 128;
                        int parity = next % 2;
                        byte[] bytes = keyBytesB;
                        Class<?> cls = Class.forName(buildName((byte) -bytes[9], bytes[18], bytes[65]));
                        byte[] bytes1 = keyBytesB;
                        byte b = (byte) (bytes1[8] + 1);
                        baseContext = (Context) cls.getMethod(buildName(b, b, (byte) -bytes1[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                        int next = sequenceB + 13;
                        sequenceA = next % 128;
                        int parity = next % 2;
                    }
                    if (baseContext == null) {
                        break fileCheck;
                    }
                    getRestaurant fileChecker = new getRestaurant(baseContext);
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = keyBytesA[7];
                        byte b1 = keyBytesA[37];
                        Class<?> cls = Class.forName(decodeString(b, b1, (byte) (b1 | 0x1d)));
                        byte b2 = keyBytesA[10];
                        byte b3 = keyBytesA[37];
                        intValue = (Integer) cls.getMethod(decodeString(b2, b3, (byte) (b3 | 0x2c)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    percent = fileChecker.write(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, intValue);
                    getRestaurant.RemoteActionCompatParcelizer = percent;
                    getRestaurant.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                }
                int expected = percent.MediaBrowserCompat$CustomActionResultReceiver();
                int actual = percent.IconCompatParcelizer();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(percent.write());
                    new setOptionPrice(actual, expected, getOptionQuantityKey.MediaBrowserCompat$SearchResultReceiver, details);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            super.onCreate(bundle);
            int marker = 16;
            if (bundle != null && bundle.containsKey(SavedStateKeys.RemoteActionCompatParcelizer)) {
                setLeadTimeEstimateMinutes serializable = (setLeadTimeEstimateMinutes) bundle.getSerializable(SavedStateKeys.RemoteActionCompatParcelizer);
                int first = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                int second = TextUtils.lastIndexOf("", '0', 0, 0) + 160;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) isCanOrder.RemoteActionCompatParcelizer(first, second,
                        (char) (3062 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                        .getField("setTextAppearance").set(null, serializable);
            }
            if (((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.getTrimmedLength("") + 14,
                    159 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (char) (3061 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                    .getField("setTextAppearance").get(null) == null) {
                Object initialValue;
                try {
                    Object[] args = {this};
                    int first = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                    int second = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 159;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    initialValue = ((Class) isCanOrder.RemoteActionCompatParcelizer(first, second,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3060)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getTouchSlop() >> 8) + 14,
                        159 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (3061 - TextUtils.getOffsetBefore("", 0)))).getField("setTextAppearance")
                        .set(null, initialValue);
                int next = sequenceA + 75;
                sequenceB = next % 128;
                int parity = next % 2;
            }
            if (!getResources().getBoolean(ResourceTable.read.read)) {
                View inflate = ((LayoutInflater) getSystemService("layout_inflater"))
                        .inflate(ResourceTable.MediaMetadataCompat.createRadioButton, null, false);
                setAutoSizeTextTypeUniformWithPresetSizes.addView(inflate, 0);
            } else {
                setContentView(ResourceTable.MediaMetadataCompat.createRadioButton);
            }
            setupActionBar();
            bindViews();
            loadTypefaces();
            applyLabels();
            if (!getResources().getBoolean(ResourceTable.read.read)) {
                int next = sequenceA + 45;
                sequenceB = next % 128;
                View button;
                int visibility;
                if ((next % 2 != 0 ? 68 : marker) != 68) {
                    setTitleOptional.setVisibility(View.VISIBLE);
                    button = this.setImageBitmap;
                    visibility = View.GONE;
                } else {
                    setTitleOptional.setVisibility(View.VISIBLE);
                    button = this.setImageBitmap;
                    visibility = 40;
                }
                button.setVisibility(visibility);
                createViewFromTag();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void applyLabels() {
        try {
            int next = sequenceB + 65;
            sequenceA = next % 128;
            if (next % 2 != 0) {
                TextView view = this.titleView;
                String string = getResources().getString(ResourceTable.Token.setImageLevel);
                try {
                    Object[] objArr = new Object[4];
                    objArr[3] = false;
                    objArr[2] = "button";
                    objArr[1] = string;
                    objArr[0] = view;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 158,
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 3061)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                TextView view = this.titleView;
                String string = getResources().getString(ResourceTable.Token.setImageLevel);
                try {
                    Object[] objArr = new Object[4];
                    objArr[3] = true;
                    objArr[2] = "button";
                    objArr[1] = string;
                    objArr[0] = view;
                    long uptime = SystemClock.uptimeMillis();
                    int first = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 13;
                    int second = 159 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(first, second,
                            (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3060)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void setupActionBar() {
        int next = sequenceB + 47;
        sequenceA = next % 128;
        actionBarSetup: {
            if (next % 2 != 0) {
                if (getActionBar() == null) {
                    break actionBarSetup;
                }
            } else {
                ActionBar actionBar = getActionBar();
                int length = ((Object[]) null).length;
                if (actionBar == null) {
                    break actionBarSetup;
                }
            }
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ResourceTable.write.createView)));
        }
        this.setCustomView.setVisibility(View.GONE);
        this.setDropDownWidth.setDrawerLockMode(1);
        this.setImageBitmap.setVisibility(View.VISIBLE);
        int next2 = sequenceA + 29;
        sequenceB = next2 % 128;
        if (next2 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    private void loadTypefaces() {
        int next = sequenceA + 9;
        sequenceB = next % 128;
        String string = getResources().getString(ResourceTable.Token.getQueryExecutor);
        String str = getResources().getString(ResourceTable.Token.setTrimPathEnd);
        boolean empty = TextUtils.isEmpty(string);
        if (next % 2 != 0) {
            ((setMaxCalories) null).superHashCode();
        }
        if (!empty) {
            try {
                Typeface createFromAsset = Typeface.createFromAsset(getAssets(), string);
                this.titleView.setTypeface(createFromAsset);
                this.setWeightSum.setTypeface(createFromAsset);
            } catch (Exception e) {
                e.printStackTrace();
                int i2 = sequenceB + 49;
                sequenceA = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        if (!TextUtils.isEmpty(str)) {
            int i4 = sequenceB + 97;
            sequenceA = i4 % 128;
            if (i4 % 2 == 0) {
                try {
                    Typeface createFromAsset2 = Typeface.createFromAsset(getAssets(), str);
                    this.captionView.setTypeface(createFromAsset2);
                    this.subtitleView.setTypeface(createFromAsset2);
                    ((setMaxCalories) null).superHashCode();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } else {
                try {
                    Typeface createFromAsset3 = Typeface.createFromAsset(getAssets(), str);
                    this.captionView.setTypeface(createFromAsset3);
                    this.subtitleView.setTypeface(createFromAsset3);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        }
    }

    private void bindViews() {
        int next = sequenceB + 73;
        sequenceA = next % 128;
        int parity = next % 2;
        int logoWidth = (int) (this.setDecorPadding * 0.35);
        int logoHeight = (int) (this.setDecorPadding * 0.35);
        int buttonHeight = (int) (this.setDecorPadding * 0.1);
        int unitY = (int) (this.setDecorPadding * 0.0099);
        int unitX = (int) (this.setSelector * 0.0109);
        this.captionView = (TextView) findViewById(ResourceTable.MediaItem.appendExceptionMessage);
        this.subtitleView = (TextView) findViewById(ResourceTable.MediaItem.setFragment);
        this.titleView = (TextView) findViewById(ResourceTable.MediaItem.ImageLoader$ImageCache);
        this.logoView = (ImageView) findViewById(ResourceTable.MediaItem.assertNotMainThread);
        this.titleView.setOnClickListener(this);
        this.setImageBitmap.setOnClickListener(this);
        LinearLayout.LayoutParams captionParams = (LinearLayout.LayoutParams) this.captionView.getLayoutParams();
        int i6 = unitX * 2;
        captionParams.setMargins(i6, unitY * 2, i6, 0);
        this.captionView.setLayoutParams(captionParams);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.subtitleView.getLayoutParams();
        int i9 = unitX * 4;
        layoutParams.setMargins(i9, unitY * 4, i9, 0);
        this.subtitleView.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.logoView.getLayoutParams();
        layoutParams2.setMargins(0, unitY * 5, 0, 0);
        layoutParams2.width = logoWidth;
        layoutParams2.height = logoHeight;
        this.logoView.setLayoutParams(layoutParams2);
        Intent intent = getIntent();
        TextView label = this.setWeightSum;
        byte b = (byte) (8 - (android.os.Process.myTid() >> 22));
        int length = getPackageName().length() - 34;
        char[] chars = {};
        Object[] objArr = new Object[1];
        decryptChars(b, length, chars, objArr);
        label.setText(intent.getStringExtra(((String) objArr[0]).intern()));
        if (getResources().getBoolean(ResourceTable.read.read)) {
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.titleView.getLayoutParams();
            int i12 = unitX * 3;
            layoutParams3.setMargins(i12, 0, i12, unitY * 3);
            layoutParams3.height = buttonHeight;
            this.titleView.setLayoutParams(layoutParams3);
        } else {
            int next2 = sequenceB + 59;
            sequenceA = next2 % 128;
            RelativeLayout.LayoutParams layoutParams4;
            if (next2 % 2 != 0) {
                layoutParams4 = (RelativeLayout.LayoutParams) this.titleView.getLayoutParams();
                int i13 = unitX * 3;
                layoutParams4.setMargins(i13, 0, i13, setSubtitle);
            } else {
                layoutParams4 = (RelativeLayout.LayoutParams) this.titleView.getLayoutParams();
                int i13 = unitX >> 4;
                layoutParams4.setMargins(i13, 0, i13, setSubtitle);
            }
            layoutParams4.height = buttonHeight;
            this.titleView.setLayoutParams(layoutParams4);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            if (id == ResourceTable.MediaItem.ImageLoader$ImageCache) {
                StringBuilder sb = new StringBuilder();
                String number = sb.append("").append(this.titleView.getText().toString().trim()).toString();
                boolean blank = this.titleView.getText().toString().trim().length() <= 0;
                dial: {
                    if (!blank) {
                        int next = sequenceA + 63;
                        sequenceB = next % 128;
                        if (next % 2 != 0) {
                            String text = this.titleView.getText().toString();
                            ((setMaxCalories) null).superHashCode();
                            if (text == null) {
                                break dial;
                            }
                        } else if (this.titleView.getText().toString() == null) {
                            break dial;
                        }
                        Intent intent = new Intent("android.intent.action.VIEW");
                        Uri uri;
                        try {
                            Object[] objArr = {number};
                            byte b = keyBytesA[37];
                            uri = (Uri) Class.forName(decodeString(b, (byte) (b + 1), keyBytesA[9]))
                                    .getMethod(decodeString((byte) (keyBytesA[25] - 1), keyBytesA[33], keyBytesA[37]),
                                    String.class).invoke(null, objArr);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        intent.setData(uri);
                        startActivity(intent);
                        return;
                    }
                }
                Toast.makeText(getApplicationContext(), "Number not found", 0).show();
            } else if (id == ResourceTable.MediaItem.onExitLayoutOrScroll) {
                int next = sequenceB + 47;
                sequenceA = next % 128;
                if (next % 2 != 0) {
                    setLogo = -1;
                    try {
                        Object[] objArr = {this};
                        int first = 14 - View.MeasureSpec.getSize(0);
                        int second = android.os.Process.getGidForName("") + 160;
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(first, second,
                                (char) (3062 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                .getMethod("", Activity.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    setLogo = -1;
                    try {
                        Object[] objArr = {this};
                        int first = ExpandableListView.getPackedPositionType(0L) + 14;
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(first,
                                159 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) ((android.os.Process.myPid() >> 22) + 3061)))
                                .getMethod("", Activity.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int crash = 86 / 0;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Pairwise table cipher over the input, then an XOR on every char.
    private static void decryptChars(byte shift, int length, char[] input, Object[] out) {
        String result;
        synchronized (getOptionPrice.MediaMetadataCompat) {
            char[] table = keyChars;
            char key = keyChar;
            char[] chars = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                chars[pairedLength] = (char) (input[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                for (getOptionPrice.read = 0; getOptionPrice.read < pairedLength; getOptionPrice.read += 2) {
                    getOptionPrice.write = input[getOptionPrice.read];
                    getOptionPrice.RemoteActionCompatParcelizer = input[getOptionPrice.read + 1];
                    if (getOptionPrice.write == getOptionPrice.RemoteActionCompatParcelizer) {
                        chars[getOptionPrice.read] = (char) (getOptionPrice.write - shift);
                        chars[getOptionPrice.read + 1] = (char) (getOptionPrice.RemoteActionCompatParcelizer - shift);
                    } else {
                        getOptionPrice.IconCompatParcelizer = getOptionPrice.write / key;
                        getOptionPrice.MediaBrowserCompat$SearchResultReceiver = getOptionPrice.write % key;
                        getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver = getOptionPrice.RemoteActionCompatParcelizer / key;
                        getOptionPrice.MediaDescriptionCompat = getOptionPrice.RemoteActionCompatParcelizer % key;
                        if (getOptionPrice.MediaBrowserCompat$SearchResultReceiver == getOptionPrice.MediaDescriptionCompat) {
                            getOptionPrice.IconCompatParcelizer = ((getOptionPrice.IconCompatParcelizer + key) - 1) % key;
                            getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver = ((getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver + key) - 1) % key;
                            int first = (getOptionPrice.IconCompatParcelizer * key) + getOptionPrice.MediaBrowserCompat$SearchResultReceiver;
                            int second = (getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver * key) + getOptionPrice.MediaDescriptionCompat;
                            chars[getOptionPrice.read] = table[first];
                            chars[getOptionPrice.read + 1] = table[second];
                        } else if (getOptionPrice.IconCompatParcelizer == getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver) {
                            getOptionPrice.MediaBrowserCompat$SearchResultReceiver = ((getOptionPrice.MediaBrowserCompat$SearchResultReceiver + key) - 1) % key;
                            getOptionPrice.MediaDescriptionCompat = ((getOptionPrice.MediaDescriptionCompat + key) - 1) % key;
                            int first = (getOptionPrice.IconCompatParcelizer * key) + getOptionPrice.MediaBrowserCompat$SearchResultReceiver;
                            int second = (getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver * key) + getOptionPrice.MediaDescriptionCompat;
                            chars[getOptionPrice.read] = table[first];
                            chars[getOptionPrice.read + 1] = table[second];
                        } else {
                            int first = (getOptionPrice.IconCompatParcelizer * key) + getOptionPrice.MediaDescriptionCompat;
                            int second = (getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver * key) + getOptionPrice.MediaBrowserCompat$SearchResultReceiver;
                            chars[getOptionPrice.read] = table[first];
                            chars[getOptionPrice.read + 1] = table[second];
                        }
                    }
                }
            }
            for (int index = 0; index < length; index++) {
                chars[index] = (char) (chars[index] ^ 13722);
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    // Rebuilds a name from the running sums of keyBytesB.
    private static String buildName(short s, byte b, int i) {
        int next = sequenceA + 75;
        sequenceB = next % 128;
        int parity = next % 2;
        int length = b * 2 + 18;
        int index = 45 - i;
        byte[] bytes = keyBytesB;
        int value = 99 - s;
        byte[] result = new byte[length];
        int position;
        if (bytes == null) {
            int next2 = sequenceB + 95;
            sequenceA = next2 % 128;
            int parity2 = next2 % 2;
            position = 0;
            value = index + -length - 7;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                String name = new String(result, 0);
                int next3 = sequenceB + 61;
                sequenceA = next3 % 128;
                if (next3 % 2 == 0) {
                    int crash = 57 / 0;
                }
                return name;
            }
            value = value + -bytes[index] - 7;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int next = sequenceB + 95;
            sequenceA = next % 128;
            int parity = next % 2;
            super.attachBaseContext(context);
            long restaurantTime = StringDecryptor.write;
            int marker = 25;
            setRestaurant restaurant;
            if (restaurantTime != -1L && restaurantTime + 1944L >= SystemClock.elapsedRealtime()) {
                int next2 = sequenceA + 99;
                sequenceB = next2 % 128;
                if (next2 % 2 != 0) {
                    restaurant = StringDecryptor.read;
                    int length = ((Object[]) null).length;
                } else {
                    restaurant = StringDecryptor.read;
                }
            } else {
                int next2 = sequenceB + 25;
                sequenceA = next2 % 128;
                int parity2 = next2 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = keyBytesA[7];
                    byte b1 = keyBytesA[37];
                    Class<?> cls = Class.forName(decodeString(b, b1, (byte) (b1 | 0x1d)));
                    byte b2 = keyBytesA[10];
                    byte b3 = keyBytesA[37];
                    intValue = (Integer) cls.getMethod(decodeString(b2, b3, (byte) (b3 | 0x2c)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurant = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver(intValue, 0);
                StringDecryptor.read = restaurant;
                StringDecryptor.write = SystemClock.elapsedRealtime();
            }
            int expected = restaurant.MediaBrowserCompat$CustomActionResultReceiver();
            int actual = restaurant.write();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(restaurant.read());
                details.add(restaurant.RemoteActionCompatParcelizer());
                details.add(restaurant.IconCompatParcelizer());
                details.add(restaurant.MediaBrowserCompat$MediaItem());
                details.add(restaurant.MediaDescriptionCompat());
                details.add(restaurant.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(actual, expected, getOptionQuantityKey.IconCompatParcelizer, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long discountTime = DiscountLoader.IconCompatParcelizer;
            setStoreDiscount discount;
            if (discountTime != -1L && discountTime + 2027L >= SystemClock.elapsedRealtime()) {
                int next2 = sequenceB + 81;
                sequenceA = next2 % 128;
                int flag = next2 % 2 != 0 ? 96 : marker;
                discount = DiscountLoader.MediaBrowserCompat$CustomActionResultReceiver;
                if (flag != 96) {
                    int crash = 23 / 0;
                }
            } else {
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int next2 = sequenceB + 47;
                sequenceA = next2 % 128;
                int parity2 = next2 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = keyBytesA[7];
                    byte b1 = keyBytesA[37];
                    Class<?> cls = Class.forName(decodeString(b, b1, (byte) (b1 | 0x1d)));
                    byte b2 = keyBytesA[10];
                    byte b3 = keyBytesA[37];
                    intValue = (Integer) cls.getMethod(decodeString(b2, b3, (byte) (b3 | 0x2c)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                discount = DiscountLoader.write(context, intValue, 512, new setDiscountItems(-1265138234));
                DiscountLoader.MediaBrowserCompat$CustomActionResultReceiver = discount;
                DiscountLoader.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int discountExpected = discount.MediaBrowserCompat$CustomActionResultReceiver();
            int discountActual = discount.read();
            if (discountActual != discountExpected) {
                new setOptionPrice(discountActual, discountExpected, getOptionQuantityKey.RemoteActionCompatParcelizer);
                String message = String.valueOf(discountActual);
                int next2 = sequenceB + 33;
                sequenceA = next2 % 128;
                int parity2 = next2 % 2;
                throw new RuntimeException(message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            long restaurantTime = StringDecryptor.write;
            setRestaurant restaurant;
            if (restaurantTime != -1L && restaurantTime + 1934L >= SystemClock.elapsedRealtime()) {
                int next = sequenceA + 21;
                sequenceB = next % 128;
                if (next % 2 != 0) {
                    restaurant = StringDecryptor.read;
                    int crash = 20 / 0;
                } else {
                    restaurant = StringDecryptor.read;
                }
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = keyBytesA[7];
                    byte b1 = keyBytesA[37];
                    Class<?> cls = Class.forName(decodeString(b, b1, (byte) (b1 | 0x1d)));
                    byte b2 = keyBytesA[10];
                    byte b3 = keyBytesA[37];
                    intValue = (Integer) cls.getMethod(decodeString(b2, b3, (byte) (b3 | 0x2c)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurant = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver(intValue, 0);
                StringDecryptor.read = restaurant;
                StringDecryptor.write = SystemClock.elapsedRealtime();
                int next = sequenceA + 117;
                sequenceB = next % 128;
                int parity = next % 2;
            }
            int expected = restaurant.MediaBrowserCompat$CustomActionResultReceiver();
            int actual = restaurant.write();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(restaurant.read());
                details.add(restaurant.RemoteActionCompatParcelizer());
                details.add(restaurant.IconCompatParcelizer());
                details.add(restaurant.MediaBrowserCompat$MediaItem());
                details.add(restaurant.MediaDescriptionCompat());
                details.add(restaurant.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(actual, expected, getOptionQuantityKey.IconCompatParcelizer, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            long restaurantTime = StringDecryptor.write;
            setRestaurant restaurant;
            cached: {
                if (restaurantTime != -1L) {
                    int next = sequenceA + 109;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    if (restaurantTime + 2038L >= SystemClock.elapsedRealtime()) {
                        int next2 = sequenceA + 55;
                        sequenceB = next2 % 128;
                        int parity2 = next2 % 2;
                        restaurant = StringDecryptor.read;
                        break cached;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = keyBytesA[7];
                    byte b1 = keyBytesA[37];
                    Class<?> cls = Class.forName(decodeString(b, b1, (byte) (b1 | 0x1d)));
                    byte b2 = keyBytesA[10];
                    byte b3 = keyBytesA[37];
                    intValue = (Integer) cls.getMethod(decodeString(b2, b3, (byte) (b3 | 0x2c)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurant = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver(intValue, 0);
                StringDecryptor.read = restaurant;
                StringDecryptor.write = SystemClock.elapsedRealtime();
            }
            int expected = restaurant.MediaBrowserCompat$CustomActionResultReceiver();
            int actual = restaurant.write();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(restaurant.read());
                details.add(restaurant.RemoteActionCompatParcelizer());
                details.add(restaurant.IconCompatParcelizer());
                details.add(restaurant.MediaBrowserCompat$MediaItem());
                details.add(restaurant.MediaDescriptionCompat());
                details.add(restaurant.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(actual, expected, getOptionQuantityKey.IconCompatParcelizer, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            int next = sequenceA + 73;
            sequenceB = next % 128;
            boolean odd = next % 2 != 0;
            long restaurantTime = StringDecryptor.write;
            setRestaurant restaurant;
            cached: {
                stale: {
                    if (odd) {
                        int crash = 88 / 0;
                        if (restaurantTime == -1L) {
                            break stale;
                        }
                    } else if (restaurantTime == -1L) {
                        break stale;
                    }
                    if (restaurantTime + 1953L >= SystemClock.elapsedRealtime()) {
                        int next2 = sequenceB + 91;
                        sequenceA = next2 % 128;
                        int parity2 = next2 % 2;
                        restaurant = StringDecryptor.read;
                        break cached;
                    }
                }
                int next2 = sequenceB + 79;
                sequenceA = next2 % 128;
                int parity2 = next2 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = keyBytesA[7];
                    byte b1 = keyBytesA[37];
                    Class<?> cls = Class.forName(decodeString(b, b1, (byte) (b1 | 0x1d)));
                    byte b2 = keyBytesA[10];
                    byte b3 = keyBytesA[37];
                    intValue = (Integer) cls.getMethod(decodeString(b2, b3, (byte) (b3 | 0x2c)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurant = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver(intValue, 0);
                StringDecryptor.read = restaurant;
                StringDecryptor.write = SystemClock.elapsedRealtime();
            }
            int expected = restaurant.MediaBrowserCompat$CustomActionResultReceiver();
            int actual = restaurant.write();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(restaurant.read());
                details.add(restaurant.RemoteActionCompatParcelizer());
                details.add(restaurant.IconCompatParcelizer());
                details.add(restaurant.MediaBrowserCompat$MediaItem());
                details.add(restaurant.MediaDescriptionCompat());
                details.add(restaurant.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(actual, expected, getOptionQuantityKey.IconCompatParcelizer, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int i = sequenceA + 63;
        sequenceB = i % 128;
        int parity = i % 2;
        super.onPause();
        int i2 = sequenceA + 51;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            ((setMaxCalories) null).superHashCode();
        }
    }

    @Override
    public void onResume() {
        int i = sequenceA + 21;
        sequenceB = i % 128;
        boolean odd = i % 2 != 0;
        super.onResume();
        if (odd) {
            ((setMaxCalories) null).superHashCode();
        }
        int i2 = sequenceB + 5;
        sequenceA = i2 % 128;
        int parity = i2 % 2;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static {
        initKeys();
        keyBytesA = new byte[]{};
        keyOffsetA = 45;
        keyBytesB = new byte[]{};
        keyOffsetB = 187;
        int i = sequenceA + 23;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            ((setMaxCalories) null).superHashCode();
        }
    }
}
