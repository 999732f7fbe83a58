package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.app.ActionBarDrawerToggle;

/** The main screen with the navigation drawer: its menu button (ButtonClickListener) and the sliding content (DrawerSlideListener). */
public class MainActivity extends Activity {
    static Button menuButton;
    DrawerLayout drawerLayout;
    View contentView;
    private View drawerPanel;
    private View overlayView;
    private ActionBarDrawerToggle drawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        contentView = findViewById(R.id.content_frame);
        drawerPanel = findViewById(R.id.drawer_panel);
        overlayView = findViewById(R.id.content_overlay);
        menuButton = (Button) findViewById(R.id.menu_button);
        drawerToggle = new DrawerSlideListener(this, this, drawerLayout, R.drawable.menu_icon,
                R.string.menu_open_label, R.string.menu_closed_label);
        drawerLayout.addDrawerListener(drawerToggle);
        menuButton.setOnClickListener(new ButtonClickListener(this));
    }

    static ActionBarDrawerToggle getDrawerToggle(MainActivity activity) {
        return activity.drawerToggle;
    }

    /** While the drawer slides, the overlay over the content shows. */
    static void access$4100(MainActivity activity) {
        activity.overlayView.setVisibility(View.VISIBLE);
    }

    static View access$3500(MainActivity activity) {
        return activity.drawerPanel;
    }

    static View getOverlayView(MainActivity activity) {
        return activity.overlayView;
    }
}
