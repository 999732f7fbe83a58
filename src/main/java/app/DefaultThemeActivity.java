package app;

import android.app.Activity;

public class DefaultThemeActivity extends Activity {
}
