/*
 * Holds an application id plus an optional access token string as an immutable value that compares
 * and hashes on both fields. Java serialization goes through a proxy: writeReplace swaps each
 * instance for a SerializedForm, and that form's readResolve rebuilds an AccessTokenInfo through
 * the two-string constructor. Because of this, deserialized copies pass the same app id null check
 * and empty-token handling as new ones.
 */
package o;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.internal.Utility;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class AccessTokenInfo implements Serializable {
    private static final long serialVersionUID = 1;
    public static final Companion Companion = new Companion(null);
    private final String applicationId;
    /**
     * Null whenever the token given to the constructor was null or empty, so hashCode has to allow
     * null here.
     */
    private final String accessTokenString;

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class SerializedForm implements Serializable {
        /**
         * The stream carries this id, so changing it makes previously written SerializedForm
         * streams fail with InvalidClassException on read.
         */
        private static final long serialVersionUID = -2488473066578201069L;
        public static final Companion Companion = new Companion(null);
        private final String accessTokenString;
        private final String appId;

        public static final class Companion {

            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        /**
         * Argument order is token first, then app id, as writeReplace passes them.
         */
        public SerializedForm(String str, String str2) {
            Intrinsics.checkNotNull(str2, "");
            this.accessTokenString = str;
            this.appId = str2;
        }

        /**
         * ObjectInputStream calls this after reading the form and hands back the returned
         * AccessTokenInfo in its place.
         */
        private final Object readResolve() throws ObjectStreamException {
            return new AccessTokenInfo(this.accessTokenString, this.appId);
        }
    }

    public final String getAccessTokenString() {
        return this.accessTokenString;
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    /**
     * The app id must be non-null or checkNotNull throws. For example, ("", "app") stores a null
     * token with app id "app".
     */
    public AccessTokenInfo(String str, String str2) {
        Intrinsics.checkNotNull(str2, "");
        this.applicationId = str2;
        Utility apiClient = Utility.INSTANCE;
        if (Utility.isNullOrEmpty(str)) {
            str = null;
        }
        this.accessTokenString = str;
    }

    public AccessTokenInfo(AccessToken authToken) {
        // The app id comes from the SDK's global configuration, not from the token.
        this(requireToken(authToken).getToken(), FacebookSdk.getApplicationId());
    }

    // Runs the null check before the delegating constructor reads the token.
    private static AccessToken requireToken(AccessToken authToken) {
        Intrinsics.checkNotNull(authToken, "");
        return authToken;
    }

    public final int hashCode() {
        String str = this.accessTokenString;
        // A null token contributes 0, so the hash is then just applicationId.hashCode().
        return (str == null ? 0 : str.hashCode()) ^ this.applicationId.hashCode();
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        // Null and objects of other types fail instanceof, so they are never equal.
        if (!(obj instanceof AccessTokenInfo)) {
            return false;
        }
        AccessTokenInfo accessTokenInfo = (AccessTokenInfo) obj;
        Utility apiClient = Utility.INSTANCE;
        if (Utility.areObjectsEqual(accessTokenInfo.accessTokenString, this.accessTokenString)) {
            apiClient = Utility.INSTANCE;
            if (Utility.areObjectsEqual(accessTokenInfo.applicationId, this.applicationId)) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Serialization writes the proxy in place of this object.
     */
    private final Object writeReplace() throws ObjectStreamException {
        return new SerializedForm(this.accessTokenString, this.applicationId);
    }
}
