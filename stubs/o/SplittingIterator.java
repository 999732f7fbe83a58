// Stand-in for Guava's package-private Splitter.SplittingIterator (com.google.common.base): walks the
// text from separator to separator, handing out each piece between them; subclasses find separators.
package o;

import com.google.common.collect.AbstractIterator;

abstract class SplittingIterator extends AbstractIterator<String> {
    final CharSequence text;
    final TextSplitter splitter;
    private int offset = 0;

    SplittingIterator(TextSplitter splitter, CharSequence text) {
        this.splitter = splitter;
        this.text = text;
    }

    abstract int separatorStart(int start);

    abstract int separatorEnd(int separatorPosition);

    /**
     * Unlike Guava, the splitter's trimming, empty-piece omitting and limit are never applied.
     */
    @Override
    protected String computeNext() {
        if (offset == -1) {
            return endOfData();
        }
        int start = offset;
        int end = separatorStart(offset);
        if (end == -1) {
            end = text.length();
            offset = -1;
        } else {
            offset = separatorEnd(end);
        }
        return text.subSequence(start, end).toString();
    }
}
