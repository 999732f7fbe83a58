package net.openid.appauth;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.DecodeCursor;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    private static int base;
    private static short[] shorts;
    private static byte[] bytes;
    private static int lengthOffset;
    private static int readOffset;
    private static int sequence = 1;
    private static int slot;

    static void initTables() {
        lengthOffset = 97;
        base = 1420801518;
        readOffset = -164906027;
        bytes = new byte[]{};
    }

    static {
        initTables();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        byte nameKey = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 74);
        int nameStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 164906027;
        int nameFirst = TextUtils.indexOf("", '0', 0) - 1420801407;
        int nameLength = -79 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        short nameShift = (short) Drawable.resolveOpacity(0, 0);
        Object[] nameOut = new Object[1];
        decode(nameKey, nameStart, nameFirst, nameLength, nameShift, nameOut);
        LIBRARY_PACKAGE_NAME = ((String) nameOut[0]).intern();
        byte typeKey = (byte) (-6 - TextUtils.indexOf("", "", 0));
        int typeStart = 164906044 - KeyEvent.normalizeMetaState(0);
        int typeFirst = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1420801404;
        int typeLength = -90 - ExpandableListView.getPackedPositionType(0L);
        short typeShift = (short) Color.alpha(0);
        Object[] typeOut = new Object[1];
        decode(typeKey, typeStart, typeFirst, typeLength, typeShift, typeOut);
        BUILD_TYPE = ((String) typeOut[0]).intern();
        int next = sequence + 61;
        slot = next % 128;
        int parity = next % 2;
    }

    // Decodes a delta-encoded string from the byte or short table into out[0].
    private static void decode(byte key, int start, int first, int length, short shift, Object[] out) {
        String decoded;
        synchronized (DecodeCursor.LOCK) {
            StringBuilder builder = new StringBuilder();
            int count = length + lengthOffset;
            boolean lengthInTable = count == -1;
            if (lengthInTable) {
                if (bytes != null) {
                    count = (byte) (bytes[readOffset + start] + lengthOffset);
                } else {
                    count = (short) (shorts[readOffset + start] + lengthOffset);
                }
            }
            if (count > 0) {
                DecodeCursor.position = start + count - 2 + readOffset + (lengthInTable ? 1 : 0);
                DecodeCursor.current = (char) (first + base);
                builder.append(DecodeCursor.current);
                DecodeCursor.previous = DecodeCursor.current;
                DecodeCursor.counter = 1;
                while (DecodeCursor.counter < count) {
                    if (bytes != null) {
                        byte value = bytes[DecodeCursor.position--];
                        DecodeCursor.current = (char) (DecodeCursor.previous + ((byte) (value + shift) ^ key));
                    } else {
                        short value = shorts[DecodeCursor.position--];
                        DecodeCursor.current = (char) (DecodeCursor.previous + ((short) (value + shift) ^ key));
                    }
                    builder.append(DecodeCursor.current);
                    DecodeCursor.previous = DecodeCursor.current;
                    DecodeCursor.counter++;
                }
            }
            decoded = builder.toString();
        }
        out[0] = decoded;
    }
}
