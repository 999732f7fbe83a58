package o;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stands in for Material's end-icon delegate base (EndIconDelegate), which is package-private in
 * com.google.android.material.textfield: the text field whose end icon its subclasses set up, and
 * the set-up call they implement.
 */
abstract class EndIconHandler {
    final TextInputLayout inputLayout;

    EndIconHandler(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    abstract void setUp();
}
