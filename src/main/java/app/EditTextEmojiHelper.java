/*
 * Adds emoji handling to an EditText by picking a delegate once, at construction. On API 19 and
 * above, Api19Helper attaches a text watcher and an editable factory to the view, and it wraps key
 * listeners and input connections. Below 19, BaseHelper passes everything through unchanged. The
 * public methods only forward to that delegate, so the wrapping takes effect only where the view's
 * key listener and input connection are routed through them.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Build;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EditTextEmojiHelper {
    private int maxCount;
    private int strategy;
    private final BaseHelper delegate;

    /**
     * No-op strategy: it returns its inputs as given and ignores setEnabled.
     */
    static class BaseHelper {
        void setEnabled(boolean z) {
        }

        KeyListener getKeyListener(KeyListener keyListener) {
            return keyListener;
        }

        InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            return inputConnection;
        }
    }

    static class Api19Helper extends BaseHelper {
        private final EditText editText;
        private final EmojiInputWatcher watcher;

        /**
         * The constructor registers the watcher and the editable factory on the view at once.
         * Creating a second helper for the same EditText therefore adds a second watcher.
         */
        Api19Helper(EditText editText2, boolean z) {
            this.editText = editText2;
            this.watcher = new EmojiInputWatcher(editText2, z);
            editText2.addTextChangedListener(this.watcher);
            editText2.setEditableFactory(SpannableEditableFactory.getInstance());
        }

        @Override
        KeyListener getKeyListener(KeyListener keyListener) {
            // An already wrapped listener is returned as is, so it is never wrapped twice. null
            // stays null, and NumberKeyListener instances are left unwrapped.
            if (keyListener instanceof EmojiAwareKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiAwareKeyListener(keyListener);
        }

        @Override
        InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            // Same guard against wrapping twice: an existing EmojiAwareInputConnection is returned
            // unchanged.
            if (inputConnection instanceof EmojiAwareInputConnection) {
                return inputConnection;
            }
            return new EmojiAwareInputConnection(this.editText, inputConnection, editorInfo);
        }

        @Override
        void setEnabled(boolean z) {
            this.watcher.setEnabled(z);
        }
    }

    public EditTextEmojiHelper(EditText editText, boolean z) {
        this.maxCount = Integer.MAX_VALUE;
        this.strategy = 0;
        // Throws NullPointerException for a null editText before any delegate is built.
        Preconditions.checkNotNull(editText, "editText cannot be null");
        if (Build.VERSION.SDK_INT < 19) {
            this.delegate = new BaseHelper();
        } else {
            this.delegate = new Api19Helper(editText, z);
        }
    }

    public KeyListener getKeyListener(KeyListener keyListener) {
        return this.delegate.getKeyListener(keyListener);
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection is returned without reaching the delegate, so Api19Helper never wraps
        // null.
        if (inputConnection == null) {
            return null;
        }
        return this.delegate.onCreateInputConnection(inputConnection, editorInfo);
    }

    public void setEnabled(boolean z) {
        this.delegate.setEnabled(z);
    }
}
