/*
 * Describes a log event whose payload is either raw bytes or a string, built through an abstract
 * Builder that ByteStringImpl.Builder implements. Callers start from one of the two of factories,
 * which preset the payload form. They then set uptime, time, offset, network source and code
 * before calling build.
 */
package o;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public abstract class CctLogEvent {
    public abstract String getPayloadString();
    public abstract byte[] getPayloadBytes();
    public abstract NetworkConnectionInfo getSource();
    public abstract long getUptimeMs();
    public abstract long getTimeMs();
    public abstract long getOffsetSeconds();
    public abstract Integer getCode();

    public static Builder of(byte[] data) {
        return CctLogEvent.newBuilder().setPayloadBytes(data);
    }

    public static Builder of(String data) {
        return CctLogEvent.newBuilder().setPayloadString(data);
    }

    /**
     * Private, and the payload setters on Builder are package-private. Outside package o, the two
     * of factories are therefore the only way to get a builder, and each fills exactly one payload
     * form.
     */
    private static Builder newBuilder() {
        return
            new ByteStringImpl.Builder();
    }

    public static abstract class Builder {
        public abstract CctLogEvent build();
        abstract Builder setPayloadBytes(byte[] data);
        public abstract Builder setUptimeMs(long value);
        abstract Builder setPayloadString(String data);
        public abstract Builder setOffsetSeconds(long value);
        public abstract Builder setSource(NetworkConnectionInfo source);
        public abstract Builder setCode(Integer value);
        public abstract Builder setTimeMs(long value);
    }
}
