/*
 * Copies text styling attributes out of a style resource once, then resolves a Typeface and
 * applies size, colors, shadow and emulated style to a TextPaint.
 * TextAppearanceConfig.shouldLoadFontSynchronously() chooses between getFont(Context), which loads
 * the font resource at once, and loadFont, which requests it asynchronously and reports through a
 * callback. Until a font is loaded, resolveFallbackFont fills font from the family name or the
 * typeface index so a paint can be drawn meanwhile. fontResolved records that loading is finished,
 * successful or not, so later calls reuse font instead of loading again.
 */
package o;

import androidx.core.content.res.ResourcesCompat;
import com.google.android.material.R;
import com.google.android.material.resources.TextAppearanceConfig;
import com.google.android.material.resources.TextAppearanceFontCallback;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;

public class TextAppearance {
    public final float textSize;
    public final boolean textFlag;
    public final String fontFamily;
    public final float shadowRadius;
    public final float shadowDy;
    public final float shadowDx;
    /**
     * Zero when the chosen font family attribute is absent or not a resource reference; loadFont
     * then treats the font as resolved without loading.
     */
    private final int fontFamilyResourceId;
    public final int textStyle;
    public final ColorStateList secondaryTextColor;
    public final ColorStateList tertiaryTextColor;
    public final ColorStateList textColor;
    public final int typefaceIndex;
    public final ColorStateList shadowColor;
    private Typeface font;
    /**
     * May be false while font holds only a fallback; once true, getFont(Context) and loadFont
     * return font without loading.
     */
    private boolean fontResolved = false;

