package internal;

public final class DeeplinkFlagsImpl implements DeeplinkFlags
{
    private static final Flag<Boolean> RETRIEVE_DEEPLINK_FROM_BOW_FLAG;

    static {
        // The flag is read from the measurement package and defaults to true when no value is set.
        RETRIEVE_DEEPLINK_FROM_BOW_FLAG = new FlagFactory(FlagSource.forPackage("com.google.android.gms.measurement")).createBooleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }

    @Override
    public final boolean retrieveDeeplinkFromBow() {
        return DeeplinkFlagsImpl.RETRIEVE_DEEPLINK_FROM_BOW_FLAG.get();
    }
}
