package o;

import android.app.Activity;

import java.io.InputStream;

/**
 * The card expiry picker (its own screen is not in the source), in its plainest form: the
 * selected month and year rows of its lists (CheckedItemAdapter) and whether each highlight was
 * cleared.
 */
public class ExpirySelectionActivity extends Activity {
    /**
     * -1 means no row is selected yet in that list.
     */
    int selectedMonthPosition = -1;
    int selectedYearPosition = -1;
    boolean clearMonthHighlight;
    boolean clearYearHighlight;
    InputStream fontStream;
}
