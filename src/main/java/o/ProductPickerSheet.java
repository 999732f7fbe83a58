/*
 * Builds, shows and handles a bottom-sheet dialog that lists menu items for the user to pick from.
 * Every view is created against the Activity passed to create, not against this object.
 * buildDialog inflates the sheet and sizes its views from screen dimensions kept in
 * PreferenceStore. It then applies text styles and accessibility descriptions through helper
 * classes reached by ClassResolver.lookup and reflection, and attaches a ProductAdapter. Tapping a
 * row goes straight to the host activity's onSuggestionSelected. The close and done buttons call
 * the host's closeSuggestions and then dismiss the dialog. The context and resource overrides
 * first run an integrity check whose result is cached in static fields shared across calls.
 */
package o;

import model.MenuItem;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseActivity, but the sheet is used as a plain object through create. Inflation, dialog
 * views and the resources read in buildDialog all come from the activity argument.
 */
public class ProductPickerSheet extends BaseActivity implements View.OnClickListener {
    /**
     * Byte table read by decode. Entries 5 and 8 also feed the arguments passed to decode in the
     * integrity checks, so changing any entry changes the names decode returns.
     */
    public static final byte[] ENCODED_KEY = {(byte) 27, (byte) 83, (byte) -116, (byte) 88, (byte) 7, (byte) 1, (byte) -7, (byte) -4, (byte) 13, (byte) -9, (byte) -3, (byte) 51, (byte) -23, (byte) -16, (byte) 13, (byte) 39, (byte) -42, (byte) 13, (byte) 1, (byte) 11, (byte) -19, (byte) 23, (byte) 53, (byte) -60, (byte) 13, (byte) -11, (byte) 9, (byte) 59, (byte) -35, (byte) -36, (byte) 8, (byte) 1, (byte) 17, (byte) -6};
    public static final int ENCODED_KEY_START = 27;

    private TextView titleText;
    private TextView subtitleText;
    private RecyclerView recyclerView;
    private LinearLayout contentLayout;
    private RelativeLayout buttonRow;
    private TextView doneButton;
    private ImageView closeButton;

    /**
     * Set by each buildDialog call and dismissed in onClick, so onClick needs buildDialog to have
     * run first.
     */
    private BottomSheetDialog dialog = null;
    BottomSheetBehavior behavior;

    PreferenceStore screenHelper;

    /**
     * These are the caller's list objects, handed on to the adapter without copying.
     */
    List<MenuItem> items;
    List<String> selectedIds;
    /**
     * Host that receives the close and selection callbacks. onClick and the adapter test its type
     * against three activity classes.
     */
    private Activity activity;


    ProductAdapter adapter;

    /**
     * Builds, shows and returns the dialog in one call, so the caller always gets back a dialog
     * that is already visible.
     */
    public BottomSheetDialog create(Activity act, List<MenuItem> sdkDataItems, List<String> selectedIds) {
        return buildDialog(act, sdkDataItems, selectedIds);
    }

