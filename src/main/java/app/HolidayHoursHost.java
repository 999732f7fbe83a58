package app;

import o.HolidayHours;

/**
 * A screen that lists holiday hours: HolidayHoursAdapter tells it which holiday was tapped and
 * which one was confirmed in the dialog.
 */
public interface HolidayHoursHost {
    /**
     * Called on a tap. Confirmation arrives separately through onHolidayHoursConfirmed.
     */
    void onHolidayHoursSelected(HolidayHours holidayHours);

    void onHolidayHoursConfirmed(HolidayHours holidayHours);
}
