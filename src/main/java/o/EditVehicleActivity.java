package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

/**
 * Edits the vehicle of the order it is given ("flybuy_order", JSON) and returns the order with the
 * new colour and type under the same extra.
 */
public class EditVehicleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Order order = new Gson().fromJson(getIntent().getStringExtra("flybuy_order"), Order.class);
        EditText color = new EditText(this);
        color.setText(order.getCustomer().getCarColor());
        EditText type = new EditText(this);
        type.setText(order.getCustomer().getCarType());
        Button save = new Button(this);
        save.setText(R.string.vehicle_save);
        save.setOnClickListener(v -> {
            order.getCustomer().setCarColor(color.getText().toString().trim());
            order.getCustomer().setCarType(type.getText().toString().trim());
            setResult(RESULT_OK, new Intent().putExtra("flybuy_order", new Gson().toJson(order)));
            finish();
        });
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(color);
        box.addView(type);
        box.addView(save);
        setContentView(box);
    }
}
