/*
 * Builds a lookup table, filled once in a static initializer, from each
 * GeneratedMessageLite.MethodToInvoke ordinal to the small case number that dynamicMethod in the
 * address message switches on.
 */
package o;

import com.google.protobuf.*;

// Maps each MethodToInvoke ordinal to the case number used in dynamicMethod.
class MethodToInvokeOrdinalMap {
    static final int[] ORDINAL_MAP;

    static {
        // Sized by the runtime enum's constant count, so every ordinal indexes in range; an
        // ordinal that gets no entry stays 0, which no case in dynamicMethod handles.
        int[] map = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        ORDINAL_MAP = map;
        // Each assignment sits in its own try, so a constant absent from the runtime protobuf enum
        // raises NoSuchFieldError only for that entry and leaves it 0 while the rest are still
        // filled.
        try {
            map[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.IS_INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.VISIT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.MERGE_FROM_STREAM.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
