package o;

import android.os.Bundle;

/** The check in screen the navigation drawer opens (NavigationItemListener): it holds CheckInFragment, whose code takes its host as a BaseActivity. */
public class CheckInActivity extends BaseActivity {
    /**
     * CheckInFragment casts its host to BaseActivity, so this screen must stay a BaseActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in);
    }
}
