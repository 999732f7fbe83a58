package o;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * The in-store / at-the-pump order choice: a pager of pay-at-pump cards whose alt text is read
 * out as the pager scrolls, and a button that hands its click to the screen's handler.
 */
public class OrderTypeScreen {
    public interface ClickHandler {
        void handleClick();
    }

    /**
     * items is not final, so the card list can be replaced while the same pager stays.
     */
    static class PagerState {
        final ViewPager pager;
        List<PayAtPump> items;

        PagerState(ViewPager pager, List<PayAtPump> items) {
            this.pager = pager;
            this.items = items;
        }

        static ViewPager pagerOf(PagerState state) {
            return state.pager;
        }
    }

    final Activity activity;
    final PagerState pagerState;
    final ClickHandler clickHandler;

    public OrderTypeScreen(Activity activity, ViewPager pager, List<PayAtPump> cards, View button, ClickHandler clickHandler) {
        this.activity = activity;
        this.pagerState = new PagerState(pager, cards);
        this.clickHandler = clickHandler;
        // Listeners are attached only after every field is set, since they reach back into this
        // screen.
        pager.addOnPageChangeListener(new OrderTypeScreen$4(this));
        button.setOnClickListener(new OrderTypeScreen$6(this));
    }

    /**
     * Static accessor for the listeners created in the constructor, which hold this screen.
     */
    static Activity activityOf(OrderTypeScreen screen) {
        return screen.activity;
    }
}
