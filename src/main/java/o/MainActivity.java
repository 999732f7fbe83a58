package o;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.app.ActionBarDrawerToggle;

import java.util.ArrayList;
import java.util.List;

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
        // menuButton is static, so it holds the button of the MainActivity created last; each new
        // instance overwrites it.
        menuButton = (Button) findViewById(R.id.menu_button);
        // The views are found before the toggle and the click listener are set up, so the fields
        // that the static accessors return are filled before any drawer or click callback runs.
        drawerToggle = new DrawerSlideListener(this, this, drawerLayout, R.drawable.menu_icon,
                R.string.menu_open_label, R.string.menu_closed_label);
        // The toggle only gets drawer open, close and slide events because it is registered here
        // as a drawer listener.
        drawerLayout.addDrawerListener(drawerToggle);
        menuButton.setOnClickListener(new ButtonClickListener(this));
        // access$2500 writes through preferences, so that field stays null until this line runs.
        preferences = new AppPreferences(this);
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

    // The drawer menu's members NavigationItemListener uses.
    static String selectedMenuKey = "selected_menu";
    static String selectionTag = "menu_selection";
    static boolean menuSelectionChanged;
    /**
     * Starts at -1, before any position has been recorded.
     */
    static int selectedPosition = -1;
    private static Activity foregroundActivity;
    AppPreferences preferences;
    Intent navigationIntent;
    boolean securityAvailable;
    private final List<MenuEntry> menuEntries = new ArrayList<>();

    static List<MenuEntry> access$3100(MainActivity activity) {
        return activity.menuEntries;
    }

    static boolean shouldTrackSelection() {
        return true;
    }

    /** Records the selected entry's action. */
    static void access$2500(MainActivity activity, String action) {
        // Stored under selectedMenuKey, which is a mutable static: changing it moves where every
        // later write goes.
        activity.preferences.putString(selectedMenuKey, action);
    }

    static Activity getForegroundActivity() {
        return foregroundActivity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume and never cleared in this class, so getForegroundActivity returns
        // the MainActivity resumed last, even after it has paused.
        foregroundActivity = this;
    }

    void trackEvent(String event, String title) {
    }

    /**
     * Every screen this class opens goes through here, including the ones opened from the tasks
     * below.
     */
    void startScreen(Intent intent) {
        startActivity(intent);
    }

    /** Orders (recent, favourite, history): the ordering screens are not in the source. */
    static void access$3300(MainActivity activity, String action, String title) {
    }

    /** Locations: the list screen. */
    static void access$3200(MainActivity activity, String action) {
        // The action is not used; both location entries open the same list screen.
        activity.startScreen(new Intent(activity, app.LocationsListActivity.class));
    }

    static void access$3700(MainActivity activity, String action) {
        activity.startScreen(new Intent(activity, app.LocationsListActivity.class));
    }

    /** The payment enrollment prompt is not in the source. */
    static void showEnrollmentPrompt(MainActivity activity) {
    }

    void openPayment(boolean fromMenu) {
    }

    void openWalletScreen(MainActivity activity, String action, int position, String title, boolean fromMenu) {
    }

    void openWalletHome(boolean fromMenu) {
    }

    // The flags that ReceiptFlagListener and SettingFlagListener forward.
    boolean receiptFlag;
    boolean settingFlag;

    static void access$2600(MainActivity activity, boolean enabled) {
        activity.receiptFlag = enabled;
    }

    static void applyFlag(MainActivity activity, boolean enabled) {
        activity.settingFlag = enabled;
    }

    /** Card settings open the auto-reload enrollment, recharge the top-up screen. */
    class CardTask extends AsyncTask<Void, Void, Void> {
        private final boolean settings;

        CardTask(boolean settings, String cardId, boolean primary, boolean fromMenu, String action) {
            this.settings = settings;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // This runs on the main thread after doInBackground returns. Only settings picks the
            // screen, because the other constructor arguments are not kept.
            startScreen(new Intent(MainActivity.this, settings ? app.EnrollmentSettings.class : app.TopupActivity.class));
        }
    }

    /** The subscription entry opens the plan chooser. */
    class SubscriptionTask extends AsyncTask<Void, Void, Void> {
        SubscriptionTask(boolean fromMenu) {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // The screen opens once the background step has finished; fromMenu is not kept.
            startScreen(new Intent(MainActivity.this, app.SubscriptionActivity.class));
        }
    }
}
