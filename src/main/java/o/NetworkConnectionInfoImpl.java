/*
 * Immutable pair of a network type and a mobile subtype, created only through the nested Builder
 * because the constructor is private. Callers set either field on the builder, in any order, and
 * build copies both into a new instance without checks, so either field may be null. equals and
 * hashCode compare by value, so instances can serve as map keys or be matched against any other
 * NetworkConnectionInfo.
 */
package o;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

final class NetworkConnectionInfoImpl extends NetworkConnectionInfo {
    private final NetworkConnectionInfo.NetworkType networkType;
    private final NetworkConnectionInfo.MobileSubtype mobileSubtype;

    private NetworkConnectionInfoImpl(NetworkConnectionInfo.NetworkType networkType, NetworkConnectionInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override // o.NetworkConnectionInfo
    public NetworkConnectionInfo.NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override // o.NetworkConnectionInfo
    public NetworkConnectionInfo.MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    public String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }

    /**
     * Compares through the other object's getters, so it can match a different
     * NetworkConnectionInfo subclass that holds equal values; two null fields count as equal.
     */
    public boolean equals(Object obj) {
        boolean z;
        boolean z2 = true;
        if (obj == this) {
            z = true;
        } else if (!(obj instanceof NetworkConnectionInfo)) {
            z = false;
        } else {
            NetworkConnectionInfo other = (NetworkConnectionInfo) obj;
            if (this.networkType == null ? other.getNetworkType() != null : !this.networkType.equals(other.getNetworkType())) {
                return false;
            }
            if (this.mobileSubtype == null) {
                if (other.getMobileSubtype() != null) {
                    z2 = false;
                }
                return z2;
            }
            return this.mobileSubtype.equals(other.getMobileSubtype());
        }
        return z;
    }

    public int hashCode() {
        int i;
        int i2 = 0;
        if (this.networkType == null) {
            i = 0;
        } else {
            i = this.networkType.hashCode();
        }
        if (this.mobileSubtype != null) {
            i2 = this.mobileSubtype.hashCode();
        }
        // Null fields hash as 0; with both fields null the result is 1000003 * 1000003 wrapped to
        // int, which is -721379959.
        return ((i ^ 1000003) * 1000003) ^ i2;
    }

    /**
     * Setters return the builder for chaining; the builder can be reused, and each build call
     * yields a fresh instance holding the current values.
     */
    static final class Builder extends NetworkConnectionInfo.Builder {
        private NetworkConnectionInfo.NetworkType networkType;
        private NetworkConnectionInfo.MobileSubtype mobileSubtype;

        Builder() {
        }

        @Override // o.NetworkConnectionInfo.Builder
        public NetworkConnectionInfo.Builder setNetworkType(NetworkConnectionInfo.NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        @Override // o.NetworkConnectionInfo.Builder
        public NetworkConnectionInfo.Builder setMobileSubtype(NetworkConnectionInfo.MobileSubtype mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override // o.NetworkConnectionInfo.Builder
        public NetworkConnectionInfo build() {
            return new NetworkConnectionInfoImpl(this.networkType, this.mobileSubtype);
        }
    }
}
