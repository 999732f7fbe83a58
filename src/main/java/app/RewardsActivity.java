package app;

import android.app.Activity;

/** Screen for rewards that the membership code screen (QrScreen) opens; its own layout is not in the source. */
public class RewardsActivity extends Activity {
}
