package o;

import android.app.Activity;

/**
 * Declares no members; all of its behaviour comes from Activity.
 */
public class MembershipNumberActivity extends Activity {
}
