package o;

/** Told which option of an option list was tapped, with its name (OptionAdapter). */
public interface OnOptionSelectedListener {
    /**
     * option is untyped; OptionAdapter passes an OptionAdapter.Option, so implementers cast it.
     */
    void onOptionSelected(Object option, int index, String modelName);
}
