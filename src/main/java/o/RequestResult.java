/*
 * Abstract result of a request, holding a Status, token, value, name and a Firebase TokenResult
 * payload. It is built through an abstract Builder whose implementation is
 * RequestResultImpl.Builder.
 */
package o;

import com.google.firebase.installations.remote.TokenResult;

public abstract class RequestResult {
    public RequestResult() {
    }

    /**
     * Each call returns a new builder, so separate results never share builder state.
     */
    public static Builder builder() {
        return
            new RequestResultImpl.Builder();
    }

    /**
     * Only two outcomes exist, so code that switches on Status has just OK and BAD_CONFIG to
     * handle.
     */
    public enum Status {
        OK,
        BAD_CONFIG;
    }

    public abstract Status getStatus();
    public abstract String getToken();
    public abstract String getValue();
    public abstract String getName();

    public abstract TokenResult getPayload();

    public static abstract class Builder {

        public Builder() {
        }

        public abstract Builder setValue(String value);
        public abstract Builder setToken(String accessToken);
        public abstract Builder setStatus(Status status);
        public abstract Builder setName(String value);
        public abstract Builder setPayload(TokenResult payload);
        public abstract RequestResult build();
    }
}
