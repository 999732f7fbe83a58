package app;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The app's screen with a header (title, navigation button, custom header) over a content container,
 * inside a drawer layout. Subclasses add their views to contentContainer.
 */
public class BaseActivity extends Activity {
    /** The drawer entry shown as selected; -1 when none is. */
    public static int selectedIndex = -1;
    protected DrawerLayout drawerLayout;
    protected ViewGroup contentContainer;
    protected TitleTextView titleText;
    protected View navigationButton;
    protected View alternateNavigationView;
    protected View customHeaderView;
    protected int screenWidth;
    protected int screenHeight;
    protected boolean useAlternateFont;
    /** Space kept free under a screen's bottom controls. */
    protected int bottomInset;
    /** The system status bar's height, which a header drawn under it pads by. */
    protected int statusBarHeight;

    /**
     * Binds the header views and measures the screen and status bar. Subclasses must call super
     * first, or these fields stay null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing one leaves its field null.
        setContentView(R.layout.activity_base);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        contentContainer = (ViewGroup) findViewById(R.id.content_container);
        // title_text must be a TitleTextView, or this cast throws ClassCastException.
        titleText = (TitleTextView) findViewById(R.id.title_text);
        navigationButton = findViewById(R.id.navigation_button);
        alternateNavigationView = findViewById(R.id.alternate_navigation);
        customHeaderView = findViewById(R.id.custom_header);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // These sizes are in pixels for the current display, read only here in onCreate.
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        useAlternateFont = getResources().getBoolean(R.bool.use_alternate_font);
        // This looks up the platform's status_bar_height dimension by name. getIdentifier returns
        // 0 when it is absent, and the height then stays 0.
        int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = statusBarId == 0 ? 0 : getResources().getDimensionPixelSize(statusBarId);
    }

    /** Shows one way back: the alternate navigation when it is showing, else the navigation button. */
    protected void updateNavigation() {
        navigationButton.setVisibility(alternateNavigationView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** A screen shown inside another keeps its drawer closed and its custom header in front. */
    protected void setupHeader() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        customHeaderView.bringToFront();
    }

    /** Lets the header's navigation button be used, or not. */
    protected void setNavigationEnabled(boolean enabled) {
        navigationButton.setEnabled(enabled);
    }
}
