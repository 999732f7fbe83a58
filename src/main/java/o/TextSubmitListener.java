package o;

/** Told the text a dialog submits (DialogSubmitListener). */
public interface TextSubmitListener {
    /**
     * Receives the submitted text. Nothing in this interface trims it or rejects an empty string.
     */
    void onTextSubmitted(String text);
}
