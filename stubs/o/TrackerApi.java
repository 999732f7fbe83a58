package o;

import android.app.Application;

/** Stand-in for the Forter telemetry SDK's public interface (IForterSDK; the SDK is not served): the members its callers use. */
public interface TrackerApi {
    ActivityLifecycleTracker getLifecycleTracker();

    void init(Application application, String site, String sessionId);

    boolean setAccountId(AccountIdType accountIdType, String accountId);

    boolean trackAction(ActionType event);

    boolean trackTarget(TargetType targetType, String targetId, String targetPage, String targetURL, String targetElementName);

    boolean trackTargetId(TargetType targetType, String targetId);
}
