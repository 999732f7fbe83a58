/*
 * Joda-Time converter that reads a Long object directly as milliseconds, both as an instant and as
 * a duration, shared through the single INSTANCE.
 */
package o;

import org.joda.time.Chronology;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.DurationConverter;
import org.joda.time.convert.InstantConverter;
import org.joda.time.convert.PartialConverter;

class LongAdapter extends AbstractConverter implements InstantConverter, PartialConverter, DurationConverter {
    static final LongAdapter INSTANCE = new LongAdapter();

    protected LongAdapter() {
    }

    @Override
    public long getInstantMillis(Object obj, Chronology context) {
        // The chronology is ignored, and any object that is not a Long throws ClassCastException.
        return ((Long) obj).longValue();
    }

    @Override
    public long getDurationMillis(Object obj) {
        return ((Long) obj).longValue();
    }

    @Override
    public Class<?> getSupportedType() {
        // Tells Joda-Time's converter lookup that this converter handles Long objects.
        return Long.class;
    }
}
