/*
 * Fills a grid of daily opening-hours rows from a list of DayHours entries. onBindViewHolder takes
 * the entry at the position, formats its date two ways and hands both to bindRow, which picks an
 * open-all-day, an open/close or a closed layout from the open and close minute counts, then sizes
 * the spacer and paddings. Margins and paddings are computed once in the constructor from the
 * given width and height. Each bind also makes static reflective calls on classes obtained from
 * ClassResolver, passing the holder's views, the context and fields read the same way.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import app.DayHours;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

//Адаптер
public class ScheduleAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<ScheduleAdapter.ScheduleHolder> {

    /**
     * Used by bindRow to load string resources and passed to the reflective calls.
     */
    private Context context;

    /**
     * Replaced by the constructor argument, which may be null; getItemCount reports zero rows in
     * that case.
     */
    private List<DayHours> items = new ArrayList<>();
    /**
     * 3.70% of width, truncated; with width 1080 this is 39, so each cell gets a right margin of
     * 19.
     */
    private final int horizontalMargin;
    /**
     * 1.49% of height, truncated; with height 1920 this is 28, giving a top margin of 28, a bottom
     * margin of 14 and a spacer height of 140.
     */
    private final int verticalMargin;
    /**
     * 2.47% of width; with width 1080 this is 26, set on both sides of the open and close texts.
     */
    private final int horizontalPadding;

    public ScheduleAdapter(List<DayHours> items, Context context, int width, int height) {
        this.items = items;
        this.context = context;
        verticalMargin = (int) (height * 0.0149);
        horizontalMargin = (int) (width * 0.0370);
        horizontalPadding = (int) (width * 0.0247);
    }

    @Override
    public ScheduleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_item, parent, false);
        return new ScheduleHolder(layoutView);
    }

    //заполняет поля - берёт данные из структуры (items) и раскладывает их по полям
    @Override
    public void onBindViewHolder(@NonNull ScheduleHolder holder, int position) {

        // получаем данные по дню
        DayHours itemDay = items.get(position);
        // The first string, with a short month name and upper-cased, is shown on screen; the
        // second, with the full month name, goes into the description strings. If parsing fails,
        // the raw day string is used for both.
        bindRow(holder, itemDay,
                formatDate(itemDay.getDay(), "yyyy-MM-dd", "dd MMM yyyy").toUpperCase(),
                formatDate(itemDay.getDay(), "yyyy-MM-dd", "dd MMMM yyyy"));

        // The cast requires the parent to be laid out by a GridLayoutManager; any other layout
        // params throw ClassCastException.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        params.setMargins(0, verticalMargin, horizontalMargin / 2, verticalMargin / 2);
        holder.itemView.setLayoutParams(params);

        //Дата
        holder.dateText.setPadding(0, verticalMargin / 2, 0, verticalMargin / 2);

        holder.itemView.setPadding(0, verticalMargin / 2, 0, verticalMargin / 2);

        // Each call resolves a class from the three computed leading values and invokes its static
        // "read" method with the TextView and an int. Any failure is rethrown through sneakyThrow.
        invokeStatic(sign(TypedValue.complexToFloat(0)) + 14,
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 159,
                (char) (sign(AudioTrack.getMaxVolume()) + 3060),
                "read", new Class<?>[]{TextView.class, int.class}, holder.statusText, 15);
        invokeStatic(14 - View.MeasureSpec.getMode(0),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 159,
                (char) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 3060),
                "read", new Class<?>[]{TextView.class, int.class}, holder.dateText, 11);
        invokeStatic((KeyEvent.getMaxKeyCode() >> 16) + 14,
                View.combineMeasuredStates(0, 0) + 159,
                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 3061),
                "read", new Class<?>[]{TextView.class, int.class}, holder.openText, 20);
        invokeStatic(Long.signum(android.os.Process.getElapsedCpuTime()) + 13,
                TextUtils.getTrimmedLength("") + 159,
                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3061),
                "read", new Class<?>[]{TextView.class, int.class}, holder.closeText, 20);

        // The field value is passed as the String parameter of the next call, so the resolved
        // field must hold a String.
        Object uiOptions = getStaticField(20 - (KeyEvent.getMaxKeyCode() >> 16),
                TextUtils.indexOf("", "", 0, 0) + 139,
                (char) Drawable.resolveOpacity(0, 0), "setUiOptions");
        invokeStatic(21 - sign(ViewConfiguration.getScrollFriction()),
                139 - Color.blue(0),
                (char) (-16777216 - Color.rgb(0, 0, 0)),
                "MediaBrowserCompat$CustomActionResultReceiver",
                new Class<?>[]{Context.class, String.class, View[].class},
                context, uiOptions, new View[]{holder.dateText});

        Object windowTitle = getStaticField(KeyEvent.normalizeMetaState(0) + 20,
                139 - View.combineMeasuredStates(0, 0),
                (char) Color.argb(0, 0, 0, 0), "setWindowTitle");
        invokeStatic(View.resolveSize(0, 0) + 20,
                139 - Color.green(0),
                (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1),
                "MediaBrowserCompat$CustomActionResultReceiver",
                new Class<?>[]{Context.class, String.class, View[].class},
                context, windowTitle, new View[]{holder.openText, holder.closeText});
    }

    /**
     * Open and close are minutes since midnight. When they are equal the day is treated as closed,
     * whatever the value.
     */
    private void bindRow(final ScheduleHolder holder, DayHours itemDay, String date, String timeTitle) {

        holder.dateText.setText(date);

        //Time
        String openTime = formatTime(itemDay.getOpen());
        String closeTime = formatTime(itemDay.getClose());

        // intValue avoids comparing Integer references, which could differ for equal values
        // outside the boxing cache.
        if (itemDay.getOpen().intValue() != itemDay.getClose().intValue()) {

            // Checked on the formatted strings, so open 0 and close 1439 count as open all day.
            if (isAllDay(openTime, closeTime)) {

                holder.closedView.setVisibility(View.GONE);
                holder.statusText.setVisibility(View.VISIBLE);
                // Line breaks in the resource text are removed before showing it in the status
                // field.
                holder.statusText.setText(context.getString(R.string.open_all_day).replace("\n", ""));

                // The description passed with timeRow includes the full-month date from timeTitle.
                invokeStatic(14 - View.resolveSize(0, 0),
                        KeyEvent.getDeadChar(0, 0) + 159,
                        (char) (Color.red(0) + 3061),
                        "read", new Class<?>[]{View.class, String.class},
                        holder.timeRow, context.getString(R.string.open_all_day_description, timeTitle));
                Object windowTitle = getStaticField(19 - ExpandableListView.getPackedPositionChild(0L),
                        Long.signum(SystemClock.elapsedRealtime()) + 138,
                        (char) sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)), "setWindowTitle");
                invokeStatic(20 - View.getDefaultSize(0, 0),
                        (android.os.Process.myPid() >> 22) + 139,
                        (char) Color.alpha(0),
                        "MediaBrowserCompat$CustomActionResultReceiver",
                        new Class<?>[]{Context.class, String.class, View[].class},
                        context, windowTitle, new View[]{holder.dateText, holder.statusText});

            } else {
                //проставляем время открыт-закрыт
                holder.openText.setText(openTime);
                holder.closeText.setText(closeTime);

                // The hours view and the status text are always toggled together, so only one of
                // them is shown.
                holder.closedView.setVisibility(View.VISIBLE);
                holder.statusText.setVisibility(View.GONE);

                invokeStatic(14 - TextUtils.indexOf("", "", 0),
                        View.getDefaultSize(0, 0) + 159,
                        (char) (((android.os.Process.getThreadPriority(0) + 20) >> 6) + 3061),
                        "read", new Class<?>[]{View.class, String.class},
                        holder.timeRow, context.getString(R.string.open_hours_description, timeTitle, openTime, closeTime));
            }
        } else {
            holder.closedView.setVisibility(View.GONE);
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText(context.getString(R.string.closed_label));

            invokeStatic(14 - TextUtils.getOffsetBefore("", 0),
                    View.MeasureSpec.getMode(0) + 159,
                    (char) (3062 - Long.signum(SystemClock.elapsedRealtime())),
                    "read", new Class<?>[]{View.class, String.class},
                    holder.timeRow, context.getString(R.string.closed_description, timeTitle));
            Object uiOptions = getStaticField(20 - Color.alpha(0),
                    139 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (char) ExpandableListView.getPackedPositionType(0L), "setUiOptions");
            invokeStatic(19 - (byte) KeyEvent.getModifierMetaStateMask(),
                    Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 138,
                    (char) (1 - sign(ViewConfiguration.getScrollFriction())),
                    "MediaBrowserCompat$CustomActionResultReceiver",
                    new Class<?>[]{Context.class, String.class, View[].class},
                    context, uiOptions, new View[]{holder.dateText, holder.statusText});

        }

        // The cast requires the spacer's parent to be a LinearLayout. The height is five vertical
        // margins.
        LinearLayout.LayoutParams paramsSpacer = (LinearLayout.LayoutParams) holder.spacer.getLayoutParams();
        paramsSpacer.height = verticalMargin * 5;
        holder.spacer.setLayoutParams(paramsSpacer);

        // Only rows that show the open and close times get this horizontal padding.
        if (holder.closedView.getVisibility() == View.VISIBLE) {
            holder.openText.setPadding(horizontalPadding, 0, horizontalPadding, 0);
            holder.closeText.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        }
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty.
        return items == null ? 0 : items.size();
    }

    //Holder, который задаёт структуру полей для каждой строки
    public class ScheduleHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        /**
         * Receives the spoken-style description strings built in bindRow.
         */
        private LinearLayout timeRow;
        /**
         * Shown only when explicit open and close times are displayed.
         */
        private HoursView closedView;
        private TextView dateText;
        private TextView statusText;
        private TextView openText;
        private TextView closeText;
        private LinearLayout spacer;
        private View separator;

        /**
         * Views are looked up once per holder, so binding never calls findViewById.
         */
        public ScheduleHolder(View view) {
            super(view);

            timeRow = view.findViewById(R.id.time_row);
            spacer = view.findViewById(R.id.spacer);
            closedView = (HoursView) view.findViewById(R.id.hours_view);
            dateText = view.findViewById(R.id.date_text);
            statusText = view.findViewById(R.id.status_text);
            openText = view.findViewById(R.id.open_text);
            closeText = view.findViewById(R.id.close_text);
            separator = view.findViewById(R.id.separator);

        }
    }

    /**
     * Both strings are parsed with "h:mm aa" in English on the same base day. A difference of 23 h
     * 59 m or more within a day counts as all day. For "12:00 am" and "11:59 pm" the difference is
     * 86,340,000 ms, which is 1439 minutes (1439 % 60 = 59) and 23 hours, so the result is true.
     * Negative differences keep their sign under %, so they fail the checks. A parse failure
     * prints the stack trace and returns false.
     */
    private boolean isAllDay(String openTime, String closeTime) {

        boolean isAllDay = false;
        long different = 0;
        long hours = 0;
        long minutes = 0;
        try {
            SimpleDateFormat sdfOpenTime = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);
            SimpleDateFormat sdfClosedTime = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);

            Date open = sdfOpenTime.parse(openTime);
            Date closed = sdfClosedTime.parse(closeTime);
            different = closed.getTime() - open.getTime();
            //ensure that we get the correct time difference values
            minutes = different / (60 * 1000);
            hours = different / (60 * 60 * 1000);
            if (hours % 24 >= 23 && minutes % 60 >= 59)
                isAllDay = true;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return isAllDay;
    }

    /**
     * Converts minutes since midnight to zero-padded 12-hour text. For example, 870 becomes 14 h
     * 30 m and then "02:30 pm", 0 becomes "12:00 am", and 1440 becomes hour 24, which maps to
     * "12:00 pm".
     */
    private String formatTime(int viewTime) {
        int hours = viewTime / 60;
        int minutes = viewTime % 60;
        String time = "am";
        if (hours >= 12) {
            time = "pm";
            hours = hours % 12;
        }
        if (hours == 0) {
            hours = 12;
        }

        String hoursStr = (hours < 10 ? "0" : "") + hours;
        String minutesStr = (minutes < 10 ? "0" : "") + minutes;

        return hoursStr + ":" + minutesStr + " " + time;
    }

    /**
     * Both patterns use the default locale, so month names follow the device language. On a
     * ParseException the input string is returned unchanged.
     */
    private String formatDate(String date, String dateFormultToParse, String dateFormatsecond) {

        Date formattedDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormultToParse);
            formattedDate = sdf.parse(date);

            SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatsecond);
            date = dateFormat.format(formattedDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }


        return date;
    }

    // Вызывает статический метод класса, найденного по ключу; ошибка вызова пробрасывается своей причиной
    private static void invokeStatic(int length, int offset, char key, String methodName,
                                     Class<?>[] parameterTypes, Object... args) {
        // Passing null as the receiver is what makes the call static. The cause unwraps
        // InvocationTargetException, so the invoked method's own exception is rethrown. Lookup
        // errors without a cause are rethrown as they are.
        try {
            ((Class<?>) ClassResolver.resolve(length, offset, key))
                    .getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Читает статическое поле класса, найденного по ключу
    private static Object getStaticField(int length, int offset, char key, String fieldName) {
        // getField finds only public fields, including inherited ones. Errors are rethrown without
        // unwrapping.
        try {
            return ((Class<?>) ClassResolver.resolve(length, offset, key)).getField(fieldName).get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // -1, 0 или 1 в зависимости от знака значения
    private static int sign(float value) {
        // NaN is neither greater than nor equal to zero, so it yields -1. Negative zero compares
        // equal to 0.0F and yields 0.
        return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
    }

    /**
     * Same rule for double: NaN gives -1 and -0.0 gives 0.
     */
    private static int sign(double value) {
        return value > 0.0 ? 1 : value == 0.0 ? 0 : -1;
    }

    // Пробрасывает любое исключение без объявления в throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so a checked exception escapes undeclared. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
