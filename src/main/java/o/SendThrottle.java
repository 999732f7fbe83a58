/*
 * Gates sending through one shared instance. canSend requires an active SdkClient with an enabled
 * config and no throttle. setSent records the send time that isThrottled checks.
 */
package o;

public class SendThrottle {
    public static final SendThrottle INSTANCE = new SendThrottle();
    private static final long millisecondsBetweenSends = 10000;


    public boolean sent = false;
    public long lastSentMillis = -1;

    public boolean canSend() {
        synchronized (this) {
            SdkClient detector = SdkClient.instance;
            if (!detector.isActive()) {
                return false;
            }
            SdkConfig config;
            synchronized (detector) {
                config = detector.config;
            }
            return config.isEnabled() && !isThrottled();
        }
    }

    public void setSent(boolean sent) {
        synchronized (this) {
            this.sent = sent;
            lastSentMillis = System.currentTimeMillis();
        }
    }

    public boolean isThrottled() {
        synchronized (this) {
            // Throttled while sent is true, or up to 10 seconds after the last setSent. For
            // example, a send at 1000 ms blocks until now exceeds 11000 ms. The initial value of
            // -1 never blocks.
            return sent || lastSentMillis + millisecondsBetweenSends >= System.currentTimeMillis();
        }
    }
}
