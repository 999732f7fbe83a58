package app;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CardBaseImplTest {

    private static class Card implements CardDelegate {
        Drawable background;
        int minWidth, minHeight, paddingLeft, paddingTop;

        public boolean getPreventCornerOverlap() { return true; }
        public void setCardBackground(Drawable drawable) { background = drawable; }
        public Drawable getCardBackground() { return background; }
        public void setMinimumSize(int width, int height) { minWidth = width; minHeight = height; }
        public void setShadowPadding(int left, int top, int right, int bottom) { paddingLeft = left; paddingTop = top; }
    }

    @Test
    public void aNewCornerRadiusResizesTheCardAndItsPadding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardBaseImpl impl = new CardBaseImpl();
        Card card = new Card();
        impl.initialize(card, activity, ColorStateList.valueOf(Color.WHITE), 0f, 2f, 4f);
        impl.setRadius(card, 20f);
        // Corner radius 20 over a shadow of 4: padding 4 + 20 * (1 - cos 45) = 9.86, size 2 * 20 + 2 * 4.
        assertEquals(10, card.paddingLeft);
        assertEquals(12, card.paddingTop);
        assertEquals(48, card.minWidth);
        assertEquals(52, card.minHeight);
    }
}
