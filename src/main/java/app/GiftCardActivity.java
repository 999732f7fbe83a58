package app;

import android.app.Activity;

/** Screen for gift cards that the membership code screen (QrScreen) opens; its own layout is not in the source. */
public class GiftCardActivity extends Activity {
}
