/*
 * Captures the generic type ArrayList<DeliveryOption> in a TypeToken subclass, so Gson can read
 * the element type despite erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class OrderTypeScreen$2 extends TypeToken<ArrayList<DeliveryOption>> {
    final OrderTypeScreen screen;

    OrderTypeScreen$2(OrderTypeScreen screen) {
        this.screen = screen;
    }
}
