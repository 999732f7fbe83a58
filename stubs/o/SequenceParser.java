// Stand-in for Joda-Time's package-private InternalParser (org.joda.time.format): a parser that reads
// from a CharSequence into a DateTimeParserBucket and returns the new position (negative on failure).
package o;

import org.joda.time.format.DateTimeParserBucket;

interface SequenceParser {
    int estimateParsedLength();

    int parseInto(DateTimeParserBucket bucket, CharSequence text, int position);
}
