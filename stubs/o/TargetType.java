package o;

/** Stand-in for the Forter telemetry SDK's navigation target types (the SDK is not served); the app names none. */
public enum TargetType {
}
