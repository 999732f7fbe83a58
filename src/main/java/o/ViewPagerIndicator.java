/*
 * Keeps a row of indicator children in step with a ViewPager, using the base class's
 * createIndicators and selectPosition. Selecting a page moves the highlight. An adapter data
 * change rebuilds the indicators only when the page count no longer matches the child count.
 * setViewPager must come first, because it attaches both listeners and sets lastPosition, which
 * the observer updates.
 */
package o;

import android.database.DataSetObserver;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Objects;

public class ViewPagerIndicator extends BaseIndicator {
    /**
     * Registered on the pager's adapter by setViewPager.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            if (ViewPagerIndicator.this.viewPager != null) {
                PagerAdapter adapter = ViewPagerIndicator.this.viewPager.getAdapter();
                int newCount = 0;
                if (adapter != null) {
                    newCount = adapter.getCount();
                }
                // Rebuilds only when the page count differs from the child count, so changes that
                // keep the count leave the indicators as they are.
                if (newCount != ViewPagerIndicator.this.getChildCount()) {
                    // Keeps the pager's current item while the old position is still in range,
                    // otherwise resets to -1. Example: 5 pages at position 4 shrinking to 3 gives
                    // 4 < 3 false, so -1.
                    if (ViewPagerIndicator.this.lastPosition < newCount) {
                        ViewPagerIndicator.this.lastPosition = ViewPagerIndicator.this.viewPager.getCurrentItem();
                    } else {
                        ViewPagerIndicator.this.lastPosition = -1;
                    }
                    ViewPagerIndicator.this.updateIndicator();
                }
            }
        }
    };
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float percent, int offset) {
        }

        @Override
        public void onPageSelected(int position) {
            // With no adapter or zero pages, selection is skipped, so nothing is highlighted among
            // zero indicators.
            if (ViewPagerIndicator.this.viewPager.getAdapter() != null && ViewPagerIndicator.this.viewPager.getAdapter().getCount() > 0) {
                ViewPagerIndicator.this.selectPosition(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    private ViewPager viewPager;

    public ViewPagerIndicator(android.content.Context context) {
        super(context);
    }

    public ViewPagerIndicator(android.content.Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerIndicator(android.content.Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // The pager reference is stored even when it or its adapter is null, but the listeners are
        // attached only when both are present.
        if (!(viewPager == null || viewPager.getAdapter() == null)) {
            lastPosition = -1;
            updateIndicator();
            // Removing before adding keeps repeated calls from registering the same listener
            // twice.
            this.viewPager.removeOnPageChangeListener(this.pageChangeListener);
            this.viewPager.addOnPageChangeListener(this.pageChangeListener);
            // The adapter's observable throws IllegalStateException when asked to unregister an
            // observer it does not hold. Catching it lets the first call go on to register.
            try {
                viewPager.getAdapter().unregisterDataSetObserver(this.dataSetObserver);
            } catch (IllegalStateException ignored) {
                // Not registered yet.
            }
            viewPager.getAdapter().registerDataSetObserver(this.dataSetObserver);
            // Invoked directly so the current page is highlighted at once, without waiting for a
            // page change.
            this.pageChangeListener.onPageSelected(this.viewPager.getCurrentItem());
        }
    }

    private void updateIndicator() {
        int cnt = 0;
        PagerAdapter adapter = this.viewPager.getAdapter();
        if (adapter != null) {
            cnt = adapter.getCount();
        }
        // Builds one indicator per page, with the pager's current item as the selected one.
        createIndicators(cnt, this.viewPager.getCurrentItem());
    }

    @Deprecated
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Throws NullPointerException with this message if setViewPager has not run. The given
        // listener is added alongside the internal one and does not replace it.
        Objects.requireNonNull(this.viewPager, "can not find Viewpager , setViewPager first");
        this.viewPager.removeOnPageChangeListener(listener);
        this.viewPager.addOnPageChangeListener(listener);
    }
}
