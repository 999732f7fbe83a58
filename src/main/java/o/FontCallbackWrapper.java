/*
 * Forwards a font-load result to an ApplyCallback unless cancel() has been called. A failed load
 * delivers the fallback typeface given to the constructor instead of a loaded one.
 */
package o;

import com.google.android.material.resources.TextAppearanceFontCallback;
import android.graphics.Typeface;

public final class FontCallbackWrapper extends TextAppearanceFontCallback {

    public interface ApplyCallback {
        void onFontApplied(Typeface tf);
    }

    private final ApplyCallback callback;
    private final Typeface typeface;
    private boolean cancelled;

    /**
     * @param typeface typeface applied when font loading fails
     */
    public FontCallbackWrapper(ApplyCallback callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean isFake) {
        notifyResult(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        notifyResult(typeface);
    }

    /**
     * Once set, the flag is never cleared, so later retrieval results are dropped for this
     * instance.
     */
    public void cancel() {
        cancelled = true;
    }

    private void notifyResult(Typeface typeface){
        if(!cancelled) this.callback.onFontApplied(typeface);
    }
}
