package o;

import android.content.Context;

/** Plain stand-in for the Dagger product TransactionHistoryProvider builds (in no file, not rebuilt): no file reads a member of it, so it keeps nothing. */
public final class TransactionHistoryManager {
    public TransactionHistoryManager(Context context, RegionRepository regions, ExpirationRepository expirations, PostalLocationRepository postal) {
    }
}
