/*
 * Converts a UUID to and from 16 big-endian bytes: the most significant 64 bits come first and the
 * least significant follow, so toUUID reverses toByteArray.
 */
package com.radiusnetworks.flybuy.sdk.util;

import java.nio.ByteBuffer;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class UuidExtensionsKt {
    public static final byte[] toByteArray(UUID uuid) {
        Intrinsics.checkNotNullParameter(uuid, "");
        ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        return bytes;
    }

    public static final UUID toUUID(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        // Only the first 16 bytes are read; a shorter array throws BufferUnderflowException.
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new UUID(buffer.getLong(), buffer.getLong());
    }
}
