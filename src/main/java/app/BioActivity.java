package app;

import android.app.Activity;

/** Screen for fingerprint sign-in opt-in that the membership code screen (QrScreen) opens; its own layout is not in the source. */
public class BioActivity extends Activity {
}
