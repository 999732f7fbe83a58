/*
 * Lookup tables indexed by enum ordinal. They map the JavaType constants BYTE_STRING, MESSAGE and
 * STRING, and the CollectionKind constants MAP, VECTOR and SCALAR, to case numbers 1 to 3;
 * constants not listed keep 0.
 */
package app;

import com.google.protobuf.WireFormat.JavaType;

final class EnumSwitchMaps {
    static final int[] $SwitchMap$app$ValueType = new int[JavaType.values().length];
    static final int[] $SwitchMap$app$CollectionKind;

    EnumSwitchMaps() {
    }

    static {
        // Each entry sits in its own try, so a constant that is absent at run time raises
        // NoSuchFieldError only for that entry. Its slot stays 0 and the remaining entries are
        // still filled.
        try {
            $SwitchMap$app$ValueType[JavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ValueType[JavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ValueType[JavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$CollectionKind = new int[CollectionKind.values().length];
        try {
            $SwitchMap$app$CollectionKind[CollectionKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$CollectionKind[CollectionKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$CollectionKind[CollectionKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
