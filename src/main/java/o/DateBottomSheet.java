/*
 * Shows a bottom sheet for picking a date, either with a calendar DatePicker limited to today
 * through one year ahead (read-only mode) or with a wheel picker. The setters store configuration
 * that onCreateDialog reads, so the title, mode, error text and listener should be set before
 * show. The wheel's change callback saves its values in fields, and the confirm handler reads
 * them, rejects dates after now with an alert, and reports the rest to the listener. Some calls,
 * including font lookup, go through invokeResolved, which calls a static method on a class
 * resolved at runtime.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;
import java.util.Locale;

public class DateBottomSheet extends BottomSheetDialogFragment{
   View rootView;
   FrameLayout pickerContainer;
   DateWheelPicker wheelPicker;
    /**
     * Set only by the wheel change callback, so it stays null until the wheel moves and is passed
     * to the listener as it is.
     */
    private DateWheelPicker pickedPicker;
    TextView titleView;
    TextView dateText;
    ImageView closeButton;
    OnDateSetListener listener;
    private String title;
    private String errorTitle, errorMessage;
    /**
     * Read only in onCreateDialog to choose which picker is shown, so changing it after the dialog
     * is built has no effect on that dialog.
     */
    private boolean readOnly = false;
    private int minYear, maxYear;

    // State of selections
    boolean dateChanged=false;
    /**
     * Filled by the wheel callback with a 1-based month and stay 0 until that callback first
     * fires.
     */
    private int pickedYear, pickedMonth, pickedDay;
    private int screenWidth;
    private int screenHeight;
    /**
     * These hold the first three callback arguments and reach the listener unchanged.
     */
    private int firstValue;
    private int thirdValue;

    private int secondValue;

    int dialogWidth;
    int dialogHeight;


    public interface OnDateSetListener {
        /**
         * Month is 1-based in both confirm branches, and in read-only mode dataChanged is always
         * true.
         */
        void onDateSet(DateWheelPicker view, int firstValue, int secondValue, int thirdValue, int day, int month, int year,boolean dataChanged);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        rootView = View.inflate(getContext(), R.layout.dialog_date_picker, null);
        // Back and outside taps do not dismiss the sheet, so only the close button and a
        // successful confirm close it.
        setCancelable(false);
        readScreenSize();

        dialogWidth = (int) (screenWidth * 0.0153);
        dialogHeight =(int) (screenHeight * 0.0089);

        titleView=rootView.findViewById(R.id.title_text);
        dateText=rootView.findViewById(R.id.date_text);
        closeButton = rootView.findViewById(R.id.close_button);
        DatePicker datePicker = rootView.findViewById(R.id.date_picker);
        pickerContainer = rootView.findViewById(R.id.picker_container);
        wheelPicker = rootView.findViewById(R.id.wheel_picker);

        // Visibility Logic
        if (readOnly) {
            wheelPicker.setVisibility(View.GONE);
            pickerContainer.setVisibility(View.VISIBLE);
        } else {
            wheelPicker.setVisibility(View.VISIBLE);
            pickerContainer.setVisibility(View.GONE);
        }

        // Default date in Calendar
        Calendar calendar = Calendar.getInstance();

        // Date picker starts today
        datePicker.setMinDate(calendar.getTimeInMillis());

        // Date picker ends 1 year ahead today's date
        calendar.set(calendar.YEAR, calendar.get(calendar.YEAR) + 1);
        calendar.get(calendar.MONTH);
        calendar.get(calendar.DAY_OF_MONTH);
        calendar.get(calendar.YEAR);
        datePicker.setMaxDate(calendar.getTimeInMillis());

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

       rootView.findViewById(R.id.confirm_button).setOnClickListener(v -> {
            // Runs before the listener check, so it runs on every confirm tap.
            invokeResolved(14, 159, (char) 3061, "MediaBrowserCompat$CustomActionResultReceiver",
                    new Class<?>[]{View.class}, v);
            // With no listener set, confirm does nothing and the sheet stays open.
            if(listener!=null) {
                if (readOnly) {

                    // DatePicker months are zero-based, hence the +1 to match the wheel branch.
                    listener.onDateSet(pickedPicker, firstValue, secondValue, thirdValue, datePicker.getDayOfMonth(), datePicker.getMonth() + 1, datePicker.getYear(), true);

                } else {
                    // getInstance keeps the current time of day, so picking today builds a moment
                    // just before currentCal and passes, while tomorrow is about a day later and
                    // is rejected.
                    Calendar selectedCal = Calendar.getInstance();
                    selectedCal.set(Calendar.YEAR, pickedYear);
                    // Calendar months are zero-based while pickedMonth is 1-based.
                    selectedCal.set(Calendar.MONTH, pickedMonth - 1);
                    selectedCal.set(Calendar.DAY_OF_MONTH, pickedDay);

                    Calendar currentCal = Calendar.getInstance();

                    // Dates after now are rejected
                    if (selectedCal.getTimeInMillis() > currentCal.getTimeInMillis()) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                        // The fallbacks apply when setErrorText was never called or was given
                        // null.
                        builder.setTitle(errorTitle != null ? errorTitle : "Invalid date format");
                        builder.setMessage(errorMessage != null ? errorMessage : "Please enter valid date");
                        builder.setCancelable(false);
                        builder.setPositiveButton("OK", (dialogInterface, which) -> {
                            dialogInterface.dismiss();
                        });
                        builder.create().show();
                        // Returning here skips dismiss, leaving the sheet open for another choice.
                        return;
                    }

                    listener.onDateSet(pickedPicker, firstValue, secondValue, thirdValue, pickedDay, pickedMonth, pickedYear, dateChanged);
                }
                dismiss();
            }
        });


        // Reset on each dialog creation so a freshly built sheet reports no change until the wheel
        // moves.
        dateChanged=false;
        if(!readOnly) {
            Calendar now = Calendar.getInstance();
            int year = now.get(Calendar.YEAR);
            // Calendar months are zero-based; the wheel receives a 1-based month.
            int month = now.get(Calendar.MONTH) + 1;
            int day = now.get(Calendar.DAY_OF_MONTH);

            wheelPicker.setDay(day);
            wheelPicker.setMonth(month);
            wheelPicker.setYear(year);

            year = now.get(Calendar.YEAR);
            wheelPicker.setLocale(Locale.US);
            wheelPicker.setVisibleItems(3);
            WheelPickerView month1 = wheelPicker.getMonthWheel();
            // Uses the stored range, which is 0 to 0 unless setYearRange ran first.
            wheelPicker.setMinMaxYears(minYear, maxYear);
            // Moves the month wheel to its last item once the year range is applied.
            month1.setCurrentItem(month1.getAdapter().getItemsCount() - 1);


            // The last three arguments are the date that is validated and reported; the first
            // three are only stored and passed along.
            wheelPicker.setOnDateChangedListener((picker, day1, month2, year2, layout, layoutMonth, layoutYear) ->{
                dateChanged = true;
                pickedPicker = picker;

                firstValue = day1;
                secondValue = month2;
                thirdValue = year2;
                pickedDay=layout;
                pickedMonth=layoutMonth;
                pickedYear=layoutYear;

            });
        }

        titleView.setText(title);
        // An empty path skips custom fonts and keeps the layout's typefaces.
        String fontPath = getResources().getString(R.string.title_font_path);
        AssetManager assetManager = getResources().getAssets();

        if (!TextUtils.isEmpty(fontPath)) {

            Typeface customFont = null;
            try {
                // Only load the font when its asset is found
                if (findFontAsset(assetManager, fontPath) != null) {
                    customFont = Typeface.createFromAsset(requireActivity().getAssets(), fontPath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (customFont != null) {
                titleView.setTypeface(customFont);
                dateText.setTypeface(customFont);
            }
        }



        if(readOnly) {

            // Read-only mode overrides only the title's colour and font; dateText keeps the first
            // font.
            titleView.setTextColor(getResources().getColor(R.color.read_only_title));
            String weightPath = getResources().getString(R.string.read_only_font_path);
            AssetManager assetManager1 = getResources().getAssets();

            if (!TextUtils.isEmpty(weightPath)) {
                Typeface weightFont = null;
                try {
                    if (findFontAsset(assetManager1, weightPath) != null) {
                        weightFont = Typeface.createFromAsset(
                                requireActivity().getAssets(), weightPath
                        );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (weightFont != null) {
                    titleView.setTypeface(weightFont);
                }
            }
        }
        // Passes the close button and the close icon string to the runtime-resolved static method
        // read.
        invokeResolved(14, 159, (char) 3061, "read", new Class<?>[]{View.class, String.class},
                closeButton, getResources().getString(R.string.close_icon));
        // Builds the label from the prefix and the trimmed text dateText has now, then passes both
        // to the same method.
        String dateLabel = getResources().getString(R.string.date_prefix)+dateText.getText().toString().trim();
        invokeResolved(14, 159, (char) 3061, "read", new Class<?>[]{View.class, String.class},
                dateText, dateLabel);

        dialog.setContentView(rootView);
        return dialog;
    }

    /**
     * Reads the display size through AppContextHolder's context, not the fragment's, so it works
     * before the fragment has a context of its own.
     */
    protected void readScreenSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager =
                (WindowManager) AppContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    public void setListener(OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Uses the fixed tag DateBottomSheet with the activity's support fragment manager.
     */
    public void show(FragmentActivity fragmentManager) {
        show(fragmentManager.getSupportFragmentManager(), "DateBottomSheet");
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * Before the views exist the values are only stored for onCreateDialog; afterwards they are
     * applied to the wheel at once.
     */
    public void setYearRange(int minYear, int maxYear) {
        this.minYear = minYear;
        this.maxYear = maxYear;
        if (wheelPicker != null) {
            WheelPickerView month = wheelPicker.getMonthWheel();
            wheelPicker.setMinMaxYears(minYear, maxYear);
            month.setCurrentItem(month.getAdapter().getItemsCount() - 1);
        }
    }

    public void setErrorText(String title, String message) {
        this.errorTitle = title;
        this.errorMessage = message;
    }

    // Looks up a font asset through a class resolved at runtime; null when it is not found
    private static Object findFontAsset(AssetManager assetManager, String path) {
        return invokeResolved(13, 0, (char) 13016, "MediaBrowserCompat$CustomActionResultReceiver",
                new Class<?>[]{AssetManager.class, String.class}, assetManager, path);
    }

    // Calls a static method of a class resolved at runtime and rethrows what it throws, unwrapped
    private static Object invokeResolved(int first, int second, char third, String methodName,
            Class<?>[] parameterTypes, Object... args) {
        try {
            // getMethod finds only public methods, and invoke with a null receiver requires the
            // method to be static.
            return ((Class<?>) ClassResolver.resolve(first, second, third))
                    .getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // Reflection wraps the target's exception in InvocationTargetException, so its cause
            // is rethrown; failures without a cause, such as a missing method, are rethrown
            // themselves.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked exceptions pass without being declared; the
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
