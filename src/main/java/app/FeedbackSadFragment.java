/*
 * Shows a feedback screen where the user picks a category from a list, types a comment, and
 * submits both through the hosting activity. onViewCreated binds the views, registers this
 * fragment as their click listener, and then calls setupViews. setupViews sizes every margin,
 * padding and icon from screen dimensions stored in AppPreferences, then passes groups of views to
 * a static helper found by reflection. onClick uses other helpers found by reflection to get the
 * Boolean that gates submission and to show prompt messages. Reflection failures are unwrapped to
 * their cause and rethrown unchecked through rethrow.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.AppPreferences;
import o.BaseActivity;
import o.BaseFragment;
import o.FeedbackCategoryAdapter;
import o.FeedbackDetailsFragment;
import o.getServiceChannel;

/**
 * Listens for clicks on both submitLayout and submitButton and tells them apart by view id.
 */
public class FeedbackSadFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "FeedbackSadFragment";
    /**
     * Pixel dimensions read from AppPreferences each time the view is created; every size in
     * setupViews is a fraction of one of them, so stored values of 0 make every derived size 0.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Holds the entries of the feedback_categories string array and is handed to the adapter,
     * which reports the user's choice through getSelectedCategory.
     */
    private List<String> categories;
    private TextView subtitleText;
    private ImageView iconImage,secondIcon;
    private View dividerView;
    private TextView statusText, countLabel;
    private ListView listView;
    private FeedbackCategoryAdapter adapter;
    private EditText feedbackInput;
    private ScrollView scrollView;
    private TextView footerText;
    private LinearLayout topContainer;
    private Button submitButton;
    private LinearLayout submitLayout;
    /**
     * Opened in onViewCreated only to read the ScreenWidth and ScreenHeight keys.
     */
    private AppPreferences dimens;

    public FeedbackSadFragment() {}

    /**
     * Takes no arguments bundle; everything the fragment needs comes from resources and
     * preferences once its view exists.
     */
    public static FeedbackSadFragment newInstance() {
        return new FeedbackSadFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        return inflater.inflate(R.layout.fragment_feedback_sad, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dimens = new AppPreferences(getAppContext());
        screenWidth = dimens.getInt("ScreenWidth");
        screenHeight = dimens.getInt("ScreenHeight");

        // A new list is made for each created view, so a rebuilt view does not append the category
        // array to entries left from an earlier one.
        categories = new ArrayList<>();
        scrollView = (ScrollView) view.findViewById(R.id.scroll_view);
        listView = (ListView) view.findViewById(R.id.list_view);
        statusText = (TextView) view.findViewById(R.id.status_text);
        subtitleText = (TextView) view.findViewById(R.id.subtitle_text);
        countLabel = (TextView) view.findViewById(R.id.count_label);
        feedbackInput = (EditText) view.findViewById(R.id.feedback_input);
        dividerView = view.findViewById(R.id.divider_view);
        iconImage = view.findViewById(R.id.icon_image);
        secondIcon = view.findViewById(R.id.second_icon);
        submitButton = view.findViewById(R.id.submit_button);
        topContainer = (LinearLayout) view.findViewById(R.id.top_container);
        submitLayout = (LinearLayout) view.findViewById(R.id.submit_layout);
        footerText = view.findViewById(R.id.footer_text);
        // setupViews reads the layout params of every view bound above, so all the findViewById
        // lookups must come first.
        setListeners();
        setupViews();
    }

    /**
     * Both targets route to onClick, which branches on the clicked view's id.
     */
    private void setListeners() {
        submitLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    /**
     * The null check covers a fragment destroyed before onViewCreated assigned submitLayout;
     * calling this twice, from onDestroyView and then onDestroy, only sets null again.
     */
    private void clearListeners() {
        if (submitLayout != null) {
            submitLayout.setOnClickListener(null);
        }
    }

    /**
     * Any throwable raised here, checked or not, leaves through the outer catch, which rethrows it
     * unchanged via rethrow.
     */
    private void setupViews() {
        try {
            // Sizes are truncated to int; for example, with screenWidth 1080, marginLR is (int)
            // 39.96 = 39 and iconWidth is (int) 161.136 = 161.
            int marginLR = (int) (screenWidth * 0.0370);
            int topmargin = (int) (screenHeight * 0.0123);
            int marginTop = (int) (screenHeight * 0.0223);
            int iconWidth = (int) (screenWidth * 0.1492);
            int secondIconWidth = (int) (screenWidth * 0.0617);
            // With screenHeight 1920 the button height is (int) 157.632 = 157 and padding1 is
            // (int) 28.608 = 28.
            int submitButtonHeight = (int) (screenHeight * 0.0821);
            int padding = (int) (screenWidth * 0.0246);
            int padding1 = (int) (screenHeight * 0.0149);
            int paddingLeft = (int) (screenWidth * 0.0149);
            // Adds the array entries before the adapter is built, so the adapter receives a filled
            // list.
            categories.addAll(Arrays.asList(getResources().getStringArray(R.array.feedback_categories)));

            adapter = new FeedbackCategoryAdapter(getAppContext(), screenWidth, screenHeight, categories);
            listView.setAdapter(adapter);
            ((getServiceChannel) getAppContext()).fitListViewHeight(listView);
            listView.setDivider(androidx.core.content.ContextCompat.getDrawable(getAppContext(), R.drawable.list_divider));
            // Each block below fetches a view's current params, changes them and sets them back.
            // setLayoutParams makes the view request a new layout. Each cast requires the view's
            // parent to use the layout type named, or a ClassCastException reaches the outer
            // catch.
            LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) topContainer.getLayoutParams();
            buttonParams.setMargins(marginLR, 0, marginLR, 0);
            topContainer.setLayoutParams(buttonParams);
            RelativeLayout.LayoutParams scrollLP = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
            scrollLP.setMargins(0, topmargin, 0, 0);
            scrollView.setLayoutParams(scrollLP);
            LinearLayout.LayoutParams editParams = (LinearLayout.LayoutParams) feedbackInput.getLayoutParams();
            editParams.setMargins(marginLR, marginTop, marginLR, 0);
            feedbackInput.setPadding(padding, padding1, padding, padding1);
            feedbackInput.setLayoutParams(editParams);
            LinearLayout.LayoutParams dividerlp = (LinearLayout.LayoutParams) dividerView.getLayoutParams();
            dividerlp.setMargins(0, marginTop, 0, 0);
            dividerView.setLayoutParams(dividerlp);
            LinearLayout.LayoutParams buttonLayoutlp = (LinearLayout.LayoutParams) submitLayout.getLayoutParams();
            // Twice padding1, which is 56 pixels for a 1920-pixel-high screen.
            buttonLayoutlp.setMargins(0, padding1 * 2, 0, 0);
            submitLayout.setLayoutParams(buttonLayoutlp);
            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) iconImage.getLayoutParams();
            // Width and height both use iconWidth, which keeps the icon square; secondIcon below
            // follows the same rule.
            imageParams.width = iconWidth;
            imageParams.height = iconWidth;
            imageParams.setMargins(0, 0, 0, topmargin);
            iconImage.setLayoutParams(imageParams);
            LinearLayout.LayoutParams secondimageParams = (LinearLayout.LayoutParams) secondIcon.getLayoutParams();
            secondimageParams.width = secondIconWidth;
            secondimageParams.height = secondIconWidth;
            secondimageParams.setMargins(paddingLeft, 0, 0, 0);
            secondIcon.setLayoutParams(secondimageParams);
            LinearLayout.LayoutParams summaryParams = (LinearLayout.LayoutParams) subtitleText.getLayoutParams();
            summaryParams.setMargins(0, padding1, 0, 0);
            subtitleText.setLayoutParams(summaryParams);
            RelativeLayout.LayoutParams submitLpParams = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
            submitLpParams.height = submitButtonHeight;
            submitLpParams.setMargins(0, marginTop, 0, 0);
            submitButton.setLayoutParams(submitLpParams);

            // view helpers are looked up and invoked by reflection
            BaseActivity activity = getAppContext();
            // Each of the three blocks below reads a static field of a class returned by
            // ReflectionTable.classAt to use as a key. It then invokes a static (Context, String,
            // View[]) method of a class returned by another classAt call, passing the activity,
            // the key and a group of views.
            int firstIndex = 20 - Color.blue(0);
            float maxVolume = AudioTrack.getMaxVolume();
            // The key fills the String parameter, so invoke throws IllegalArgumentException if the
            // field's value is not a String.
            Object firstKey = ((Class<?>) ReflectionTable.classAt(firstIndex,
                    140 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) Color.red(0)))
                    .getField("setWindowTitle").get(null);
            // The first group covers the two text labels, the status text and the input field.
            View[] firstViews = {countLabel, feedbackInput, statusText, subtitleText};
            try {
                // Array slots follow the parameter order Context, String, View[].
                Object[] args = new Object[3];
                args[2] = firstViews;
                args[1] = firstKey;
                args[0] = activity;
                float length = PointF.length(0.0F, 0.0F);
                ((Class<?>) ReflectionTable.classAt(20 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        138 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (-1 - MotionEvent.axisFromString(""))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Any throwable with a cause is replaced by that cause. This includes the
                // InvocationTargetException that wraps an error raised inside the invoked method.
                // Otherwise the original throwable is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BaseActivity secondActivity = getAppContext();
            Object secondKey = ((Class<?>) ReflectionTable.classAt((ViewConfiguration.getFadingEdgeLength() >> 16)
                    + 20, (ViewConfiguration.getTapTimeout() >> 16) + 139,
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1))).getField("setUiOptions").get(null);
            // The second group holds only the footer text, under its own key.
            View[] secondViews = {footerText};
            try {
                Object[] args = new Object[3];
                args[2] = secondViews;
                args[1] = secondKey;
                args[0] = secondActivity;
                ((Class<?>) ReflectionTable.classAt(TextUtils.lastIndexOf("", '0') + 21,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 139,
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BaseActivity thirdActivity = getAppContext();
            Object thirdKey = ((Class<?>) ReflectionTable.classAt(Color.alpha(0) + 20,
                    AndroidCharacter.getMirror('0') + 91, (char) (android.os.Process.myPid() >> 22)))
                    .getField("checkOnClickListener").get(null);
            // The third group holds only the submit button, under a third key.
            View[] thirdViews = {submitButton};
            try {
                Object[] args = new Object[3];
                args[2] = thirdViews;
                args[1] = thirdKey;
                args[0] = thirdActivity;
                ((Class<?>) ReflectionTable.classAt(19 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (android.os.Process.myTid() >> 22) + 139, (char) (-1 - TextUtils.indexOf("", '0'))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, args);
                // Ends setupViews after the last helper call; only a throwable reaches the catch
                // below.
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private String getFeedbackText() {
        // Trimming makes input made only of whitespace count as empty; for example, "   " becomes
        // "".
        return feedbackInput.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        try {
            // Any id other than the two handled below is ignored.
            int id = v.getId();
            // Tapping the layout around the button opens FeedbackDetailsFragment instead of
            // submitting.
            if (id == R.id.submit_layout) {
                ((getServiceChannel) getAppContext())
                        .showFragment(FeedbackDetailsFragment.newInstance(), FeedbackDetailsFragment.TAG);
            } else if (id == R.id.submit_button) {
                BaseActivity activity = getAppContext();
                boolean connected;
                try {
                    Object[] args = {activity};
                    // The helper's result is cast to Boolean and unboxed, so a null return throws
                    // NullPointerException, which rethrow passes on.
                    connected = (Boolean) ((Class<?>) ReflectionTable.classAt(20
                            - TextUtils.getCapsMode("", 0, 0),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 139,
                            (char) TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (connected) {
                    // Both values are read only once the Boolean is true.
                    String category = adapter.getSelectedCategory();
                    String comments = getFeedbackText();

                    // The category is checked first, so when neither a category nor a comment is
                    // given, only the category prompt is shown.
                    if (!TextUtils.isEmpty(category)) {
                        // Submission needs a category and non-empty trimmed text; the call passes
                        // 0 as its first argument.
                        if (!TextUtils.isEmpty(comments)) {
                            ((getServiceChannel) getAppContext()).submitFeedback(0, category, comments);
                        } else {
                            BaseActivity messageActivity = getAppContext();
                            try {
                                Object[] args = new Object[2];
                                // The padded prompt text is the String argument of the
                                // two-parameter message helper.
                                args[1] = " Please enter your feedback ";
                                args[0] = messageActivity;
                                int first = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20;
                                int second = 139 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                ((Class<?>) ReflectionTable.classAt(first, second,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver",
                                        Context.class, String.class).invoke(null, args);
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
                            Object[] args = new Object[2];
                            // Shown when getSelectedCategory returns null or an empty string.
                            args[1] = " Please select any one category ";
                            args[0] = messageActivity;
                            int first = View.resolveSize(0, 0) + 20;
                            int second = 138 - TextUtils.indexOf("", '0');
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ((Class<?>) ReflectionTable.classAt(first, second,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // When the Boolean is false, a helper with the same method name but only a
                    // Context parameter is called, and no message string is passed.
                    BaseActivity messageActivity = getAppContext();
                    try {
                        Object[] args = {messageActivity};
                        ((Class<?>) ReflectionTable.classAt((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 20, 139 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) Color.red(0)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class)
                                .invoke(null, args);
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
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the listener reference when the view is torn down, which can happen while the
        // fragment itself lives on.
        clearListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs again at final destruction; the null check in clearListeners makes the repeat
        // harmless.
        clearListeners();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged, checked
        // or not. The RuntimeException return type lets callers write throw rethrow(...), which
        // the compiler treats as ending that path.
        throw (T) thrown;
    }

}
