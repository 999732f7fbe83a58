/*
 * Maps the wrapped field's signed year onto a count that starts at 1 within each era. Reads and
 * writes convert between the two, while arithmetic, differences, rounding and the maximum pass
 * straight through to the wrapped field. The chronology supplies the era duration and the current
 * year used when setting.
 */
package o

import org.joda.time.DateTimeField as TimeField
import org.joda.time.DateTimeFieldType as FieldKind
import org.joda.time.DurationField as DurationKind
import org.joda.time.ReadablePartial as PartialDate
import org.joda.time.field.DecoratedDateTimeField as DelegatingField
import org.joda.time.field.FieldUtils

/**
 * Year-of-era field: years at or before zero are reported as positive era years.
 */
class YearOfEraField(

        visibility: TimeField, private val chronology: YearChronology) :
        DelegatingField(visibility, FieldKind.yearOfEra()) {

    private fun delegate(): TimeField = wrappedField

    override fun getRangeDurationField(): DurationKind {
        return chronology.eras()
    }

    /**
     * Year 0 reads as 1 and year -4 reads as 5; positive years are unchanged.
     */
    override fun get(instant: Long): Int {
        val year = delegate().get(instant)
        return if (year <= 0) 1 - year else year
    }

    /**
     * Adding works on the signed year, so adding one year to year 0 (era year 1) gives year 1,
     * which is also era year 1.
     */
    override fun add(instant: Long, years: Int): Long {
        return delegate().add(instant, years)
    }

    override fun add(instant: Long, years: Long): Long {
        return delegate().add(instant, years)
    }

    override fun addWrapField(time: Long, years: Int): Long {
        return delegate().addWrapField(time, years)
    }

    override fun addWrapField(instant: PartialDate, fieldIndex: Int,
                              values: IntArray, years: Int): IntArray {
        return delegate().addWrapField(instant, fieldIndex, values, years)
    }

    override fun getDifference(minuendInstant: Long, subtrahendInstant: Long): Int {
        return delegate().getDifference(minuendInstant, subtrahendInstant)
    }

    override fun getDifferenceAsLong(minuendInstant: Long, subtrahendInstant: Long): Long {
        return delegate().getDifferenceAsLong(minuendInstant, subtrahendInstant)
    }

    /**
     * Keeps the instant's era: with the instant in year -4, set(3) writes 1 - 3 = -2, which reads
     * back as 3.
     */
    operator override fun set(instant: Long, year: Int): Long {
        FieldUtils.verifyValueBounds(this, year, 1, getMaximumValue())
        return super.set(instant, if (chronology.getYear(instant) <= 0) 1 - year else year)
    }

    override fun getMaximumValue(): Int {
        return delegate().getMaximumValue()
    }

    /**
     * Era years start at 1, the same lower bound that set checks.
     */
    override fun getMinimumValue(): Int {
        return 1
    }

    override fun roundFloor(instant: Long): Long {
        return delegate().roundFloor(instant)
    }

    override fun roundCeiling(instant: Long): Long {
        return delegate().roundCeiling(instant)
    }

    override fun remainder(instant: Long): Long {
        return delegate().remainder(instant)
    }
}
