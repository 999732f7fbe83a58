package o;

import com.google.firebase.installations.remote.TokenResult;

import java.util.Objects;

/**
 * Stand-in for the AutoValue class generated for RequestResult (generated code is not in the
 * source): the values its builder was given, all optional, compared by value.
 */
final class RequestResultImpl extends RequestResult {
    private final String name;
    private final String value;
    private final String token;
    private final TokenResult payload;
    private final Status status;

    private RequestResultImpl(String name, String value, String token, TokenResult payload, Status status) {
        this.name = name;
        this.value = value;
        this.token = token;
        this.payload = payload;
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public TokenResult getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RequestResult)) {
            return false;
        }
        RequestResult that = (RequestResult) o;
        return Objects.equals(name, that.getName()) && Objects.equals(value, that.getValue())
                && Objects.equals(token, that.getToken()) && Objects.equals(payload, that.getPayload())
                && status == that.getStatus();
    }

    @Override
    public int hashCode() {
        // Hash values differ from AutoValue's, which fold each field in with the multiplier
        // 1000003 and 0 for null. Equal results still hash alike.
        return Objects.hash(name, value, token, payload, status);
    }

    static final class Builder extends RequestResult.Builder {
        private String name;
        private String value;
        private String token;
        private TokenResult payload;
        private Status status;

        @Override
        public RequestResult.Builder setValue(String value) {
            this.value = value;
            return this;
        }

        @Override
        public RequestResult.Builder setToken(String token) {
            this.token = token;
            return this;
        }

        @Override
        public RequestResult.Builder setStatus(Status status) {
            this.status = status;
            return this;
        }

        @Override
        public RequestResult.Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public RequestResult.Builder setPayload(TokenResult payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public RequestResult build() {
            return new RequestResultImpl(name, value, token, payload, status);
        }
    }
}
