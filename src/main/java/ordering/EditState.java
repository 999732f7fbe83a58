package ordering;

/** Whether the menu is open to edit a cart item or a placed order (false until a screen sets it). */
public final class EditState {
    /**
     * Static and process-wide: every screen sees the same value until one changes it.
     */
    public static boolean editingItem;
    public static boolean editingOrder;
}
