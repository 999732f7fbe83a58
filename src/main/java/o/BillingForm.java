package o;

import android.app.Activity;

import java.io.InputStream;

/**
 * The billing form's screen (its own screen is not in the source), in its plainest form: the
 * selected state/month and country/year rows of its pick lists (RegionListAdapter, DateListAdapter)
 * and whether each selection was cleared.
 */
public class BillingForm extends Activity {
    /**
     * -1 is never a valid row, so it stands for no selection yet.
     */
    int stateOrMonthPosition = -1;
    int countryOrYearPosition = -1;
    boolean monthSelectionCleared;
    boolean yearSelectionCleared;
    boolean stateSelectionCleared;
    boolean countrySelectionCleared;
    InputStream fontStream;
}
