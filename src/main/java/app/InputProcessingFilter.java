/*
 * Acts as an InputFilter on one TextView: filter processes each incoming piece of text with
 * EmojiCompat in load state 1, and in states 0 and 3 registers a single shared ProcessorTask
 * instead. When EmojiCompat later finishes initialising, ProcessorTask reprocesses the view's full
 * text, but only if the view and filter are still alive, the filter is still installed and the
 * view is attached to a window, and then it restores the selection.
 */
package app;

import androidx.emoji2.text.EmojiCompat;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Runs incoming text through EmojiCompat once it has loaded. Until then it registers a callback
 * that reprocesses the whole text later.
 */
final class InputProcessingFilter implements InputFilter {
    private final TextView textView;
    private EmojiCompat.InitCallback processor;

    InputProcessingFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {

        // In the layout editor the source passes through untouched and EmojiCompat is never
        // consulted.
        if (textView.isInEditMode()) {
            return source;
        }

        switch (EmojiCompat.get().getLoadState()) {
            case 0:
            case 3:
                // getProcessor hands back the same callback object each time, so repeated filter
                // calls in these states never build a second task.
                EmojiCompat.get().registerInitCallback(getProcessor());
                break;
            case 1:
                // Check whether called from TextView constructor
                boolean fromConstructor = dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText();
                boolean compute =
                        !fromConstructor;

                // Skipped when the view's own text is being set into an empty view. Otherwise only
                // the start..end slice is processed: for source "abcd" with start 1 and end 3,
                // "bc" is processed, while a full range passes source itself.
                if (compute && source != null) {
                    boolean selection = start != 0 || end != source.length();
                    CharSequence sourceText =
                            selection ? source.subSequence(start, end) : source;
                    source = EmojiCompat.get().process(sourceText, 0, sourceText.length());
                }
                break;
        }
        // Any other load state returns source as typed.
        return source;
    }


    /**
     * Lazily creates the callback once per filter and keeps it in processor.
     */
    private EmojiCompat.InitCallback getProcessor() {
        if (processor == null) {
            processor = new ProcessorTask(textView, this);
        }
        return processor;
    }

    /**
     * A negative index means that end is unset: if only one end is valid it becomes a cursor
     * there, and if both are negative nothing is set.
     */
    static void setSelectionSafely(Spannable text, int selectionStart, int selectionEnd) {
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(text, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(text, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(text, selectionEnd);
        }
    }

    /**
     * Weak references keep a pending EmojiCompat registration from holding the view or the filter
     * in memory.
     */
    static class ProcessorTask extends EmojiCompat.InitCallback {
        private final Reference<TextView> textViewRef;
        private final Reference<InputProcessingFilter> filterRef;

        ProcessorTask(TextView textView, InputProcessingFilter filter) {
            textViewRef = new WeakReference<>(textView);
            filterRef = new WeakReference<>(filter);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            final TextView textView = textViewRef.get();
            final InputFilter filter = filterRef.get();

            // Stops if either object was collected or the filter is no longer in the view's filter
            // list.
            if (!isFilterAttached(textView, filter)) {
                return;
            }

            if (!textView.isAttachedToWindow()) {
                return;
            }

            CharSequence text = textView.getText();
            CharSequence processedText = EmojiCompat.get().process(text);

            // Identity check: when process returns the same object nothing changed, so setText is
            // skipped.
            if (text == processedText) {
                return;
            }

            // Selection is read from processedText before setText and reapplied to it afterwards.
            int selectionStart = Selection.getSelectionStart(processedText);
            int selectionEnd = Selection.getSelectionEnd(processedText);

            textView.setText(processedText);

            if (processedText instanceof Spannable) {
                setSelectionSafely((Spannable) processedText, selectionStart, selectionEnd);
            }
        }

        private boolean isFilterAttached(TextView textView, InputFilter filter) {
            if (filter == null || textView == null) {
                return false;
            }
            InputFilter[] filters = textView.getFilters();
            if (filters == null) {
                return false;
            }
            // Matches by identity, so another instance that is equal in content does not count.
            for (int i = 0; i < filters.length; i++) {
                if (filters[i] == filter) {
                    return true;
                }
            }
            return false;
        }
    }
}
