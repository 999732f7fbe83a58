package o;

/**
 * Week-of-weekyear field. Values run from 1 to 53, and the real maximum depends on the weekyear.
 */
final class getHttpCode extends setOnProgressChangeListener {
    private final _deprecated_javaName field;

    getHttpCode(_deprecated_javaName chronology, isInline durationField) {
        super(getTypeParameters.weekOfWeekyear(), durationField);
        this.field = chronology;
    }

    @Override
    public int get(long millis) {
        return this.field.getWeekOfWeekyear(millis);
    }

    @Override
    public int getMaximumValue(long millis) {
        // The maximum is read from the weekyear of the instant rather than the calendar year,
        // since near year boundaries the two can differ.
        return this.field.getWeeksInYear(this.field.getWeekyear(millis));
    }

    @Override
    public int getMaximumValue(toPattern pattern) {
        if(pattern.isSupported(getTypeParameters.weekyear())) {
            return this.field.getWeeksInYear(pattern.get(getTypeParameters.weekyear()));
        }

        // Returns 53 when the partial has no weekyear, because that is the bound valid for every
        // year.
        return 53;
    }

    @Override
    public int getMaximumValue(toPattern pattern, int[] values) {
        int size = pattern.size();
        int i;
        for(i = 0; i < size; ++i) {
            if(pattern.getFieldType(i) == getTypeParameters.weekyear()) {
                // Uses the weekyear value at the same index as the matching field type, so values
                // must line up with the pattern's fields.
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
    public isInline getRangeDurationField() {
        return this.field.weekyears();
    }

    @Override
    public int read(long millis, int value) {
        // Values up to 52 are valid in every weekyear and return 52. Larger values defer to the
        // actual maximum for the instant.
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
        return super.roundCeiling(259200000 + millis) - 259200000;
    }

    @Override
    public long roundFloor(long millis) {
        return super.roundFloor(259200000 + millis) - 259200000;
    }
}
