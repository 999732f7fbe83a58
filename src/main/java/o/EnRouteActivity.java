package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

/**
 * Shown once the customer is on the way: the order ("flybuy_order", JSON) and the site it is
 * picked up at.
 */
public class EnRouteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Order order = new Gson().fromJson(getIntent().getStringExtra("flybuy_order"), Order.class);
        TextView text = new TextView(this);
        text.setText(getString(R.string.en_route_message, order.getPartnerIdentifier(),
                order.getSite() == null ? "" : order.getSite().getName()));
        setContentView(text);
    }
}
