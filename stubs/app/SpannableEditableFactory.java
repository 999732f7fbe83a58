// Stand-in for emoji2's package-private EmojiEditableFactory (androidx.emoji2.viewsintegration): the one
// Editable.Factory an emoji-aware EditText uses, making a SpannableStringBuilder of the text it is given.
package app;

import android.text.Editable;
import android.text.SpannableStringBuilder;

final class SpannableEditableFactory extends Editable.Factory {
    private static final SpannableEditableFactory INSTANCE = new SpannableEditableFactory();

    public static Editable.Factory getInstance() {
        return INSTANCE;
    }

    @Override
    public Editable newEditable(CharSequence source) {
        // This is always a plain builder, while emoji2 prefers its own SpannableBuilder when it
        // can.
        return new SpannableStringBuilder(source);
    }
}
