package app;

import android.app.Activity;

/** Screen for third-party sign-in (SSO) chosen by position that the membership code screen (QrScreen) opens; its own layout is not in the source. */
public class SsoActivity extends Activity {
}
