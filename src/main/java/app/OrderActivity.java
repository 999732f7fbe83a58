package app;

import android.app.Activity;

/** Screen for ordering (the order tab) that the membership code screen (QrScreen) opens; its own layout is not in the source. */
public class OrderActivity extends Activity {
}
