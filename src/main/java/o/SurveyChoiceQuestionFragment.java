/*
 * Shows one survey choice question as a single-choice list and tells the hosting SurveyActivity
 * whether its continue button should be enabled. newInstance packs the survey details, message and
 * question into the arguments bundle and keeps two layout sizes in static fields. onCreateView
 * then reads the question, binds views, scales margins from those sizes, builds the options
 * adapter, shows the question code and loads up to three fonts from resource-named assets.
 * Selection changes come back from SurveyOptionsAdapter through Listener. Like visibility changes,
 * they reach the activity only while this fragment is its current fragment and still attached.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SurveyChoiceQuestionFragment extends BaseFragment {
    /**
     * counter and counterBase are static, so every instance shares them. loadFonts moves both
     * through values modulo 128 and uses the parity of counterBase plus 55 to pick one of its two
     * branches.
     */
    private static int counter = 1;
    private static int counterBase;
    /**
     * Static, so every instance shares them: the last newInstance call sets them, and bindViews of
     * any instance scales its margins from those values. They are not saved in the arguments
     * bundle.
     */
    private static int contentHeight;
    private static int splitBackground;
    private TextView questionCodeTextView;
    /**
     * Read from the use_extra_font boolean resource in bindViews; loadFonts tries the extra font
     * only when it is true.
     */
    private boolean useExtraFont;
    private EditText answerEditText;
    private ListView optionsListView;
    InputStream secondaryFontStream;
    private SurveyButtonView surveyButton;
    private SurveyQuestion surveyQuestion;
    private LinearLayout textLayout;
    private app.SurveyMessage surveyMessage;
    private ViewGroup contentContainer;
    /**
     * Set in onAttach from the hosting SurveyActivity and cleared in onDetach, so
     * updateContinueButton reaches no listener while detached.
     */
    private OnUpdateSurveyContinueButtonUIListener continueButtonListener;
    private ListView miscellaneousListView;
    private TextView questionTitleTextView;
    /**
     * Created in bindViews, then cleared and passed to the adapter on each showQuestion call.
     */
    SparseBooleanArray checkedStates;
    List<String> optionTexts = new ArrayList<>();
    int itemCount = 0;
    int selectedPosition = -1;
    int startPosition = 0;
    int endPosition = 0;
    private LinearLayout optionsLayout;
    private LinearLayout mediaItem;
    /**
     * Each font stream holds what the reflective loader in loadFonts returned for the matching
     * font name; a null stream means that font's Typeface is not created.
     */
    InputStream primaryFontStream;
    InputStream extraFontStream;
    public List<SurveyResponse> childHeight;
    private Typeface primaryTypeface;
    private Typeface secondaryTypeface;
    private Typeface extraTypeface;
    private LinearLayout ratingLayout;
    /**
     * Built by the first showQuestion call and reused afterwards; getCheckedItem needs it.
     */
    SurveyOptionsAdapter adapter;
    int questionCount;
    public app.SurveyDetails surveyDetails;

    /**
     * Callback the adapter uses to report whether the continue button should be enabled;
     * showQuestion's implementation forwards the flag to updateContinueButton.
     */
    public interface Listener {
        void onChanged(boolean enabled);
    }

    /**
     * Only details, message and question go into the arguments. Height and background are written
     * to static fields, so creating another fragment before this one builds its views changes the
     * margins it will use.
     */
    public static SurveyChoiceQuestionFragment newInstance(app.SurveyDetails details, app.SurveyMessage message, SurveyQuestion question, int height, int background) {
        SurveyChoiceQuestionFragment surveyFragment = new SurveyChoiceQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("surveyDetails", details);
        bundle.putSerializable("surveyMessage", message);
        bundle.putSerializable("surveyQuestion", question);
        surveyFragment.setArguments(bundle);
        contentHeight = height;
        splitBackground = background;
        return surveyFragment;
    }

    /**
     * Without arguments surveyQuestion stays as it is, null on a new fragment. This must run
     * before bindViews, which shows the question it reads.
     */
    private void readQuestionArgument() {
        if (getArguments() != null) {
            this.surveyQuestion = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a SurveyActivity. Otherwise the cast failure is printed through a
        // reflective printStackTrace call and replaced by a ClassCastException with a fixed
        // message. A failure inside that reflective call is unwrapped to its cause when there is
        // one, and whatever is thrown leaves through rethrow unchecked.
        try {
            super.onAttach(context);
            try {
                this.continueButtonListener = (SurveyActivity) context;
                return;
            } catch (ClassCastException e) {
                try {
                    ClassCastException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Order matters: the question is read before bindViews shows it, and showQuestionCode
        // needs the bound code view. loadFonts comes last because it needs useExtraFont from
        // bindViews and applies the secondary font to views that must already be bound.
        View inflate = layoutInflater.inflate(R.layout.fragment_survey_question, viewGroup, false);
        readQuestionArgument();
        bindViews(inflate);
        showQuestionCode();
        loadFonts();
        return inflate;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reacts only once the fragment is added. With a question, the continue state comes from
        // the current selection, taken before showQuestion clears checkedStates: no selection
        // enables the button only for an optional question, and any selection enables it. A
        // fragment without a question enables it.
        if (isVisibleToUser && isAdded()) {
            if (this.surveyQuestion != null) {
                if (getCheckedItem() == null) {
                    updateContinueButton(!this.surveyQuestion.isRequired());
                } else {
                    updateContinueButton(true);
                }
                showQuestion(this.surveyQuestion);
            } else {
                updateContinueButton(true);
            }
        }
    }

    /**
     * Binds the views, sizes the margins, replaces the placeholder details and message with the
     * argument values and shows the question, so the adapter exists once onCreateView returns with
     * a question.
     */
    private void bindViews(View view) {
        this.optionsLayout = (LinearLayout) view.findViewById(R.id.options_layout);
        this.textLayout = (LinearLayout) view.findViewById(R.id.text_layout);
        this.ratingLayout = (LinearLayout) view.findViewById(R.id.rating_layout);
        this.mediaItem = (LinearLayout) view.findViewById(R.id.extra_layout);
        this.optionsListView = (ListView) view.findViewById(R.id.options_list);
        this.miscellaneousListView = (ListView) view.findViewById(R.id.miscellaneous_list);
        this.answerEditText = (EditText) view.findViewById(R.id.answer_edit_text);
        this.questionTitleTextView = (TextView) view.findViewById(R.id.question_title);
        this.surveyButton = (SurveyButtonView) view.findViewById(R.id.survey_button);
        this.contentContainer = (ViewGroup) view.findViewById(R.id.content_container);
        this.questionCodeTextView = (TextView) view.findViewById(R.id.question_code);
        // Placeholders that give questionCount a non-null object when the fragment has no
        // arguments.
        this.surveyDetails = new app.SurveyDetails();
        this.surveyMessage = new app.SurveyMessage();
        this.childHeight = new ArrayList<>();
        this.checkedStates = new SparseBooleanArray();
        // With contentHeight 1080, horizontalUnit is (int) 16.524 = 16, so both side margins are
        // 80. With splitBackground 1920, verticalUnit is (int) 17.088 = 17, so the top margins are
        // 85 for the code and 68 for the title, and the options list gets 51 above and 34 below.
        int horizontalUnit = (int) (contentHeight * 0.0153d);
        int verticalUnit = (int) (splitBackground * 0.0089d);
        LinearLayout.LayoutParams codeParams = (LinearLayout.LayoutParams) this.questionCodeTextView.getLayoutParams();
        int horizontalMargin = horizontalUnit * 5;
        codeParams.setMargins(horizontalMargin, verticalUnit * 5, horizontalMargin, 0);
        this.questionCodeTextView.setLayoutParams(codeParams);
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) this.questionTitleTextView.getLayoutParams();
        titleParams.setMargins(horizontalMargin, verticalUnit * 4, horizontalMargin, 0);
        this.questionTitleTextView.setLayoutParams(titleParams);
        LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) this.optionsListView.getLayoutParams();
        listParams.setMargins(horizontalMargin, verticalUnit * 3, horizontalMargin, verticalUnit * 2);
        this.optionsListView.setLayoutParams(listParams);
        if (getArguments() != null) {
            this.surveyDetails = (app.SurveyDetails) getArguments().getSerializable("surveyDetails");
            this.surveyMessage = (app.SurveyMessage) getArguments().getSerializable("surveyMessage");
        }
        // With no arguments this counts the questions of the empty app.SurveyDetails created above.
        this.questionCount = this.surveyDetails.getQuestions().size();
        SurveyQuestion question = this.surveyQuestion;
        // Without a question the options list gets no adapter and the continue button is asked to
        // enable.
        if (question != null) {
            showQuestion(question);
        } else {
            updateContinueButton(true);
        }
        this.useExtraFont = getResources().getBoolean(R.bool.use_extra_font);
        // 1 is ListView.CHOICE_MODE_SINGLE, so at most one option stays checked in the list.
        this.optionsListView.setChoiceMode(1);
    }

    /**
     * Loads the primary, secondary and extra fonts in that order. For each font, a non-empty
     * resource name is passed with the asset manager to a static method found reflectively on a
     * class from ClassDecoder.decodeClass. A non-null returned stream leads to a Typeface created
     * from the same asset name. An Exception while loading one font is printed and the next font
     * is still tried; an Error, or a failure while printing, leaves through rethrow.
     */
    private void loadFonts() {
        try {
            // With counterBase at its initial 0, i is 55 and counter becomes 55.
            int i = counterBase + 55;
            counter = i % 128;
            String secondaryFontName;
            AssetManager assets;
            String extraFontName;
            primaryDone: {
                primarySkipped: {
                    String primaryFontName;
                    if ((i % 2 == 0 ? 64 : 24) != 24) {
                        extraFontName = getResources().getString(R.string.extra_font_name);
                        primaryFontName = getResources().getString(R.string.primary_font_name);
                        secondaryFontName = getResources().getString(R.string.secondary_font_name);
                        assets = getResources().getAssets();
                        boolean empty = TextUtils.isEmpty(primaryFontName);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (empty) {
                            break primarySkipped;
                        }
                    } else {
                        extraFontName = getResources().getString(R.string.extra_font_name);
                        primaryFontName = getResources().getString(R.string.primary_font_name);
                        secondaryFontName = getResources().getString(R.string.secondary_font_name);
                        assets = getResources().getAssets();
                        // An empty primary name skips straight to the secondary font. The other
                        // two names and the asset manager are read first so the later steps can
                        // use them.
                        if (TextUtils.isEmpty(primaryFontName)) {
                            break primarySkipped;
                        }
                    }
                    Exception error;
                    primaryFailed: {
                        InputStream stream;
                        try {
                            // The args order must match the parameter types given to getMethod
                            // below: AssetManager first, then the font name.
                            Object[] args = new Object[2];
                            args[1] = primaryFontName;
                            args[0] = assets;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            stream = (InputStream) ((Class) ClassDecoder.decodeClass(14
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    TextUtils.getOffsetBefore("", 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 13017)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable invokeError) {
                            // An invocation failure is unwrapped to its cause. An Exception is
                            // kept for printing and ends the primary attempt; any other Throwable
                            // goes up to the outer catch.
                            try {
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            } catch (Exception e) {
                                error = e;
                                break primaryFailed;
                            }
                        }
                        try {
                            this.primaryFontStream = stream;
                            // A null stream leaves primaryTypeface unset without counting as a
                            // failure.
                            if ((stream != null ? 1 : 0) != 0) {
                                this.primaryTypeface = Typeface.createFromAsset(getActivity().getAssets(),
                                        primaryFontName);
                            }
                            break primaryDone;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Reached only through primaryFailed: the saved exception is printed through a
                    // reflective printStackTrace call, and loading carries on with the secondary
                    // font.
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                }
            }
            secondaryDone: {
                // The secondary font goes through the same steps whether the primary loaded, was
                // skipped or failed.
                if (!TextUtils.isEmpty(secondaryFontName)) {
                    int next = counterBase + 121;
                    counter = next % 128;
                    int parity = next % 2;
                    Exception error;
                    secondaryFailed: {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = secondaryFontName;
                            args[0] = assets;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            stream = (InputStream) ((Class) ClassDecoder.decodeClass(14
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), Color.red(0),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 13016)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable invokeError) {
                            try {
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            } catch (Exception e) {
                                error = e;
                                break secondaryFailed;
                            }
                        }
                        try {
                            this.secondaryFontStream = stream;
                            // 82 marks a null stream: the secondary Typeface is then neither
                            // created nor applied, and loading moves on to the extra font.
                            if ((stream != null ? 16 : 82) != 16) {
                                break secondaryDone;
                            }
                        } catch (Exception e) {
                            error = e;
                            break secondaryFailed;
                        }
                        int step = counter + 95;
                        // counterBase changes here only after a non-null secondary stream. From
                        // counterBase 0, counter is (0 + 121) % 128 = 121 above, and counterBase
                        // becomes (121 + 95) % 128 = 88.
                        counterBase = step % 128;
                        int stepParity = step % 2;
                        try {
                            this.secondaryTypeface = Typeface.createFromAsset(getActivity().getAssets(),
                                    secondaryFontName);
                            // The secondary typeface is the one these steps set on views; it goes
                            // to the code and title text views.
                            applySecondaryTypeface();
                            break secondaryDone;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // A secondary failure is printed the same way, and the extra font is still
                    // tried afterwards.
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                }
            }
            boolean extraFontEnabled;
            Exception failure;
            try {
                extraFontEnabled = this.useExtraFont;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            // Each outcome of the extra font ends the method: a null stream or a created Typeface
            // returns, and an Exception is printed.
            if (extraFontEnabled && !TextUtils.isEmpty(extraFontName)) {
                Exception error;
                extraFailed: {
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = extraFontName;
                        args[0] = assets;
                        stream = (InputStream) ((Class) ClassDecoder.decodeClass(Color.argb(0, 0, 0, 0)
                                + 13, -1 - TextUtils.indexOf("", '0', 0),
                                (char) (13016 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                String.class).invoke(null, args);
                    } catch (Throwable invokeError) {
                        try {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        } catch (Exception e) {
                            error = e;
                            break extraFailed;
                        }
                    }
                    try {
                        this.extraFontStream = stream;
                        if (stream == null) {
                            return;
                        }
                    } catch (Exception e) {
                        error = e;
                        break extraFailed;
                    }
                    try {
                        int step = counter + 99;
                        // counterBase is updated again only when the extra stream is non-null,
                        // before its Typeface is created.
                        counterBase = step % 128;
                        int stepParity = step % 2;
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                    try {
                        this.extraTypeface = Typeface.createFromAsset(getActivity().getAssets(),
                                extraFontName);
                        return;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Needs bindViews to have run, because both text views are bound there.
     */
    private void applySecondaryTypeface() {
        this.questionCodeTextView.setTypeface(this.secondaryTypeface);
        this.questionTitleTextView.setTypeface(this.secondaryTypeface);
    }

    private void showQuestionCode() {
        // Without a question nothing is shown. The code is boxed as a Long for the
        // question_code_format string resource.
        if (this.surveyQuestion != null) {
            this.questionCodeTextView.setText(getString(R.string.question_code_format,
                    Long.valueOf(this.surveyQuestion.getCode())));
        }
    }

    /**
     * Notifies the listener only when this fragment is the activity's current fragment and a
     * listener is attached. The activity is cast to SurveyActivity, as onAttach also requires.
     */
    public void updateContinueButton(boolean enabled) {
        if (((SurveyActivity) getActivity()).getCurrentFragment() != null
                && ((SurveyActivity) getActivity()).getCurrentFragment().equals(this)) {
            OnUpdateSurveyContinueButtonUIListener listener = this.continueButtonListener;
            if (listener != null) {
                listener.onUpdateContinueButtonUI(enabled);
            }
        }
    }

    /**
     * Shows only the options layout and makes the title scrollable. The first call builds the
     * adapter from a copy of the question's items, an empty list when they are null, and its
     * callback forwards to updateContinueButton. Later calls reattach that same adapter and
     * refresh it without replacing its list. Each call clears checkedStates and hands that same
     * array to the adapter, so the array starts empty.
     */
    private void showQuestion(SurveyQuestion question) {
        this.textLayout.setVisibility(View.GONE);
        this.optionsLayout.setVisibility(View.VISIBLE);
        this.ratingLayout.setVisibility(View.GONE);
        this.mediaItem.setVisibility(View.GONE);
        this.questionTitleTextView.setText(question.getTitle());
        this.questionTitleTextView.setMovementMethod(new ScrollingMovementMethod());
        this.checkedStates.clear();
        SurveyOptionsAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            List<SurveyOption> options = new ArrayList<>();
            if (question.getItems() != null) {
                options.addAll(question.getItems());
            }
            SurveyOptionsAdapter newAdapter = this.adapter = new SurveyOptionsAdapter(getActivity(), options, new Listener() {
                @Override
                public void onChanged(boolean enabled) {
                    SurveyChoiceQuestionFragment.this.updateContinueButton(enabled);
                }
            });
            this.optionsListView.setAdapter(newAdapter);
        } else {
            this.optionsListView.setAdapter(currentAdapter);
            this.adapter.notifyDataSetChanged();
        }
        this.adapter.setCheckedStates(this.checkedStates);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener keeps updateContinueButton from reaching an activity this fragment
        // has left.
        this.continueButtonListener = null;
    }

    public SurveyQuestion getSurveyQuestion() {
        return this.surveyQuestion;
    }

    /**
     * Returns the adapter's selected option. The adapter is built only by showQuestion, which
     * needs a non-null question, so this needs that call first.
     */
    public SurveyOption getCheckedItem() {
        return this.adapter.getSelectedItem();
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave methods that don't declare it.
        // Callers write throw rethrow(...) only so the compiler sees that path end, because no
        // value is ever returned.
        throw (T) thrown;
    }
}
