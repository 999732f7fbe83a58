package o;

import android.app.Activity;

/**
 * It declares no members, so it runs on Activity's default behaviour.
 */
public class HomeVariantActivity extends Activity {
}
