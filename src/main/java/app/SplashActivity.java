/*
 * Shows a full-screen splash screen with a button, two messages and an image, then moves the user
 * to the next screen when the button is tapped. onCreate reads the screen size and uses it to size
 * the button and the text margins. It also reads flags from resources and from a utility class
 * reached through reflection, and it loads custom fonts last. An intent extra can instead hide the
 * content and stop setup early. onClick calls navigate, which picks the next activity from the
 * sign-in state, the theme, resource flags and the push flag, then finishes this activity.
 * Reflective calls go through invokeStatic and readStaticField, which rethrow failures unchecked.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SplashActivity extends Activity implements View.OnClickListener {

    /**
     * Mask that decodeString XORs into every character; only its low 16 bits can reach the output,
     * because each result is cast to char.
     */
    private static long decodeMask = -6489934797124207263L;

    Typeface customTypeface;
    Typeface titleTypeface;

    // UI views
    ImageView imageView;
    TextView mainButton;
    TextView primaryText;
    TextView secondaryText;

    boolean featureA;
    boolean featureB;
    boolean featureC;
    boolean featureD;
    boolean featureE = false;
    boolean featureF;
    boolean signedIn = false;
    boolean fromPush;
    int screenWidth;
    int screenHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
        }

        //Full screen...
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // When the decoded extra is true, the content layout and the button are hidden and
        // onCreate returns at once. The nav bar then stays visible, no fonts load, no click
        // listener is set, and signedIn and the feature fields keep their defaults.
        if(getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            char[] keyArray = {'\ufd2c', '\u99a3', '\u3444', '\ud323', '\u6fa2', '\u0a58', '\ua105', '\u3da5', '\ud85e',
                    '\u7717', '\u13bd', '\uae5d', '\u4531', '\ue1a6', '\u7c5e', '\u1b09', '\ub7b4'};
            int keyLength = 25771;
            Object[] decodedKey = new Object[1];
            // The decoded text comes back in decodedKey[0], which the next line casts to String to
            // use as the extras key. A missing key reads as false.
            decodeString(keyArray, keyLength, decodedKey);
            if (extras.getBoolean(((String) decodedKey[0]).intern(), false)) {
                LinearLayout linearLayout = (LinearLayout) findViewById(R.id.content_layout);
                TextView textView = (TextView) findViewById(R.id.main_button);
                linearLayout.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                return;
            }
        }
        // Hide nav bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        invokeStatic(utilityClass(), "IconCompatParcelizer",
                new Class<?>[]{Context.class, String.class, Boolean.class}, this, "BackgroundScreenDisable", true);
        // The static field is read twice: the null check guards the cast to UserSession and the
        // isSignedIn call. A null field leaves signedIn false.
        signedIn = readStaticField(utilityClass(), "setTextAppearance") != null
                && ((UserSession) readStaticField(utilityClass(), "setTextAppearance")).isSignedIn();
        featureD = getResources().getBoolean(R.bool.feature_d);
        featureC = getResources().getBoolean(R.bool.feature_c);
        featureA = getResources().getBoolean(R.bool.feature_a);
        featureB = getResources().getBoolean(R.bool.feature_b);
        featureE = getResources().getBoolean(R.bool.feature_e);
        // The result is unboxed straight into the boolean field.
        fromPush = (Boolean) invokeStatic(utilityClass(), "read",
                new Class<?>[]{Context.class, String.class}, this, "from_push_notification");
        featureF = getResources().getBoolean(R.bool.feature_f);
        // Must run before the sizing below, which reads screenWidth and screenHeight.
        readScreenSize();
        // Both sizes scale with the screen. On a 1080x1920 display, height = (int)115.2 = 115 px
        // for the button, and width = (int)32.4 = 32 px, which is used as the text margin, not as
        // a width.
        int height = (int)(screenHeight * 0.06);
        int width = (int)(screenWidth * 0.03);
        mainButton = findViewById(R.id.main_button);
        // The cast requires main_button's parent to be a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mainButton.getLayoutParams();
        params.height = height;
        mainButton.setLayoutParams(params);

        primaryText = findViewById(R.id.primary_text);
        secondaryText = findViewById(R.id.secondary_text);
        primaryText.setText(getResources().getString(R.string.primary_message));
        imageView = findViewById(R.id.image_view);

        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) primaryText.getLayoutParams();
        // The 3% gap goes below the primary text, and the next block puts the same gap above the
        // secondary text.
        linearLayoutParams.setMargins(0, 0, 0, width);
        primaryText.setLayoutParams(linearLayoutParams);


        linearLayoutParams = (LinearLayout.LayoutParams) secondaryText.getLayoutParams();
        linearLayoutParams.setMargins(0, width, 0, 0);
        secondaryText.setLayoutParams(linearLayoutParams);
        secondaryText.setText(getResources().getString(R.string.secondary_message));

        mainButton.setOnClickListener(this);

        // Same method name as the call that set fromPush, but getMethod picks the overload by this
        // different parameter list.
        Class<?>[] viewTextParams = {View.class, String.class, String.class, boolean.class};
        invokeStatic(utilityClass(), "read", viewTextParams, mainButton, getResources().getString(R.string.main_button_description) , "button", false);
        invokeStatic(utilityClass(), "read", viewTextParams, primaryText, getResources().getString(R.string.primary_message) , "", false);
        invokeStatic(utilityClass(), "read", viewTextParams, secondaryText, getResources().getString(R.string.secondary_message) , "", false);
        invokeStatic(utilityClass(), "read", viewTextParams, imageView, getResources().getString(R.string.image_description) , "", false);

        // Runs last because applyTypefaces and applySecondaryTypeface write to the view fields
        // assigned above.
        loadFonts();
    }

    private void readScreenSize() {
        Point size = getDisplaySize(getWindowManager().getDefaultDisplay());
        screenWidth = size.x;
        screenHeight = size.y;
    }

    /*
    Returns the display size, falling back to the older getters where getSize is missing
    */
    @SuppressWarnings("deprecation")
    private Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            // Fills point in place; the catch handles runtimes where Display has no getSize
            // method.
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) { // Older device
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /*
    Reads font file names from resources and applies the custom fonts found in the assets
     */
    private void loadFonts() {
        String fontName = getResources().getString(R.string.custom_font);
        AssetManager assetMgr = getResources().getAssets();
        //If the below operations fail just print the exception and go on with default font.
        if (!TextUtils.isEmpty(fontName)) {
            try {
                if (invokeStatic(assetCheckClass(), "MediaBrowserCompat$CustomActionResultReceiver",
                        new Class<?>[]{AssetManager.class, String.class}, assetMgr, fontName) != null) {
                    // Load the font from assets
                    customTypeface = Typeface.createFromAsset(getAssets(), fontName);
                    applyTypefaces();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The title font is handled the same way, independently, so a failure with the first font
        // does not stop this one.
        fontName = getResources().getString(R.string.title_font);
        assetMgr = getResources().getAssets();
        //If the below operations fail just print the exception and go on with default font.
        if (!TextUtils.isEmpty(fontName)) {
            try {
                if (invokeStatic(assetCheckClass(), "MediaBrowserCompat$CustomActionResultReceiver",
                        new Class<?>[]{AssetManager.class, String.class}, assetMgr, fontName) != null) {
                    // Load the font from assets
                    titleTypeface = Typeface.createFromAsset(getAssets(), fontName);
                    // Applies only to the secondary text; the button and the primary text use
                    // customTypeface.
                    applySecondaryTypeface();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    void applyTypefaces() {

            mainButton.setTypeface(customTypeface);
            primaryText.setTypeface(customTypeface);
    }

    void applySecondaryTypeface() {

            secondaryText.setTypeface(titleTypeface);
    }

    @Override
    public void onClick(View view) {
        // Only the main button has this listener, so the id check just keeps other views from
        // navigating.
        if(view.getId() == R.id.main_button) {
            navigate();
        }
    }

    /**
     * If the user is signed in and signed_in_start_disabled is true, nothing is started and the
     * splash screen stays open.
     */
    void navigate() {
        if (!signedIn) {
            Intent intent;
            // Each comparison calls currentTheme again, making a new reflective call. Any value
            // not matched falls back to DefaultThemeActivity, the same as Other.
            if (currentTheme().equals(AppTheme.ThemeOneEnhancement))
                intent = new Intent(SplashActivity.this, EnhancedThemeActivity.class);
            else if (currentTheme().equals(AppTheme.ThemeOne))
                intent = new Intent(SplashActivity.this, ThemeOneActivity.class);
            else if (currentTheme().equals(AppTheme.ThemeOneWithSignInRefresh))
                intent = new Intent(SplashActivity.this, SignInRefreshThemeActivity.class);
            else if (currentTheme().equals(AppTheme.Other))
                intent = new Intent(SplashActivity.this, DefaultThemeActivity.class);
            else
                intent = new Intent(SplashActivity.this, DefaultThemeActivity.class);

            startActivity(intent);
            finish();
        } else if (!getResources().getBoolean(R.bool.signed_in_start_disabled)) {
            if (!getResources().getBoolean(R.bool.feature_flow_enabled) &&
                    !getResources().getBoolean(R.bool.alternate_feature_flow_enabled)) {
                    startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                    finish();
            } else if (!featureA && !featureB) {
                if (fromPush) {
                    startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                    invokeStatic(utilityClass(), "IconCompatParcelizer",
                            new Class<?>[]{Context.class, String.class, Boolean.class}, this, "from_push_notification", false);
                    finish();
                } else {
                    startActivity(new Intent(SplashActivity.this, WelcomeActivity.class));
                    finish();
                }
            } else {
                invokeStatic(utilityClass(), "ActivityResultRegistry$1", new Class<?>[]{Activity.class}, this);
                finish();
            }
        }
    }

    private Object currentTheme() {
        return invokeStatic(utilityClass(), "createAutoCompleteTextView", new Class<?>[]{Activity.class}, this);
    }

    // Classes of the app that are only resolved at run time
    private static Class<?> utilityClass() {
        // Calls ClassResolver.resolve on every use; this class keeps no copy of the result.
        return (Class<?>) ClassResolver.resolve(14, 159, (char) 3061);
    }

    private static Class<?> assetCheckClass() {
        return (Class<?>) ClassResolver.resolve(13, 0, (char) 13016);
    }

    // Calls a static method by reflection and passes on the exception the method itself threw
    private static Object invokeStatic(Class<?> target, String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            return target.getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // Unwraps the exception that the invoked method threw, carried as the cause of
            // InvocationTargetException. A lookup failure with no cause is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    private static Object readStaticField(Class<?> target, String fieldName) {
        try {
            // getField finds public fields only, and passing null reads the static value.
            return target.getField(fieldName).get(null);
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Each character is encoded[i] ^ (i * seed) ^ decodeMask, truncated to 16 bits. At i = 0 the
     * middle term is 0. At i = 2 with seed 25771 it is 51542. The result goes back through
     * result[0].
     */
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        String decoded;
        // index and seed are shared static fields of StringDecoderState, so the lock keeps
        // concurrent decodes from overwriting each other's position.
        synchronized (StringDecoderState.lock) {
            StringDecoderState.seed = seed;
            char[] chars = new char[encoded.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < encoded.length) {
                chars[StringDecoderState.index] = (char) (int) (encoded[StringDecoderState.index]
                        ^ StringDecoderState.index * StringDecoderState.seed
                        ^ decodeMask);
                StringDecoderState.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    /**
     * This override and the five after it only delegate to Activity and add no behavior.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
