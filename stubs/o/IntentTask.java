package o;

import android.content.Intent;

/** Stand-in for the Forter telemetry SDK's start-intent task (the SDK is not served): records the intent that started the activity and queues the referral event its data names. */
public final class IntentTask implements Runnable {
    private final Intent intent;

    public IntentTask(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void run() {
        SdkClient.instance.lastIntent = intent;
        new ReferralRunnable(intent).run();
    }
}
