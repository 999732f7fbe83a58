/*
 * Shows one free-text survey question and tells the hosting SurveyActivity whether its continue
 * button should be enabled, based on whether the question is required and whether the trimmed
 * answer is empty. newInstance packs the details, message and question into the arguments and
 * stores the screen size in static fields. onCreateView then reads the question, binds and sizes
 * the views, attaches a text watcher and loads fonts, in that order. Visibility changes and text
 * edits both go through notifyListener, which reaches the activity only while this fragment is the
 * activity's current one and the view still exists.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Process;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SurveyTextQuestionFragment extends BaseFragment {
    /**
     * Created empty in bindViews, so it is replaced each time the view is rebuilt.
     */
    public List<SurveyAnswer> answers;
    private SurveyItemView cache;
    SparseBooleanArray answerFlags;
    private TextView questionText;
    private app.SurveyMessage message;
    private LinearLayout firstRow;
    private LinearLayout secondRow;
    private LinearLayout thirdRow;
    private LinearLayout fourthRow;
    private TextView numberText;

    public app.SurveyDetails details;

    private SurveyContinueButtonListener listener;
    private SurveyQuestion currentQuestion;
    private ViewGroup container;

    private EditText answerInput;

    /**
     * Set in bindViews from the size of the question list in details.
     */
    int questionCount;
    List<String> tags = new ArrayList<>();
    /**
     * Read from a boolean resource at the end of bindViews; loadFonts needs it already set to
     * decide whether to load the medium font.
     */
    private boolean showOther;

    InputStream fontStream1;
    InputStream fontStream2;
    InputStream fontStream3;

    private Typeface typeface1;

    private Typeface typefaceMain;
    private Typeface typefaceSub;
    /**
     * The serializable values travel in the arguments bundle, but width and height go into static
     * fields, so every instance sizes its margins with the values from the most recent call.
     */
    public static SurveyTextQuestionFragment newInstance(app.SurveyDetails details,
                                             app.SurveyMessage message,
                                             SurveyQuestion question,
                                             int width,
                                             int height) {
        SurveyTextQuestionFragment fragment = new SurveyTextQuestionFragment();
        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", details);
        args.putSerializable("surveyMessage", message);
        args.putSerializable("surveyQuestion", question);
        fragment.setArguments(args);
        argPrimary = width;
        argSplit = height;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The context is cast to SurveyActivity; a context of another type fails here with a
            // ClassCastException.
            listener = (SurveyActivity) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    private void loadArguments() {
        if (getArguments() != null) {
            currentQuestion = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_survey_text, container, false);
        // The listener is assigned again from the activity because onDestroyView clears it.
        listener = (SurveyActivity) getActivity();
        // This must run before bindViews and setupListeners, since both read currentQuestion.
        loadArguments();
        bindViews(view);
        setupListeners();
        // Runs last because applyTypefaces needs the bound views and the medium font depends on
        // showOther, which bindViews sets.
        loadFonts();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only acts once the fragment is added, so the views and the activity exist before the
        // answer is read or the listener is called.
        if (isVisibleToUser && isAdded()) {
            if (currentQuestion != null) {
                // With an empty answer the button is enabled only for an optional question; a
                // required one stays disabled until text is typed.
                if (TextUtils.isEmpty(getAnswer())) {
                    notifyListener(!currentQuestion.isRequired());
                } else {
                    notifyListener(true);
                }
                showQuestion(currentQuestion);
            } else {
                notifyListener(true);
            }
        }
    }

    private void bindViews(View view) {
        //core components
        firstRow = (LinearLayout) view.findViewById(R.id.first_row);
        secondRow = (LinearLayout) view.findViewById(R.id.second_row);
        thirdRow = (LinearLayout) view.findViewById(R.id.third_row);
        fourthRow = (LinearLayout) view.findViewById(R.id.fourth_row);

        //individual fields
        answerInput = (EditText) view.findViewById(R.id.answer_input);

        questionText = (TextView) view.findViewById(R.id.question_text);
        numberText = (TextView) view.findViewById(R.id.number_text);

        cache = (SurveyItemView) view.findViewById(R.id.cache);
        container = (ViewGroup) view.findViewById(R.id.container);

        // These defaults are replaced by the argument values whenever arguments exist.
        details = new app.SurveyDetails();
        message = new app.SurveyMessage();
        answers = new ArrayList<>();
        answerFlags = new SparseBooleanArray();


        if (getArguments() != null) {
            details = (app.SurveyDetails) getArguments().getSerializable("surveyDetails");
            message = (app.SurveyMessage) getArguments().getSerializable("surveyMessage");
        }

        // The question count comes from the argument details when present, otherwise from a
        // freshly constructed app.SurveyDetails.
        questionCount = details.getQuestions().size();

        if (currentQuestion != null) {
            showQuestion(currentQuestion);
        } else {
            notifyListener(true);
        }

        // Margin units scale with the size passed to newInstance; for example, width 1080 gives
        // (int) 16.524 = 16 and height 1920 gives (int) 17.088 = 17, so the number text gets
        // horizontal margins of 80 and a top margin of 85. If newInstance was never called, both
        // units are 0 and every margin below is zero.
        final int w = (int) (argPrimary * 0.0153);
        final int h = (int) (argSplit * 0.0089);

        LinearLayout.LayoutParams numberParam = (LinearLayout.LayoutParams) numberText.getLayoutParams();
        numberParam.setMargins(5 * w, 5 * h, 5 * w, 0);
        numberText.setLayoutParams(numberParam);

        LinearLayout.LayoutParams questionParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
        questionParam.setMargins(5 * w, 4 * h, 5 * w, 0);
        questionText.setLayoutParams(questionParam);

        LinearLayout.LayoutParams edParam = (LinearLayout.LayoutParams) answerInput.getLayoutParams();
        // The answer field also gets a bottom margin of two height units, for example 34 with the
        // numbers above.
        edParam.setMargins(5 * w, 4 * h, 5 * w, 2 * h);
        answerInput.setLayoutParams(edParam);
        showOther = getResources().getBoolean(R.bool.show_other);

    }

    // Each configured font is opened through a reflectively resolved helper; the typeface is only loaded when a stream comes back.
    private void loadFonts() {
        try {
            AssetManager assetManager;

            // This one array is reused for all three calls; both slots are overwritten before each
            // invoke.
            Object[] invokeArgs = new Object[2];

            String mediumFontFile = getResources().getString(R.string.medium_font);
            String boldFont = getResources().getString(R.string.bold_font);
            String regularFont = getResources().getString(R.string.regular_font);
            assetManager = getResources().getAssets();

            if (!TextUtils.isEmpty(boldFont)) {

                invokeArgs[1] = boldFont;
                invokeArgs[0] = assetManager;

                // The resolved static method takes the asset manager and a font file name and
                // returns a stream. The Typeface is created only when the stream is non-null.
                try {
                    try {
                        fontStream1 = (InputStream) ((Class<?>) ClassResolver.resolve((TextUtils.lastIndexOf("", '0')) + 14, ViewConfiguration.getEdgeSlop() >> 16, (char) (13017 + (((int) TextUtils.indexOf("", '0')))))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, invokeArgs);
                    } catch (Throwable th) {
                        // A reflective call wraps the target's exception, so the cause is thrown
                        // in its place. An Exception is caught and printed just below, while an
                        // Error reaches the outer catch.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // This bold typeface is stored but is not applied by applyTypefaces.
                    if (fontStream1 != null) {
                        typeface1 = Typeface.createFromAsset(getActivity().getAssets(), boldFont);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(regularFont)) {

                invokeArgs[1] = regularFont;
                invokeArgs[0] = assetManager;

                try {
                    try {
                        fontStream2 = (InputStream) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 13, KeyEvent.normalizeMetaState(0), (char) (13016 + ((int) (TypedValue.complexToFraction(0, 0.0f, 0.0f)))))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, invokeArgs);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                    if (fontStream2 != null) {
                        typefaceMain = Typeface.createFromAsset(getActivity().getAssets(), regularFont);
                        // Only the regular font is pushed onto the views, and only when its stream
                        // was obtained.
                        applyTypefaces();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            // The medium font is loaded only when the show_other resource is true and a file name
            // is configured.
            if (showOther && (!TextUtils.isEmpty(mediumFontFile))) {

                invokeArgs[1] = mediumFontFile;
                invokeArgs[0] = assetManager;

                try {
                    try {
                        fontStream3 = (InputStream) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13, -(1 + Process.getGidForName("")), (char) (13016 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, invokeArgs);
                    } catch (Throwable th7) {
                        Throwable cause7 = th7.getCause();
                        if (cause7 != null) {
                            throw cause7;
                        }
                        throw th7;
                    }
                    if (fontStream3 != null) {
                        typefaceSub = Typeface.createFromAsset(getActivity().getAssets(), mediumFontFile);
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            // Any throwable that escapes the inner handlers, including checked ones, is rethrown
            // unchanged without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Applies the regular typeface to the number, question and answer views; the other two
     * typefaces are not set on any view here.
     */
    private void applyTypefaces() {
        numberText.setTypeface(typefaceMain);
        questionText.setTypeface(typefaceMain);
        answerInput.setTypeface(typefaceMain);
    }

    private void setupListeners() {
        if (currentQuestion != null) {
            // The label is formatted from the question_label string with the question code boxed
            // as a Long.
            numberText.setText(getString(R.string.question_label, Long.valueOf(currentQuestion.getCode())));
        }
        answerInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Empty override
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty override
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only required questions react to edits: whitespace-only text counts as empty and
                // disables the button. For optional questions the button keeps the state set when
                // the page became visible.
                if (currentQuestion.isRequired())
                    notifyListener(!TextUtils.isEmpty(s.toString().trim()));
            }
        });
    }

    /**
     * The layout has four rows; a text question uses only the fourth, so the other three are
     * hidden each time it is shown.
     */
    private void showQuestion(SurveyQuestion questions) {
        secondRow.setVisibility(View.GONE);
        firstRow.setVisibility(View.GONE);
        thirdRow.setVisibility(View.GONE);
        fourthRow.setVisibility(View.VISIBLE);
        questionText.setText(questions.getTitle());
        // The movement method lets a long title scroll inside its TextView instead of being cut
        // off.
        questionText.setMovementMethod(new ScrollingMovementMethod());
    }

    public void notifyListener(boolean isSelected) {
        // Updates from fragments that are not the activity's current page are dropped, so a
        // neighbouring page cannot change the button for the visible one.
        if (((SurveyActivity) getActivity()).getCurrentFragment() != null && ((SurveyActivity) getActivity()).getCurrentFragment().equals(this)) {
            if (listener != null) {
                listener.onUpdateContinueButton(isSelected);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the listener turns later notifyListener calls into no-ops once the view is
        // gone, until onCreateView sets it again.
        listener = null;
    }

    public SurveyQuestion getQuestion() {
        return currentQuestion;
    }

    /**
     * The text is trimmed, so surrounding spaces are never part of the answer and a blank field
     * reads as empty.
     */
    public String getAnswer() {
        return answerInput.getText().toString().trim();
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write "throw rethrow(...)" so the compiler treats
     * that path as ending, although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    int padding = 0;
    int visibility = 0;

    /**
     * Static, so shared by all instances: written by newInstance and read by bindViews to compute
     * margin units.
     */
    private static int argPrimary = 0;
    private static int argSplit = 0;
    private static int counterB = 0;
    private static int counterA = 1;

    int popupCallback = -1;
    int checked = 0;
}
