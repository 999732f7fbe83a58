package o;

/** Stand-in for the Forter telemetry SDK's account id types (the SDK is not served): the ones the app sets. */
public enum AccountIdType {
    MERCHANT_ACCOUNT_ID
}
