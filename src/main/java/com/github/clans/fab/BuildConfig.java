package com.github.clans.fab;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import decoder.SlotDecoder;

public final class BuildConfig {
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String FLAVOR;
    public static final int VERSION_CODE = 10604;
    public static final String VERSION_NAME;
    private static char key1;
    private static long key2;
    private static int key3;
    private static int nextStage;
    private static int stage;

    static {
        nextStage = 1;
        resetKeys();
        float length = PointF.length(0.0f, 0.0f);
        int seed = 578579232 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
        char[] data = new char[0];
        char[] carry = new char[0];
        char[] mixer = new char[0];
        char mask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 58569);
        Object[] result = new Object[1];
        decode(seed, data, carry, mixer, mask, result);
        VERSION_NAME = ((String) result[0]).intern();
        FLAVOR = "";
        seed = TextUtils.indexOf("", '0', 0) - 663590979;
        data = new char[0];
        carry = new char[0];
        mixer = new char[0];
        float complexToFloat = TypedValue.complexToFloat(0);
        mask = (char) (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1);
        result = new Object[1];
        decode(seed, data, carry, mixer, mask, result);
        BUILD_TYPE = ((String) result[0]).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        seed = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        data = new char[0];
        carry = new char[0];
        mixer = new char[0];
        mask = (char) View.getDefaultSize(0, 0);
        result = new Object[1];
        decode(seed, data, carry, mixer, mask, result);
        APPLICATION_ID = ((String) result[0]).intern();
        int sum = stage + 109;
        nextStage = sum % 128;
        if (sum % 2 == 0) {
            int size = ((Object[]) null).length;
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(int seed, char[] data, char[] carrySeed, char[] mixerSeed, char mask, Object[] result) {
        String decoded;
        synchronized (SlotDecoder.lock) {
            char[] mixer = (char[]) mixerSeed.clone();
            char[] carry = (char[]) carrySeed.clone();
            mixer[0] = (char) (mask ^ mixer[0]);
            carry[2] += (char) seed;
            int length = data.length;
            char[] output = new char[length];
            for (SlotDecoder.index = 0; SlotDecoder.index < length; SlotDecoder.index++) {
                int carryIndex = (SlotDecoder.index + 2) % 4;
                int slot = (SlotDecoder.index + 3) % 4;
                SlotDecoder.shift = (char) ((mixer[SlotDecoder.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[slot] = (char) ((mixer[slot] * 32718 + carry[carryIndex]) / 65535);
                mixer[slot] = SlotDecoder.shift;
                output[SlotDecoder.index] = (char) (int) (mixer[slot] ^ data[SlotDecoder.index] ^ key2 ^ key3 ^ key1);
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }

    static void resetKeys() {
        key3 = 0;
        key2 = 0L;
        key1 = '\ubd7b';
    }
}
