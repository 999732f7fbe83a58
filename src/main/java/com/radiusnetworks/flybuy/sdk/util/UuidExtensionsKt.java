package com.radiusnetworks.flybuy.sdk.util;

import java.nio.ByteBuffer;
import java.util.UUID;

import o.NullChecks;

public final class UuidExtensionsKt {
    public static final byte[] toByteArray(UUID uuid) {
        NullChecks.checkParameter(uuid, "");
        ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        NullChecks.checkResult(bytes, "");
        return bytes;
    }

    public static final UUID toUUID(byte[] bytes) {
        NullChecks.checkParameter(bytes, "");
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new UUID(buffer.getLong(), buffer.getLong());
    }
}
