package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

/**
 * Curbside pickup of one order, in its plainest form: it claims the order whose redemption code it
 * is given ("redemption_code", for "customer_name"), shows it, and marks it completed. The result
 * handlers (OrderSubmitHandler, OrderCompleteHandler) report back to it.
 */
public class PickupOrderActivity extends Activity {
    Order order;
    private TextView status;
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(this);
        button = new Button(this);
        button.setText(R.string.pickup_complete);
        button.setEnabled(false);
        button.setOnClickListener(v -> {
            button.setEnabled(false);
            FlyBuyServices.orders.updateCustomerState(order.getId(), "completed", new OrderCompleteHandler(this));
        });
        layout.addView(status);
        layout.addView(button);
        setContentView(layout);

        String code = getIntent().getStringExtra("redemption_code");
        status.setText(getString(R.string.pickup_claiming, code));
        CustomerInfo customer = new CustomerInfo(getIntent().getStringExtra("customer_name"), null, null, null, null);
        FlyBuyServices.orders.claim(code, customer, "curbside", new OrderSubmitHandler(this));
    }

    void onRequestFinished() {
        button.setEnabled(order == null || !"completed".equals(order.getCustomerState()));
    }

    void onOrderReceived() {
        status.setText(getString(R.string.pickup_order_state, order.getRedemptionCode(), order.getCustomerState()));
        button.setEnabled(!"completed".equals(order.getCustomerState()));
    }

    static void onOrderError(PickupOrderActivity activity, SdkError error) {
        activity.status.setText(error == null ? activity.getString(R.string.pickup_error) : error.message());
    }
}
