/*
 * Wraps an InputConnection so that deletions around the cursor go to EmojiCompat first, which can
 * remove a whole emoji. If EmojiCompat does not handle the request, the wrapped connection's
 * normal deletion runs instead. The constructor also lets EmojiCompat update the EditorInfo when
 * EmojiCompat is configured.
 */
package app;

import androidx.emoji2.text.EmojiCompat;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

final class EmojiAwareInputConnection extends InputConnectionWrapper {
    private final Helper helper;
    private final TextView textView;

    /**
     * Thin layer over the static EmojiCompat calls. The four-argument constructor accepts a
     * replacement Helper.
     */
    public static class Helper {
        public boolean handleDeleteSurroundingText(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
            return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength, inCodePoints);
        }

        public void updateEditorInfo(EditorInfo editorInfo) {
            // Skips the update when EmojiCompat is not configured, since EmojiCompat.get() throws
            // in that state.
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().updateEditorInfo(editorInfo);
            }
        }
    }

    EmojiAwareInputConnection(TextView textView2, InputConnection inputConnection, EditorInfo editorInfo) {
        this(textView2, inputConnection, editorInfo, new Helper());
    }

    EmojiAwareInputConnection(TextView textView2, InputConnection inputConnection, EditorInfo editorInfo, Helper helper2) {
        // Passing false marks the wrapper as not mutable, so its target connection cannot be
        // replaced later.
        super(inputConnection, false);
        this.textView = textView2;
        this.helper = helper2;
        helper2.updateEditorInfo(editorInfo);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Short-circuit: the default deletion runs only when EmojiCompat returns false. The false
        // flag means the lengths are counted in UTF-16 chars.
        return this.helper.handleDeleteSurroundingText(this, getEditable(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Same flow, with the lengths counted in code points.
        return this.helper.handleDeleteSurroundingText(this, getEditable(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    private Editable getEditable() {
        // Fetched on every call, so each deletion sees the view's current text.
        return this.textView.getEditableText();
    }
}
