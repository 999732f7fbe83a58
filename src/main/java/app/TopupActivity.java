package app;

import android.app.Activity;

/** Screen for card top-up that the membership code screen (QrScreen) opens; its own layout is not in the source. */
public class TopupActivity extends Activity {
}
