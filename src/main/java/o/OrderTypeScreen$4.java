/*
 * Runs an accessibility readout whenever the screen's pager scrolls. It checks that the position
 * indexes the shared item list, sends an accessibility event from the pager, and passes the item's
 * alt text to a reflectively resolved read method. The selection and scroll-state callbacks do
 * nothing.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

class OrderTypeScreen$4 implements ViewPager.OnPageChangeListener {
    final OrderTypeScreen screen;

    OrderTypeScreen$4(OrderTypeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        try {
            // The position must index an existing item: with 3 items, positions 0 to 2 pass and
            // position 3 is skipped.
            if (this.screen.pagerState.items != null
                    && this.screen.pagerState.items.size() > 0
                    && this.screen.pagerState.items.size() - 1 >= position) {
                // onPageScrolled fires repeatedly during a drag, so this event and the readout
                // below repeat with it.
                OrderTypeScreen.PagerState.pagerOf(this.screen.pagerState).sendAccessibilityEvent(32768);
                ViewPager pager = OrderTypeScreen.PagerState.pagerOf(this.screen.pagerState);
                // Each item in the list must be a PayAtPump, or this cast throws.
                String altText = ((PayAtPump) this.screen.pagerState.items.get(position)).getAltText();
                // Reads out the current item's alt text for accessibility
                try {
                    // The argument order must match the View, String, String, boolean signature
                    // looked up below.
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = altText;
                    args[0] = pager;
                    int length = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int offset = 159 - TextUtils.getTrimmedLength("");
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(length, offset,
                            (char) (3062 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    // Replaces the throwable with its cause when one exists.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            // Checked throwables leave the callback unchecked.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
