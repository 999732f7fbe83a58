package o;

/**
 * Period values by position, each tied to a DurationUnit field type.
 */
public interface PeriodFields {
    int get(DurationUnit unit);

    DurationUnit getFieldType(int index);

    PeriodLayout getPeriodType();

    int getValue(int index);

    int size();
}