    public TextAppearance(Context context, int i) {
        // All values are copied into fields before the TypedArray is recycled at the end, since it
        // must not be read after recycling.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, R.styleable.TextAppearance);
        this.textSize = obtainStyledAttributes.getDimension(R.styleable.TextAppearance_android_textSize, 0.0f);
        this.textColor = AttributeResolver.getColorStateList(context, obtainStyledAttributes, R.styleable.TextAppearance_android_textColor);
        this.secondaryTextColor = AttributeResolver.getColorStateList(context, obtainStyledAttributes, R.styleable.TextAppearance_android_textColorHint);
        this.tertiaryTextColor = AttributeResolver.getColorStateList(context, obtainStyledAttributes, R.styleable.TextAppearance_android_textColorLink);
        this.textStyle = obtainStyledAttributes.getInt(R.styleable.TextAppearance_android_textStyle, 0);
        // The default of 1 maps to SANS_SERIF in resolveFallbackFont.
        this.typefaceIndex = obtainStyledAttributes.getInt(R.styleable.TextAppearance_android_typeface, 1);
        int fontFamilyIndex = AttributeResolver.resolveIndex(obtainStyledAttributes, R.styleable.TextAppearance_fontFamily, R.styleable.TextAppearance_android_fontFamily);
        // The index from AttributeResolver.resolveIndex is read twice: as a resource id for
        // loading and as a string name for the fallback.
        this.fontFamilyResourceId = obtainStyledAttributes.getResourceId(fontFamilyIndex, 0);
        this.fontFamily = obtainStyledAttributes.getString(fontFamilyIndex);
        this.textFlag = obtainStyledAttributes.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = AttributeResolver.getColorStateList(context, obtainStyledAttributes, R.styleable.TextAppearance_android_shadowColor);
        this.shadowDx = obtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0f);
        obtainStyledAttributes.recycle();
    }

    public Typeface getFont(Context context) {
        if (this.fontResolved) {
            return this.font;
        }
        // A restricted context or a loading exception leaves font as it was, and
        // resolveFallbackFont then fills it if it is still null.
        if (!context.isRestricted()) {
            try {
                Typeface typeface = ResourcesCompat.getFont(context, this.fontFamilyResourceId);
                this.font = typeface;
                if (typeface != null) {
                    this.font = Typeface.create(typeface, this.textStyle);
                }
            } catch (Exception unused) {
            }
        }
        resolveFallbackFont();
        // Set even when loading failed, so a failed load is not retried on later calls.
        this.fontResolved = true;
        return this.font;
    }

    /**
     * Reports through fontCallback: immediately with true as the second argument when the font is
     * already resolved or there is no resource id, otherwise later from ResourcesCompat with
     * false. Load failures pass 1 for a missing resource and -3 for other exceptions, and every
     * outcome marks the font resolved.
     */
    public void loadFont(Context context, final TextAppearanceFontCallback fontCallback) {
        if (TextAppearanceConfig.shouldLoadFontSynchronously()) {
            getFont(context);
        } else {
            resolveFallbackFont();
        }
        if (this.fontFamilyResourceId == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            fontCallback.onFontRetrieved(this.font, true);
            return;
        }
        try {
            ResourcesCompat.getFont(context, this.fontFamilyResourceId, new ResourcesCompat.FontCallback() {

                @Override
                public void onFontRetrievalFailed(int i) {
                    TextAppearance.this.fontResolved = true;
                    fontCallback.onFontRetrievalFailed(i);
                }

                @Override
                public void onFontRetrieved(Typeface typeface) {
                    TextAppearance textAppearance = TextAppearance.this;
                    // The loaded typeface replaces any fallback, with textStyle applied the same
                    // way as in getFont(Context).
                    textAppearance.font = Typeface.create(typeface, textAppearance.textStyle);
                    TextAppearance.this.fontResolved = true;
                    fontCallback.onFontRetrieved(TextAppearance.this.font, false);
                }
            }, null);
        } catch (Resources.NotFoundException unused) {
            this.fontResolved = true;
            fontCallback.onFontRetrievalFailed(1);
        } catch (Exception unused2) {
            this.fontResolved = true;
            fontCallback.onFontRetrievalFailed(-3);
        }
    }

    public void updateDrawStateAsync(Context context, final TextPaint textPaint, final TextAppearanceFontCallback fontCallback) {
        // The wrapper reapplies the loaded typeface to textPaint before passing it on.
        TextAppearanceFontCallback wrappedCallback = new TextAppearanceFontCallback() {

            @Override
            public void onFontRetrievalFailed(int i) {
                fontCallback.onFontRetrievalFailed(i);
            }

            @Override
            public void onFontRetrieved(Typeface typeface, boolean z) {
                TextAppearance.this.applyTypeface(textPaint, typeface);
                fontCallback.onFontRetrieved(typeface, z);
            }
        };
        // The paint gets the fallback typeface first so text can draw while loading is pending.
        applyTypeface(textPaint, getFont());
        loadFont(context, wrappedCallback);
    }

    /**
     * Never loads and never sets fontResolved; it returns the loaded font or a fallback.
     */
    public Typeface getFont() {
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
            // Example: typefaceIndex 2 gives SERIF, 3 gives MONOSPACE, 1 gives SANS_SERIF, and any
            // other value such as 0 gives DEFAULT, each then created with textStyle.
            int i = this.typefaceIndex;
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

    public void applyToPaint(Context context, TextPaint textPaint, TextAppearanceFontCallback fontCallback) {
        applyFontToPaint(context, textPaint, fontCallback);
        ColorStateList colorStateList = this.textColor;
        // Colors are picked for textPaint.drawableState; with no text color, -16777216
        // (0xFF000000, opaque black) is used, and with no shadow color, 0 (transparent).
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList colorStateList2 = this.shadowColor;
        textPaint.setShadowLayer(radius, dx, dy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public void applyFontToPaint(Context context, TextPaint textPaint, TextAppearanceFontCallback fontCallback) {
        // Same switch as loadFont: the synchronous path applies the final font at once, the
        // asynchronous path applies a fallback now and the loaded font later.
        if (TextAppearanceConfig.shouldLoadFontSynchronously()) {
            applyTypeface(textPaint, getFont(context));
        } else {
            updateDrawStateAsync(context, textPaint, fontCallback);
        }
    }

    public void applyTypeface(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // Emulate the requested bold/italic styles the typeface itself does not provide.
        int i = (~typeface.getStyle()) & this.textStyle;
        // Example: textStyle 3 (bold italic) with a typeface whose style is 1 (bold) gives ~1 & 3
        // = 2, so only italic is faked with a -0.25 skew.
        textPaint.setFakeBoldText((i & 1) != 0);
        textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
    }
}
