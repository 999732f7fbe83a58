package app;

import android.app.Activity;

/** Screen for bioprint enrollment that the membership code screen (QrScreen) opens; its own layout is not in the source. */
public class BioprintActivity extends Activity {
}
