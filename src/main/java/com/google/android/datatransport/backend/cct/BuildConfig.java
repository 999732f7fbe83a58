package com.google.android.datatransport.backend.cct;

import decoder.ByteTable;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    private static int offset;
    private static char[] chars;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String VERSION_NAME;
    private static int counter;

    static void initChars() {
        chars = new char[]{};
    }

    /*
     * ints holds {start, length, subtrahend, rotation}; the slice of the char table
     * is optionally unfolded by flipBytes, rotated, reversed and shifted down.
     */
    private static void decode(boolean reverse, byte[] flipBytes, int[] ints, Object[] dest) {
        char[] decoded;
        char[] buffer;
        String result;
        synchronized (ByteTable.lock) {
            int start = ints[0];
            int length = ints[1];
            int subtrahend = ints[2];
            int rotation = ints[3];
            char[] byteTable = chars;
            decoded = new char[length];
            System.arraycopy(byteTable, start, decoded, 0, length);
            if (flipBytes != null) {
                buffer = new char[length];
                char previous = '\u0000';
                for (ByteTable.index = 0; ByteTable.index < length; ++ByteTable.index) {
                    if (flipBytes[ByteTable.index] == 1) {
                        buffer[ByteTable.index] = (char)((decoded[ByteTable.index] << 1) + 1 - previous);
                    } else {
                        buffer[ByteTable.index] = (char)((decoded[ByteTable.index] << 1) - previous);
                    }
                    previous = buffer[ByteTable.index];
                }
                decoded = buffer;
            }
            if (rotation > 0) {
                buffer = new char[length];
                System.arraycopy(decoded, 0, buffer, 0, length);
                System.arraycopy(buffer, 0, decoded, length - rotation, rotation);
                System.arraycopy(buffer, rotation, decoded, 0, length - rotation);
            }
            if (reverse) {
                buffer = new char[length];
                for (ByteTable.index = 0; ByteTable.index < length; ++ByteTable.index) {
                    buffer[ByteTable.index] = decoded[length - ByteTable.index - 1];
                }
                decoded = buffer;
            }
            if (subtrahend > 0) {
                for (ByteTable.index = 0; ByteTable.index < length; ++ByteTable.index) {
                    decoded[ByteTable.index] = (char)(decoded[ByteTable.index] - ints[2]);
                }
            }
            result = new String(decoded);
        }
        dest[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static {
        counter = 1;
        BuildConfig.initChars();
        int[] versionInts = {};
        Object[] objectArray = new Object[1];
        BuildConfig.decode(true, null, versionInts, objectArray);
        VERSION_NAME = ((String)objectArray[0]).intern();
        byte[] packageFlipBytes = {};
        int[] packageInts = {};
        Object[] packageArray = new Object[1];
        BuildConfig.decode(true, packageFlipBytes, packageInts, packageArray);
        LIBRARY_PACKAGE_NAME = ((String)packageArray[0]).intern();
        byte[] buildTypeFlipBytes = {0, 1, 1, 1, 0, 0, 0};
        int[] buildTypeInts = {};
        Object[] buildTypeArray = new Object[1];
        BuildConfig.decode(false, buildTypeFlipBytes, buildTypeInts, buildTypeArray);
        BUILD_TYPE = ((String)buildTypeArray[0]).intern();
        int next = offset + 105;
        counter = next % 128;
        if ((next % 2 == 0 ? 38 : 29) == 38) {
            try {
                ((BuildConfig) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
