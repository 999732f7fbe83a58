/*
 * Shows one survey question as either a star rating bar or a snapping scale picker, and tells the
 * host when its continue button may be enabled. newInstance packs the models into arguments;
 * onCreateView then loads the question, builds the views and picks the widget, attaches listeners
 * and loads fonts. When the page becomes visible while resumed, setUserVisibleHint repeats the
 * widget choice and restores the picker position. The listeners share selectedValue,
 * selectedIndex, wasNotApplicable and the question's N/A flag with setUserVisibleHint and
 * getCurrentValue. The screen size and font counters are static, so all instances share them, and
 * continue updates reach the host only through setContinueEnabled.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.util.PickerLayoutManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SurveyQuestionFragment extends Fragment {

    private ViewGroup container;
    private LinearLayout layoutMiddle, layoutTop, layoutBottom;
    private LinearLayout layoutBody;
    private TextView textTitle, chipGroup;
    private ListView listAnswers, listOptions;
    private EditText editAnswer;
    private Spinner spinnerPicker;
    private RecyclerView recyclerView;
    /**
     * Static, so every instance shares the sizes from the latest newInstance call; the margin code
     * multiplies them by fixed ratios to get pixel margins.
     */
    private static int screenHeight, screenWidth;
    private Typeface fontRegular;
    // Counters that pick the branches taken while loading the fonts.
    private static int stateCounter = 1, stateIndex;

    private SurveyContinueListener continueListener;
    public app.SurveyDetails survey;
    private app.SurveyMessage surveyMessage;
    public List<Section> sections;
    private SurveyQuestion question;


    int primaryBackground = 0;
    int itemInvoker = 0;
    int customView = -1;
    int tabContainer = 0;
    /**
     * Cache for getCurrentValue; it keeps its last result when the question has no item list, and
     * starts at 0.
     */
    float currentValue;
    String endLabel;
    private RatingBar ratingBar;
    String defaultLabel;
    boolean notApplicableAllowed;
    /**
     * Index of the last option, set by bindQuestion to item count minus one; endLabel is read from
     * it.
     */
    int lastIndex;

    /**
     * Picker position from the last scroll stop; setUserVisibleHint moves the picker back to it
     * and it is 0 until the user scrolls.
     */
    private int selectedIndex;
    SparseBooleanArray visibleItems;
    PickerLayoutManager pickerLayoutManager;
    TextView labelStart, textHint, textValue;
    int selectedPosition;
    int questionCount;
    private String[] optionValues;
    /**
     * Value of the picked scale item, or null when nothing or N/A was picked; getCurrentValue
     * parses it as a float.
     */
    String selectedValue = null;
    /**
     * Set when a non-zero rating switched off the question's N/A allowance, so the next rating
     * change can switch it back on first.
     */
    private boolean wasNotApplicable;

    /**
     * Set at the end of bindViews and read by loadFonts to decide whether to load the third font,
     * so bindViews must run first.
     */
    private boolean showTitle;

    List<String> transitions = new ArrayList<>();

    /**
     * Typeface built from the custom_font_b asset; applyBodyFont sets it on the code line and the
     * question text.
     */
    private Typeface customFontA;
    /**
     * Typeface built from the custom_font_c asset; applyTitleFont sets it on the scale labels.
     */
    private Typeface customFontB;

    /**
     * Streams returned by the runtime-resolved asset opener, one per font; a null stream makes
     * loadFonts skip that font.
     */
    InputStream fontStreamA;
    InputStream fontBoldStream;
    InputStream fontItalicStream;

    /**
     * Stores the three models in the arguments bundle under the keys that loadArguments and
     * bindViews read back. The screen sizes go into static fields rather than the bundle, so they
     * are not part of the saved arguments and a later call changes them for every instance.
     */
    public static SurveyQuestionFragment newInstance(app.SurveyDetails survey, app.SurveyMessage surveyMessage, SurveyQuestion question, int screenWidth, int screenHeight) {
        SurveyQuestionFragment fragment = new SurveyQuestionFragment();
        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", survey);
        args.putSerializable("surveyMessage", surveyMessage);
        args.putSerializable("surveyQuestion", question);
        fragment.setArguments(args);
        fragment.screenWidth = screenWidth;
        fragment.screenHeight = screenHeight;
        return fragment;
    }

    /**
     * Leaves question null when no arguments were set; bindViews and setUserVisibleHint then just
     * enable continue.
     */
    private void loadArguments() {
        if (getArguments() != null) {
            question = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement SurveyHost; a failed cast is replaced by a
        // ClassCastException with a fixed message, so attaching to any other context fails at
        // once.
        try {
            this.continueListener = (SurveyHost) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }



    /**
     * The calls below run in a fixed order: bindViews needs the question from loadArguments,
     * setupListeners attaches only to the widget bindViews made visible, and loadFonts reads
     * showTitle, which bindViews sets last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_survey_question, container, false);

        loadArguments();
        bindViews(view);
        setupListeners();
        loadFonts();

        return view;
    }

    /**
     * Acts only when the page becomes visible while resumed; it redoes the widget choice from
     * bindViews, recomputes whether continue is allowed and refreshes labels and margins from the
     * current selection.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && isResumed()) {
            if (question != null) {

                // With N/A allowed, four layouts use the rating bar: index 1 is 0 with 7 items,
                // index 1 is 1 with 6 items, index 0 is 1 with 5 items, or index 0 is 0 with 6
                // items; any other list uses the picker.
                if (question.isNotApplicableAllowed()) {
                    if (question.getItems().get(1).getValue().equals("0") && question.getItems().size() == 7 ||
                            (question.getItems().get(1).getValue().equals("1") && question.getItems().size() == 6) ||
                            (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5) ||
                            (question.getItems().get(0).getValue().equals("0") && question.getItems().size() == 6)) {

                        ratingBar.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        labelStart.setVisibility(View.GONE);

                        // With no stars given, continue is enabled when N/A is allowed or the
                        // answer is optional; any non-zero rating enables it. Example: a required
                        // question without N/A and 0 stars gives setContinueEnabled(false).
                        if (getCurrentValue() == 0f) {
                            if (question.isNotApplicableAllowed()) {
                                setContinueEnabled(true);
                            } else {
                                setContinueEnabled(!question.isRequired());
                            }
                        } else {
                            setContinueEnabled(true);
                        }

                        // Rebinds title, option values and labels, because the rating and picker
                        // listeners may have flipped the question's N/A flag since the view was
                        // built.
                        bindQuestion(question);
                        if (question.isNotApplicableAllowed()) {
                            textHint.setVisibility(View.VISIBLE);

                        } else {
                            textHint.setVisibility(View.GONE);
                        }
                    } else {
                        // The picker mode never blocks continue.
                        setContinueEnabled(true);

                        ratingBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        textHint.setVisibility(View.GONE);
                        labelStart.setVisibility(View.VISIBLE);

                        // Restores the position saved by the last scroll stop so the picker shows
                        // the earlier choice.
                        if (pickerLayoutManager != null) {
                            pickerLayoutManager.setSelectedPosition(selectedIndex);
                        }

                        // Shows the label of the item whose value matches selectedValue, ignoring
                        // case; a null selectedValue hides the label, and when no item matches the
                        // label keeps its previous state.
                        for (int i = 0; i < question.getItems().size(); i++) {
                            if (selectedValue != null) {
                                if (selectedValue.equalsIgnoreCase(question.getItems().get(i).getValue())) {
                                    if (question.getItems().get(i).getLabel() != null) {

                                        textValue.setVisibility(View.VISIBLE);
                                        textValue.setText(question.getItems().get(i).getLabel());

                                    } else {
                                        textValue.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                textValue.setVisibility(View.GONE);
                            }
                        }


                        // A 1920 px screen height gives (int) 17.088 = 17, so with the value label
                        // hidden the start label gets a 119 px top margin and a 34 px bottom
                        // margin; with it shown the top margin drops to 0.
                        int screenHeightDP = (int) (screenHeight * 0.0089);
                        if (textValue.getVisibility() == View.GONE) {

                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) labelStart.getLayoutParams();
                            layoutParams.setMargins(0, screenHeightDP * 7, 0, screenHeightDP * 2);
                            labelStart.setLayoutParams(layoutParams);
                        } else {

                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) labelStart.getLayoutParams();
                            layoutParams.setMargins(0, 0, 0, screenHeightDP * 2);
                            labelStart.setLayoutParams(layoutParams);
                        }

                    }
                } else {
                    // Without N/A, the rating bar is used when the first value is 0 with 6 items
                    // or 1 with 5 items; every other list uses the picker.
                    if (question.getItems().get(0).getValue().equals("0") && question.getItems().size() == 6 ||
                            (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5)) {

                        ratingBar.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        labelStart.setVisibility(View.GONE);

                        if (getCurrentValue() == 0f) {
                            if (question.isNotApplicableAllowed()) {
                                setContinueEnabled(true);
                            } else {
                                setContinueEnabled(!question.isRequired());
                            }
                        } else {
                            setContinueEnabled(true);
                        }

                        bindQuestion(question);
                        if (question.isNotApplicableAllowed()) {
                            textHint.setVisibility(View.VISIBLE);

                        } else {
                            textHint.setVisibility(View.GONE);
                        }
                    } else {
                        setContinueEnabled(true);

                        ratingBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        textHint.setVisibility(View.GONE);
                        labelStart.setVisibility(View.VISIBLE);

                        if (pickerLayoutManager != null) {
                            pickerLayoutManager.setSelectedPosition(selectedIndex);
                        }

                        for (int i = 0; i < question.getItems().size(); i++) {
                            if (selectedValue != null) {
                                if (selectedValue.equalsIgnoreCase(question.getItems().get(i).getValue())) {
                                    if (question.getItems().get(i).getLabel() != null) {

                                        textValue.setVisibility(View.VISIBLE);
                                        textValue.setText(question.getItems().get(i).getLabel());
                                    } else {
                                        textValue.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                textValue.setVisibility(View.GONE);
                            }

                        }


                        // Same margin arithmetic as the N/A branch; textValue's visibility was
                        // just set by the loop above.
                        int screenHeightDP = (int) (screenHeight * 0.0089);
                        if (textValue.getVisibility() == View.GONE) {

                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) labelStart.getLayoutParams();
                            layoutParams.setMargins(0, screenHeightDP * 7, 0, screenHeightDP * 2);
                            labelStart.setLayoutParams(layoutParams);
                        } else {

                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) labelStart.getLayoutParams();
                            layoutParams.setMargins(0, 0, 0, screenHeightDP * 2);
                            labelStart.setLayoutParams(layoutParams);
                        }
                    }
                }
            } else {
                // With no question there is nothing to answer, so continue is enabled.
                setContinueEnabled(true);
            }
        }
    }


    /**
     * Finds the views, builds the picker, reads the models from arguments, binds the question,
     * chooses rating bar or picker, and sizes margins from the static screen size. The empty
     * models created here stand only until the bundle values replace them.
     */
    private void bindViews(View view) {
        layoutTop = view.findViewById(R.id.layout_top);
        layoutMiddle = view.findViewById(R.id.layout_middle);
        layoutBottom = view.findViewById(R.id.layout_bottom);
        layoutBody = view.findViewById(R.id.layout_body);
        listAnswers = view.findViewById(R.id.list_answers);
        listOptions = view.findViewById(R.id.list_options);
        editAnswer = view.findViewById(R.id.edit_answer);
        chipGroup = view.findViewById(R.id.chipGroup);
        textTitle = view.findViewById(R.id.text_title);
        spinnerPicker = view.findViewById(R.id.spinner_picker);
        container = view.findViewById(R.id.container);
        recyclerView = view.findViewById(R.id.recycler_view);
        ratingBar = view.findViewById(R.id.rating_bar);
        labelStart = view.findViewById(R.id.label_start);
        textHint = view.findViewById(R.id.text_hint);
        textValue = view.findViewById(R.id.text_value);
        survey = new app.SurveyDetails();
        surveyMessage = new app.SurveyMessage();
        sections = new ArrayList<>();
        visibleItems = new SparseBooleanArray();


        pickerLayoutManager = new PickerLayoutManager(getContext(), 0, false);
        pickerLayoutManager.setChangeAlpha(true);
        pickerLayoutManager.setScaleDownBy(0.6f);


        // PagerSnapHelper settles each scroll with one item centered in the list.
        PagerSnapHelper snapHelper = new PagerSnapHelper();

        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(pickerLayoutManager);

        if (getArguments() != null) {
            survey = (app.SurveyDetails) getArguments().getSerializable("surveyDetails");
            surveyMessage = (app.SurveyMessage) getArguments().getSerializable("surveyMessage");
        }
        questionCount = survey.getQuestions().size();


        // bindQuestion runs before the widget choice so the title, option values, labels and
        // selectedPosition are ready for either widget.
        if (question != null) {
            bindQuestion(question);

        } else {
            setContinueEnabled(true);
        }


        // Same widget test as setUserVisibleHint; showRatingBar and showOptionList set which
        // widget is visible, and setupListeners reads that next.
        if (question != null && question.getItems() != null) {
            if (question.isNotApplicableAllowed()) {
                if (question.getItems().get(1).getValue().equals("0") && question.getItems().size() == 7 ||
                        (question.getItems().get(1).getValue().equals("1") && question.getItems().size() == 6) ||
                        (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5) ||
                        (question.getItems().get(0).getValue().equals("0") && question.getItems().size() == 6)) {
                    showRatingBar();
                } else {
                    showOptionList();
                }
            } else {

                if (question.getItems().get(0).getValue().equals("0") && question.getItems().size() == 6 ||
                        (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5)) {
                    showRatingBar();
                } else {
                    showOptionList();
                }
            }

        }


        // A 1080 x 1920 screen gives a width unit of (int) 16.524 = 16 and a height unit of 17, so
        // the title gets 80 px side margins and an 85 px top margin.
        int screenWidthDp = (int) (screenWidth * 0.0153);
        int screenHeightDP = (int) (screenHeight * 0.0089);


        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textTitle.getLayoutParams();
        layoutParams.setMargins(screenWidthDp * 5, screenHeightDP * 5, screenWidthDp * 5, 0);
        textTitle.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) chipGroup.getLayoutParams();
        layoutParams1.setMargins(screenWidthDp * 5, screenHeightDP * 4, screenWidthDp * 5, 0);
        chipGroup.setLayoutParams(layoutParams1);

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) ratingBar.getLayoutParams();
        layoutParams2.setMargins(0, screenHeightDP * 10, 0, screenHeightDP * 2);
        ratingBar.setLayoutParams(layoutParams2);

        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams3.setMargins(screenWidthDp * 3, screenHeightDP * 19, screenWidthDp * 3, 0);
        recyclerView.setLayoutParams(layoutParams3);


        // Nothing above changes textValue's visibility, so this reads its state as inflated.
        if (textValue.getVisibility() == View.GONE) {
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) labelStart.getLayoutParams();
            layoutParams4.setMargins(0, screenHeightDP * 7, 0, screenHeightDP * 2);
            labelStart.setLayoutParams(layoutParams4);
        } else {

            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) labelStart.getLayoutParams();
            layoutParams4.setMargins(0, 0, 0, screenHeightDP * 2);
            labelStart.setLayoutParams(layoutParams4);
        }

        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) textValue.getLayoutParams();
        layoutParams5.setMargins(screenWidthDp * 3, screenHeightDP * 8, screenWidthDp * 3, screenHeightDP * 2);
        textValue.setLayoutParams(layoutParams5);

        // Twenty-three width units of padding on each side, 368 px on a 1080 px wide screen.
        recyclerView.setPadding(screenWidthDp * 23, 0, screenWidthDp * 23, 0);

        RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) textHint.getLayoutParams();
        layoutParams6.setMargins(0, screenHeightDP * 7, 0, screenHeightDP * 2);
        textHint.setLayoutParams(layoutParams6);

        showTitle = getResources().getBoolean(R.bool.show_title);
    }

    /**
     * Fills the picker with a SurveyScaleAdapter and labels the range from the first to the last
     * item value. Example: values 1 through 10 give the prefix string followed by 1 to 10; if the
     * first item is N/A the label starts with N/A.
     */
    private void showOptionList() {
        recyclerView.setVisibility(View.VISIBLE);
        SurveyScaleAdapter adapter = new SurveyScaleAdapter(getContext(), question, recyclerView);

        labelStart.setVisibility(View.VISIBLE);

        recyclerView.setAdapter(adapter);
        ratingBar.setVisibility(View.GONE);
        textHint.setVisibility(View.GONE);

        labelStart.setText(getResources().getString(R.string.scale_range_prefix) + " " + question.getItems().get(0).getValue() + " to "
                + question.getItems().get(question.getItems().size() - 1).getValue());


    }

    /**
     * Removes non-star entries from the list that getItems returns, then sizes the bar to what is
     * left, one star per remaining item in whole-star steps.
     */
    private void showRatingBar() {
        List<SurveyOption> items = question.getItems();
        // With N/A allowed only index 0 is checked, because the loop breaks after its first pass,
        // and it is removed if it is N/A; without N/A the first 0 item is removed.
        for (int i = 0; i < items.size(); i++) {
            if (question.isNotApplicableAllowed()) {
                if (items.get(i).getValue().equalsIgnoreCase("N/A")) {
                    SurveyOption itemToRemove = items.get(i);
                    items.remove(itemToRemove);
                }
                break;
            } else {
                if (items.get(i).getValue().equalsIgnoreCase("0")) {
                    SurveyOption itemToRemove = items.get(i);
                    items.remove(itemToRemove);
                    break;
                }
            }
        }

        // A second pass removes the first remaining 0 item. Example: N/A, 0, 1, 2, 3, 4, 5 loses
        // N/A and then 0, leaving five stars; 0, 1, 2, 3, 4, 5 without N/A loses 0 in the first
        // pass and nothing here, also five stars.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getValue().equalsIgnoreCase("0")) {
                SurveyOption itemToRemove = items.get(i);
                items.remove(itemToRemove);
                break;
            }
        }


        ratingBar.setVisibility(View.VISIBLE);
        ratingBar.setNumStars(items.size());
        ratingBar.setStepSize(1f);
        recyclerView.setVisibility(View.GONE);
        labelStart.setVisibility(View.GONE);

        // The hint is visible only for questions that allow N/A; the rating listener shows it
        // again whenever the rating returns to zero.
        if (question.isNotApplicableAllowed()) {
            textHint.setVisibility(View.VISIBLE);
        } else {
            textHint.setVisibility(View.GONE);
        }

    }

    /**
     * Loads up to three fonts named in string resources: custom_font_c for the scale labels,
     * custom_font_b for the code line and question text, and custom_font_a into fontRegular only
     * when showTitle is true. Each font is first opened as a stream through a static method on a
     * class returned by ClassResolver; a null stream skips that font. Exceptions are printed, and
     * other throwables reach the outer catch and are rethrown.
     */
    private void loadFonts() {
        try {
            String customFontFileNameA = getResources().getString(R.string.custom_font_a);
            String customFontFileNameC = getResources().getString(R.string.custom_font_c);
            String customFontFileNameB = getResources().getString(R.string.custom_font_b);

            AssetManager assets = getResources().getAssets();

            // The asset streams are opened through a class resolved at runtime.
            titleFontDone:
            {
                // The static counters choose a branch. On the first call stateCounter 1 gives
                // state 36 and stateIndex 36, which is even, so the second branch opens the
                // stream; nextState 65 is odd, so stateCounter becomes 65 and the font is created
                // and applied before the block ends. Later instances start from whatever earlier
                // ones left.
                if (!TextUtils.isEmpty(customFontFileNameC)) {
                    int state = stateCounter + 35;
                    stateIndex = state % 128;
                    Exception failure;
                    titleFontFailed:
                    {
                        InputStream stream;
                        if (state % 2 != 0) {
                            try {
                                stream = (InputStream) ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 13,
                                        View.resolveSize(0, 0),
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13016)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                                String.class).invoke(null, assets, customFontFileNameC);
                            } catch (Throwable e1) {
                                // Method.invoke wraps an exception thrown by the invoked method,
                                // so its cause is rethrown when present; the caught exception is
                                // kept as failure and printed at the end of the block.
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e2) {
                                    failure = e2;
                                    break titleFontFailed;
                                }
                            }
                            fontBoldStream = stream;
                            int length = ((Object[]) null).length;
                            if (stream == null) {
                                break titleFontDone;
                            }
                        } else {
                            try {
                                stream = (InputStream) ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 13,
                                        KeyEvent.keyCodeFromString(""),
                                        (char) (View.combineMeasuredStates(0, 0) + 13016)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                                String.class).invoke(null, assets, customFontFileNameC);
                            } catch (Throwable e1) {
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e2) {
                                    failure = e2;
                                    break titleFontFailed;
                                }
                            }
                            fontBoldStream = stream;
                            if (stream == null) {
                                break titleFontDone;
                            }
                        }
                        // Advances the shared counter; both paths build customFontB from the same
                        // asset name and apply it to the scale labels.
                        int nextState = stateIndex + 29;
                        stateCounter = nextState % 128;
                        try {
                            if (nextState % 2 != 0) {
                                customFontB = Typeface.createFromAsset(getContext().getAssets(), customFontFileNameC);
                                applyTitleFont();
                                break titleFontDone;
                            }
                            customFontB = Typeface.createFromAsset(getContext().getAssets(), customFontFileNameC);
                            applyTitleFont();
                        } catch (Exception e1) {
                            failure = e1;
                            break titleFontFailed;
                        }
                        try {
                            int var16 = 84 / 0;
                            break titleFontDone;
                        } catch (Exception e1) {
                            failure = e1;
                        }
                    }
                    // Any failure recorded in the block is printed here, and loading continues
                    // with the next font.
                    failure.printStackTrace();
                }
            }

            // The body font uses the same runtime-resolved opener with custom_font_b; the stream
            // goes to fontItalicStream and the Typeface to customFontA.
            if (!TextUtils.isEmpty(customFontFileNameB)) {
                try {
                    InputStream stream;
                    try {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        stream = (InputStream) ((Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 13,
                                ViewConfiguration.getWindowTouchSlop() >> 8,
                                (char) (13015 - (byte) KeyEvent.getModifierMetaStateMask())))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, assets, customFontFileNameB);
                    } catch (Throwable e1) {
                        // Unwraps the invocation exception the same way; a cause that is not an
                        // Exception escapes this try and is rethrown by the outer catch.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    fontItalicStream = stream;
                    if (stream != null) {
                        customFontA = Typeface.createFromAsset(getContext().getAssets(), customFontFileNameB);
                        applyBodyFont();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The third font is loaded only when showTitle is true; an empty custom_font_a name
            // returns from the method.
            if (showTitle) {
                int state = stateIndex + 101;
                stateCounter = state % 128;
                if (state % 2 != 0) {
                    if (TextUtils.isEmpty(customFontFileNameA)) {
                        return;
                    }
                } else {
                    boolean empty = TextUtils.isEmpty(customFontFileNameA);
                    int var17 = 49 / 0;
                    if (empty) {
                        return;
                    }
                }
                try {
                    InputStream stream;
                    try {
                        int first = 13 - KeyEvent.keyCodeFromString("");
                        float maxVolume = AudioTrack.getMaxVolume();
                        stream = (InputStream) ((Class) ClassResolver.resolve(first,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1,
                                (char) (13016 - TextUtils.getOffsetBefore("", 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, assets, customFontFileNameA);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // A null stream ends the method without creating fontRegular.
                    fontStreamA = stream;
                    if (stream == null) {
                        return;
                    }
                    int var19 = stateIndex + 43;
                    stateCounter = (var19 % 128);
                    int parity = var19 % 2;
                    fontRegular = Typeface.createFromAsset(getContext().getAssets(), customFontFileNameA);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets customFontB on the start label, the hint and the value label of the rating and picker
     * area.
     */
    private void applyTitleFont() {
        labelStart.setTypeface(customFontB);
        textHint.setTypeface(customFontB);
        textValue.setTypeface(customFontB);
    }

    /**
     * Sets customFontA on the question code line and on chipGroup, which bindQuestion fills with
     * the question text.
     */
    private void applyBodyFont() {
        textTitle.setTypeface(customFontA);
        chipGroup.setTypeface(customFontA);
    }

    /**
     * Writes the question code into the title, then attaches a listener only to the widget visible
     * at this point; it runs once per view, so a later widget switch in setUserVisibleHint adds no
     * listener.
     */
    private void setupListeners() {
        if (question != null) textTitle.setText(getString(R.string.question_code, question.getCode()));
        if (ratingBar.getVisibility() == View.VISIBLE) {
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {

                    // Restores the N/A allowance that an earlier non-zero rating switched off, so
                    // the checks below see the question's setting.
                    if (wasNotApplicable) {

                        question.setNotApplicableAllowed(true);
                    }

                    // Example with N/A allowed: rating 3 hides the hint, enables continue, sets
                    // wasNotApplicable and clears the N/A flag; clearing back to 0 restores the
                    // flag, shows the hint, enables continue and resets wasNotApplicable.
                    if (value > 0) {

                        textHint.setVisibility(View.GONE);
                    } else {
                        if (question.isNotApplicableAllowed()) {

                            textHint.setVisibility(View.VISIBLE);
                        } else {
                            textHint.setVisibility(View.GONE);
                        }
                    }

                    if (textHint.getVisibility() == View.VISIBLE) {
                        setContinueEnabled(true);
                        question.setNotApplicableAllowed(true);
                        wasNotApplicable = false;
                    } else {
                        // Without the hint, a required question needs a positive rating before
                        // continue is enabled.
                        setContinueEnabled(!question.isRequired() || value > 0);
                        if (question.isNotApplicableAllowed()) {
                            wasNotApplicable = true;
                            question.setNotApplicableAllowed(false);
                        } else {

                            wasNotApplicable = false;
                        }
                    }
                }
            });
        }

        if (recyclerView.getVisibility() == View.VISIBLE) {
            pickerLayoutManager.setOnScrollStopListener(new PickerLayoutManager.OnScrollStopListener() {
                @Override
                public void onScrollStop(View child, int position, String value) {
                    // Stores the stop position for setUserVisibleHint; an N/A item turns the N/A
                    // flag on and clears selectedValue, and any other value turns the flag off.
                    selectedIndex = position;

                    if (value.equalsIgnoreCase("N/A")) {
                        question.setNotApplicableAllowed(true);
                        selectedValue = null;
                    } else {
                        selectedValue = value;
                        question.setNotApplicableAllowed(false);
                    }
                    // Every stop, including one on N/A, enables continue.
                    setContinueEnabled(true);
                    for (int i = 0; i < question.getItems().size(); i++) {

                        if (selectedValue != null) {
                            if (selectedValue.equalsIgnoreCase(question.getItems().get(i).getValue())) {

                                if (question.getItems().get(i).getLabel() != null) {

                                    textValue.setVisibility(View.VISIBLE);
                                    textValue.setText(question.getItems().get(i).getLabel());
                                } else {
                                    textValue.setVisibility(View.GONE);
                                }

                            }
                        } else {
                            textValue.setVisibility(View.GONE);
                        }

                    }

                    // Same margin rule as setUserVisibleHint: the start label gets a top margin of
                    // 7 height units only while the value label is hidden.
                    int screenHeightDP = (int) (screenHeight * 0.0089);
                    if (textValue.getVisibility() == View.GONE) {

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) labelStart.getLayoutParams();
                        layoutParams.setMargins(0, screenHeightDP * 7, 0, screenHeightDP * 2);
                        labelStart.setLayoutParams(layoutParams);
                    } else {

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) labelStart.getLayoutParams();
                        layoutParams.setMargins(0, 0, 0, screenHeightDP * 2);
                        labelStart.setLayoutParams(layoutParams);
                    }

                }
            });
        }
    }


    /**
     * Shows only the bottom layout, puts the question title in chipGroup with scrolling, and
     * caches option values and edge labels for the scale.
     */
    private void bindQuestion(SurveyQuestion question) {
        int size = 0;


        layoutMiddle.setVisibility(View.GONE);
        layoutTop.setVisibility(View.GONE);
        layoutBottom.setVisibility(View.VISIBLE);
        layoutBody.setVisibility(View.GONE);

        chipGroup.setText(question.getTitle());
        chipGroup.setMovementMethod(new ScrollingMovementMethod());
        size = question.getItems().size();
        notApplicableAllowed = question.isNotApplicableAllowed();
        lastIndex = size - 1;

        optionValues = new String[size];
        for (int i = 0; i < size; i++) {
            optionValues[i] = question.getItems().get(i).getValue();
        }


        // With N/A allowed the default label and selectedPosition come from index 1 instead of 0;
        // a null label leaves the previous defaultLabel in place.
        if (notApplicableAllowed) {
            if (question.getItems().get(1).getLabel() != null)
                defaultLabel = question.getItems().get(1).getLabel();
            selectedPosition = 1;
        } else {
            if (question.getItems().get(0).getLabel() != null)
                defaultLabel = question.getItems().get(0).getLabel();
            selectedPosition = 0;
        }

        // endLabel comes from the last item and, like defaultLabel, keeps its old value when that
        // label is null.
        if (question.getItems().get(lastIndex).getLabel() != null)
            endLabel = question.getItems().get(lastIndex).getLabel();
    }

    /**
     * Forwards only when the host reports this fragment as its current one, so calls from any
     * other instance are ignored; after onDestroyView the null listener turns the call into a
     * no-op.
     */
    public void setContinueEnabled(boolean enabled) {
        if (((SurveyHost) getContext()).getHostFragment() != null && ((SurveyHost) getContext()).getHostFragment().equals(this)) {
            if (continueListener != null) {
                continueListener.setContinueEnabled(enabled);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the listener stops later setContinueEnabled calls from reaching the host;
        // onAttach sets it again on the next attach.
        continueListener = null;
    }

    public SurveyQuestion getQuestion() {
        return question;
    }


    /**
     * Returns the rating in rating mode; otherwise it returns the picked value as a float, falling
     * back to the first item's value, or 0 when that item is N/A. Example: a picker over 1 to 10
     * returns 7.0 after a stop on 7 and 1.0 before any stop. With no item list it returns the last
     * cached value, 0 at first.
     */
    public float getCurrentValue() {
        if (question.getItems() != null) {
            if (question.isNotApplicableAllowed()) {
                // Rating mode with N/A allowed is recognised from index 1: value 0 with 7 items,
                // or value 1 with 6 items.
                if (question.getItems().get(1).getValue().equals("0") && question.getItems().size() == 7 ||
                        (question.getItems().get(1).getValue().equals("1") && question.getItems().size() == 6) ||
                        (question.getItems().get(1).getValue().equals("1") && question.getItems().size() == 6)) {

                    currentValue = ratingBar.getRating();
                } else {
                    // selectedValue is never N/A here, because the scroll listener stores null for
                    // that case; other values must parse as floats.
                    if (selectedValue != null) {
                        currentValue = Float.parseFloat(selectedValue);
                    } else {

                        if (question.getItems().get(0).getValue().equalsIgnoreCase("N/A")) {
                            currentValue = Float.parseFloat("0");
                        } else {

                            currentValue = Float.parseFloat(question.getItems().get(0).getValue());
                        }
                    }
                }
            } else {

                // Without N/A, rating mode uses the same test as setUserVisibleHint and bindViews.
                if (question.getItems().get(0).getValue().equals("0") && question.getItems().size() == 6 ||
                        (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5)) {

                    currentValue = ratingBar.getRating();
                } else {
                    if (selectedValue != null) {
                        currentValue = Float.parseFloat(selectedValue);
                    } else {
                        if (question.getItems().get(0).getValue().equalsIgnoreCase("N/A")) {
                            currentValue = Float.parseFloat("0");
                        } else {
                            currentValue = Float.parseFloat(question.getItems().get(0).getValue());
                        }
                    }
                }
            }
        }

        return currentValue;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged and
        // checked exceptions need no declaration; the RuntimeException return type lets callers
        // write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
