package o;

/** What DateInsertClickListener hands the picked date to, as "yyyy-MM-dd". */
public interface DatePickerTarget {
    /**
     * Implementations receive text, not a Date, and must parse it themselves if they need one.
     */
    void setDate(String date);
}
