// Stand-in for emoji2's package-private EmojiTextWatcher (androidx.emoji2.viewsintegration): while
// enabled, has EmojiCompat turn the emoji typed into the EditText into its emoji spans.
package app;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

final class EmojiInputWatcher implements TextWatcher {
    private final EditText editText;
    private final boolean expectInitializedEmojiCompat;
    private boolean enabled = true;

    EmojiInputWatcher(EditText editText, boolean expectInitializedEmojiCompat) {
        this.editText = editText;
        this.expectInitializedEmojiCompat = expectInitializedEmojiCompat;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int after) {
        if (editText.isInEditMode() || !enabled || before > after || !(s instanceof Spannable)) {
            return;
        }
        if (!expectInitializedEmojiCompat && !EmojiCompat.isConfigured()) {
            return;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            emojiCompat.process(s, start, start + after, Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
