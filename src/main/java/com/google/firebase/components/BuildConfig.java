package com.google.firebase.components;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.ShiftDecoderState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static int seed;
    private static int key;
    private static int counter;

    static {
        counter = 1;
        init();
        int shift = 5 + Long.signum(ViewConfiguration.getZoomControlsTimeout());
        char[] cipher = {};
        boolean flip = true;
        int offset = 52 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        int count = 6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] args = new Object[1];
        decode(shift, cipher, flip, offset, count, args);
        VERSION_NAME = ((String)args[0]).intern();

        shift = 15 - ImageFormat.getBitsPerPixel(0);
        cipher = new char[] {};
        flip = false;
        offset = 105 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout());
        count = 31 - Long.signum(android.os.Process.getElapsedCpuTime());
        args = new Object[1];
        decode(shift, cipher, flip, offset, count, args);
        LIBRARY_PACKAGE_NAME = ((String)args[0]).intern();

        float minVolume = AudioTrack.getMinVolume();
        shift = 6 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
        cipher = new char[] {};
        flip = true;
        offset = 109 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
        count = 7 - ExpandableListView.getPackedPositionGroup(0L);
        args = new Object[1];
        decode(shift, cipher, flip, offset, count, args);
        BUILD_TYPE = ((String)args[0]).intern();
        counter = seed + 81;
        counter %= 128;
        boolean isEven = counter % 2 == 0;
        // An even counter deliberately dereferences null.
        if (isEven) {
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

    private static void decode(int shift, char[] cipher, boolean flag, int offset, int count, Object[] result) {
        synchronized(ShiftDecoderState.lock) {
            char[] chars = new char[count];
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < count) {
                ShiftDecoderState.current = cipher[ShiftDecoderState.index];
                chars[ShiftDecoderState.index] = (char)(ShiftDecoderState.current + offset);
                chars[ShiftDecoderState.index] -= key;
                ShiftDecoderState.index++;
            }
            // Rotate left by the shift amount.
            if (shift > 0) {
                ShiftDecoderState.rotation = shift;
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                System.arraycopy(copy, 0, chars, count - ShiftDecoderState.rotation, ShiftDecoderState.rotation);
                System.arraycopy(copy, ShiftDecoderState.rotation, chars, 0, count - ShiftDecoderState.rotation);
            }
            if (flag) {
                char[] reversed = new char[count];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < count) {
                    reversed[ShiftDecoderState.index] = chars[count - ShiftDecoderState.index - 1];
                    ShiftDecoderState.index++;
                }
                chars = reversed;
            }
            result[0] = new String(chars);
        }
    }

    static void init() {
        key = 4;
    }

}
