/*
 * Binds a list of CustomField items to one of three row layouts in a RecyclerView: single-line
 * text, multi-line text, and a select field that opens a wheel-picker bottom sheet.
 * getItemViewType picks the layout from each item's type string, and onCreateViewHolder inflates
 * it. Each holder's constructor sizes its label from stored screen dimensions and hands its views
 * to a class resolved at runtime. onBindViewHolder fills a row from the item and then from answers
 * kept in the static AnswerStore sets. It installs watchers that write edits back to the item and
 * the store, and that switch the shared button between next and skip. Select rows get their click
 * and text handlers only if a ChangeListener was set before binding.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import app.CustomField;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class FormFieldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each of these three fields holds the answer object created by the most recent bind of its
     * row kind. With several rows of one kind, only the last bound one is reachable here.
     */
    public TextAnswer textAnswer;
    public TextAreaAnswer textAreaAnswer;
    public SelectAnswer selectAnswer;
    /**
     * Holds the bottom sheet from the latest select click; each click replaces it.
     */
    BottomSheetDialog dialog;
    public FormFieldAdapter.ChangeListener changeListener;
    Context context;
    private ArrayList<CustomField> items;
    private Button submitButton;
    /**
     * Fixed at construction from items.size(), so adding or removing entries in the passed list
     * later does not change getItemCount.
     */
    private int itemCount;
    private final static int TEXT_TYPE = 0, TEXTAREA_TYPE = 1, SELECT_TYPE = 2;
    private CustomField placeholderItem;
    /**
     * The listener is checked at bind time. Select rows bound before this call keep no click
     * handler or watcher until they are bound again.
     */
    public void setChangeListener(FormFieldAdapter.ChangeListener changeListener) {
        this.changeListener = changeListener;
    }
    /**
     * Declares no methods; only whether a listener is set matters, since onBindViewHolder attaches
     * the select row handlers only when changeListener is non-null.
     */
    public interface ChangeListener {
    }

    /**
     * Keeps the passed list itself, so setValue and setChecked calls made during binding and
     * editing act on the caller's items. The button passed in is the one whose label the watchers
     * switch.
     */
    public FormFieldAdapter(Context appContext, ArrayList<CustomField> items, Button skipNextButton) {
        this.context = appContext;
        this.items = items;
        this.submitButton = skipNextButton;
        //noinspection ConstantConditions
        this.itemCount = items.size();
        this.placeholderItem = new CustomField();
    }

    /**
     * Each layout is inflated with attachToRoot false, as RecyclerView requires, and wrapped in
     * the holder whose constructor looks up that layout's view ids.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TEXT_TYPE:
                @LayoutRes int textLayout = R.layout.form_text_item;
                View textViewItem = LayoutInflater.from(parent.getContext()).inflate(textLayout, parent, false);
                return new FormFieldAdapter.TextViewHolder(textViewItem);
            case TEXTAREA_TYPE:
                @LayoutRes int textareaLayout = R.layout.form_textarea_item;
                View textareaViewItem = LayoutInflater.from(parent.getContext()).inflate(textareaLayout, parent, false);
                return new FormFieldAdapter.TextAreaViewHolder(textareaViewItem);
            case SELECT_TYPE:
                @LayoutRes int selectLayout = R.layout.form_select_item;
                View selectViewItem = LayoutInflater.from(parent.getContext()).inflate(selectLayout, parent, false);
                return new FormFieldAdapter.SelectViewHolder(selectViewItem);
        }
        // Reached for any view type outside the three constants.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // A type that is not "textarea", "select" or "text" gets the text layout, which
        // onBindViewHolder leaves unbound. The match ignores case, as in onBindViewHolder.
        switch (items.get(position).type.toLowerCase(Locale.ROOT)) {
            case "textarea": return TEXTAREA_TYPE;
            case "select": return SELECT_TYPE;
            case "text": return TEXT_TYPE;
        }
        return TEXT_TYPE;
    }

    /**
     * Reuses the view-type constants as ids, so all rows of one type share an id. Unlike
     * getItemViewType, this switch is case-sensitive: a type such as "Text" gets -1 here but the
     * text layout there.
     */
    @Override
    public long getItemId(int position) {
        switch (items.get(position).type) {
            case "textarea": return TEXTAREA_TYPE;
            case "select": return SELECT_TYPE;
            case "text": return TEXT_TYPE;
        }
        return -1;
    }

    /**
     * Dispatches on the item's type ignoring case, matching the holder created for that position;
     * a null item or an unknown type leaves the holder untouched.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final CustomField item = items.get(position);

        // text type
        if (item != null && item.type.equalsIgnoreCase("text")) {
            // A fresh answer per bind: rowAnswer is what this row's watcher fills, while the
            // shared field is overwritten by later binds of any text row.
            final TextAnswer rowAnswer = textAnswer = new TextAnswer();

            final TextViewHolder textViewHolder = (TextViewHolder) holder;
            // A non-recyclable holder is never rebound to another position, where the watcher
            // added below would still write into this item.
            textViewHolder.setIsRecyclable(false);

            // required fields are marked with an asterisk
            if (item.isRequired()) {
                textViewHolder.label.setText(item.getName() + "*");
            } else {
                textViewHolder.label.setText(item.getName());
            }

            // help text
            textViewHolder.helpText.setText(item.getHelp_text());

            // character limit
            int limit = item.getCharacter_limit();
            if (limit > 0) {
                // setFilters replaces any filters set by the layout; a limit of zero or less
                // leaves the existing filters in place.
                textViewHolder.input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(limit) });
            }

            // apply value
            if (item.getValue() != null) {
                // The item's own value is applied first. A stored answer at the same position
                // is only applied when the item has no value.
                textViewHolder.input.setText(item.getValue());
            }

            // restore stored text answer
            List<TextAnswer> textAnswerList = FormFieldAdapter.toList(AnswerStore.textAnswers);
            // Answers are matched by list index, which follows the set's iteration order rather
            // than any field id. Example: position 2 restores only if at least three text answers
            // are stored.
            if (item.getValue() == null && textAnswerList.size() > position) {
                textViewHolder.input.setText(textAnswerList.get(position).value);
            }

            // user input action
            textViewHolder.input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence sequence, int firstVisibleItem, int currentTotal, int totalItems) {}

                @Override
                public void onTextChanged(CharSequence sequence, int firstVisibleItem, int currentTotal, int totalItems) {
                }

                // Added after the setText calls above, so filling the row during this bind does
                // not run it; each later edit does.
                @Override
                public void afterTextChanged(Editable editable) {
                    // move cursor as user edits
                    textViewHolder.input.setSelection(textViewHolder.input.getText().length());

                    // update answers
                    rowAnswer.value = editable.toString();
                    // The same rowAnswer object is added on every edit after its value is
                    // replaced, so whatever entry the store keeps for it carries the latest text.
                    AnswerStore.textAnswers.add(rowAnswer);
                    // Clearing the input stores an empty string, not null. A later bind then shows
                    // that empty value and skips the stored-answer restore.
                    item.setValue(editable.toString());

                    // Example: if an optional field is cleared and the form has no required items,
                    // default options or other non-empty values, the button reads skip. Typing one
                    // character switches it to next.
                    if (textViewHolder.input.length() > 0 || item.isRequired() || hasAnyValue()) {
                        submitButton.setText(context.getResources().getString(R.string.button_next));
                    } else {
                        submitButton.setText(context.getResources().getString(R.string.button_skip));
                    }
                }
            });
        } // end text type

        // textarea type
        else if (item != null && item.type.equalsIgnoreCase("textarea")) {
            final TextAreaAnswer rowAnswer = textAreaAnswer = new TextAreaAnswer();

            final FormFieldAdapter.TextAreaViewHolder textareaViewHolder = (FormFieldAdapter.TextAreaViewHolder) holder;
            // Kept out of recycling for the same reason as text rows.
            textareaViewHolder.setIsRecyclable(false);

            // required fields are marked with an asterisk
            if (item.isRequired()) {
                textareaViewHolder.label.setText(item.getName() + "*");
            } else {
                textareaViewHolder.label.setText(item.getName());
            }

            // character limit
            int limit = item.getCharacter_limit();
            if (limit > 0) {
                textareaViewHolder.input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(limit) });
            }

            // apply value
            if (item.getValue() != null) {
                textareaViewHolder.input.setText(item.getValue());
            }

            // restore stored textarea answer
            List<TextAreaAnswer> textAreaAnswerList = FormFieldAdapter.toList(AnswerStore.textAreaAnswers);
            // Restored by position, as in the text branch, only when the item has no value.
            if (item.getValue() == null && textAreaAnswerList.size() > position) {
                textareaViewHolder.input.setText(textAreaAnswerList.get(position).value);
            }

            // help text
            if (item.getHelp_text() != null) {
                // Help text is hidden only when null; an empty string keeps the view visible. The
                // text branch instead always sets the text and never changes visibility.
                textareaViewHolder.helpText.setVisibility(View.VISIBLE);
                textareaViewHolder.helpText.setText(item.getHelp_text());
            } else {
                textareaViewHolder.helpText.setVisibility(View.GONE);
            }

            // user input action
            final FormFieldAdapter adapter = this;
            textareaViewHolder.input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence sequence, int firstVisibleItem, int currentTotal, int totalItems) {
                }

                @Override
                public void onTextChanged(CharSequence sequence, int firstVisibleItem, int currentTotal, int totalItems) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // move cursor as user edits
                    textareaViewHolder.input.setSelection(textareaViewHolder.input.getText().length());

                    // update answers
                    rowAnswer.value = editable.toString();
                    AnswerStore.textAreaAnswers.add(rowAnswer);
                    // Written back to the item so hasAnyValue and later binds see the current
                    // text.
                    item.setValue(editable.toString());

                    if (textareaViewHolder.input.length() > 0 || item.isRequired() || adapter.hasAnyValue()) {
                        submitButton.setText(context.getResources().getString(R.string.button_next));
                    } else {
                        submitButton.setText(context.getResources().getString(R.string.button_skip));
                    }
                }
            });
        } // end textarea type

        // select type
        else if (item != null && item.type.equalsIgnoreCase("select")) {
            // Replaces the shared field on every select bind. The watcher below adds whatever
            // object the field holds when the edit happens, which after later binds may have been
            // created for another row.
            selectAnswer = new SelectAnswer();

            final SelectViewHolder selectViewHolder = (SelectViewHolder) holder;

            // required fields are marked with an asterisk
            if (item.isRequired()) {
                // Select rows label themselves with getLabel, while text and textarea rows use
                // getName.
                selectViewHolder.label.setText(item.getLabel() + "*");
            } else {
                selectViewHolder.label.setText(item.getLabel());
            }

            // help text
            if (item.getHelp_text() != null) {
                selectViewHolder.helpText.setVisibility(View.VISIBLE);
                selectViewHolder.helpText.setText(item.getHelp_text());
            } else {
                selectViewHolder.helpText.setVisibility(View.GONE);
            }

            // default option and stored select answers
            String selectOption = item.getDefault_option();
            List<SelectAnswer> selectAnswerList = FormFieldAdapter.toList(AnswerStore.selectAnswers);

            // An unchecked item shows the placeholder unless its default option is an index inside
            // the options list. Example: default "2" with options [a, b, c] shows c and marks the
            // item checked with value "2"; default "5" leaves the placeholder and the item
            // unchecked.
            if (!item.isChecked()) {
                String inputValue = context.getResources().getString(R.string.select_placeholder);

                if (!TextUtils.isEmpty(selectOption) && item.getOptions() != null) {
                    // Integer.parseInt throws NumberFormatException for a non-numeric default
                    // option, and that exception propagates out of the bind.
                    int index = Integer.parseInt(item.getDefault_option());

                    // The comparison only matches when 0 <= index < size, so a negative index also
                    // keeps the placeholder.
                    for (int i = 0; i < item.getOptions().size(); i++) {
                        if (index == i) {
                            inputValue = (String) item.getOptions().get(i);

                            // Once checked, later binds skip this lookup and show item.getValue()
                            // directly.
                            item.setChecked(true);
                            item.setValue(item.getDefault_option());
                        }
                    }
                }

                selectViewHolder.input.setText(inputValue);
            } else {
                selectViewHolder.input.setText(item.getValue());
            }

            // A stored answer with a non-null value at this position overrides both the default
            // and the item's value. In the text branches, by contrast, the item's own value wins.
            if (selectAnswerList.size() > position) {
                if (selectAnswerList.get(position).value != null) {
                    selectViewHolder.input.setText(selectAnswerList.get(position).value);
                }
            }

            // user input action
            if (this.changeListener != null) {
                // The click handler and text watcher are installed only here, so without a
                // ChangeListener the select row shows its value but nothing reacts to taps.
                selectViewHolder.input.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Any throwable from the runtime-resolved call or the dialog setup reaches
                        // the outer catch and leaves unchanged through rethrow. If the first step
                        // fails, the dialog is not opened.
                        try {
                            // hand the clicked view to a class resolved at runtime
                            try {
                                // The clicked view is the only argument to a static method of the
                                // class returned by ClassResolver.resolve for three computed
                                // values; invoke(null, ...) works only because the method is
                                // static.
                                Object[] args = {view};
                                int classIndex = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                ((Class) ClassResolver.resolve(classIndex,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 159,
                                        (char) (3062 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException. Rethrowing the cause passes on the
                                // target's own exception, and a failure without a cause is
                                // rethrown as is.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            // open dialog
                            List options = new ArrayList<>();
                            // Null options fall back to an empty list, so the dialog still opens.
                            if (item.getOptions() != null) {
                                options = item.getOptions();
                            }

                            WheelDialogHelper optionsDialogBuilder = new WheelDialogHelper();
                            // The casts require context to be an Activity and the options list to
                            // be an ArrayList at runtime; otherwise a ClassCastException leaves
                            // through the outer catch.
                            dialog = optionsDialogBuilder.show((Activity) context, (ArrayList) options, "odCustomQuestions");
                            // The wheel starts at the first option, whatever the item currently
                            // holds.
                            optionsDialogBuilder.setSelectedValue(0);
                            optionsDialogBuilder.setListener(new WheelDialogHelper.SelectionListener() {
                                @Override
                                public void onValueSelected(WheelPickerView source, int which, int itemIndex, String value) {
                                    // Setting the text fires the watcher below, which updates the
                                    // store and the button, while the item keeps the chosen index
                                    // as a string. Example: picking "Blue" at index 1 shows Blue
                                    // and stores value "1".
                                    selectViewHolder.input.setText(value);

                                    item.setChecked(true);
                                    item.setValue(String.valueOf(itemIndex));
                                }
                            });

                            // Shown only after the listener is attached, so any selection in the
                            // sheet is handled.
                            dialog.show();
                        } catch (Throwable thrown) {
                            // Lets checked throwables from reflection leave onClick, which cannot
                            // declare them.
                            throw rethrow(thrown);
                        }
                    }

                    // throws a checked throwable without declaring it
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        // The cast to T is erased, so the original throwable is thrown unchanged,
                        // and T is inferred as RuntimeException at the call site. The return type
                        // lets callers write throw rethrow(...), so the compiler treats that
                        // branch as ending.
                        throw (T) thrown;
                    }
                });

                // user input action
                selectViewHolder.input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence sequence, int firstVisibleItem, int currentTotal, int totalItems) {
                    }

                    @Override
                    public void onTextChanged(CharSequence sequence, int firstVisibleItem, int currentTotal, int totalItems) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Keeps the cursor after the last character each time the shown value
                        // changes.
                        selectViewHolder.input.setSelection(selectViewHolder.input.getText().length());

                        // update answers
                        AnswerStore.selectAnswers.add(selectAnswer);

                        // Same next-or-skip rule as the text rows, applied to the select input's
                        // text.
                        if (selectViewHolder.input.length() > 0 || item.isRequired() || hasAnyValue()) {
                            submitButton.setText(context.getResources().getString(R.string.button_next));
                        } else {
                            submitButton.setText(context.getResources().getString(R.string.button_skip));
                        }
                    }
                });
            }

        } // end select type
    }

    /**
     * Returns true as soon as any item is required, has a non-empty default option or has a
     * non-empty value, so a form with one required field always gets next. Example: for three
     * optional items without defaults, where only the second holds "x", the loop returns true at
     * the second.
     */
    private boolean hasAnyValue() {
        Boolean val = false;

        for (CustomField item : items) {
            if (item.isRequired() || !TextUtils.isEmpty(item.getDefault_option()) || (item.getValue() != null && item.getValue().length() > 0)) {
                return true;
            }
        }

        return val;
    }

    @Override
    public int getItemCount() {
        // Returns the size captured in the constructor, not the list's current size.
        return itemCount;
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {
        TextView label, helpText;
        EditText input;
        RelativeLayout container;
        PreferenceStore metrics;
        int screenWidth, screenHeight;

        /**
         * As an inner class, the holder reads the adapter's context for the preference store and
         * for the runtime calls below.
         */
        public TextViewHolder(View view) {
            super(view);
            this.label = (TextView) view.findViewById(R.id.textLabel);
            this.helpText = (TextView) view.findViewById(R.id.helpText);
            this.input = (EditText) view.findViewById(R.id.textInput);
            this.container = (RelativeLayout) view.findViewById(R.id.textContainer);

            // Label spacing depends on ScreenWidth and ScreenHeight having been saved to the
            // preference store before any row is created.
            metrics = new PreferenceStore(context);
            this.screenWidth = metrics.getInt("ScreenWidth");
            this.screenHeight = metrics.getInt("ScreenHeight");

            // label
            int margin = (int)(this.screenWidth * 0.049);
            // Example: a width of 1080 gives a margin of 52 (from 52.92) and a height of 1920
            // gives a padding of 43 (from 43.008); the int casts drop the fractions.
            int padding = (int)(this.screenHeight * 0.0224);

            // The cast requires the label's parent in the layout to be a RelativeLayout, otherwise
            // it throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.label.getLayoutParams();
            // Horizontal margins use the width-based value and vertical margins the height-based
            // one.
            layoutParams.setMargins(margin, padding, margin, padding);
            this.label.setLayoutParams(layoutParams);

            // Each of the two steps reads a static field of a resolved class as a key, then calls
            // a static method with the context, that key and an array of views. The key must be a
            // String for invoke to accept it.
            try {
                // pass the views to a class resolved at runtime
                int labelKeyClass = TextUtils.lastIndexOf("", '0', 0, 0) + 21;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object labelKey = ((Class) ClassResolver.resolve(labelKeyClass,
                        140 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (TextUtils.lastIndexOf("", '0') + 1))).getField("setUiOptions").get(null);
                View[] labelViews = {this.label};
                try {
                    Object[] args = {context, labelKey, labelViews};
                    ((Class) ClassResolver.resolve(20 - View.getDefaultSize(0, 0),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 139,
                            (char) (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the target's own exception, as in the select click handler.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int inputKeyClass = 20 - View.resolveSizeAndState(0, 0, 0);
                int inputKeyIndex = ImageFormat.getBitsPerPixel(0) + 140;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object inputKey = ((Class) ClassResolver.resolve(inputKeyClass, inputKeyIndex,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                        .getField("setWindowTitle").get(null);
                // The second call gets the help text and the input together, under the key read
                // just above it.
                View[] inputViews = {this.helpText, this.input};
                try {
                    Object[] args = {context, inputKey, inputViews};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 20,
                            TextUtils.indexOf("", '0', 0) + 140,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Any failure here propagates out of the constructor, so onCreateViewHolder
                // produces no holder for the row.
                throw rethrow(thrown);
            }
        }

        // throws a checked throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Same label spacing and runtime calls as TextViewHolder. In the second array the input comes
     * before the help text, and the holder has no container view.
     */
    public class TextAreaViewHolder extends RecyclerView.ViewHolder {
        TextView label, helpText;
        EditText input;
        PreferenceStore metrics;
        int screenWidth, screenHeight;

        public TextAreaViewHolder(View view) {
            super(view);
            this.label = (TextView) view.findViewById(R.id.textareaLabel);
            this.input = (EditText) view.findViewById(R.id.textareaInput);
            this.helpText = (TextView) view.findViewById(R.id.helpText);

            metrics = new PreferenceStore(context);
            this.screenWidth = metrics.getInt("ScreenWidth");
            this.screenHeight = metrics.getInt("ScreenHeight");

            // label
            int margin = (int)(this.screenWidth * 0.049);
            int padding = (int)(this.screenHeight * 0.0224);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.label.getLayoutParams();
            layoutParams.setMargins(margin, padding, margin, padding);
            this.label.setLayoutParams(layoutParams);

            try {
                // pass the views to a class resolved at runtime
                long uptimeMillis = SystemClock.uptimeMillis();
                Object labelKey = ((Class) ClassResolver.resolve(21
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        ExpandableListView.getPackedPositionChild(0L) + 140, (char) View.resolveSize(0, 0)))
                        .getField("setUiOptions").get(null);
                View[] labelViews = {this.label};
                try {
                    Object[] args = {context, labelKey, labelViews};
                    int methodClass = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20;
                    int methodIndex = 139 - TextUtils.getOffsetBefore("", 0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(methodClass, methodIndex,
                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Object inputKey = ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 20,
                        TextUtils.lastIndexOf("", '0') + 140, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getField("setWindowTitle").get(null);
                View[] inputViews = {this.input, this.helpText};
                try {
                    Object[] args = {context, inputKey, inputViews};
                    ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 20,
                            139 - Color.blue(0), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // As in TextViewHolder, a failure here leaves the constructor.
                throw rethrow(thrown);
            }
        }

        // throws a checked throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Besides the shared label spacing, this holder sizes the select input from the same two
     * values.
     */
    public class SelectViewHolder extends RecyclerView.ViewHolder {
        TextView label, helpText;
        EditText input;
        PreferenceStore metrics;
        int screenWidth, screenHeight;

        public SelectViewHolder(View view) {
            super(view);
            this.label = (TextView) view.findViewById(R.id.selectLabel);
            this.input = (EditText) view.findViewById(R.id.selectInput);
            this.helpText = (TextView) view.findViewById(R.id.helpText);

            metrics = new PreferenceStore(context);
            this.screenWidth = metrics.getInt("ScreenWidth");
            this.screenHeight = metrics.getInt("ScreenHeight");

            // label
            int margin = (int)(this.screenWidth * 0.049);
            int padding = (int)(this.screenHeight * 0.0224);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.label.getLayoutParams();
            layoutParams.setMargins(margin, padding, margin, padding);
            this.label.setLayoutParams(layoutParams);

            // input
            RelativeLayout.LayoutParams inputLayoutParams = (RelativeLayout.LayoutParams) this.input.getLayoutParams();
            // The input is inset twice as far as the label horizontally, has no bottom margin and
            // is three paddings tall. Example: a margin of 52 and a padding of 43 give side
            // margins of 104 and a height of 129.
            inputLayoutParams.setMargins(margin * 2, padding, margin * 2, 0);
            inputLayoutParams.height = padding * 3;
            // setPadding replaces the layout's padding on all four sides, leaving only a left
            // inset of one margin for the shown value.
            this.input.setPadding(margin, 0, 0, 0);
            this.input.setLayoutParams(inputLayoutParams);

            try {
                // pass the views to a class resolved at runtime
                Object labelKey = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 21,
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 139,
                        (char) (-1 - android.os.Process.getGidForName("")))).getField("setUiOptions").get(null);
                // The label is passed alone; the second call below passes the input and the help
                // text, in that order.
                View[] labelViews = {this.label};
                try {
                    Object[] args = {context, labelKey, labelViews};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(19
                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            KeyEvent.keyCodeFromString("") + 139, (char) (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int inputKeyClass = View.combineMeasuredStates(0, 0) + 20;
                float maxVolume = AudioTrack.getMaxVolume();
                Object inputKey = ((Class) ClassResolver.resolve(inputKeyClass,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 138,
                        (char) (Color.rgb(0, 0, 0) + 16777216))).getField("setWindowTitle").get(null);
                View[] inputViews = {this.input, this.helpText};
                try {
                    Object[] args = {context, inputKey, inputViews};
                    ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 20,
                            TextUtils.getCapsMode("", 0, 0) + 139, (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Any failure here leaves the constructor, as in the other holders.
                throw rethrow(thrown);
            }
        }

        // throws a checked throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // set to list
    public static <T> List<T> toList(Set<T> set) {
        // Copies the set into a new list in the set's iteration order, leaving the set itself
        // unchanged. An empty set gives an empty list, and a null set throws NullPointerException
        // in the loop. onBindViewHolder indexes the result by adapter position.
        List<T> list = new ArrayList<T>();
        for (T t : set) {
            list.add(t);
        }
        return list;
    }
}