    /**
     * Runs the setup in a fixed order. Views are found and sized, and the adapter is attached.
     * setContentView runs before the bottom-sheet behaviour is fetched, and show comes last. Any
     * throwable from any step, including unwrapped reflective failures, leaves through sneakyThrow
     * unchanged, and the dialog is not shown.
     */
    private BottomSheetDialog buildDialog(Activity activity, List<MenuItem> items, List<String> selectedIds) {
        try {
            this.activity = activity;
            this.items = items;
            this.selectedIds = selectedIds;

            dialog = new BottomSheetDialog(this.activity);


            screenHelper = new PreferenceStore(this.activity);
            // Dimensions come from PreferenceStore entries rather than from the display, so they
            // must have been stored beforehand. Every size below scales from them.
            screenWidth = screenHelper.getInt("ScreenWidth");
            screenHeight = screenHelper.getInt("ScreenHeight");

            // Each size is a fraction of one screen dimension, truncated by the int cast. For a
            // 1080 by 1920 screen this gives rowsDefaultHeight 59, contentMargin 23,
            // contentPadding 64, contentImageWidth 115 and defaultMargin 37.
            int rowsDefaultHeight = (int)(0.055*screenWidth);
            int contentMargin = (int)(0.012*screenHeight);
            int contentPadding = (int)(0.06*screenWidth);
            int contentImageWidth = (int)(0.06*screenHeight);
            int defaultMargin = (int)(0.035*screenWidth);

            LayoutInflater inflater = null;
            final View view;
            inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent because the view is handed to the dialog later through
            // setContentView.
            view = inflater.inflate(R.layout.product_suggestions_sheet, null);

            // With cancelling off, back presses and outside taps do not dismiss the sheet. That
            // leaves the buttons handled in onClick as the way the sheet closes itself.
            dialog.setCancelable(false);

            contentLayout = view.findViewById(R.id.content_layout);
            buttonRow = view.findViewById(R.id.button_row);

            subtitleText = view.findViewById(R.id.subtitle_text);
            closeButton = view.findViewById(R.id.close_button);
            titleText = view.findViewById(R.id.title_text);
            recyclerView = view.findViewById(R.id.recycler_view);
            doneButton = view.findViewById(R.id.done_button);

            // Both buttons route to this object's onClick, which tells them apart by view ID.
            closeButton.setOnClickListener(this);
            doneButton.setOnClickListener(this);

            // Helper classes are resolved at runtime by index; their members are looked up by name.
            Activity titleActivity = this.activity;
            // Reads a static style field from a class returned by ClassResolver.lookup. That style
            // is then passed, with the activity and the title and done views, to a static helper
            // method of another looked-up class.
            Object titleStyle = ((Class) ClassResolver.lookup(20 - (ViewConfiguration.getScrollBarSize() >> 8),
                    139 - TextUtils.getTrimmedLength(""), (char) View.getDefaultSize(0, 0)))
                    .getField("setStackedBackground").get(null);
            View[] titleViews = {titleText, doneButton};
            try {
                Object[] args = {titleActivity, titleStyle, titleViews};
                ((Class) ClassResolver.lookup(20 - TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 139, (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, args);
            } catch (Throwable e) {
                // A reflective call wraps the helper's own exception in an
                // InvocationTargetException, so rethrowing the cause surfaces the original error.
                // When there is no cause, as with a missing method or field, the reflective
                // exception itself is rethrown. Every catch block of this shape below works the
                // same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same two-step styling as for the title, with a style field read from a looked-up
            // class and applied to the subtitle alone.
            Activity subtitleActivity = this.activity;
            int subtitleClassIndex = TextUtils.indexOf("", "", 0) + 20;
            long elapsedCpuTime = Process.getElapsedCpuTime();
            Object subtitleStyle = ((Class) ClassResolver.lookup(subtitleClassIndex,
                    140 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (char) (KeyEvent.getMaxKeyCode() >> 16))).getField("setUiOptions").get(null);
            View[] subtitleViews = {subtitleText};
            try {
                Object[] args = {subtitleActivity, subtitleStyle, subtitleViews};
                ((Class) ClassResolver.lookup(20 - Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 139,
                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Each cast must match the view's parent in the layout: the subtitle sits in a
            // RelativeLayout and the title in a LinearLayout. A mismatch throws
            // ClassCastException. On the example screen smallMargin is 29, and both texts get
            // margins of 37, 29, 23 and 29 for left, top, right and bottom.
            RelativeLayout.LayoutParams subtitleTextParams = (RelativeLayout.LayoutParams) subtitleText.getLayoutParams();
            int smallMargin = rowsDefaultHeight/2;
            subtitleTextParams.setMargins(defaultMargin, smallMargin, contentMargin, smallMargin);
            subtitleText.setLayoutParams(subtitleTextParams);
            LinearLayout.LayoutParams titleTextParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
            titleTextParams.setMargins(defaultMargin, smallMargin, contentMargin, smallMargin);
            titleText.setLayoutParams(titleTextParams);

            // The close button is sized from both axes: its width comes from the screen width and
            // its height from the screen height. On the example screen that makes it 64 by 115
            // pixels, with 23-pixel side margins.
            RelativeLayout.LayoutParams imageViewParams = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
            imageViewParams.setMargins(contentMargin, 0, contentMargin, 0);
            imageViewParams.width = contentPadding;
            imageViewParams.height = contentImageWidth;
            closeButton.setLayoutParams(imageViewParams);

            LinearLayout.LayoutParams rvParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            rvParams.setMargins(defaultMargin, 0, defaultMargin, 0);
            // The list height is a fixed multiple of the height-based margin, for example 23 times
            // 25 = 575 pixels. setHasFixedSize below tells RecyclerView that its size does not
            // depend on adapter contents.
            rvParams.height = contentMargin*25;
            recyclerView.setLayoutParams(rvParams);
            recyclerView.addItemDecoration(new DividerDecoration(this.activity, R.drawable.list_divider));
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));

            doneButton.setPadding(0,smallMargin,0,smallMargin);

            // The adapter gets the same item and selection lists plus the stored screen sizes,
            // from which it computes its row dimensions.
            adapter = new ProductAdapter(items, this.activity, selectedIds, screenHeight, screenWidth);

            recyclerView.setAdapter(adapter);

            dialog.setContentView(view);

            // The behaviour must be read after setContentView, because only then is the inflated
            // view inside the dialog's bottom-sheet container. State 4 is
            // BottomSheetBehavior.STATE_COLLAPSED. The peek height is 95 row heights, for example
            // 59 times 95 = 5605 pixels on the example screen.
            behavior = BottomSheetBehavior.from((View)(view).getParent());
            behavior.setState(4);
            behavior.setPeekHeight(rowsDefaultHeight*95);

            doneButton.setVisibility(View.GONE);
            // Done is shown only when at least one ID is already selected. With an empty selection
            // list it stays hidden and close is the only button left.
            if (!selectedIds.isEmpty()) {
                doneButton.setVisibility(View.VISIBLE);
            }
            else {
                doneButton.setVisibility(View.GONE);
            }

            // Content descriptions for accessibility.
            String subtitleDescription = this.activity.getResources().getString(R.string.suggestions_subtitle);
            // Sets a spoken description on the subtitle through a static read(View, String) helper
            // of a looked-up class. The same helper serves the close button, title and done button
            // below.
            try {
                Object[] args = {subtitleText, subtitleDescription};
                ((Class) ClassResolver.lookup(TextUtils.indexOf("", '0', 0, 0) + 15,
                        (ViewConfiguration.getTapTimeout() >> 16) + 159, (char) (3061 - View.MeasureSpec.getMode(0))))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                // The close button's description is a fixed English string, whereas the title and
                // subtitle descriptions come from string resources.
                Object[] args = {closeButton, "Double tap to close the suggestions"};
                int classIndex = View.resolveSizeAndState(0, 0, 0) + 14;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.lookup(classIndex,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 158,
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 3061)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            String titleDescription = this.activity.getResources().getString(R.string.suggestions_title);
            try {
                Object[] args = {titleText, titleDescription};
                ((Class) ClassResolver.lookup(14 - Color.alpha(0), TextUtils.indexOf("", '0') + 160,
                        (char) (Color.alpha(0) + 3061))).getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The English prefix is joined to a resource string, so only the action word follows
            // the device language.
            String doneDescription = "Double tap to "+this.activity.getResources().getString(R.string.done_action);
            try {
                Object[] args = {doneButton, doneDescription};
                int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.lookup(classIndex,
                        160 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3061)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Passes the subtitle with 20, and next the title with 50, to a static write(TextView,
            // int) helper of a looked-up class.
            try {
                Object[] args = {subtitleText, 20};
                ((Class) ClassResolver.lookup(ExpandableListView.getPackedPositionGroup(0L) + 14,
                        158 - TextUtils.indexOf("", '0', 0, 0), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 3061)))
                        .getMethod("write", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                Object[] args = {titleText, 50};
                ((Class) ClassResolver.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                        159 - Color.argb(0, 0, 0, 0), (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3061)))
                        .getMethod("write", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Reached only after every earlier step succeeded. A throw anywhere above skips it, so
            // the caller never receives a half-built dialog.
            dialog.show();



            return dialog;

        }
        catch (Throwable ex) {
            // sneakyThrow lets checked exceptions from reflection leave a method that declares
            // none, without wrapping them.
            throw sneakyThrow(ex);
        }
    }




    /**
     * Handles both buttons the same way: notify the host if it is one of the three known activity
     * types, then dismiss. For any other host the dialog is still dismissed, just without a
     * callback.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if ((viewId == R.id.close_button) || (viewId == R.id.done_button)) {
            if (activity instanceof ProductListActivity) {
                ((ProductListActivity)activity).closeSuggestions();
            }
            else if (activity instanceof OrderGuideActivity) {
                ((OrderGuideActivity)activity).closeSuggestions();
            }
            else if (activity instanceof ProductDetailsActivity) {
                ((ProductDetailsActivity)activity).closeSuggestions();
            }
            // Runs after the host callback, so the host's closeSuggestions executes while the
            // sheet is still showing.
            dialog.dismiss();
        }


    }



    /**
     * Builds a string one character at a time. The first character is seed + 105, and each next
     * one is the previous value minus the next key byte plus 2. For instance, a first value of 105
     * followed by a key byte of 3 gives 104. Values are stored as bytes, and new String(bytes, 0)
     * turns each one into a char with a zero high byte, so negative bytes map to 128 through 255.
     */
    private static String decode(byte offset, int lengthCode, byte seed) {
        // The length falls by 3 per unit of lengthCode, so lengthCode 2 gives 10 characters and 5
        // gives 1. A lengthCode above 5 makes the length negative, and new byte[] then throws
        // NegativeArraySizeException.
        int length = 16 - lengthCode * 3;
        int keyIndex = offset + 4;
        byte[] key = ENCODED_KEY;
        int value = seed + 105;
        byte[] decoded = new byte[length];
        int lastIndex = length - 1;
        int index;
        if (key == null) {
            value = lastIndex + -keyIndex + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // keyIndex is advanced before any read, so the first byte read is at offset + 5 and
            // offset + 4 itself is never read. The loop returns once the last slot is filled,
            // after reading length - 1 key bytes. This means offset + length + 3 must stay below
            // the key's 34 entries.
            keyIndex++;
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                return new String(decoded, 0);
            }
            byte next = key[keyIndex];
            index++;
            value = value + -next + 2;
        }
    }


    // Each override below runs a cached integrity check; a mismatch ends in a crash.
    @Override
    public void attachBaseContext(Context newBase) {
        // Calls super first so the base context is attached before any check runs. It then runs
        // the primary check, followed by a secondary check against the application context.
        try {
            super.attachBaseContext(newBase);
            long lastCheck = AppCheckCache.lastCheckTime;
            AppCheckResult appCheck;
            // A cached result is reused while lastCheckTime is not -1 and the result is at most
            // 1925 ms old. For example, a check at 10000 ms is reused for a call at 11500 ms and
            // rerun for one at 12000 ms. Each override uses its own window on the same shared
            // cache.
            if (lastCheck != -1L && lastCheck + 1925L >= SystemClock.elapsedRealtime()) {
                appCheck = AppCheckCache.lastResult;
            } else {
                int checkInput;
                try {
                    // The check input comes from a static method looked up by decoded class and
                    // method names and called with this object. Its Integer result is unboxed and
                    // fed to runCheck.
                    Object[] args = {this};
                    Class<?> checkClass = Class.forName(decode((byte) (ENCODED_KEY[8] + 1),
                            (byte) (ENCODED_KEY[5] - 1), (byte) ENCODED_KEY[5]));
                    byte methodOffset = (byte) -ENCODED_KEY[5];
                    byte methodLength = (byte) (methodOffset + 1);
                    checkInput = (Integer) checkClass.getMethod(decode(methodOffset, methodLength, (byte) methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Result and time are stored together in static fields, so the next call from any
                // of these overrides can reuse them.
                appCheck = AppCheckCache.runCheck(checkInput, 0);
                AppCheckCache.lastResult = appCheck;
                AppCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = appCheck.expectedValue();
            int actual = appCheck.actualValue();
            // On a mismatch, six detail strings and both values go into a CheckFailureReport. The
            // Toast line then unboxes a null Integer, and the NullPointerException it throws is
            // what stops execution.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(appCheck.firstDetail());
                details.add(appCheck.secondDetail());
                details.add(appCheck.thirdDetail());
                details.add(appCheck.fourthDetail());
                details.add(appCheck.fifthDetail());
                details.add(appCheck.sixthDetail());
                new CheckFailureReport(actual, expected, CheckKind.PRIMARY, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The secondary check keeps its own cache with a 1935 ms window, independent of the
            // primary cache.
            long lastContextCheck = ContextCheckCache.lastCheckTime;
            ContextCheckResult contextCheck;
            if (lastContextCheck != -1L && lastContextCheck + 1935L >= SystemClock.elapsedRealtime()) {
                contextCheck = ContextCheckCache.lastResult;
            } else {
                // newBase is replaced by its application context before the check. If either is
                // null the method returns early: super is already attached, and no secondary
                // result is cached.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if (newBase == null) {
                    return;
                }
                int checkInput;
                try {
                    Object[] args = {this};
                    Class<?> checkClass = Class.forName(decode((byte) (ENCODED_KEY[8] + 1),
                            (byte) (ENCODED_KEY[5] - 1), (byte) ENCODED_KEY[5]));
                    byte methodOffset = (byte) -ENCODED_KEY[5];
                    byte methodLength = (byte) (methodOffset + 1);
                    checkInput = (Integer) checkClass.getMethod(decode(methodOffset, methodLength, (byte) methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                contextCheck = ContextCheckCache.runCheck(newBase, checkInput, 512, new CheckParameter(-2027685295));
                ContextCheckCache.lastResult = contextCheck;
                ContextCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expectedContextValue = contextCheck.expectedValue();
            int actualContextValue = contextCheck.actualValue();
            // A secondary mismatch reports without details and then throws a RuntimeException,
            // built by reflection, whose message is the actual value. The outer catch passes it on
            // through sneakyThrow.
            if (actualContextValue != expectedContextValue) {
                new CheckFailureReport(actualContextValue, expectedContextValue, CheckKind.SECONDARY);
                String message = String.valueOf(actualContextValue);
                Throwable failure;
                try {
                    Object[] args = {message};
                    failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw failure;
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }


    @Override
    public Context getBaseContext() {
        // Runs the same primary check with a 1915 ms reuse window. The base context is returned
        // only when the expected and actual values match.
        try {
            long lastCheck = AppCheckCache.lastCheckTime;
            AppCheckResult appCheck;
            if (lastCheck != -1L && lastCheck + 1915L >= SystemClock.elapsedRealtime()) {
                appCheck = AppCheckCache.lastResult;
            } else {
                int checkInput;
                try {
                    Object[] args = {this};
                    Class<?> checkClass = Class.forName(decode((byte) (ENCODED_KEY[8] + 1),
                            (byte) (ENCODED_KEY[5] - 1), (byte) ENCODED_KEY[5]));
                    byte methodOffset = (byte) -ENCODED_KEY[5];
                    byte methodLength = (byte) (methodOffset + 1);
                    checkInput = (Integer) checkClass.getMethod(decode(methodOffset, methodLength, (byte) methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appCheck = AppCheckCache.runCheck(checkInput, 0);
                AppCheckCache.lastResult = appCheck;
                AppCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = appCheck.expectedValue();
            int actual = appCheck.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(appCheck.firstDetail());
                details.add(appCheck.secondDetail());
                details.add(appCheck.thirdDetail());
                details.add(appCheck.fourthDetail());
                details.add(appCheck.fifthDetail());
                details.add(appCheck.sixthDetail());
                new CheckFailureReport(actual, expected, CheckKind.PRIMARY, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }


    @Override
    public Context getApplicationContext() {
        // Runs the primary check with a 1995 ms reuse window, then returns the superclass's
        // application context.
        try {
            long lastCheck = AppCheckCache.lastCheckTime;
            AppCheckResult appCheck;
            if (lastCheck != -1L && lastCheck + 1995L >= SystemClock.elapsedRealtime()) {
                appCheck = AppCheckCache.lastResult;
            } else {
                int checkInput;
                try {
                    Object[] args = {this};
                    Class<?> checkClass = Class.forName(decode((byte) (ENCODED_KEY[8] + 1),
                            (byte) (ENCODED_KEY[5] - 1), (byte) ENCODED_KEY[5]));
                    byte methodOffset = (byte) -ENCODED_KEY[5];
                    byte methodLength = (byte) (methodOffset + 1);
                    checkInput = (Integer) checkClass.getMethod(decode(methodOffset, methodLength, (byte) methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appCheck = AppCheckCache.runCheck(checkInput, 0);
                AppCheckCache.lastResult = appCheck;
                AppCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = appCheck.expectedValue();
            int actual = appCheck.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(appCheck.firstDetail());
                details.add(appCheck.secondDetail());
                details.add(appCheck.thirdDetail());
                details.add(appCheck.fourthDetail());
                details.add(appCheck.fifthDetail());
                details.add(appCheck.sixthDetail());
                new CheckFailureReport(actual, expected, CheckKind.PRIMARY, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public Resources getResources() {
        // Runs the primary check with a 1945 ms reuse window, then returns the superclass's
        // resources.
        try {
            long lastCheck = AppCheckCache.lastCheckTime;
            AppCheckResult appCheck;
            if (lastCheck != -1L && lastCheck + 1945L >= SystemClock.elapsedRealtime()) {
                appCheck = AppCheckCache.lastResult;
            } else {
                int checkInput;
                try {
                    Object[] args = {this};
                    Class<?> checkClass = Class.forName(decode((byte) (ENCODED_KEY[8] + 1),
                            (byte) (ENCODED_KEY[5] - 1), (byte) ENCODED_KEY[5]));
                    byte methodOffset = (byte) -ENCODED_KEY[5];
                    byte methodLength = (byte) (methodOffset + 1);
                    checkInput = (Integer) checkClass.getMethod(decode(methodOffset, methodLength, (byte) methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appCheck = AppCheckCache.runCheck(checkInput, 0);
                AppCheckCache.lastResult = appCheck;
                AppCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = appCheck.expectedValue();
            int actual = appCheck.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(appCheck.firstDetail());
                details.add(appCheck.secondDetail());
                details.add(appCheck.thirdDetail());
                details.add(appCheck.fourthDetail());
                details.add(appCheck.fifthDetail());
                details.add(appCheck.sixthDetail());
                new CheckFailureReport(actual, expected, CheckKind.PRIMARY, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public void onResume() {
        // Both lifecycle hooks only delegate; neither touches the sheet's state.
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. Call
        // sites infer T as RuntimeException, which is why they can write throw sneakyThrow(ex)
        // without declaring checked exceptions. The method never returns normally.
        throw (T) thrown;
    }

    /**
     * Binds products into rows of the sheet. Row views are kept in adapter fields assigned by each
     * new ViewHolder and again from the bound holder, and binding writes to those fields.
     */
    class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

        /**
         * This is the list the sheet was built with. getItemCount and the row click listener both
         * read it.
         */
        private List<MenuItem> items;
        /**
         * These view fields are shared by all rows, not held per holder. Each points at whichever
         * row was last created or bound, so code must reassign them before using them.
         */
        private LinearLayout itemLayout;
        private LinearLayout nameLayout;
        private LinearLayout imagesLayout;
        private ImageView imageView;
        private RelativeLayout selectLayout;
        private ImageView selectIcon;
        private LinearLayout detailsLayout;
        private TextView nameText;
        private TextView priceText;
        private List<String> selectedIds;
        private View divider;

        int screenHeight;
        int screenWidth;
        int smallMargin;
        int imageWidth;
        int imageHeight;
        int bigMargin;
        int done_topMargin;
        int done_bottomMargin;
        int selectWidth;
        int selectHeight;

        /**
         * Row sizes are computed once, here, from the stored screen size. For 1080 by 1920 this
         * gives smallMargin 43, imageWidth 320, imageHeight 252, bigMargin 39, done_topMargin 14,
         * done_bottomMargin 21 and a select size of 66. Rows reach the activity through the
         * enclosing sheet's field.
         */
        public ProductAdapter(List<MenuItem> dataObjectHolder, Activity activity, List<String> selectedIds, int screenHeight, int screenWidth) {
            super();
            this.items = dataObjectHolder;
            this.selectedIds = selectedIds;
            this.screenWidth = screenWidth;
            this.screenHeight = screenHeight;

            smallMargin = (int)(0.0224*screenHeight);
            imageWidth = (int)(0.2963*screenWidth);
            imageHeight = (int)(0.1314*screenHeight);
            bigMargin = (int)(0.037*screenWidth);
            done_topMargin = (int)(0.0075*screenHeight);
            done_bottomMargin = (int)(0.02*screenWidth);
            selectHeight = selectWidth = (int)(0.0617*screenWidth);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_product_suggestion, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            try {
                // The shared view fields are first reassigned from this holder, because a later
                // holder construction or bind may have left them pointing at another row's views.
                itemLayout = holder.itemView.findViewById(R.id.item_layout);
                imageView = holder.itemView.findViewById(R.id.product_image);
                nameText = holder.itemView.findViewById(R.id.name_text);
                priceText = holder.itemView.findViewById(R.id.price_text);
                selectIcon = holder.itemView.findViewById(R.id.select_icon);
                selectLayout = holder.itemView.findViewById(R.id.select_layout);
                // A null item leaves the row as inflated and sized by the ViewHolder constructor:
                // no text, icon or click listener is set.
                final MenuItem dataItem = this.items.get(position);
                if (dataItem != null) {
                    final String name = dataItem.getName();
                    String price = dataItem.getPrice();
                    List<String> imageUrls = dataItem.getImages();

                    nameText.setText(name);
                    // Commas split the price onto separate lines. In 1.99,2.49 the comma becomes a
                    // br tag, and Html.fromHtml renders two lines. A null or empty price leaves
                    // the price view's visibility as the layout defines it.
                    if ((price != null) && (!TextUtils.isEmpty(price))) {
                        priceText.setVisibility(View.VISIBLE);
                        price = price.replace(",", "<br>");
                        priceText.setText(Html.fromHtml(price));
                    }
                    if ((imageUrls != null) && (!imageUrls.isEmpty())) {
                        // Every URL is passed in turn, with the same image view, to a static
                        // helper of a looked-up class. A row with several images hands all of them
                        // to one view, in list order.
                        for (String imgUrl : imageUrls) {
                            // Loads the image into the item's image view.
                            try {
                                Object[] args = {activity, imgUrl, imageView};
                                int classIndex = 20 - Color.green(0);
                                int classKey = 139 - KeyEvent.keyCodeFromString("");
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                ((Class) ClassResolver.lookup(classIndex, classKey,
                                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class,
                                        ImageView.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }

                    // Selection is matched by the item's getOdId against the selected IDs. A
                    // selected row gets the selected icon and a description saying it was added to
                    // the basket; otherwise the row gets the unselected icon and a double-tap
                    // prompt.
                    if (selectedIds.contains(dataItem.getOdId())) {
                        selectIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_selected));
                        String description = " Your selected "+name+" has been added to your basket";
                        try {
                            Object[] args = {selectLayout, description};
                            ((Class) ClassResolver.lookup(14 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    TextUtils.getCapsMode("", 0, 0) + 159,
                                    (char) (3061 - Drawable.resolveOpacity(0, 0))))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    else {
                        selectIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_unselected));
                        String description = "Double tap to select "+name+ (((price == null)||(TextUtils.isEmpty(price))) ? "" : price);
                        try {
                            Object[] args = {selectLayout, description};
                            int classIndex = 14 - View.getDefaultSize(0, 0);
                            int classKey = Color.blue(0) + 159;
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            ((Class) ClassResolver.lookup(classIndex, classKey,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3060)))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }


                    // The listener captures this bind's position and looks the item up again when
                    // tapped. It only forwards the item to the host's onSuggestionSelected; it
                    // changes neither selectedIds nor the icon.
                    itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (outer().activity instanceof ProductListActivity) {
                                ((ProductListActivity)outer().activity).onSuggestionSelected((MenuItem)items.get(position));
                            }
                            if (outer().activity instanceof OrderGuideActivity) {
                                ((OrderGuideActivity)outer().activity).onSuggestionSelected((MenuItem)items.get(position));
                            }
                            if (outer().activity instanceof ProductDetailsActivity) {
                                ((ProductDetailsActivity)outer().activity).onSuggestionSelected((MenuItem)items.get(position));
                            }
                        }
                    });

                }
            } catch (Throwable ex) {
                throw sneakyThrow(ex);
            }

        }

        @Override
        public int getItemCount() {
            // The list must be non-null; an empty list gives a sheet with no rows.
            return this.items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Using the position as the view type gives every position its own type. A recycled
            // holder is then only rebound to the position it was built for, and each new position
            // gets a freshly created holder.
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            /**
             * Runs when a holder is created. It assigns the adapter's shared view fields from this
             * row, then applies the sizes from the adapter constructor and the text styles from
             * looked-up helpers.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                try {
                    itemLayout = itemView.findViewById(R.id.item_layout);
                    nameLayout = itemView.findViewById(R.id.name_layout);
                    imagesLayout = itemView.findViewById(R.id.images_layout);
                    imageView = itemView.findViewById(R.id.product_image);
                    detailsLayout = itemView.findViewById(R.id.details_layout);
                    nameText = itemView.findViewById(R.id.name_text);
                    priceText = itemView.findViewById(R.id.price_text);
                    selectIcon = itemView.findViewById(R.id.select_icon);
                    divider = itemView.findViewById(R.id.divider);
                    selectLayout = itemView.findViewById(R.id.select_layout);

                    LinearLayout.LayoutParams nameLayoutParams = (LinearLayout.LayoutParams) nameLayout.getLayoutParams();
                    // The name block gets half of smallMargin above and below, 21 pixels each on
                    // the example screen.
                    nameLayoutParams.setMargins(0,smallMargin/2,0,smallMargin/2);
                    nameLayout.setLayoutParams(nameLayoutParams);

                    LinearLayout.LayoutParams imageViewParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    imageViewParams.width = imageWidth;
                    imageViewParams.height = imageHeight;
                    imageView.setLayoutParams(imageViewParams);

                    LinearLayout.LayoutParams detailsLayoutParams = (LinearLayout.LayoutParams) detailsLayout.getLayoutParams();
                    detailsLayoutParams.setMargins(bigMargin,0,bigMargin,0);
                    detailsLayout.setLayoutParams(detailsLayoutParams);

                    LinearLayout.LayoutParams priceTextParams = (LinearLayout.LayoutParams) priceText.getLayoutParams();
                    // The price text gets done_topMargin as its top margin and done_bottomMargin
                    // as its right margin, 14 and 21 pixels on the example screen.
                    priceTextParams.setMargins(0,done_topMargin,done_bottomMargin,0);
                    priceText.setLayoutParams(priceTextParams);

                    // The select icon is square, with both sides equal to the one computed size,
                    // 66 pixels on the example screen.
                    RelativeLayout.LayoutParams selectIconParams = (RelativeLayout.LayoutParams) selectIcon.getLayoutParams();
                    selectIconParams.height = selectHeight;
                    selectIconParams.width = selectWidth;
                    selectIcon.setLayoutParams(selectIconParams);

                    // Name and price styling follow the pattern used in buildDialog: read a style
                    // field from one looked-up class, then pass the activity, style and views to a
                    // static helper of another.
                    Activity nameActivity = activity;
                    int nameClassIndex = 20 - KeyEvent.keyCodeFromString("");
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object nameStyle = ((Class) ClassResolver.lookup(nameClassIndex,
                            140 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (Process.getThreadPriority(0) + 20 >> 6))).getField("setUiOptions")
                            .get(null);
                    View[] nameViews = {nameText};
                    try {
                        Object[] args = {nameActivity, nameStyle, nameViews};
                        int classIndex = 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int classKey = 138 - TextUtils.indexOf("", '0', 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.lookup(classIndex, classKey,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class, View[].class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // The price reads its style from a differently named field than the name does,
                    // then goes through the same helper method.
                    Activity priceActivity = activity;
                    int priceClassIndex = 20 - View.combineMeasuredStates(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object priceStyle = ((Class) ClassResolver.lookup(priceClassIndex,
                            139 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) Color.argb(0, 0, 0, 0))).getField("setWindowTitle").get(null);
                    View[] priceViews = {priceText};
                    try {
                        Object[] args = {priceActivity, priceStyle, priceViews};
                        ((Class) ClassResolver.lookup(19 - ExpandableListView.getPackedPositionChild(0L),
                                139 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class, View[].class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable ex) {
                    throw sneakyThrow(ex);
                }
            }
        }

        /**
         * Returns the enclosing sheet, which the anonymous click listener uses to reach the host
         * activity.
         */
        final ProductPickerSheet outer() {
            return ProductPickerSheet.this;
        }
    }


}
