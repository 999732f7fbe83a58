// Stand-in for Joda-Time's package-private DateTimeParserInternalParser (org.joda.time.format): lets a
// public DateTimeParser serve as a SequenceParser; unwrap() gives the DateTimeParser back.
package o;

import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimeParserBucket;

final class StringParserAdapter implements SequenceParser {
    private final DateTimeParser underlying;

    StringParserAdapter(DateTimeParser underlying) {
        this.underlying = underlying;
    }

    DateTimeParser unwrap() {
        return underlying;
    }

    @Override
    public int estimateParsedLength() {
        return underlying.estimateParsedLength();
    }

    @Override
    public int parseInto(DateTimeParserBucket bucket, CharSequence text, int position) {
        return underlying.parseInto(bucket, text.toString(), position);
    }
}
