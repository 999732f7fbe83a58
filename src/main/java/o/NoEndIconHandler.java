/*
 * An end-icon handler with no behaviour: setUp passes null for the end icon's click and long-click
 * listeners.
 */
package o;

import com.google.android.material.textfield.TextInputLayout;

class NoEndIconHandler extends EndIconHandler {
    NoEndIconHandler(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    void setUp() {
        this.inputLayout.setEndIconOnClickListener(null);
        this.inputLayout.setEndIconOnLongClickListener(null);
    }
}
