/*
 * Forwards each click to the screen's clickHandler without adding logic; the handler is read at
 * click time.
 */
package o;

import android.view.View;

class OrderTypeScreen$6 implements View.OnClickListener {
    final OrderTypeScreen screen;

    OrderTypeScreen$6(OrderTypeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        this.screen.clickHandler.handleClick();
    }
}
