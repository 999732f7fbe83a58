package app;

import android.app.Activity;

/** Screen for membership card details that the membership code screen (QrScreen) opens; its own layout is not in the source. */
public class MembershipActivity extends Activity {
}
