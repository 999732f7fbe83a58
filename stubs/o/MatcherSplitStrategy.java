// Stand-in for Guava's Splitter.on(CharMatcher) strategy (a private anonymous class in
// com.google.common.base.Splitter): splits text at each character the matcher accepts.
package o;

import com.google.common.base.CharMatcher;

import java.util.Iterator;

final class MatcherSplitStrategy implements TextSplitter {
    final CharMatcher separatorMatcher;

    MatcherSplitStrategy(CharMatcher separatorMatcher) {
        this.separatorMatcher = separatorMatcher;
    }

    @Override
    public Iterator<String> splittingIterator(CharSequence sequence) {
        return new CharIndexIterator(this, this, sequence);
    }
}
