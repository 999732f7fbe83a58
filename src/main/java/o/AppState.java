package o;

/** App-wide flags shared between screens. */
public class AppState {
    /** Whether SelectionActivity scales an edited item's quantities by the stored multiplier. */
    public static boolean scaleQuantitiesOnEdit;
    /** Set when a saved delivery address is picked from AddressListAdapter. */
    public static boolean addressSelected;
}
