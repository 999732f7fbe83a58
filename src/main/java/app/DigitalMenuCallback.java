package app;

/** Where a combo item adapter keeps a value it hands on to the next screen (e.g. "SelectedItem"). */
public interface DigitalMenuCallback {
    /**
     * Both key and value are strings, so values must be converted to text first.
     */
    void saveValue(String key, String value);
}
