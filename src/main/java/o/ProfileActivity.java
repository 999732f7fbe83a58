package o;

import android.app.Activity;
import android.os.Bundle;

/** The profile screen; its home button is HomeLaunchListener. */
public class ProfileActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        findViewById(R.id.home_button).setOnClickListener(new HomeLaunchListener(this));
    }
}
