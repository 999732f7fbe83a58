/*
 * Wraps another TransformationMethod and passes its output through EmojiCompat once that library
 * has finished loading. Focus changes are forwarded to the wrapped method. A null wrapped method
 * is allowed, in which case the original text goes straight to emoji processing.
 */
package o;

import androidx.emoji2.text.EmojiCompat;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

class WrappingTransformationMethod implements TransformationMethod {

    private final TransformationMethod wrapped;

    WrappingTransformationMethod(TransformationMethod transformationMethod){
        wrapped=transformationMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence text, View view) {
        // In the layout editor the text is returned untouched, before the wrapped method or
        // EmojiCompat is called.
        if(view.isInEditMode()){
            return text;
        }
        CharSequence output = text;
        if(wrapped !=null){
            output = wrapped.getTransformation(text,view);
        }
        // Load state 1 is EmojiCompat's loaded-successfully state; before that, or when the output
        // is null, the text passes through without emoji processing.
        if(output!=null && EmojiCompat.get().getLoadState() == 1){
            output = EmojiCompat.get().process(output);
        }
        return output;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if(wrapped!=null){
            wrapped.onFocusChanged(view,sourceText,focused,direction,previouslyFocusedRect);
        }
    }

    public TransformationMethod getWrapped() {
        return wrapped;
    }
}
