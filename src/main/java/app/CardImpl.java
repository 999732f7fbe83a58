/*
 * Contract for card appearance strategies. Every method takes the CardDelegate it acts on, so the
 * card to work on comes from that argument. initializeStatic sets up shared state and initialize
 * binds a card; the remaining methods change or read back colour, radius, elevation, shadow,
 * padding and minimum size.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;

interface CardImpl
{

    public abstract ColorStateList getBackgroundColor(CardDelegate cardDelegate);

    public abstract float getElevation(CardDelegate cardDelegate);

    public abstract float getMaxElevation(CardDelegate cardDelegate);

    public abstract float getMinHeight(CardDelegate cardDelegate);

    public abstract float getMinWidth(CardDelegate cardDelegate);

    public abstract float getRadius(CardDelegate cardDelegate);

    /**
     * In CardBaseImpl the three floats go unchanged to the RoundRectShadowDrawable constructor.
     */
    public abstract void initialize(CardDelegate cardDelegate, Context context, ColorStateList colorstatelist, float f, float f1, float f2);

    public abstract void initializeStatic();

    public abstract void onPreventCornerOverlapChanged(CardDelegate cardDelegate);

    public abstract void setBackgroundColor(CardDelegate cardDelegate, ColorStateList colorstatelist);

    public abstract void setMaxElevation(CardDelegate cardDelegate, float f);

    public abstract void setRadius(CardDelegate cardDelegate, float f);

    public abstract void setShadowSize(CardDelegate cardDelegate, float f);

    public abstract void updatePadding(CardDelegate cardDelegate);

    public abstract void updatePaddingFromBounds(CardDelegate cardDelegate);
}
