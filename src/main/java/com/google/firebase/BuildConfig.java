package com.google.firebase;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import decoder.XorDecoderState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static char[] table;
    private static int seed = 1;
    private static long mask;
    private static int counter;

    static {
        init();
        Object[] args = new Object[1];
        int count = 5 - MotionEvent.axisFromString("");
        char key = (char)(27835 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int offset = (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) - 1;
        decode(count, key, offset, args);
        VERSION_NAME = ((String)args[0]).intern();

        count = Color.rgb(0, 0, 0) + 16777235;
        key = (char)(ViewConfiguration.getScrollBarSize() >> 8);
        offset = 6 - View.getDefaultSize(0, 0);
        args = new Object[1];
        decode(count, key, offset, args);
        LIBRARY_PACKAGE_NAME = ((String)args[0]).intern();

        count = 7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        float complexFloat = TypedValue.complexToFloat(0);
        key = (char)(59851 - (complexFloat > 0.0f ? 1 : complexFloat == 0.0f ? 0 : -1));
        float complexFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        offset = (complexFraction > 0.0f ? 1 : complexFraction == 0.0f ? 0 : -1) + 25;
        args = new Object[1];
        decode(count, key, offset, args);
        BUILD_TYPE = ((String)args[0]).intern();

        counter = seed + 5;
        counter %= 128;
        boolean isEven = counter % 2 == 0;
        // An odd counter deliberately dereferences null.
        if (!isEven) {
            BuildConfig instance = null;
            try {
                instance.hashCode();
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    public static final String VERSION_NAME;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;

    static void init() {
        table = new char[] {};
        mask = -8742581588349402640L;
    }

    private static void decode(int count, char mask1, int offset, Object[] result) {
        synchronized(XorDecoderState.lock) {
            char[] chars = new char[count];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < count) {
                chars[XorDecoderState.index] =
                        (char)(table[XorDecoderState.index + offset] ^
                        XorDecoderState.index * mask ^ mask1);
                XorDecoderState.index++;
            }
            result[0] = new String(chars);
        }
    }

}
