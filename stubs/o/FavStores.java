package o;

import android.content.Context;
import dagger.Lazy;

/** Plain stand-in for the Dagger product FavStoresProvider builds (in no file, not rebuilt): no file reads a member of it, so it keeps nothing. */
public final class FavStores {
    public FavStores(Context context, ReceiptService receipts, TokenService tokens, Lazy<?> number, ProgramService programs, TierService tiers, Lazy<?> searchNumber, Lazy<?> itemNumber, BearerService bearer) {
    }
}
