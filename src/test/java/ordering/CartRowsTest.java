package ordering;

import android.app.Activity;

import o.OrderItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class CartRowsTest {

    /** The cart screen the adapter expects: it takes the rows' edit and delete requests. */
    public static class Cart extends Activity implements CartItemListener {
        /**
         * Empty bodies: the adapter only needs the activity to implement CartItemListener.
         */
        public void editItemById(String itemId) {
        }

        public void openItem(int position) {
        }

        public void editCombo(String comboId) {
        }

        public void deleteItem(int id, int position) {
        }

        public void editItem(OrderItem item) {
        }

        public void editItemInCombo(String itemId, int position, OrderItem item) {
        }
    }

    @Test
    public void theCartAdapterAsksTheHiddenClassTableWhichBackEndTheRowsAreFor() {
        // Built but not set up; the adapter gets only the activity object, not a created screen.
        Cart cart = Robolectric.buildActivity(Cart.class).get();
        // The cart rows are the order items o.OrderItemParser fills (its back end is a hidden class).
        OrderItem burger = new OrderItem();
        burger.setId(7);
        burger.setName("Burger");
        try {
            // The constructor itself fails, before any row is bound.
            new CartItemAdapter(cart, Collections.singletonList(burger), null, true, 0, 0, "cart", false);
            fail("the back end is chosen by a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
