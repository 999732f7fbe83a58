/*
 * Adapts a SequenceParser to Joda-Time's DateTimeParser by passing each length estimate and parse
 * call straight to the wrapped parser.
 */
package o;

import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimeParserBucket;

class ParserWrapper implements DateTimeParser, SequenceParser {
    private final SequenceParser delegate;

    /**
     * Wraps only when needed: a StringParserAdapter gives back the parser it holds, a parser that
     * already is a DateTimeParser is returned as is, null stays null, and only other parsers get a
     * new wrapper, so wrappers do not stack.
     */
    static DateTimeParser wrap(SequenceParser parser) {
        if (parser instanceof StringParserAdapter) {
            return ((StringParserAdapter) parser).unwrap();
        }
        if (parser instanceof DateTimeParser) {
            return (DateTimeParser) parser;
        }
        if (parser == null) {
            return null;
        }
        return new ParserWrapper(parser);
    }

    private ParserWrapper(SequenceParser parser) {
        this.delegate = parser;
    }

    @Override
    public int estimateParsedLength() {
        return this.delegate.estimateParsedLength();
    }

    @Override
    public int parseInto(DateTimeParserBucket locator, CharSequence input, int position) {
        return this.delegate.parseInto(locator, input, position);
    }

    @Override
    public int parseInto(DateTimeParserBucket locator, String input, int position) {
        return this.delegate.parseInto(locator, input, position);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their delegates are equal, so wrapping the same parser twice
        // gives equal objects.
        if (other == this) {
            return true;
        }
        if (!(other instanceof ParserWrapper)) {
            return false;
        }
        return this.delegate.equals(((ParserWrapper) other).delegate);
    }
}
