package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Text styling read from a style resource, with a font that may load asynchronously. Once
 * fontResolved is true, font is returned as cached and never loaded again.
 */
public class TextAppearance {
    public final float textSize;
    public final boolean textFlag;
    public final String fontFamily;
    public final float shadowRadius;
    public final float shadowDy;
    public final float shadowDx;
    private final int fontFamilyResourceId;
    public final int textStyle;
    public final ColorStateList secondaryTextColor;
    public final ColorStateList tertiaryTextColor;
    public final ColorStateList textColor;
    public final int typefaceIndex;
    public final ColorStateList shadowColor;
    private Typeface font;
    private boolean fontResolved = false;

    public TextAppearance(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, setMenuItem.QueueItem.onActivityCreated);
        this.textSize = obtainStyledAttributes.getDimension(setMenuItem.QueueItem.downFrom, 0.0f);
        this.textColor = getLastFourDigits.write(context, obtainStyledAttributes, setMenuItem.QueueItem.onActivityStopped);
        this.secondaryTextColor = getLastFourDigits.write(context, obtainStyledAttributes, setMenuItem.QueueItem.downTo);
        this.tertiaryTextColor = getLastFourDigits.write(context, obtainStyledAttributes, setMenuItem.QueueItem.LegacySavedStateHandleController$1);
        this.textStyle = obtainStyledAttributes.getInt(setMenuItem.QueueItem.FullLifecycleObserverAdapter, 0);
        // Defaults to 1, which the fallback maps to sans-serif when no font family is given.
        this.typefaceIndex = obtainStyledAttributes.getInt(setMenuItem.QueueItem.isAtLeast, 1);
        int fontFamilyIndex = getLastFourDigits.MediaBrowserCompat$CustomActionResultReceiver(obtainStyledAttributes, setMenuItem.QueueItem.upFrom, setMenuItem.QueueItem.onActivityStarted);
        // Both fields come from the same index. A resource id of 0 means there is no font
        // resource, and loadFont then skips the fetch.
        this.fontFamilyResourceId = obtainStyledAttributes.getResourceId(fontFamilyIndex, 0);
        this.fontFamily = obtainStyledAttributes.getString(fontFamilyIndex);
        this.textFlag = obtainStyledAttributes.getBoolean(setMenuItem.QueueItem.getTargetState, false);
        this.shadowColor = getLastFourDigits.write(context, obtainStyledAttributes, setMenuItem.QueueItem.onActivityPaused);
        this.shadowDx = obtainStyledAttributes.getFloat(setMenuItem.QueueItem.onActivityResumed, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(setMenuItem.QueueItem.onActivityDestroyed, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(setMenuItem.QueueItem.onActivitySaveInstanceState, 0.0f);
        // All reads must happen before this, because the array may not be used after recycle.
        obtainStyledAttributes.recycle();
    }

    public Typeface getFont(Context context) {
        // A later call returns the cached result, even with a different context.
        if (this.fontResolved) {
            return this.font;
        }
        // A restricted context skips resource loading and goes straight to the fallback.
        if (!context.isRestricted()) {
            try {
                Typeface typeface = findFragmentByTag.MediaBrowserCompat$CustomActionResultReceiver(context, this.fontFamilyResourceId);
                this.font = typeface;
                if (typeface != null) {
                    // Reapplies textStyle, so a bold or italic request survives loading from a
                    // resource.
                    this.font = Typeface.create(typeface, this.textStyle);
                }
            } catch (Exception unused) {
            }
        }
        resolveFallbackFont();
        this.fontResolved = true;
        return this.font;
    }

    public void loadFont(Context context, final getMonth fontCallback) {
        if (getShippingAddress2.IconCompatParcelizer()) {
            getFont(context);
        } else {
            resolveFallbackFont();
        }
        if (this.fontFamilyResourceId == 0) {
            this.fontResolved = true;
        }
        // true marks a font that was ready on this call rather than delivered later.
        if (this.fontResolved) {
            fontCallback.read(this.font, true);
            return;
        }
        try {
            // Both outcomes set fontResolved, so later calls reuse the result instead of fetching
            // again.
            findFragmentByTag.write(context, this.fontFamilyResourceId, new findFragmentByTag.MediaMetadataCompat() {

                @Override
                public void write(int i) {
                    TextAppearance.this.fontResolved = true;
                    fontCallback.IconCompatParcelizer(i);
                }

                @Override
                public void RemoteActionCompatParcelizer(Typeface typeface) {
                    TextAppearance textAppearance = TextAppearance.this;
                    textAppearance.font = Typeface.create(typeface, textAppearance.textStyle);
                    TextAppearance.this.fontResolved = true;
                    // false marks a font that arrived through the asynchronous fetch.
                    fontCallback.read(TextAppearance.this.font, false);
                }
            }, null);
        } catch (Resources.NotFoundException unused) {
            // Failures still count as resolved. A missing resource reports 1 and any other error
            // reports -3.
            this.fontResolved = true;
            fontCallback.IconCompatParcelizer(1);
        } catch (Exception unused2) {
            this.fontResolved = true;
            fontCallback.IconCompatParcelizer(-3);
        }
    }

    public void updateDrawStateAsync(Context context, final TextPaint textPaint, final getMonth fontCallback) {
        getMonth wrappedCallback = new getMonth() {

            @Override
            public void IconCompatParcelizer(int i) {
                fontCallback.IconCompatParcelizer(i);
            }

            @Override
            public void read(Typeface typeface, boolean z) {
                TextAppearance.this.applyTypeface(textPaint, typeface);
                fontCallback.read(typeface, z);
            }
        };
        // The paint gets the fallback font now, so text can draw before the fetch finishes. The
        // wrapper reapplies the loaded font when it arrives.
        applyTypeface(textPaint, getFont());
        loadFont(context, wrappedCallback);
    }

    public Typeface getFont() {
        // Takes no context, so a font resource is never loaded here; only the family name or
        // typeface index is used.
        resolveFallbackFont();
        return this.font;
    }

    // Falls back to the font family name, then to the typeface index, when no font is loaded yet.
    private void resolveFallbackFont() {
        if (this.font == null) {
            String str = this.fontFamily;
            if (str != null) {
                this.font = Typeface.create(str, this.textStyle);
            }
        }
        if (this.font == null) {
            int i = this.typefaceIndex;
            // Index 1 maps to sans-serif, 2 to serif, 3 to monospace, and anything else to the
            // default typeface.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        this.font = Typeface.DEFAULT;
                    } else {
                        this.font = Typeface.MONOSPACE;
                    }
                } else {
                    this.font = Typeface.SERIF;
                }
            } else {
                this.font = Typeface.SANS_SERIF;
            }
            this.font = Typeface.create(this.font, this.textStyle);
        }
    }

    public void applyToPaint(Context context, TextPaint textPaint, getMonth fontCallback) {
        applyFontToPaint(context, textPaint, fontCallback);
        ColorStateList colorStateList = this.textColor;
        // Without a text color the paint uses opaque black (0xFF000000). The shadow color falls
        // back to 0, which is fully transparent.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList colorStateList2 = this.shadowColor;
        textPaint.setShadowLayer(radius, dx, dy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public void applyFontToPaint(Context context, TextPaint textPaint, getMonth fontCallback) {
        if (getShippingAddress2.IconCompatParcelizer()) {
            applyTypeface(textPaint, getFont(context));
        } else {
            updateDrawStateAsync(context, textPaint, fontCallback);
        }
    }

    public void applyTypeface(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // Emulate the requested bold/italic styles the typeface itself does not provide.
        int i = (~typeface.getStyle()) & this.textStyle;
        // If the typeface is already bold (style 1) and textStyle is 3, then (~1 & 3) = 2, so only
        // the italic skew is faked.
        textPaint.setFakeBoldText((i & 1) != 0);
        textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
    }
}
