/*
 * RxJava predicate that keeps DayHours items whose day name equals the configured day, ignoring
 * case.
 */
package app;

import io.reactivex.functions.Predicate;

public class DayFilter implements Predicate {
    final String day;

    public DayFilter(String day) {
        this.day = day;
    }

    @Override
    public boolean test(Object item) throws Exception {
        return matchesDay((DayHours) item);
    }

    public boolean matchesDay(DayHours dayHours) {
        // A null getDay() gives false here, but a null day field throws.
        return day.equalsIgnoreCase(dayHours.getDay());
    }
}
