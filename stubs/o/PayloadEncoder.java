package o;

/**
 * Stand-in for the Forter telemetry SDK's remote-configuration request (the SDK is not served).
 * Its server cannot be had here, so no configuration comes back: the result's status is 0 (not
 * usable) and the client stops as it does when the server does not answer.
 */
public final class PayloadEncoder {
    public ConfigResult encode(String clientId, String accountId, ClientContext context, int retries) {
        ConfigResult result = new ConfigResult();
        result.write = 0;
        return result;
    }
}
