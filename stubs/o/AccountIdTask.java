package o;

/** Stand-in for the Forter telemetry SDK's account-id task (the SDK is not served): records the id for AccountIdExporter and tracks that one was added. */
public final class AccountIdTask implements Runnable {
    private final AccountIdType type;
    private final String id;

    public AccountIdTask(TelemetryClient client, AccountIdType type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public void run() {
        synchronized (AccountIdExporter.class) {
            AccountIdExporter.ACCOUNT_IDS.put(type, id);
        }
        TelemetryClient.INSTANCE.track(new TimedEvent(System.currentTimeMillis(), ActionType.ACCOUNT_ID_ADDED));
    }
}
