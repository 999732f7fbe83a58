package app;

import android.app.Activity;

/** The signed-in account screen the SSO pages' account button opens; its own code is not in the source. */
public class AccountActivity extends Activity {
}
