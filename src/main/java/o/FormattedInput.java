/*
 * Combines an input filter and a text watcher with checks for validity and completeness and access
 * to the current value.
 */
package o;

import android.text.InputFilter;
import android.text.TextWatcher;

public interface FormattedInput extends InputFilter, TextWatcher {
    boolean isValid();

    String getValue();

    boolean isComplete();
}
