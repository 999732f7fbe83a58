/*
 * Checks whether a string is a single word.
 */
package app;

import kotlin.text.StringsKt;

public final class WordChecks {
    public static final WordChecks INSTANCE = new WordChecks();

    private WordChecks() {
    }

    /* True for a non-empty string without a space. */
    public static final boolean isSingleWord(String str) {
        CharSequence charSequence = str;
        boolean z2 = false;
        // A null string is treated like an empty one and returns false.
        if (charSequence == null || charSequence.length() == 0) {
            return false;
        }
        // Only the space character counts, so "a\tb" still passes as a single word.
        if (StringsKt.indexOf(charSequence, ' ', 0, false) >= 0) {
            z2 = true;
        }
        return !z2;
    }
}
