/*
 * Builds a feedback screen in which the user picks a category from a list, types a message and
 * submits it through the host activity. onViewCreated looks up the views, reads the stored screen
 * width and height, attaches the click listeners and then calls applyLayoutParams.
 * applyLayoutParams sizes every margin, padding and icon as a fraction of those two numbers, fills
 * the category list, and applies text styles through reflected static helpers. On a submit tap,
 * onClick runs a reflected check first, then requires a selected category and non-blank text
 * before handing both to the activity; each failed step shows a reflected message instead.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "FeedbackHappyFragment";
    /**
     * Source of the stored "ScreenWidth" and "ScreenHeight" values; it is rebuilt each time the
     * view is created.
     */
    private AppPreferences screenInfo;

    /**
     * Stored screen dimensions from which applyLayoutParams scales every size, and which it also
     * hands to the category adapter.
     */
    private int screenWidth, screenHeight;

    private TextView footerText, labelView, titleView, hintView;

    private LinearLayout feedbackContainer, categoryContainer;
    /**
     * Backing list for the adapter, filled from the feedback_categories string array.
     */
    private List<String> categories;

    /**
     * Holds the user's category choice, which onClick reads back when submit is tapped.
     */
    private FeedbackCategoryAdapter categoryAdapter;

    private EditText feedbackInput;

    private View dividerView;

    private ImageView iconSmall, iconLarge;

    private Button submitButton;
    private HeaderLayout headerView;
    private ListView categoryList;

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment framework adds the returned view to
        // the container itself.
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built here rather than in a constructor because it needs the host context, which only
        // exists once the fragment is attached.
        screenInfo = new AppPreferences(getAppContext());

        screenWidth = screenInfo.getInt("ScreenWidth");
        screenHeight = screenInfo.getInt("ScreenHeight");

        // A fresh list for each view creation, so the addAll in applyLayoutParams never stacks the
        // categories twice when the view is rebuilt.
        categories = new ArrayList<>();

        headerView = (HeaderLayout) view.findViewById(R.id.feedback_header);
        categoryList = (ListView) view.findViewById(R.id.category_list);
        hintView = (TextView) view.findViewById(R.id.hint_text);

        titleView = (TextView) view.findViewById(R.id.title_text);
        labelView = (TextView) view.findViewById(R.id.label_text);

        feedbackInput = (EditText) view.findViewById(R.id.feedback_input);
        dividerView = view.findViewById(R.id.divider);

        iconLarge = (ImageView) view.findViewById(R.id.large_icon);
        iconSmall = (ImageView) view.findViewById(R.id.small_icon);

        submitButton = (Button) view.findViewById(R.id.submit_button);

        categoryContainer = (LinearLayout) view.findViewById(R.id.category_container);
        feedbackContainer = (LinearLayout) view.findViewById(R.id.feedback_container);

        footerText = (TextView) view.findViewById(R.id.footer_text);
        // Both calls rely on the findViewById results above, and applyLayoutParams also needs
        // screenWidth and screenHeight to be read first.
        bindListeners();
        applyLayoutParams();
    }

    private void bindListeners() {
        feedbackContainer.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    private void unbindListeners() {
        // The null guard lets this run from onDestroy even if no view was ever created.
        if (feedbackContainer != null) feedbackContainer.setOnClickListener(null);
    }

    /**
     * Any failure inside this method, checked or not, is caught once at the end and rethrown
     * unchanged through sneakyThrow.
     */
    private void applyLayoutParams() {
        try {

            // Each size is a fixed fraction of a screen dimension, truncated by the int cast; for
            // a width of 1080, this gives (int) 39.96 = 39, and iconLargeSize gives (int) 161.136
            // = 161.
            int itemMarginLR = ((int) (0.0370 * screenWidth));
            int itemMarginTop = ((int) (0.0123 * (screenHeight)));

            int itemPadding = ((int) (0.0246 * (screenWidth)));

            int itemPaddingVertical = ((int) (0.0149 * (screenHeight)));
            int itemMarginVertical = ((int) (0.0223 * (screenHeight)));

            int iconLargeSize = ((int) (0.1492 * (screenWidth)));
            int iconSmallSize = ((int) (0.0617 * (screenWidth)));

            // For a height of 1920, this is (int) 157.632 = 157.
            int submitHeight = ((int) (0.0821 * (screenHeight)));
            int textLabelMarginLeft = ((int) (0.0149 * (screenWidth)));

            categories.addAll(Arrays.asList(getResources()
                    .getStringArray(R.array.feedback_categories)));

            // The adapter takes the screen dimensions so its rows can size themselves the same
            // proportional way.
            categoryAdapter = new FeedbackCategoryAdapter(getAppContext(), screenWidth, screenHeight, categories);

            categoryList.setAdapter(categoryAdapter);
            ((getServiceChannel) getAppContext()).fitListViewHeight(categoryList);

            categoryList.setDivider(androidx.core.content.ContextCompat
                    .getDrawable(getAppContext(), R.drawable.list_divider));

            // Each cast assumes the view's parent type in the layout; a different parent makes it
            // throw ClassCastException.
            LinearLayout.LayoutParams categoryContainerParams = (LinearLayout.LayoutParams) categoryContainer.getLayoutParams();
            categoryContainerParams.setMargins(itemMarginLR, 0, itemMarginLR, 0);
            categoryContainer.setLayoutParams(categoryContainerParams);

            RelativeLayout.LayoutParams headerViewParams = (RelativeLayout.LayoutParams) headerView.getLayoutParams();
            headerViewParams.setMargins(0, itemMarginTop, 0, 0);
            headerView.setLayoutParams(headerViewParams);

            LinearLayout.LayoutParams feedbackInputParams = (LinearLayout.LayoutParams) feedbackInput.getLayoutParams();
            feedbackInputParams.setMargins(itemMarginLR, itemMarginVertical, itemMarginLR, 0);
            feedbackInput.setPadding(itemPadding, itemPaddingVertical, itemPadding, itemPaddingVertical);
            feedbackInput.setLayoutParams(feedbackInputParams);

            LinearLayout.LayoutParams dividerViewParams = (LinearLayout.LayoutParams) dividerView.getLayoutParams();
            dividerViewParams.setMargins(0, itemMarginVertical, 0, 0);
            dividerView.setLayoutParams(dividerViewParams);

            LinearLayout.LayoutParams iconLargeParams = (LinearLayout.LayoutParams) iconLarge.getLayoutParams();
            // Width and height take the same value, so the icon stays square.
            iconLargeParams.width = iconLargeSize;
            iconLargeParams.height = iconLargeSize;
            iconLargeParams.setMargins(0, 0, 0, itemMarginTop);

            iconLarge.setLayoutParams(iconLargeParams);


            LinearLayout.LayoutParams iconSmallParams = (LinearLayout.LayoutParams) iconSmall.getLayoutParams();
            iconSmallParams.width = iconSmallSize;
            iconSmallParams.height = iconSmallSize;
            iconSmallParams.setMargins(textLabelMarginLeft, 0, 0, 0);

            iconSmall.setLayoutParams(iconSmallParams);

            LinearLayout.LayoutParams feedbackContainerParams = (LinearLayout.LayoutParams) feedbackContainer.getLayoutParams();
            // Twice the vertical padding; with a height of 1920, this is 28 * 2 = 56.
            feedbackContainerParams.setMargins(0, itemPaddingVertical * 2, 0, 0);
            feedbackContainer.setLayoutParams(feedbackContainerParams);

            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            titleParams.setMargins(0, itemPaddingVertical, 0, 0);
            titleView.setLayoutParams(titleParams);

            RelativeLayout.LayoutParams submitParams = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
            submitParams.height = submitHeight;
            submitParams.setMargins(0, itemMarginVertical, 0, 0);
            submitButton.setLayoutParams(submitParams);

            // The helper class and its arguments are resolved at runtime and called reflectively.
            BaseActivity activity = getAppContext();
            // get(null) reads a static field named setWindowTitle from the resolved class; that
            // value is passed as the String argument of the styling call below.
            Object textStyle = ((Class) ClassLookup.resolve(20 - TextUtils.getOffsetBefore("", 0), Color.argb(0, 0, 0, 0) + 139, (char) Color.argb(0, 0, 0, 0)))
                    .getField("setWindowTitle").get(null);
            // The four views receive one style in a single call.
            View[] textViews = new View[]{
                    footerText, labelView, feedbackInput, titleView
            };
            // getMethod looks up a static method taking (Context, String, View[]), and invoke is
            // called with a null receiver because the method is static.
            try {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassLookup.resolve((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 20, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 139, (char) (TextUtils.lastIndexOf("", '0') + 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
                        .invoke(null, activity, textStyle, textViews);
            } catch (Throwable e) {
                // invoke wraps whatever the target throws in an InvocationTargetException, so the
                // cause is rethrown to surface the real error; lookup failures have no cause and
                // are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            BaseActivity hintActivity = getAppContext();
            // Same pattern as above, but it reads the setUiOptions field and applies it only to
            // the hint text.
            Object hintStyle = ((Class) ClassLookup.resolve(20 - View.resolveSizeAndState(0, 0, 0), 139 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                    .getField("setUiOptions").get(null);
            View[] hintViews = new View[]{
                    hintView
            };
            try {
                ((Class) ClassLookup.resolve(20 - TextUtils.indexOf("", "", 0), 138 - TextUtils.lastIndexOf("", '0', 0, 0), (char) Color.green(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
                        .invoke(null, hintActivity, hintStyle, hintViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            BaseActivity buttonActivity = getAppContext();
            // Same pattern again, reading the checkOnClickListener field for the submit button
            // alone.
            Object buttonStyle = ((Class) ClassLookup.resolve(MotionEvent.axisFromString("") + 21, (android.os.Process.myTid() >> 22) + 139, (char) TextUtils.getOffsetBefore("", 0)))
                    .getField("checkOnClickListener").get(null);
            View[] buttonViews = new View[]{
                    submitButton
            };
            try {
                int classKey = 20 - TextUtils.indexOf("", "", 0, 0);
                int classOffset = 139 - Gravity.getAbsoluteGravity(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassLookup.resolve(classKey, classOffset, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
                        .invoke(null, buttonActivity, buttonStyle, buttonViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, so callers see the first
            // failure unchanged.
            throw sneakyThrow(thrown);
        }
    }

    private String getFeedbackText() {
        // Trimming makes input of spaces only count as empty when onClick checks it.
        return feedbackInput.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        try {
            int clickedViewId = v.getId();
            // Both listened views share this handler, so the view id decides the action.
            if (clickedViewId == R.id.feedback_container) {

                ((getServiceChannel) getAppContext()).showFragment(FeedbackDetailsFragment.newInstance(), FeedbackDetailsFragment.TAG);

            } else if (clickedViewId == R.id.submit_button) {

                BaseActivity activity = getAppContext();
                boolean hasInternet;
                try {
                    // Static reflected check with a Context parameter; its Boolean result is
                    // unboxed to decide whether submission goes ahead.
                    hasInternet = (Boolean) ((Class) ClassLookup.resolve(20 - Color.blue(0), Color.green(0) + 139, (char) View.getDefaultSize(0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                            .invoke(null, activity);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Checks run in a fixed order: the reflected check, then the category, then the
                // text. Only the first failing step shows its message.
                if (hasInternet) {
                    String selectedCategory = categoryAdapter.getSelectedCategory();
                    String feedbackText = getFeedbackText();
                    // TextUtils.isEmpty treats null as empty, so an adapter that has no selection
                    // also leads to the category message.
                    if (!TextUtils.isEmpty(selectedCategory)) {
                        if (!TextUtils.isEmpty(feedbackText)) {
                            ((getServiceChannel) getAppContext()).submitFeedback(1, selectedCategory, feedbackText);
                        } else {
                            BaseActivity messageActivity = getAppContext();
                            try {
                                int classKey = 20 - (ViewConfiguration.getTapTimeout() >> 16);
                                int classOffset = 138 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((Class) ClassLookup.resolve(classKey, classOffset, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                        .invoke(null, messageActivity, " Please enter your feedback ");
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else {
                        BaseActivity messageActivity = getAppContext();
                        try {
                            ((Class) ClassLookup.resolve(TextUtils.indexOf("", '0', 0, 0) + 21, TextUtils.getOffsetBefore("", 0) + 139, (char) TextUtils.indexOf("", "")))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, messageActivity, " Please select any one category ");
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // This branch calls the same-named method, but the overload that takes only a
                    // Context, so it passes no text.
                    BaseActivity messageActivity = getAppContext();
                    try {
                        ((Class) ClassLookup.resolve(19 - android.os.Process.getGidForName(""), 139 - View.MeasureSpec.getSize(0), (char) TextUtils.getTrimmedLength("")))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class)
                                .invoke(null, messageActivity);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs when the view hierarchy is torn down, which can happen while the fragment instance
        // itself is kept.
        unbindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the cleanup for the case where the fragment is destroyed; the null guard means a
        // second call does no harm.
        unbindListeners();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and any checked exception escapes
        // undeclared; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
