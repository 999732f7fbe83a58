/*
 * Collects a vehicle's color, type and plate for an order passed in as JSON, and hands the edited
 * order back to the caller as a result. onCreate first runs a chain of cached checks. Each check
 * compares an expected code with an actual one and stops with an exception on a mismatch; only
 * after that does onCreate inflate the layout, parse the order and build the screen through
 * setupViews, adjustLayoutMargins, applyViewStyles and setupColorList, in that order. The check
 * classes keep their last result and its time in static fields, so those results are shared by
 * onCreate, attachBaseContext and the getApplicationContext, getBaseContext and getResources
 * overrides, and reused for about two seconds. The color list and colorInput together hold the
 * chosen color: onItemClick rewrites both, validateInput reads the three fields, and onClick
 * copies them into the order.
 */
package app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import o.ColorOption;
import o.ColorOptionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's item-click callback for color taps and View.OnClickListener for the
 * submit button only. titleText, navigationButton, alternateNavigationView, screenWidth and
 * screenHeight come from BaseActivity.
 */
public class VehicleDetailsActivity extends BaseActivity implements ColorOptionAdapter.OnItemClickListener, View.OnClickListener {
    private ImageView logoImage;
    private TextView submitButton;
    private TextView typeLabel;
    /**
     * colorInput carries the chosen color whether it is shown or hidden: onItemClick writes a
     * preset name into it while hiding it, and validateInput reads it either way.
     */
    private EditText colorInput, typeInput, plateInput;
    private RelativeLayout headerLayout;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Parsed from the flybuy_order extra in onCreate, then changed in onClick before being
     * serialised back under the same key.
     */
    private Order order;
    private ColorOptionAdapter colorAdapter;
    /**
     * Backing list handed to ColorOptionAdapter. It is cleared and refilled in place rather than
     * replaced, so the adapter keeps the same list object and only needs notifyDataSetChanged.
     */
    private ArrayList<ColorOption> colorOptions = new ArrayList<>();
    /**
     * Starts empty and is set from the order's customer in onCreate, possibly to null.
     * validateInput overwrites it with the trimmed field text, and carType and carPlate are set
     * only there.
     */
    private String carColor = "";
    private String carType = "";
    private String carPlate = "";
    private TextView footerText;
    private TextView topLabel;
    private TextView labelText;
    private TextView subtitleText;
    private TextView sectionLabel;
    public static final int KEY_SEED = 130;
    /**
     * Table read by decodeKeyName. Each entry is added to a running value, so changing any entry
     * changes every later character of each name built from it.
     */
    public static final byte[] KEY_BYTES = new byte[]{10, -33, 62, -16, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int DATA_SEED = 106;
    /**
     * Table read by decodeDataName in the same running way, so one changed entry shifts all
     * following characters of a name.
     */
    public static final byte[] DATA_BYTES = new byte[]{15, 64, -19, 36, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};

    /**
     * Every failure here, including checked exceptions from reflection, goes out through
     * sneakyThrow, so nothing raised by a check is swallowed.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Each integrity check result is cached for about two seconds; a mismatch crashes the app.
            long proxyStartTime = ContextCheck.read;
            // The labelled block lets the check be skipped with break when no Context can be
            // found, instead of failing. The same pattern repeats for each context-based check
            // below.
            contextCheck:
            {
                ContextCheckResult rewardsProxy;
                // A start time of -1 means no result is stored yet. Otherwise the stored result is
                // reused while now is within 2022 ms of it; for example, a run at 10000 ms elapsed
                // is reused up to 12022 ms.
                if (proxyStartTime != -1L && proxyStartTime + 2022L >= SystemClock.elapsedRealtime()) {
                    rewardsProxy = ContextCheck.lastResult;
                } else {
                    // This calls the overridden getBaseContext, which runs the ModeCheck before
                    // returning the real base context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // With no base context attached, a Context is fetched from a static
                        // no-argument method of a class. Both the class name and the method name
                        // are rebuilt by decodeDataName.
                        baseContext = (Context) Class.forName(decodeDataName((byte) -DATA_BYTES[2], (byte) DATA_BYTES[65], (byte) -DATA_BYTES[9])).getMethod(decodeDataName((byte) 23, (byte) -DATA_BYTES[25], (byte) (DATA_BYTES[8] + 1))).invoke(null);
                    }
                    if (baseContext != null) {
                        // The check receives the application context, not this activity.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without any context the check is neither run nor failed, and onCreate
                        // moves on to the next block.
                        break contextCheck;
                    }
                    int token;
                    try {
                        // The token comes from a static method taking one Object, found by name
                        // through decodeKeyName and called with this activity. The same lookup is
                        // repeated before every fresh check in this class.
                        token = (Integer) Class.forName(decodeKeyName((byte) 14, (byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1))).getMethod(decodeKeyName(KEY_BYTES[5], (byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5]), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception in InvocationTargetException, so
                        // its cause is rethrown when present, surfacing the original error rather
                        // than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its time are stored in ContextCheck's static fields,
                    // which the cache test above reads on the next call.
                    rewardsProxy = ContextCheck.read(baseContext, token);
                    ContextCheck.lastResult = rewardsProxy;
                    ContextCheck.read = SystemClock.elapsedRealtime();
                }
                // The check passes only when both codes are equal; the values themselves are not
                // interpreted here.
                int expectedRewardTotal = rewardsProxy.read();
                int actualRewardTotal = rewardsProxy.actualCode();
                if (actualRewardTotal != expectedRewardTotal) {
                    // The report object is built for its constructor's effect and not kept; the
                    // failure is raised right after it.
                    new CheckFailureReport(actualRewardTotal, expectedRewardTotal, CheckType.CONTEXT);
                    Throwable failure;
                    try {
                        // The exception is created reflectively with the actual code as its
                        // message; for example, a code of 7 gives a RuntimeException whose message
                        // is 7.
                        failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(String.valueOf(actualRewardTotal));
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw failure;
                }
            }

            // Same cache scheme with a 1984 ms window, kept in FlaggedContextCheck's own static
            // fields.
            long proxyStartTime2 = FlaggedContextCheck.lastRun;
            flaggedContextCheck:
            {
                FlaggedContextCheckResult paymentProxy;
                if (proxyStartTime2 != -1L && proxyStartTime2 + 1984L >= SystemClock.elapsedRealtime()) {
                    paymentProxy = FlaggedContextCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(decodeDataName((byte) -DATA_BYTES[2], (byte) DATA_BYTES[65], (byte) -DATA_BYTES[9])).getMethod(decodeDataName((byte) 23, (byte) -DATA_BYTES[25], (byte) (DATA_BYTES[8] + 1))).invoke(null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flaggedContextCheck;
                    }
                    int token;
                    try {
                        token = (Integer) Class.forName(decodeKeyName((byte) 14, (byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1))).getMethod(decodeKeyName(KEY_BYTES[5], (byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5]), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Called with a trailing 0. The result is cached under FlaggedContextCheck
                    // whatever that argument is.
                    paymentProxy = FlaggedContextCheck.run(baseContext, token, 0);
                    FlaggedContextCheck.lastResult = paymentProxy;
                    FlaggedContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                // For this result type the expected code comes from write() and the actual code
                // from read().
                int expectedAcceptedPayments = paymentProxy.write();
                int actualAcceptedPayments = paymentProxy.read();
                if (actualAcceptedPayments != expectedAcceptedPayments) {
                    // On a mismatch, two detail strings from the result are collected and passed
                    // to the report with both codes.
                    List<String> paymentMethods = new ArrayList<>();
                    paymentMethods.add(paymentProxy.firstDetail());
                    paymentMethods.add(paymentProxy.secondDetail());
                    new CheckFailureReport(actualAcceptedPayments, expectedAcceptedPayments, CheckType.read, paymentMethods);
                    // Deliberately fails with an array index error.
                    int[] crashArray = new int[actualAcceptedPayments];
                    // actual*(actual-1) multiplies two consecutive ints and so is always even,
                    // even after overflow, which makes the index below always -1. For example,
                    // actual 5 gives an array of 5, index 4 is set, then 5*4%2-1 = -1.
                    int lastIndex = actualAcceptedPayments - 1;
                    // For an actual code of 0 the array is empty and this store already fails. A
                    // negative code fails even earlier, at the allocation, with
                    // NegativeArraySizeException.
                    crashArray[lastIndex] = 1;
                    Toast.makeText(null, crashArray[actualAcceptedPayments * lastIndex % 2 - 1], 1).show();
                }
            }

            // This ID check needs no Context, so it has no labelled block. It either runs or
            // reuses its cached result within 1998 ms.
            long proxyStartTime3 = GroupedChecks.write;
            GroupedCheckResult requireProxy;
            if (proxyStartTime3 != -1L && proxyStartTime3 + 1998L >= SystemClock.elapsedRealtime()) {
                requireProxy = GroupedChecks.idResult;
            } else {
                int token;
                try {
                    token = (Integer) Class.forName(decodeKeyName((byte) 14, (byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1))).getMethod(decodeKeyName(KEY_BYTES[5], (byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result goes into GroupedChecks.idResult; GroupedChecks keeps a separate
                // result and timestamp for each of its three checks.
                requireProxy = GroupedChecks.checkId(token);
                GroupedChecks.idResult = requireProxy;
                GroupedChecks.write = SystemClock.elapsedRealtime();
            }

            // Here expectedCode is compared with write(). The accessor names differ between result
            // types, so each block reads its own pair.
            int expectedPayrollRequired = requireProxy.expectedCode();
            int actualPayrollRequired = requireProxy.write();
            if (actualPayrollRequired != expectedPayrollRequired) {
                List<String> payrollData = new ArrayList<>();
                payrollData.add(requireProxy.detail());
                // One detail string goes to the report along with the codes.
                new CheckFailureReport(actualPayrollRequired, expectedPayrollRequired, CheckType.GROUPED_ID, payrollData);
                // Deliberately fails with a NullPointerException.
                Toast.makeText(null, actualPayrollRequired + ((Integer) null).intValue(), 1).show();
            }

            // Context-based GroupedChecks check with a 1924 ms window, stored in contextRunTime
            // and contextResult.
            long proxyStartTime4 = GroupedChecks.contextRunTime;
            groupedContextCheck:
            {
                GroupedCheckResult requireProxy2;
                if (proxyStartTime4 != -1L && proxyStartTime4 + 1924L >= SystemClock.elapsedRealtime()) {
                    requireProxy2 = GroupedChecks.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(decodeDataName((byte) -DATA_BYTES[2], (byte) DATA_BYTES[65], (byte) -DATA_BYTES[9])).getMethod(decodeDataName((byte) 23, (byte) -DATA_BYTES[25], (byte) (DATA_BYTES[8] + 1))).invoke(null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break groupedContextCheck;
                    }
                    int token;
                    try {
                        token = (Integer) Class.forName(decodeKeyName((byte) 14, (byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1))).getMethod(decodeKeyName(KEY_BYTES[5], (byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5]), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    requireProxy2 = GroupedChecks.checkContext(baseContext, token);
                    GroupedChecks.contextResult = requireProxy2;
                    GroupedChecks.contextRunTime = SystemClock.elapsedRealtime();
                }

                // Expected code from expectedCode and actual code from write(), as in the ID
                // check.
                int expectedPayrollCreateAccount = requireProxy2.expectedCode();
                int actualPayrollCreateAccount = requireProxy2.write();
                if (actualPayrollCreateAccount != expectedPayrollCreateAccount) {
                    // Reported without details, followed by the same array-index failure as the
                    // flagged check, with the same -1 index arithmetic.
                    new CheckFailureReport(actualPayrollCreateAccount, expectedPayrollCreateAccount, CheckType.write);
                    // Deliberately fails with an array index error.
                    int[] crashArray = new int[actualPayrollCreateAccount];
                    int lastIndex = actualPayrollCreateAccount - 1;
                    crashArray[lastIndex] = 1;
                    Toast.makeText(null, crashArray[actualPayrollCreateAccount * lastIndex % 2 - 1], 1).show();
                }
            }

            // Third GroupedChecks check, with a 1926 ms window, stored in read and
            // secondaryResult.
            long proxyStartTime5 = GroupedChecks.read;
            groupedSecondaryCheck:
            {
                GroupedCheckResult requireProxy3;
                if (proxyStartTime5 != -1L && proxyStartTime5 + 1926L >= SystemClock.elapsedRealtime()) {
                    requireProxy3 = GroupedChecks.secondaryResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(decodeDataName((byte) -DATA_BYTES[2], (byte) DATA_BYTES[65], (byte) -DATA_BYTES[9])).getMethod(decodeDataName((byte) 23, (byte) -DATA_BYTES[25], (byte) (DATA_BYTES[8] + 1))).invoke(null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break groupedSecondaryCheck;
                    }
                    int token;
                    try {
                        token = (Integer) Class.forName(decodeKeyName((byte) 14, (byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1))).getMethod(decodeKeyName(KEY_BYTES[5], (byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5]), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    requireProxy3 = GroupedChecks.checkSecondary(baseContext, token);
                    GroupedChecks.secondaryResult = requireProxy3;
                    GroupedChecks.read = SystemClock.elapsedRealtime();
                }

                int expectedPayrollCreateAddress = requireProxy3.expectedCode();
                int actualPayrollCreateAddress = requireProxy3.write();
                if (actualPayrollCreateAddress != expectedPayrollCreateAddress) {
                    // The mismatch is reported without details before the NullPointerException
                    // below.
                    new CheckFailureReport(actualPayrollCreateAddress, expectedPayrollCreateAddress, CheckType.GROUPED_SECONDARY);
                    // Deliberately fails with a NullPointerException.
                    Toast.makeText(null, actualPayrollCreateAddress + ((Integer) null).intValue(), 1).show();
                }
            }

            // The probe check needs neither Context nor token; its window is 1969 ms.
            long proxyStartTime6 = CodePairProbeCheck.lastRun;
            CodePair freeItemsProxy;
            if (proxyStartTime6 != -1L && proxyStartTime6 + 1969L >= SystemClock.elapsedRealtime()) {
                freeItemsProxy = CodePairProbeCheck.lastResult;
            } else {
                // CodePairProbeCheck.write is given a new Probe on each uncached run.
                int probeCode = CodePairProbeCheck.write(new Probe());
                // A fresh result pairs 0 with the returned probe value, and one expression assigns
                // that pair to both the cache and the local.
                freeItemsProxy = CodePairProbeCheck.lastResult = new CodePair(0, probeCode);
                CodePairProbeCheck.lastRun = SystemClock.elapsedRealtime();
            }

            int expectedFreeItemsLimit = freeItemsProxy.expectedCode();
            int actualFreeItemsLimit = freeItemsProxy.actualCode();
            if (actualFreeItemsLimit != expectedFreeItemsLimit) {
                new CheckFailureReport(actualFreeItemsLimit, expectedFreeItemsLimit, CheckType.PROBE);
                Throwable failure;
                try {
                    failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(String.valueOf(actualFreeItemsLimit));
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw failure;
            }

            // ModeCheck is run here with a second argument of 1. Its cache in ModeCheck.read is
            // shared with attachBaseContext and the overrides below, which pass 0, so within the
            // 1941 ms window a result from either call may be reused.
            long proxyStartTime7 = ModeCheck.write;
            ModeCheckResult restaurantProxy;
            if (proxyStartTime7 != -1L && proxyStartTime7 + 1941L >= SystemClock.elapsedRealtime()) {
                restaurantProxy = ModeCheck.read;
            } else {
                int token;
                try {
                    token = (Integer) Class.forName(decodeKeyName((byte) 14, (byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1))).getMethod(decodeKeyName(KEY_BYTES[5], (byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurantProxy = ModeCheck.run(token, 1);
                ModeCheck.read = restaurantProxy;
                ModeCheck.write = SystemClock.elapsedRealtime();
            }

            int expectedRestaurantItems = restaurantProxy.expectedCode();
            int actualRestaurantItems = restaurantProxy.write();
            if (actualRestaurantItems != expectedRestaurantItems) {
                // Six detail strings from the result are attached to the report.
                List<String> orderTypes = new ArrayList<>();
                orderTypes.add(restaurantProxy.read());
                orderTypes.add(restaurantProxy.secondDetail());
                orderTypes.add(restaurantProxy.thirdDetail());
                orderTypes.add(restaurantProxy.fourthDetail());
                orderTypes.add(restaurantProxy.fifthDetail());
                orderTypes.add(restaurantProxy.sixthDetail());

                // The report comes before the failure. (a-1)*a is always even, so the divisor
                // below is always 0; for example, a = 3 gives 2*3 % 2 = 0, and the division throws
                // ArithmeticException.
                new CheckFailureReport(actualRestaurantItems, expectedRestaurantItems, CheckType.MODE, orderTypes);
                // Deliberately fails with a division by zero.
                Toast.makeText(null, actualRestaurantItems / ((actualRestaurantItems - 1) * actualRestaurantItems % 2), 0).show();
            }

            // NamedCheck uses a 2003 ms window.
            long proxyStartTime8 = NamedCheck.read;
            namedCheck:
            {
                NamedCheckResult flatProxy;
                if (proxyStartTime8 != -1L && proxyStartTime8 + 2003L >= SystemClock.elapsedRealtime()) {
                    flatProxy = NamedCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(decodeDataName((byte) -DATA_BYTES[2], (byte) DATA_BYTES[65], (byte) -DATA_BYTES[9])).getMethod(decodeDataName((byte) 23, (byte) -DATA_BYTES[25], (byte) (DATA_BYTES[8] + 1))).invoke(null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break namedCheck;
                    }
                    int token;
                    try {
                        token = (Integer) Class.forName(decodeKeyName((byte) 14, (byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1))).getMethod(decodeKeyName(KEY_BYTES[5], (byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5]), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The same decodeDataName call supplies a name argument to NamedCheck. One
                    // offset byte feeds all three parameters, with 0x31 OR-ed into the last.
                    byte nameOffset = (byte) (DATA_BYTES[8] + 1);
                    flatProxy = NamedCheck.write(baseContext, decodeDataName(nameOffset, nameOffset, (byte) (nameOffset | 0x31)), token, 1);
                    int firstRead = flatProxy.read();
                    // If the two codes disagree on the first run, the check is run once more with
                    // the same arguments. That second result is cached and compared below, so one
                    // retry is allowed before failing.
                    if (flatProxy.write() != firstRead) {
                        byte retryOffset = (byte) (DATA_BYTES[8] + 1);
                        flatProxy = NamedCheck.write(baseContext, decodeDataName(retryOffset, retryOffset, (byte) (retryOffset | 0x31)), token, 1);
                        // These return values are discarded; the codes are read again below.
                        flatProxy.read();
                        flatProxy.write();
                    }
                    NamedCheck.lastResult = flatProxy;
                    NamedCheck.read = SystemClock.elapsedRealtime();
                }

                // The comparison uses the cached or retried result, with read() as expected and
                // write() as actual.
                int expectedFlatRateItems = flatProxy.read();
                int actualFlatRateItems = flatProxy.write();
                if (actualFlatRateItems != expectedFlatRateItems) {
                    new CheckFailureReport(actualFlatRateItems, expectedFlatRateItems, CheckType.NAMED);
                    // Deliberately fails with an array index error.
                    int[] crashArray = new int[actualFlatRateItems];
                    int lastIndex = actualFlatRateItems - 1;
                    crashArray[lastIndex] = 1;
                    Toast.makeText(null, crashArray[actualFlatRateItems * lastIndex % 2 - 1], 1).show();
                }
            }

            // ThresholdCheck uses a 2001 ms window. attachBaseContext shares the same cache but
            // passes a different CheckToken.
            long proxyStartTime9 = ThresholdCheck.lastRun;
            thresholdCheck:
            {
                ThresholdCheckResult storeDiscountProxy;
                if (proxyStartTime9 != -1L && proxyStartTime9 + 2001L >= SystemClock.elapsedRealtime()) {
                    storeDiscountProxy = ThresholdCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(decodeDataName((byte) -DATA_BYTES[2], (byte) DATA_BYTES[65], (byte) -DATA_BYTES[9])).getMethod(decodeDataName((byte) 23, (byte) -DATA_BYTES[25], (byte) (DATA_BYTES[8] + 1))).invoke(null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thresholdCheck;
                    }
                    int token;
                    try {
                        token = (Integer) Class.forName(decodeKeyName((byte) 14, (byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1))).getMethod(decodeKeyName(KEY_BYTES[5], (byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5]), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Passes 512 and a fixed CheckToken straight through to ThresholdCheck.
                    storeDiscountProxy = ThresholdCheck.write(baseContext, token, 512, new CheckToken(-1294445809));
                    ThresholdCheck.lastResult = storeDiscountProxy;
                    ThresholdCheck.lastRun = SystemClock.elapsedRealtime();
                }

                // Expected code from expectedCode and actual code from read().
                int expectedStoreDiscounts = storeDiscountProxy.expectedCode();
                int actualStoreDiscounts = storeDiscountProxy.read();
                if (actualStoreDiscounts != expectedStoreDiscounts) {
                    new CheckFailureReport(actualStoreDiscounts, expectedStoreDiscounts, CheckType.THRESHOLD);
                    // Deliberately fails with a NullPointerException.
                    Toast.makeText(null, actualStoreDiscounts + ((Integer) null).intValue(), 1).show();
                }
            }

            // The APK file check uses a 2017 ms window.
            long proxyStartTime10 = ApkFileCheck.lastRun;
            apkFileCheck:
            {
                ApkFileCheckResult percentProxy;
                if (proxyStartTime10 != -1L && proxyStartTime10 + 2017L >= SystemClock.elapsedRealtime()) {
                    percentProxy = ApkFileCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(decodeDataName((byte) -DATA_BYTES[2], (byte) DATA_BYTES[65], (byte) -DATA_BYTES[9])).getMethod(decodeDataName((byte) 23, (byte) -DATA_BYTES[25], (byte) (DATA_BYTES[8] + 1))).invoke(null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break apkFileCheck;
                    }
                    // A new ApkFileCheck is built from the application context on each uncached
                    // run; only its result is cached.
                    ApkFileCheck restaurant = new ApkFileCheck(baseContext);
                    int token;
                    try {
                        token = (Integer) Class.forName(decodeKeyName((byte) 14, (byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1))).getMethod(decodeKeyName(KEY_BYTES[5], (byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5]), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The names given are the standard resources.arsc and dex entries of an APK,
                    // passed together with the token.
                    percentProxy = restaurant.write(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, token);
                    ApkFileCheck.lastResult = percentProxy;
                    ApkFileCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expectedErrorDefer = percentProxy.expectedCode();
                int actualErrorDefer = percentProxy.actualCode();
                if (actualErrorDefer != expectedErrorDefer) {
                    List<String> errorMessages = new ArrayList<>();
                    // The result's write() string is the single detail in the report.
                    errorMessages.add(percentProxy.write());
                    new CheckFailureReport(actualErrorDefer, expectedErrorDefer, CheckType.APK_FILES, errorMessages);
                    // Deliberately fails with an array index error.
                    int[] crashArray = new int[actualErrorDefer];
                    int lastIndex = actualErrorDefer - 1;
                    crashArray[lastIndex] = 1;
                    Toast.makeText(null, crashArray[actualErrorDefer * lastIndex % 2 - 1], 1).show();
                }
            }
            // The theme is set before super.onCreate and setContentView so the inflated views use
            // it. By this point every check above has passed or been skipped.
            setTheme(R.style.vehicle_details_theme);
            super.onCreate(bundle);
            setContentView(R.layout.activity_vehicle_details);
            // A missing extra means fromJson(null), which returns null, and the next line then
            // throws NullPointerException, which is rethrown through sneakyThrow.
            order = new com.google.gson.Gson().fromJson(getIntent().getStringExtra("flybuy_order"), Order.class);
            // carColor must be known before setupColorList, which preselects the matching color.
            carColor = order.getCustomer().getCarColor();
            // setupViews must run first, because the next three methods use the view fields it
            // assigns.
            setupViews();
            adjustLayoutMargins();
            applyViewStyles();
            setupColorList();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void setupColorList() {
        // The adapter gets the same list instance that is filled below, plus the inherited screen
        // sizes and this activity as click listener.
        colorAdapter = new ColorOptionAdapter(this, colorOptions, screenWidth, screenHeight, this);
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(colorAdapter);
        // Boxing an int never yields null, so the null test never fires. A count of 0 or less
        // leaves the list empty, without even the others entry.
        Integer totalColors = getResources().getInteger(R.integer.vehicle_color_count);
        colorOptions.clear();
        // matchedColor decides whether colorInput starts hidden holding the preset or shown with
        // free text.
        boolean matchedColor = false;
        if (totalColors != null && totalColors > 0) {
            Resources resources = getResources();
            // For a count of 3 this reads vehicle_color_0, vehicle_color_1 and vehicle_color_2.
            // Each is an array resource with the name at index 0 and the color value at index 1.
            for (int i = 0; i < totalColors; ++i) {
                try {
                    String arrayName = "vehicle_color_" + i;
                    // getIdentifier returns 0 for a missing array, and obtainTypedArray then
                    // throws. A gap in the numbering therefore only logs a stack trace and skips
                    // that entry; a null name at index 0 is skipped the same way.
                    int resourceId = resources.getIdentifier(arrayName, "array", getPackageName());
                    TypedArray children = resources.obtainTypedArray(resourceId);
                    String col1 = children.getString(0);
                    String col2 = children.getString(1);
                    ColorOption colorOption = new ColorOption();
                    colorOption.setName(col1);
                    colorOption.setColorValue(col2);
                    // Matching ignores case, so a stored BLUE selects an entry named Blue. A null
                    // carColor matches nothing, and several entries with the same name are all
                    // selected.
                    if (col1.equalsIgnoreCase(carColor)) {
                        colorOption.setSelected(true);
                        matchedColor = true;
                    } else {
                        colorOption.setSelected(false);
                    }
                    colorOptions.add(colorOption);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The others entry is always appended last when the count is positive; onItemClick
            // relies on it being the final position.
            ColorOption otherOption = new ColorOption();
            otherOption.setName("others");
            otherOption.setColorValue("");
            otherOption.setSelected(false);
            colorOptions.add(otherOption);
        }

        // A preset match keeps the color in the hidden field, so validateInput still finds it.
        if (matchedColor) {
            colorInput.setText(carColor);
            colorInput.setVisibility(View.GONE);
            colorAdapter.notifyDataSetChanged();
        } else if (colorOptions.size() > 0 && !matchedColor) {
            colorInput.setVisibility(View.GONE);
            colorAdapter.notifyDataSetChanged();
            if (!TextUtils.isEmpty(carColor)) {
                colorInput.setText(carColor);
                colorInput.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setupViews() {
        try {
            // The title and navigation views are configured only when an action bar exists.
            ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
                titleText.setVisibility(View.VISIBLE);
                String partnerId = order.getPartnerIdentifier();
                if (partnerId != null) {
                    // The partner identifier is appended after one space; for example, title T and
                    // identifier 42 give T 42.
                    titleText.setText(getResources().getString(R.string.vehicle_details_title) + " " + partnerId);
                } else {
                    titleText.setText(getResources().getString(R.string.vehicle_details_title));
                }
                navigationButton.setVisibility(View.GONE);
                alternateNavigationView.setVisibility(View.GONE);
            }

            // The casts assume the layout's view types; a mismatch throws ClassCastException,
            // which sneakyThrow rethrows.
            headerLayout = (RelativeLayout)findViewById(R.id.header_layout);
            logoImage = (ImageView)findViewById(R.id.logo_image);
            labelText = (TextView)findViewById(R.id.label_text);
            recyclerView = (androidx.recyclerview.widget.RecyclerView)findViewById(R.id.color_list);
            colorInput = (EditText)findViewById(R.id.color_input);
            typeInput = (EditText)findViewById(R.id.type_input);
            subtitleText = (TextView)findViewById(R.id.subtitle_text);
            topLabel = (TextView)findViewById(R.id.top_label);
            sectionLabel = (TextView)findViewById(R.id.section_label);
            typeLabel = (TextView)findViewById(R.id.type_label);
            plateInput = (EditText)findViewById(R.id.plate_input);
            submitButton = (TextView)findViewById(R.id.submit_button);
            footerText = (TextView)findViewById(R.id.footer_text);

            // The listener is this activity, whose onClick filters by view id.
            submitButton.setOnClickListener(this);
            // Styles the submit button through a class loaded at runtime.
            try {
                // The three load arguments are computed from platform calls at runtime. The
                // returned value is cast to Class and must declare a static read(TextView, int),
                // which receives the button and 40.
                int classIndex = 13 - android.os.Process.getGidForName("");
                // The ternary below reduces this float to -1, 0 or 1 by its sign before
                // subtracting it from 159.
                float length = PointF.length(0.0F, 0.0F);
                ((Class) HiddenClasses.load(classIndex,
                        159 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (KeyEvent.keyCodeFromString("") + 3061))).getMethod("read", TextView.class, int.class)
                        .invoke(null, submitButton, 40);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void adjustLayoutMargins() {
        // Sizes are fractions of the inherited screen size, truncated to int. For example, a 1920
        // px height gives a 163 px button and 143 px top padding, and a 1080 px width gives a 400
        // px logo and 39 px side padding.
        int buttonHeight = (int)(screenHeight * 0.085);
        int topPadding = (int)(screenHeight * 0.0746);
        int logoWidth = (int)(screenWidth * 0.3704);
        int logoHeight = (int)(screenHeight * 0.1493);
        int sidePadding = (int)(screenWidth * 0.0370);
        // logoTopMargin is applied only as the footer's top margin below.
        int logoTopMargin = (int)(screenHeight * 0.0373);
        int recyclerTopMargin = (int)(screenHeight * 0.0224);
        int inputMargin = (int)(screenHeight * 0.0149);
        // typeTopMargin serves as the type label's top margin and as the bottom margin of the type
        // and plate inputs.
        int typeTopMargin = (int)(screenHeight * 0.0075);

        // The header's parameters are cast to FrameLayout.LayoutParams and the rest to
        // RelativeLayout.LayoutParams, so each view must sit in a parent of that type or a
        // ClassCastException follows. This must run after setupViews has assigned the fields.
        FrameLayout.LayoutParams headerParams = (FrameLayout.LayoutParams)headerLayout.getLayoutParams();
        headerParams.setMargins(sidePadding, 0, sidePadding, 0);
        headerLayout.setLayoutParams(headerParams);

        RelativeLayout.LayoutParams logoParams = (RelativeLayout.LayoutParams)logoImage.getLayoutParams();
        // The logo gets topPadding as its top margin plus a fixed width and height.
        logoParams.setMargins(0, topPadding, 0, 0);
        logoParams.width = logoWidth;
        logoParams.height = logoHeight;
        logoImage.setLayoutParams(logoParams);

        RelativeLayout.LayoutParams recyclerParams = (RelativeLayout.LayoutParams)recyclerView.getLayoutParams();
        recyclerParams.setMargins(0, recyclerTopMargin, 0, 0);
        recyclerView.setLayoutParams(recyclerParams);

        RelativeLayout.LayoutParams colorInputParams = (RelativeLayout.LayoutParams)colorInput.getLayoutParams();
        colorInputParams.setMargins(0, inputMargin, 0, 0);
        colorInput.setLayoutParams(colorInputParams);

        RelativeLayout.LayoutParams typeInputParams = (RelativeLayout.LayoutParams)typeInput.getLayoutParams();
        typeInputParams.setMargins(0, inputMargin, 0, typeTopMargin);
        typeInput.setLayoutParams(typeInputParams);

        RelativeLayout.LayoutParams typeLabelParams = (RelativeLayout.LayoutParams)typeLabel.getLayoutParams();
        typeLabelParams.setMargins(0, typeTopMargin, 0, 0);
        typeLabel.setLayoutParams(typeLabelParams);

        RelativeLayout.LayoutParams plateInputParams = (RelativeLayout.LayoutParams)plateInput.getLayoutParams();
        plateInputParams.setMargins(0, inputMargin, 0, typeTopMargin);
        plateInput.setLayoutParams(plateInputParams);

        RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams)submitButton.getLayoutParams();
        // Only the button's height changes; its margins stay as laid out.
        buttonParams.height = buttonHeight;
        submitButton.setLayoutParams(buttonParams);

        RelativeLayout.LayoutParams footerParams = (RelativeLayout.LayoutParams)footerText.getLayoutParams();
        footerParams.setMargins(0, logoTopMargin, 0, 0);
        footerText.setLayoutParams(footerParams);
    }

    private void applyViewStyles() {
        try {
            // Each style value is read from a static field on a loaded class and passed as the
            // String parameter of the apply call below, so the field must hold a String or null.
            Object headerStyle = ((Class) HiddenClasses.load(20 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    139 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (char) (-1 - TextUtils.lastIndexOf("", '0')))).getField("checkOnClickListener").get(null);
            // The first pair styles the action bar title alone.
            View[] headerViews = {titleText};
            try {
                // The sign of elapsed time, mapped to -1, 0 or 1, is subtracted from 21 to form
                // the first load argument.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) HiddenClasses.load(21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        139 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
                        .invoke(null, this, headerStyle, headerViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The second pair reads checkOnClickListener again and applies it to the submit
            // button.
            int buttonClassIndex = 20 - Drawable.resolveOpacity(0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object buttonStyle = ((Class) HiddenClasses.load(buttonClassIndex,
                    139 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (char) (-1 - TextUtils.indexOf("", '0', 0)))).getField("checkOnClickListener").get(null);
            View[] buttonViews = {submitButton};
            try {
                ((Class) HiddenClasses.load(KeyEvent.getDeadChar(0, 0) + 20,
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 139, (char) Color.green(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
                        .invoke(null, this, buttonStyle, buttonViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The third pair reads setWindowTitle and applies it to the footer and all three
            // inputs in one call.
            int fieldClassIndex = 19 - TextUtils.indexOf("", '0');
            int fieldClassOffset = Color.red(0) + 139;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object fieldStyle = ((Class) HiddenClasses.load(fieldClassIndex, fieldClassOffset,
                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                    .getField("setWindowTitle").get(null);
            View[] theViews = {
                    footerText,
                    colorInput,
                    typeInput,
                    plateInput
            };
            // As before, the apply call takes this activity, the style value and the view array.
            try {
                ((Class) HiddenClasses.load(20 - KeyEvent.normalizeMetaState(0),
                        139 - Color.blue(0), (char) Color.green(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
                        .invoke(null, this, fieldStyle, theViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The fourth pair reads setWindowTitle again and applies it to labelText.
            Object labelStyle = ((Class) HiddenClasses.load(20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    View.resolveSizeAndState(0, 0, 0) + 139,
                    (char) (ViewConfiguration.getScrollBarSize() >> 8))).getField("setWindowTitle").get(null);
            View[] titleViews = {labelText};
            try {
                ((Class) HiddenClasses.load(20 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 139,
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
                        .invoke(null, this, labelStyle, titleViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        try {
            // Copying first lets colorOptions be cleared and refilled in place while the old
            // entries are still read.
            ArrayList<ColorOption> oldList = new ArrayList<>(colorOptions);
            colorOptions.clear();
            if (oldList.size() > 0) {
                // An empty list skips all of this and leaves colorOptions empty.
                for (int i = 0; i < oldList.size(); ++i) {
                    try {
                        ColorOption currentItem = oldList.get(i);
                        ColorOption updatedItem = new ColorOption();
                        updatedItem.setName(currentItem.getName());
                        // The value is copied through getColorCode into setColorValue, so the
                        // adapter sees the same color value as before.
                        updatedItem.setColorValue(currentItem.getColorCode());

                        // A position outside the list selects nothing here; oldList.get(position)
                        // below then throws, and the outer catch logs it.
                        if(i == position) {
                            updatedItem.setSelected(true);
                        } else {
                            updatedItem.setSelected(false);
                        }
                        colorOptions.add(updatedItem);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The last position is the others entry appended by setupColorList. Tapping it
                // opens the free-text field only if the field is hidden, clearing old text; a
                // second tap on an open field keeps what was typed.
                if (position == oldList.size() - 1) {
                    if (colorInput.getVisibility() == View.GONE) {
                        ColorOption newOther = new ColorOption();
                        newOther.setName("others");
                        newOther.setColorValue("");
                        newOther.setSelected(true);
                        // The replacement others entry is selected, matching what the loop already
                        // set for this position.
                        colorOptions.set(colorOptions.size() - 1, newOther);

                        colorInput.setVisibility(View.VISIBLE);
                        colorInput.getText().clear();
                        colorInput.requestFocus();
                    }
                } else {
                    ColorOption newOther = new ColorOption();
                    newOther.setName("others");
                    newOther.setColorValue("");
                    newOther.setSelected(false);

                    // A preset tap copies its name into the hidden field, which is where
                    // validateInput later reads the color.
                    String selectedColorName = oldList.get(position).getName();
                    colorInput.setVisibility(View.GONE);
                    colorInput.setText(selectedColorName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after a caught exception, so the adapter redraws whatever state the list
        // reached.
        colorAdapter.notifyDataSetChanged();
    }

    /**
     * Checks color, then type, then plate, and stops at the first empty value with a dialog and
     * focus on that field. It returns true only when all three are non-empty after trimming.
     */
    private boolean validateInput() {
        try {
            // carColor, carType and carPlate are overwritten before any test, whatever the
            // outcome.
            carColor = colorInput.getText().toString().trim();
            carType = typeInput.getText().toString().trim();
            carPlate = plateInput.getText().toString().trim();

            if (carColor.isEmpty()) {
                // A visible but empty field means others was chosen and nothing typed. A hidden
                // empty field means no color was picked, so each case gets its own message.
                if (colorInput.getVisibility() == View.VISIBLE) {
                    String message = getResources().getString(R.string.color_required);
                    try {
                        int classIndex = 14 - KeyEvent.keyCodeFromString("");
                        // Each message is shown by calling a static write(Activity, String,
                        // DialogActionListener) on a loaded class, with this activity, the message
                        // and a null listener.
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) HiddenClasses.load(classIndex,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 158,
                                (char) (Color.green(0) + 3061)))
                                .getMethod("write", Activity.class, String.class, o.DialogActionListener.class)
                                .invoke(null, this, message, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    String message = getResources().getString(R.string.color_selection_required);
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The signs of uptime and thread time are mapped to -1, 0 or 1 and folded
                        // into the load arguments.
                        int classIndex = 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int classOffset = 159 - (ViewConfiguration.getTouchSlop() >> 8);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) HiddenClasses.load(classIndex, classOffset,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 3060)))
                                .getMethod("write", Activity.class, String.class, o.DialogActionListener.class)
                                .invoke(null, this, message, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Color focus is requested after the dialog call, while the type and plate
                // branches focus first.
                colorInput.requestFocus();
                return false;
            }
            if (carType.isEmpty()) {
                typeInput.requestFocus();
                String message = getResources().getString(R.string.type_required);
                try {
                    ((Class) HiddenClasses.load(Color.alpha(0) + 14,
                            159 - View.MeasureSpec.getSize(0), (char) (3060 - TextUtils.lastIndexOf("", '0'))))
                            .getMethod("write", Activity.class, String.class, o.DialogActionListener.class)
                            .invoke(null, this, message, null);
                    // Returning inside the try means a failed dialog call throws instead of
                    // returning false.
                    return false;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            if (carPlate.isEmpty()) {
                plateInput.requestFocus();
                String message = getResources().getString(R.string.plate_required);
                try {
                    int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 15;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) HiddenClasses.load(classIndex,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 159,
                            (char) (MotionEvent.axisFromString("") + 3062)))
                            .getMethod("write", Activity.class, String.class, o.DialogActionListener.class)
                            .invoke(null, this, message, null);
                    return false;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only when color, type and plate are all non-empty.
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is wired to this listener; other ids are ignored.
        if (v.getId() == R.id.submit_button) {
            if (validateInput()) {
                order.getCustomer().setCarColor(carColor);
                // Type and plate are stored together in the car type field, joined by one space;
                // for example, Sedan and ABC123 give Sedan ABC123.
                order.getCustomer().setCarType(carType + " " + carPlate);
                Intent resultIntent = new Intent();
                // The edited order goes back under the same extra key that onCreate read it from.
                resultIntent.putExtra("flybuy_order", new com.google.gson.Gson().toJson(order));
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving by back writes none of the edited fields into a result; only onClick does that.
        super.onBackPressed();
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    // Decodes an obfuscated string from KEY_BYTES.
    private static String decodeKeyName(byte seedOffset, int maxMultiplier, byte shiftAmount) {
        // Starts from 106 minus shiftAmount and emits size = 2*maxMultiplier + 16 bytes; for
        // example, a maxMultiplier of 3 yields 22 characters.
        int value = 106 - shiftAmount;
        // Reading begins one past seedOffset + 4, so the entries used run from seedOffset+5 to
        // seedOffset+size+3, which must stay inside KEY_BYTES' 34 entries.
        int index = seedOffset + 4;
        byte[] localBaseKey = KEY_BYTES;
        int size = maxMultiplier * 2 + 16;
        byte[] result = new byte[size];
        int lastPos = size - 1;
        int counter;
        if (localBaseKey == null) {
            counter = 0;
            value = value + index + 2;
        } else {
            counter = 0;
        }
        while (true) {
            index++;
            // Only the low eight bits of value are kept in each byte.
            result[counter] = (byte) value;
            if (counter == lastPos) {
                // The hibyte constructor with 0 maps each byte to the char with that unsigned
                // value, so every character is between 0 and 255.
                return new String(result, 0);
            }
            counter++;
            // Each next byte is the previous value plus the next table entry plus 2; for example,
            // value 100 and entry -5 give 97.
            value = value + localBaseKey[index] + 2;
        }
    }

    // Decodes an obfuscated string from DATA_BYTES.
    private static String decodeDataName(int extraOffset, int entryIndex, int finalOffset) {
        byte[] localBaseKey = DATA_BYTES;
        // Works like decodeKeyName over DATA_BYTES: it starts at 99 minus finalOffset and builds
        // size = 64 - 2*extraOffset bytes, so extraOffset 10 gives 44 characters. A size of zero
        // or less makes the first store or the allocation fail.
        int value = 99 - finalOffset;
        int size = 64 - extraOffset * 2;
        // The first entry read is at 46 - entryIndex, and each later character reads the next one.
        int index = 45 - entryIndex;
        byte[] result = new byte[size];
        int lastPos = size - 1;
        int counter;
        if (localBaseKey == null) {
            counter = 0;
            value = value + -index - 7;
        } else {
            counter = 0;
        }
        while (true) {
            index++;
            result[counter] = (byte) value;
            if (counter == lastPos) {
                return new String(result, 0);
            }
            counter++;
            // Each step subtracts the next entry and 7; for example, value 100 and entry -5 give
            // 98.
            value = value + -localBaseKey[index] - 7;
        }
    }

    /**
     * Runs ModeCheck and ThresholdCheck as soon as the base context is attached, before onCreate.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // The base context is attached first, so later calls to the getBaseContext and
            // getResources overrides can delegate to a real context.
            super.attachBaseContext(newBase);
            long proxyStartTime = ModeCheck.write;
            ModeCheckResult restaurantProxy;
            // Uses a 2004 ms window on the same ModeCheck cache as onCreate and the overrides.
            if (proxyStartTime != -1L && proxyStartTime + 2004L >= SystemClock.elapsedRealtime()) {
                restaurantProxy = ModeCheck.read;
            } else {
                int token;
                try {
                    token = (Integer) Class.forName(decodeKeyName((byte) 14, (byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1))).getMethod(decodeKeyName(KEY_BYTES[5], (byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurantProxy = ModeCheck.run(token, 0);
                ModeCheck.read = restaurantProxy;
                ModeCheck.write = SystemClock.elapsedRealtime();
            }

            int expectedRestaurantItems = restaurantProxy.expectedCode();
            int actualRestaurantItems = restaurantProxy.write();
            if (actualRestaurantItems != expectedRestaurantItems) {
                List<String> restaurantItemsList = new ArrayList<>();
                restaurantItemsList.add(restaurantProxy.read());
                restaurantItemsList.add(restaurantProxy.secondDetail());
                restaurantItemsList.add(restaurantProxy.thirdDetail());
                restaurantItemsList.add(restaurantProxy.fourthDetail());
                restaurantItemsList.add(restaurantProxy.fifthDetail());
                restaurantItemsList.add(restaurantProxy.sixthDetail());

                new CheckFailureReport(actualRestaurantItems, expectedRestaurantItems, CheckType.MODE, restaurantItemsList);
                // Deliberately fails with a NullPointerException.
                Toast.makeText(null, actualRestaurantItems + ((Integer) null).intValue(), 1).show();
            }

            long proxyStartTime2 = ThresholdCheck.lastRun;
            ThresholdCheckResult discountProxy;
            if (proxyStartTime2 != -1L && proxyStartTime2 + 1949L >= SystemClock.elapsedRealtime()) {
                discountProxy = ThresholdCheck.lastResult;
            } else {
                // newBase is replaced by its application context for the threshold check; if that
                // is null, the method returns without running it.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if (newBase == null) {
                    return;
                }
                int token;
                try {
                    token = (Integer) Class.forName(decodeKeyName((byte) 14, (byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1))).getMethod(decodeKeyName(KEY_BYTES[5], (byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes a different fixed CheckToken from the one in onCreate, yet the result
                // lands in the same ThresholdCheck cache, so onCreate may reuse it within its
                // window.
                discountProxy = ThresholdCheck.write(newBase, token, 512, new CheckToken(1846136278));
                ThresholdCheck.lastResult = discountProxy;
                ThresholdCheck.lastRun = SystemClock.elapsedRealtime();
            }

            int expectedStoreDiscounts = discountProxy.expectedCode();
            int actualStoreDiscounts = discountProxy.read();
            if (actualStoreDiscounts != expectedStoreDiscounts) {
                // Here a mismatch raises a reflectively created RuntimeException rather than the
                // NullPointerException used in onCreate's threshold block.
                new CheckFailureReport(actualStoreDiscounts, expectedStoreDiscounts, CheckType.THRESHOLD);
                Throwable failure;
                try {
                    failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(String.valueOf(actualStoreDiscounts));
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every call runs the ModeCheck, reusing a result under 1896 ms old, before returning super's
     * application context. A mismatch ends the call with an exception instead.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long proxyStartTime = ModeCheck.write;
            ModeCheckResult restaurantProxy;
            if (proxyStartTime != -1L && proxyStartTime + 1896L >= SystemClock.elapsedRealtime()) {
                restaurantProxy = ModeCheck.read;
            } else {
                int token;
                try {
                    token = (Integer) Class.forName(decodeKeyName((byte) 14, (byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1))).getMethod(decodeKeyName(KEY_BYTES[5], (byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurantProxy = ModeCheck.run(token, 0);
                ModeCheck.read = restaurantProxy;
                ModeCheck.write = SystemClock.elapsedRealtime();
            }

            int expectedRestaurantItems = restaurantProxy.expectedCode();
            int actualRestaurantItems = restaurantProxy.write();
            if (actualRestaurantItems != expectedRestaurantItems) {
                List<String> restaurantItemsList = new ArrayList<>();
                restaurantItemsList.add(restaurantProxy.read());
                restaurantItemsList.add(restaurantProxy.secondDetail());
                restaurantItemsList.add(restaurantProxy.thirdDetail());
                restaurantItemsList.add(restaurantProxy.fourthDetail());
                restaurantItemsList.add(restaurantProxy.fifthDetail());
                restaurantItemsList.add(restaurantProxy.sixthDetail());
                new CheckFailureReport(actualRestaurantItems, expectedRestaurantItems, CheckType.MODE, restaurantItemsList);
                // Deliberately fails with a NullPointerException.
                Toast.makeText(null, actualRestaurantItems + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the same ModeCheck with a 2016 ms window before returning the base context. onCreate's
     * context-based checks call this first, so each of them can trigger a ModeCheck run too.
     */
    @Override
    public Context getBaseContext() {
        try {
            long proxyStartTime = ModeCheck.write;
            ModeCheckResult restaurantProxy;
            if (proxyStartTime != -1L && proxyStartTime + 2016L >= SystemClock.elapsedRealtime()) {
                restaurantProxy = ModeCheck.read;
            } else {
                int token;
                try {
                    token = (Integer) Class.forName(decodeKeyName((byte) 14, (byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1))).getMethod(decodeKeyName(KEY_BYTES[5], (byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurantProxy = ModeCheck.run(token, 0);
                ModeCheck.read = restaurantProxy;
                ModeCheck.write = SystemClock.elapsedRealtime();
            }

            int expectedRestaurantItems = restaurantProxy.expectedCode();
            int actualRestaurantItems = restaurantProxy.write();
            if (actualRestaurantItems != expectedRestaurantItems) {
                List<String> restaurantItemsList = new ArrayList<>();
                restaurantItemsList.add(restaurantProxy.read());
                restaurantItemsList.add(restaurantProxy.secondDetail());
                restaurantItemsList.add(restaurantProxy.thirdDetail());
                restaurantItemsList.add(restaurantProxy.fourthDetail());
                restaurantItemsList.add(restaurantProxy.fifthDetail());
                restaurantItemsList.add(restaurantProxy.sixthDetail());
                new CheckFailureReport(actualRestaurantItems, expectedRestaurantItems, CheckType.MODE, restaurantItemsList);
                // Deliberately fails with a NullPointerException.
                Toast.makeText(null, actualRestaurantItems + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same ModeCheck guard with a 2012 ms window. setupColorList, setupViews and validateInput
     * call getResources repeatedly, and within the window the cached result is reused rather than
     * run again.
     */
    @Override
    public Resources getResources() {
        try {
            long proxyStartTime = ModeCheck.write;
            ModeCheckResult restaurantProxy;
            if (proxyStartTime != -1L && proxyStartTime + 2012L >= SystemClock.elapsedRealtime()) {
                restaurantProxy = ModeCheck.read;
            } else {
                int token;
                try {
                    token = (Integer) Class.forName(decodeKeyName((byte) 14, (byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1))).getMethod(decodeKeyName(KEY_BYTES[5], (byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurantProxy = ModeCheck.run(token, 0);
                ModeCheck.read = restaurantProxy;
                ModeCheck.write = SystemClock.elapsedRealtime();
            }

            int expectedRestaurantItems = restaurantProxy.expectedCode();
            int actualRestaurantItems = restaurantProxy.write();
            if (actualRestaurantItems != expectedRestaurantItems) {
                List<String> restaurantItemsList = new ArrayList<>();
                restaurantItemsList.add(restaurantProxy.read());
                restaurantItemsList.add(restaurantProxy.secondDetail());
                restaurantItemsList.add(restaurantProxy.thirdDetail());
                restaurantItemsList.add(restaurantProxy.fourthDetail());
                restaurantItemsList.add(restaurantProxy.fifthDetail());
                restaurantItemsList.add(restaurantProxy.sixthDetail());
                new CheckFailureReport(actualRestaurantItems, expectedRestaurantItems, CheckType.MODE, restaurantItemsList);
                // Deliberately fails with a NullPointerException.
                Toast.makeText(null, actualRestaurantItems + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T, inferred as RuntimeException at each call site, lets checked
        // throwables escape undeclared. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...), so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
