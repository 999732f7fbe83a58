package o;

import android.app.Activity;
import android.os.Bundle;

/** A screen with the app's tab bar: Locations, second, third, fourth and fifth tab (TabBarActivity$1-$5). */
public class TabBarActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_bar);
        // The layout must contain all five tab ids. A missing one makes findViewById return null,
        // and setOnClickListener then throws.
        findViewById(R.id.tab_locations).setOnClickListener(new TabBarActivity$1(this));
        findViewById(R.id.tab_second).setOnClickListener(new TabBarActivity$2(this));
        findViewById(R.id.tab_third).setOnClickListener(new TabBarActivity$3(this));
        findViewById(R.id.tab_fourth).setOnClickListener(new TabBarActivity$4(this));
        findViewById(R.id.tab_fifth).setOnClickListener(new TabBarActivity$5(this));
    }
}
