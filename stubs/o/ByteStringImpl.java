package o;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for the AutoValue class generated for CctLogEvent (generated code is not in the
 * source): the event's values, compared by value; the builder requires the three times.
 */
final class ByteStringImpl extends CctLogEvent {
    private final String payloadString;
    private final byte[] payloadBytes;
    private final NetworkConnectionInfo source;
    private final long uptimeMs;
    private final long timeMs;
    private final long offsetSeconds;
    private final Integer code;

    private ByteStringImpl(String payloadString, byte[] payloadBytes, NetworkConnectionInfo source, long uptimeMs,
            long timeMs, long offsetSeconds, Integer code) {
        this.payloadString = payloadString;
        this.payloadBytes = payloadBytes;
        this.source = source;
        this.uptimeMs = uptimeMs;
        this.timeMs = timeMs;
        this.offsetSeconds = offsetSeconds;
        this.code = code;
    }

    @Override
    public String getPayloadString() {
        return payloadString;
    }

    @Override
    public byte[] getPayloadBytes() {
        return payloadBytes;
    }

    @Override
    public NetworkConnectionInfo getSource() {
        return source;
    }

    @Override
    public long getUptimeMs() {
        return uptimeMs;
    }

    @Override
    public long getTimeMs() {
        return timeMs;
    }

    @Override
    public long getOffsetSeconds() {
        return offsetSeconds;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CctLogEvent)) {
            return false;
        }
        CctLogEvent that = (CctLogEvent) o;
        return Objects.equals(payloadString, that.getPayloadString()) && Arrays.equals(payloadBytes, that.getPayloadBytes())
                && Objects.equals(source, that.getSource()) && uptimeMs == that.getUptimeMs() && timeMs == that.getTimeMs()
                && offsetSeconds == that.getOffsetSeconds() && Objects.equals(code, that.getCode());
    }

    @Override
    public int hashCode() {
        return Objects.hash(payloadString, Arrays.hashCode(payloadBytes), source, uptimeMs, timeMs, offsetSeconds, code);
    }

    static final class Builder extends CctLogEvent.Builder {
        private String payloadString;
        private byte[] payloadBytes;
        private NetworkConnectionInfo source;
        private Long uptimeMs;
        private Long timeMs;
        private Long offsetSeconds;
        private Integer code;

        @Override
        public CctLogEvent build() {
            // The message names all three properties even when only one is unset, unlike
            // AutoValue's builder, which lists just the missing ones.
            if (uptimeMs == null || timeMs == null || offsetSeconds == null) {
                throw new IllegalStateException("Missing required properties: timeMs, uptimeMs and offsetSeconds");
            }
            return new ByteStringImpl(payloadString, payloadBytes, source, uptimeMs, timeMs, offsetSeconds, code);
        }

        @Override
        Builder setPayloadBytes(byte[] data) {
            this.payloadBytes = data;
            return this;
        }

        @Override
        public Builder setUptimeMs(long value) {
            this.uptimeMs = value;
            return this;
        }

        @Override
        Builder setPayloadString(String data) {
            this.payloadString = data;
            return this;
        }

        @Override
        public Builder setOffsetSeconds(long value) {
            this.offsetSeconds = value;
            return this;
        }

        @Override
        public Builder setSource(NetworkConnectionInfo source) {
            this.source = source;
            return this;
        }

        @Override
        public Builder setCode(Integer value) {
            this.code = value;
            return this;
        }

        @Override
        public Builder setTimeMs(long value) {
            this.timeMs = value;
            return this;
        }
    }
}
