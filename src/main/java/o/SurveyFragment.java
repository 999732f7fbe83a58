/*
 * Shows one survey question as a multiple-choice list and tells the hosting activity whether its
 * continue control should be enabled. newInstance puts the survey, message and question into the
 * argument bundle and the screen size into static fields. onCreateView then reads the question,
 * binds views, sizes margins from the screen, shows the question code and loads fonts. Answer
 * clicks and the adapter callback both apply one rule: enabled when an answer is checked or the
 * question is optional. setSubmitEnabled forwards that only while this fragment is the host's
 * current one.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class SurveyFragment extends BaseFragment {

    /**
     * Given to the adapter in showQuestion, where it becomes setSubmitEnabled(!required ||
     * selected).
     */
    public interface SubmitStateListener {
        void onStateChanged(boolean selected);
    }

    /**
     * Set only by newInstance and read by bindViews for margins. While it is still 0, every margin
     * unit and margin is 0.
     */
    private static int screenWidth = 0;
    // Step counters, advanced along the font loading paths
    private static int stepCounter = 1;
    private static int screenHeight = 0;
    private SurveyContinueListener listener;
    private LinearLayout logoLayout, answerLayout, showMoreLayout, optionsLayout;
    private ListView menuList;
    /**
     * Replaced on every answer click with the list's checked positions. Being static, it is shared
     * by every instance of this fragment.
     */
    public static SparseBooleanArray checkedPositions;
    /**
     * Static and shared like checkedPositions, and reset to an empty array each time bindViews
     * runs.
     */
    public static SparseBooleanArray selectedItems;
    private ListView answerList;
    private EditText commentInput;
    private TextView titleText, codeText;
    private View navigationLayout;
    public List<SurveyResponse> timeEntries;
    private ViewGroup rootGroup;
    public app.SurveyDetails survey;
    private app.SurveyMessage message;
    private SurveyQuestion question;
    private Typeface defaultTypeface, textTypeface, optionTypeface;
    InputStream defaultFontStream, textFontStream, optionFontStream;
    SurveyMultipleChoiceAdapter adapter;
    private boolean hasOption;
    private Button submitButton;
    /**
     * Assigned only by the same `% 128` updates as stepCounter, so once set it stays within 0 to
     * 127.
     */
    private static int stepState;
    List<String> selectedValues = new ArrayList<>();
    int questionCount;
    int selectedIndex = 0;
    int lastPosition = -1, currentStep = 0, answeredCount = 0;

    /**
     * Survey, message and question travel in the Bundle, which survives fragment recreation. The
     * screen size goes into static fields instead, so the most recent call sets it for every
     * instance.
     */
    public static SurveyFragment newInstance(app.SurveyDetails survey,
                                             app.SurveyMessage message,
                                             SurveyQuestion question, int screenWidth,
                                             int screenHeight) {
        SurveyFragment fragment = new SurveyFragment();
        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", survey);
        args.putSerializable("surveyMessage", message);
        args.putSerializable("surveyQuestion", question);
        fragment.setArguments(args);
        SurveyFragment.screenWidth = screenWidth;
        SurveyFragment.screenHeight = screenHeight;
        return fragment;
    }

    /**
     * The host activity must implement SurveyHost. If it does not, the stack trace is printed and
     * a new ClassCastException with a fixed message is thrown, so attaching fails.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (SurveyHost) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    class AnswerClickListener implements AdapterView.OnItemClickListener {
        private AnswerClickListener() {
        }

        /**
         * Stores the checked positions and redraws the list, then decides the submit state. For
         * example, with submitButton null, 0 checked on an optional question gives
         * setSubmitEnabled(true), and 0 checked on a required one gives false.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            SurveyFragment.checkedPositions = answerList.getCheckedItemPositions();
            SurveyFragment.this.adapter.notifyDataSetChanged();
            if (submitButton == null) {
                setSubmitEnabled(answerList.getCheckedItemCount() > 0 || !question.isRequired());
                return;
            }
            // With submitButton set, the button is styled directly. When nothing is checked and
            // the question is optional, neither branch runs, so the button keeps its previous
            // state.
            if(answerList.getCheckedItemCount()>0) {
                submitButton.setEnabled(true);
                submitButton.setBackgroundColor(SurveyFragment.this.getResources().getColor(ResourceTable.write.ActivityResultRegistry$1));
                submitButton.setTextColor(SurveyFragment.this.getResources().getColor(ResourceTable.write.MediaMetadataCompat));
            } else if(question.isRequired()) {
                submitButton.setEnabled(false);
                submitButton.setBackgroundColor(SurveyFragment.this.getResources().getColor(ResourceTable.write.ComponentActivity$3));
                submitButton.setTextColor(SurveyFragment.this.getResources().getColor(ResourceTable.write.MediaMetadataCompat));
            }
        }
    }

    /**
     * Leaves question unchanged when there are no arguments. onCreateView runs it before bindViews
     * because bindViews and showCode both read question.
     */
    private void restoreQuestion() {
        if (getArguments() != null) {
            question = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order is needed. bindViews uses the question restored first and sets hasOption, and
        // applyFonts then reads hasOption and styles the views bindViews found.
        View view = inflater.inflate(ResourceTable.MediaMetadataCompat.createSpinner, container, false);
        restoreQuestion();
        bindViews(view);
        showCode();
        applyFonts();
        return view;
    }

    /**
     * Acts only when the page becomes visible while resumed, and recomputes the continue state
     * from the adapter's current answers before redrawing the question.
     */
    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        if(isVisible) {
            if (isResumed()) {
                if (question != null) {
                    final List<SurveyOption> answers = getAnswers();
                    // Null or empty answers fall back to the required flag: optional questions
                    // stay enabled and required ones are disabled.
                    if ((answers != null) && (!answers.isEmpty())) {
                        setSubmitEnabled(true);
                    } else {
                        setSubmitEnabled(!question.isRequired());
                    }
                    showQuestion(question);
                } else {
                    setSubmitEnabled(true);
                }
            }
        }
    }

    private void bindViews(View view) {
        logoLayout = view.findViewById(ResourceTable.MediaItem.setStrokeWidth);
        answerLayout = view.findViewById(ResourceTable.MediaItem.setProgressViewEndTarget);
        showMoreLayout = view.findViewById(ResourceTable.MediaItem.getTrimPathStart);
        optionsLayout = view.findViewById(ResourceTable.MediaItem.setProgressViewOffset);
        menuList = view.findViewById(ResourceTable.MediaItem.FragmentStateAdapter$5);
        answerList = view.findViewById(ResourceTable.MediaItem.ArrayCreatingInputMerger);
        commentInput = view.findViewById(ResourceTable.MediaItem.defaultOnMeasure);
        titleText = view.findViewById(ResourceTable.MediaItem.zzas);
        codeText = view.findViewById(ResourceTable.MediaItem.$values);
        navigationLayout = view.findViewById(ResourceTable.MediaItem.getThreadFactory);
        rootGroup = view.findViewById(ResourceTable.MediaItem.createNonBlockingExecutor);

        // Defaults that stay in place only when the fragment has no arguments.
        survey = new app.SurveyDetails();
        message = new app.SurveyMessage();
        timeEntries = new ArrayList<>();
        selectedItems = new SparseBooleanArray();

        if (getArguments() != null) {
            survey = (app.SurveyDetails) getArguments().getSerializable("surveyDetails");
            message = (app.SurveyMessage) getArguments().getSerializable("surveyMessage");
        }

        answerList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        // Calls getQuestions() on survey, so survey needs a question list here.
        questionCount = survey.getQuestions().size();

        // With no question, continue is enabled unconditionally.
        if (question != null) {
            showQuestion(question);
        } else {
            setSubmitEnabled(true);
        }

        // Margins scale with the screen, and the int casts truncate. For example, width 1080 gives
        // 16 (16.524), so side margins are 80. Height 1920 gives 17 (17.088), so the top margins
        // are 85 for code, 68 for title and 51 for the list, with 34 below the list.
        int widthUnit = (int) (screenWidth * 0.0153);
        int heightUnit = (int) (screenHeight * 0.0089);
        // The casts require these views to sit in LinearLayouts; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) codeText.getLayoutParams();
        layoutParams1.setMargins(widthUnit * 5, heightUnit * 5, widthUnit * 5, 0);
        codeText.setLayoutParams(layoutParams1);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
        layoutParams.setMargins(widthUnit * 5, heightUnit * 4, widthUnit * 5, 0);
        titleText.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) answerList.getLayoutParams();
        layoutParams2.setMargins(widthUnit * 5, heightUnit * 3, widthUnit * 5, heightUnit * 2);
        answerList.setLayoutParams(layoutParams2);

        // This boolean resource decides whether applyFonts tries the option font.
        hasOption = getResources().getBoolean(ResourceTable.read.setUiOptions);
        answerList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        answerList.setOnItemClickListener(new AnswerClickListener());
    }

    /**
     * Loads up to three fonts whose asset paths come from string resources, and skips any path
     * that is empty. For each path, a reflectively found static method is called with the asset
     * manager and the path. Only a non-null returned stream leads to Typeface.createFromAsset on
     * the same path. Only the text typeface is applied to views here; the default and option
     * typefaces are only stored.
     */
    private void applyFonts() {
        String optionFontPath = getResources().getString(ResourceTable.Token.drawChild);
        String defaultFontPath = getResources().getString(ResourceTable.Token.getQueryExecutor);
        String textFontPath = getResources().getString(ResourceTable.Token.setTrimPathEnd);
        AssetManager assets = getResources().getAssets();
        if (!TextUtils.isEmpty(defaultFontPath)) {
            try {
                defaultFontStream = (InputStream) ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(12 - TextUtils.lastIndexOf("", '0'),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (13016 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                        .invoke(null, assets, defaultFontPath);
                // A null stream leaves defaultTypeface unset.
                if (defaultFontStream != null) {
                    defaultTypeface = Typeface.createFromAsset(getActivity().getAssets(), defaultFontPath);
                    stepState = (stepCounter + 9) % 128;
                }
            } catch (InvocationTargetException e) {
                // Exceptions of the looked-up method are printed, errors are passed on
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                cause.printStackTrace();
            } catch (Exception e) {
                // Reached when the method lookup, the cast or createFromAsset fails. The failure
                // is printed and the next font is still tried.
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(textFontPath)) {
            try {
                textFontStream = (InputStream) ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(13 + (AudioTrack.getMinVolume()>0?1:(AudioTrack.getMinVolume()==0?0:-1)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (13016 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                        .invoke(null, assets, textFontPath);
                if (textFontStream != null) {
                    stepCounter = (stepState + 63) % 128;
                    textTypeface = Typeface.createFromAsset(getActivity().getAssets(), textFontPath);
                    // Applied only after the text typeface exists, so codeText and titleText keep
                    // their layout font when loading fails.
                    applyTypefaces();
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                cause.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The option font is attempted only when the hasOption resource is true.
        if (hasOption) {
            stepState = (stepCounter + 9) % 128;
            if (!TextUtils.isEmpty(optionFontPath)) {
                try {
                    optionFontStream = (InputStream) ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(12 - ImageFormat.getBitsPerPixel(0),
                            (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (13016 - (PointF.length(0,0)>0?1:(PointF.length(0,0)==0?0:-1)))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                            .invoke(null, assets, optionFontPath);
                    // A null stream ends applyFonts with no option typeface. The return after
                    // success also skips the update below, so that update runs only after an
                    // exception.
                    if (optionFontStream == null) {
                        return;
                    }
                    stepState = (stepCounter + 63) % 128;
                    optionTypeface = Typeface.createFromAsset(getActivity().getAssets(), optionFontPath);
                    return;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    cause.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stepState = (stepCounter + 71) % 128;
            }
        }
    }

    /**
     * Uses textTypeface for both the code and the title text.
     */
    private void applyTypefaces() {
        codeText.setTypeface(textTypeface);
        titleText.setTypeface(textTypeface);
    }

    /**
     * Formats a string resource with the question's code, and leaves codeText untouched when there
     * is no question.
     */
    private void showCode() {
        if (question != null) {
            codeText.setText(getString(ResourceTable.Token.onCreate, question.getCode()));
        }
    }

    /**
     * Shows the answer section and hides the other three layouts. The adapter is built only on the
     * first call, from that call's question; later calls reattach and refresh the same adapter
     * without passing it the new argument.
     */
    private void showQuestion(SurveyQuestion question) {
        answerLayout.setVisibility(View.VISIBLE);
        logoLayout.setVisibility(View.GONE);
        showMoreLayout.setVisibility(View.GONE);
        optionsLayout.setVisibility(View.GONE);
        titleText.setText(question.getTitle());
        // Lets a title longer than the view scroll inside the TextView.
        titleText.setMovementMethod(new ScrollingMovementMethod());
        if (adapter == null) {
            adapter = new SurveyMultipleChoiceAdapter(getActivity(), question,
                    new SubmitStateListener() {
                        @Override
                        public void onStateChanged(boolean selected) {
                            setSubmitEnabled(!question.isRequired() || selected);
                        }
                    });
            answerList.setAdapter(adapter);
        } else {
            answerList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Forwards the state only when the host reports this fragment as its current one, so other
     * fragments of the same host cannot change it. A detached fragment has a null listener and
     * sends nothing.
     */
    public void setSubmitEnabled(boolean setSubmitEnabled) {
        if (((SurveyHost) getActivity()).getHostFragment() != null) {
            if (((SurveyHost) getActivity()).getHostFragment().equals(this)) {
                if (listener != null) {
                    listener.setContinueEnabled(setSubmitEnabled);
                }
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so callbacks that arrive after detaching do not reach the activity.
        listener = null;
    }

    public SurveyQuestion getQuestion() {
        return question;
    }

    /**
     * Delegates to the adapter, which exists only after showQuestion has run, and that happens
     * only when there is a question.
     */
    public List<SurveyOption> getAnswers() {
        return adapter.MediaBrowserCompat$CustomActionResultReceiver();
    }
}
