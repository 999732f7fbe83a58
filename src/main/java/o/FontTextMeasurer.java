/*
 * Measures text width with a TextPaint styled from a TextAppearance, caching the last width until
 * the dirty flag is set again. Setting a font, and a font retrieval that finishes or fails, mark
 * the cache dirty and ask the owning Callback to invalidate. The Callback is held weakly, so the
 * measurer does not keep its owner alive and every use checks that it is still there.
 */
package o;

import com.google.android.material.resources.TextAppearanceFontCallback;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public class FontTextMeasurer {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    private final TextPaint paint = new TextPaint(1);
    private float textWidth;
    private TextAppearance font;
    private final TextAppearanceFontCallback fontCallback = new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrieved(Typeface typeface, boolean z) {
            // A retrieval reported with the flag set to true leaves the cache and the callback
            // untouched.
            if (z) {
                return;
            }
            FontTextMeasurer.this.dirty = true;
            Callback callback = (Callback) FontTextMeasurer.this.callbackRef.get();
            if (callback != null) {
                callback.invalidate();
            }
        }

        @Override
        public void onFontRetrievalFailed(int i) {
            FontTextMeasurer.this.dirty = true;
            Callback callback = (Callback) FontTextMeasurer.this.callbackRef.get();
            if (callback != null) {
                callback.invalidate();
            }
        }
    };
    private boolean dirty = true;
    /**
     * Starts empty, so callbacks are skipped until one is set.
     */
    private WeakReference<Callback> callbackRef = new WeakReference<>(null);

    public interface Callback {
        void invalidate();

        int[] getState();

        boolean onStateChange(int[] iArr);
    }

    public void setCallback(Callback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    public TextPaint getPaint() {
        return this.paint;
    }

    public void setDirty(boolean z) {
        this.dirty = z;
    }

    public float getTextWidth(String str) {
        // The cache ignores the string, so while clean a different string gets the old width;
        // callers must call setDirty(true) when the text changes.
        if (!this.dirty) {
            return this.textWidth;
        }
        float fMeasureText = measureText(str);
        this.textWidth = fMeasureText;
        this.dirty = false;
        return fMeasureText;
    }

    private float measureText(CharSequence charSequence) {
        // A null string measures as 0 and is cached like any other width.
        return charSequence == null ? 0.0f : this.paint.measureText(charSequence, 0, charSequence.length());
    }

    public FontTextMeasurer(Callback callback) {
        setCallback(callback);
    }

    public TextAppearance getFont() {
        return this.font;
    }

    public void setFont(TextAppearance font, Context context) {
        // Compares by identity, so passing the same appearance again does nothing, not even an
        // invalidate.
        if (this.font != font) {
            this.font = font;
            if (font != null) {
                font.applyFontToPaint(context, this.paint, this.fontCallback);
                Callback callback = this.callbackRef.get();
                if (callback != null) {
                    // The drawable state is copied before applyToPaint so that it can read the
                    // owner's current state.
                    this.paint.drawableState = callback.getState();
                }
                font.applyToPaint(context, this.paint, this.fontCallback);
                this.dirty = true;
            }
            // Runs even when the font is cleared to null, so the owner redraws; a null font does
            // not mark the width dirty.
            Callback callback2 = this.callbackRef.get();
            if (callback2 != null) {
                callback2.invalidate();
                callback2.onStateChange(callback2.getState());
            }
        }
    }

    public void refreshFont(Context context) {
        // Requires a font to have been set; it reapplies the appearance without marking the cached
        // width dirty.
        this.font.applyToPaint(context, this.paint, this.fontCallback);
    }
}
