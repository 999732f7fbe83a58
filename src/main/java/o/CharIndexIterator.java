/*
 * Finds separators one character at a time for a splitting iterator, using the owning strategy's
 * character matcher, so each separator is exactly one character wide.
 */
package o;

import com.google.common.base.CharMatcher;

final class CharIndexIterator extends SplittingIterator {
    final MatcherSplitStrategy owner;

    CharIndexIterator(MatcherSplitStrategy strategy, TextSplitter splitter, CharSequence text) {
        super(splitter, text);
        this.owner = strategy;
    }

    /**
     * A separator is one matching character, so it ends just past its start.
     */
    @Override
    final int separatorEnd(int start) {
        return start + 1;
    }

    // Returns the index of the next separator character at or after start, or -1 if there is none.
    @Override
    final int separatorStart(int start) {
        CharMatcher matcher = this.owner.separatorMatcher;
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        // A start equal to the length passes this check and skips the loop, returning -1.
        Preconditions.checkIndex(start, length, "index");
        while (start < length) {
            if (matcher.matches(charSequence.charAt(start))) {
                return start;
            }
            start++;
        }
        return -1;
    }
}
