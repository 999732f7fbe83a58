/*
 * Captures ArrayList<PaymentCard> as a TypeToken subclass, so Gson keeps the element type when
 * deserializing.
 */
package o;

import app.PaymentCard;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class OrderTypeScreen$5 extends TypeToken<ArrayList<PaymentCard>> {
    final OrderTypeScreen screen;

    OrderTypeScreen$5(OrderTypeScreen screen) {
        this.screen = screen;
    }
}
