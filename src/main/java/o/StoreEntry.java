package o;

/** A row of the profile form's favourite-store list (ItemizedStoreAdapter); no member of it is read in the source. */
public class StoreEntry {
}
