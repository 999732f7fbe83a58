// Stand-in for cardview's package-private CardViewDelegate (androidx.cardview.widget): the card view as
// its background implementation sees it.
package app;

import android.graphics.drawable.Drawable;

interface CardDelegate {
    boolean getPreventCornerOverlap();

    void setCardBackground(Drawable drawable);

    Drawable getCardBackground();

    void setMinimumSize(int width, int height);

    void setShadowPadding(int left, int top, int right, int bottom);
}
