package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class OpenSecurityActivityListener implements View.OnClickListener {
    final Activity activity;

    public OpenSecurityActivityListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A running SecurityActivity is
        // brought forward instead of a new one being started.
        this.activity.startActivity(new Intent(this.activity, SecurityActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
