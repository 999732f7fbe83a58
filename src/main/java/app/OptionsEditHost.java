package app;

/**
 * A screen that OptionGroupAdapter tells of quantity changes besides SelectionActivity; no file
 * holds or implements it.
 */
public interface OptionsEditHost {
    /**
     * Receives each quantity change with the row's group and child positions.
     */
    void onOptionQuantityChanged(int groupPosition, int childPosition, int progress, String action, int unitQuantity, int amount);
}
