/*
 * A singleton TrackerApi facade that forwards every call to the shared TelemetryClient. init and
 * initWithSuffix build an SdkConfig and pass it to initWithConfig, which initializes the client
 * and logs the version. All init failures are swallowed. setAccountId hands an AccountIdTask to
 * the client's executor unless the client reports a terminal state. The track methods build
 * timestamped events and return the client's track result.
 */
package o;

import android.app.Application;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

public class EventReporter implements TrackerApi {
	public static final EventReporter INSTANCE = new EventReporter();
	public static final TelemetryClient EVENT_LOGGER = TelemetryClient.INSTANCE;
	public static final ActivityLifecycleTracker LIFECYCLE_TRACKER = new ActivityLifecycleTracker();

	/**
	 * Returns the same static instance, typed as the interface.
	 */
	public static TrackerApi getInstance()
	{
		return INSTANCE;
	}

	public void initWithSuffix(Application application, String site, String sessionId, String appSuffix) {
		try {
			initWithConfig(application, app.SdkConfFactory.create(site, sessionId, appSuffix));
		} catch (Exception e) {
			//do nothing
		}
	}

	@Override
	public ActivityLifecycleTracker getLifecycleTracker() {
		return LIFECYCLE_TRACKER;
	}

	@Override
	public void init(Application application, String site, String sessionId) {
		// Passes an empty suffix when the caller gives none.
		this.initWithSuffix(application, site, sessionId, "");
	}

	public void initWithConfig(Application application, SdkConfig cfg) {
		try {
			// The version line is logged only after initialize returns without throwing.
			EVENT_LOGGER.initialize(application, cfg);
			SdkLog.info("ForterSDK",
					String.format("[ForterSDK] Version %s (%s)", "2.4.14", Integer.valueOf(77)));
		} catch (Exception e) {
			//do nothing
		}
	}

	@Override
	public boolean setAccountId(AccountIdType accountIdType, String accountId) {
		TelemetryClient eventLogger = EVENT_LOGGER;
		boolean queued;
		// Once the client is terminal, nothing is queued and false is returned. True only means
		// the task was submitted, not that it ran.
		if (eventLogger.isTerminal()) {
			queued = false;
		} else {
			eventLogger.executor.execute(new AccountIdTask(eventLogger, accountIdType, accountId));
			queued = true;
		}
		return queued;
	}

	@Override
	public boolean trackAction(ActionType event) {
		return EVENT_LOGGER.track(new ActionEvent(System.currentTimeMillis(), event));
	}

	@Override
	public boolean trackTarget(TargetType targetType, String targetId, String targetPage, String targetURL, String targetElementName) {
		TelemetryClient eventLogger = EVENT_LOGGER;
		ExecutorService executor = BackgroundExecutors.SHARED;
		PageViewEvent event = new PageViewEvent(System.currentTimeMillis());
		// The target type becomes the lowercase page name. The remaining arguments map in order:
		// targetId to pageTitle, targetPage to pageId, targetURL to pageCategory, and element name
		// to other.
		event.pageName = targetType.toString().toLowerCase(Locale.ROOT);
		event.pageTitle = targetId;
		event.pageId = targetPage;
		event.pageCategory = targetURL;
		event.other = targetElementName;
		return eventLogger.track(event);
	}

	@Override
	public boolean trackTargetId(TargetType targetType, String targetId) {
		// Leaves page, URL and element name null.
		return this.trackTarget(targetType, targetId, null, null, null);
	}
}
