package o;

/** An R table of the Material date picker's resources, under the name o/WeekdayAdapter uses. */
public final class MaterialDatePickerR {
    public static final class ItemReceiver {
        public static final int MediaMetadataCompat = com.google.android.material.R.layout.mtrl_calendar_day_of_week;
    }

    public static final class MediaMetadataCompat {
        public static final int RatingCompat = com.google.android.material.R.string.mtrl_picker_day_of_week_column_header;
    }
}
