/*
 * End icon handler that, on setup, clears the layout's end icon click listener, drawable and
 * content description.
 */
package o;

import com.google.android.material.textfield.TextInputLayout;

class setMonth extends EndIconHandler {
    setMonth(TextInputLayout city) {
        super(city);
    }

    @Override
    void setUp() {
        this.inputLayout.setEndIconOnClickListener(null);
        this.inputLayout.setEndIconDrawable(null);
        this.inputLayout.setEndIconContentDescription(null);
    }
}
