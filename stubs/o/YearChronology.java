// Stand-in for Joda-Time's package-private BasicChronology (org.joda.time.chrono): the year and week
// arithmetic that the field copies o/YearOfEraField and o/WeekOfWeekyearField ask of it, read from a public
// Chronology's fields.
package o;

import org.joda.time.Chronology;
import org.joda.time.DurationField;

public final class YearChronology {
    private final Chronology chronology;

    YearChronology(Chronology chronology) {
        this.chronology = chronology;
    }

    DurationField eras() {
        return chronology.eras();
    }

    DurationField weekyears() {
        return chronology.weekyears();
    }

    int getYear(long instant) {
        return chronology.year().get(instant);
    }

    int getWeekyear(long instant) {
        return chronology.weekyear().get(instant);
    }

    int getWeekOfWeekyear(long instant) {
        return chronology.weekOfWeekyear().get(instant);
    }

    int getWeeksInYear(int weekyear) {
        long instant = chronology.weekyear().set(0L, weekyear);
        return chronology.weekOfWeekyear().getMaximumValue(instant);
    }
}
