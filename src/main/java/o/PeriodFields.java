package o;

import org.joda.time.DurationFieldType;
import org.joda.time.PeriodType;

/**
 * Period values by position, each tied to a DurationFieldType field type.
 */
public interface PeriodFields {
    int get(DurationFieldType unit);

    DurationFieldType getFieldType(int index);

    PeriodType getPeriodType();

    int getValue(int index);

    int size();
}
