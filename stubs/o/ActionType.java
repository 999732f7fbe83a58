package o;

/** Stand-in for the Forter telemetry SDK's action types (TrackType; the SDK is not served): the ones the app tracks. */
public enum ActionType {
    APP_ACTIVE,
    ACCOUNT_ID_ADDED,
    REFERRER
}
