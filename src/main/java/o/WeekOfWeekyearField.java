/*
 * Gives the week-of-weekyear field of a chronology: reading a value, finding its maximum and
 * naming its range all go to the YearChronology held in field, while rounding goes to the
 * precise-duration superclass after a three-day shift. The maximum is 52 or 53, depending on the
 * weekyear if one is known, and 53 when none is.
 */
package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;
import org.joda.time.field.PreciseDurationDateTimeField;

final class WeekOfWeekyearField extends PreciseDurationDateTimeField {
    private final YearChronology field;

    WeekOfWeekyearField(YearChronology chronology, DurationField durationField) {
        super(DateTimeFieldType.weekOfWeekyear(), durationField);
        this.field = chronology;
    }

    @Override
    public int get(long millis) {
        return this.field.getWeekOfWeekyear(millis);
    }

    @Override
    public int getMaximumValue(long millis) {
        // The maximum comes from the weekyear of the instant, not its calendar year, since the
        // first or last days of a calendar year can belong to a neighbouring weekyear.
        return this.field.getWeeksInYear(this.field.getWeekyear(millis));
    }

    @Override
    public int getMaximumValue(ReadablePartial pattern) {
        if(pattern.isSupported(DateTimeFieldType.weekyear())) {
            return this.field.getWeeksInYear(pattern.get(DateTimeFieldType.weekyear()));
        }

        // When the partial has no weekyear, the widest possible value, 53, is returned.
        return 53;
    }

    @Override
    public int getMaximumValue(ReadablePartial pattern, int[] values) {
        int size = pattern.size();
        int i;
        // The values array is indexed like the partial's field types, so the index where the
        // weekyear is found also locates its value.
        for(i = 0; i < size; ++i) {
            if(pattern.getFieldType(i) == DateTimeFieldType.weekyear()) {
                return this.field.getWeeksInYear(values[i]);
            }
        }

        return 53;
    }

    @Override
    public int getMaximumValue() {
        return 53;
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }

    @Override
    public DurationField getRangeDurationField() {
        return this.field.weekyears();
    }

    @Override
    protected int getMaximumValueForSet(long millis, int value) {
        // Any value up to 52 is valid in every weekyear, so only 53 needs the weeks of the
        // instant's own weekyear checked.
        if(value > 52) {
            return this.getMaximumValue(millis);
        }

        return 52;
    }

    // Shifted by three days (259200000 ms) so weeks are aligned before rounding.
    @Override
    public long remainder(long millis) {
        return super.remainder(259200000 + millis);
    }

    @Override
    public long roundCeiling(long millis) {
        // 259200000 ms is 3 × 86,400,000, three days; roundFloor and roundCeiling take the shift
        // back off after rounding, while remainder returns a distance and needs no undo.
        return super.roundCeiling(259200000 + millis) - 259200000;
    }

    @Override
    public long roundFloor(long millis) {
        return super.roundFloor(259200000 + millis) - 259200000;
    }
}
