package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

/**
 * The curbside order picked in OrderPopup, in its plainest form: the order that arrives as JSON
 * under "flybuy_order", shown by its number, state and customer state.
 */
public class OrderDetailsActivity extends Activity {
    Order order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        order = new Gson().fromJson(getIntent().getStringExtra("flybuy_order"), Order.class);
        TextView text = new TextView(this);
        text.setText(getString(R.string.order_details, order.getPartnerIdentifier(), order.getState(), order.getCustomerState()));
        setContentView(text);
    }
}
