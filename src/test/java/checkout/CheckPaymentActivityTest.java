package checkout;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import model.OrderItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** Paying a table check: the screen lists the check's items and shows its subtotal and tax, then stops at the hidden text helper. */
@RunWith(RobolectricTestRunner.class)
public class CheckPaymentActivityTest {

    @Test
    public void theCheckShowsItsItemsSubtotalAndTax() {
        OrderItem item = new OrderItem();
        item.setName("Burger");
        item.setQuantity("1");
        item.setPrice("10.00");
        o.Totals totals = new o.Totals();
        totals.setSubTotal("10");
        totals.setTaxTotal("0.8");
        o.CheckDetails check = new o.CheckDetails();
        check.setItems(Collections.singletonList(item));
        check.setTotals(totals);
        o.CheckRewards response = new o.CheckRewards();
        response.setCheck(check);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckPaymentActivity.class)
                .putExtra("checkResponse", response);
        ActivityController<CheckPaymentActivity> controller = Robolectric.buildActivity(CheckPaymentActivity.class, intent);
        try {
            controller.setup();
            fail("the text helper is a class the hidden table names");
        } catch (IllegalStateException expected) {
        }
        CheckPaymentActivity activity = controller.get();
        assertEquals(1, ((RecyclerView) activity.findViewById(app.R.id.check_items)).getAdapter().getItemCount());
        assertEquals("$10.00", ((TextView) activity.findViewById(app.R.id.check_subtotal)).getText().toString());
        assertEquals("$0.80", ((TextView) activity.findViewById(app.R.id.check_tax)).getText().toString());
    }
}
