/*
 * Navigates to a screen when clicked. It reads a stored "tab_pref" value through a static method
 * found by reflection on a class from ClassResolver. If a value exists, it parses it as a number
 * and starts the matching tab activity. If not, it fetches the current AppTheme through another
 * reflected method and opens a themed or plain home screen. After any of these paths the calling
 * activity is finished when finishAfter is set. Each reflective call unwraps and rethrows the
 * cause of its failure, and the outer catch passes every throwable out unchecked.
 */
package o;

import app.AppTheme;
import app.HomeActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class TabNavigationClickListener2 implements View.OnClickListener {
    /**
     * Used both as the Context for every Intent and as the caller of startActivity and finish.
     */
    final Activity activity;
    /**
     * When true, the current activity is finished after navigation, whichever branch ran.
     */
    final  boolean finishAfter;

    public TabNavigationClickListener2(Activity context, boolean doFinishOnNavigation) {
        this.activity = context;
        this.finishAfter = doFinishOnNavigation;
    }

    @Override
    public void onClick(View view ) {
        try {
            // Reads the stored default tab preference.
            Object default_tab;
            // The preference is read here only to test for null; it is read again below and cast
            // to String for parsing.
            try {
                default_tab = ((Class) ClassResolver.resolve(14 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 159 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 3061))).getMethod("IconCompatParcelizer", new Class[]{Context.class, String.class}).invoke((Object) null, new Object[]{this.activity, "tab_pref"});
            } catch (Throwable error) {
                // For an InvocationTargetException, getCause is the exception the invoked method
                // threw, so that exception is rethrown. Lookup failures such as
                // NoSuchMethodException usually have no cause and are rethrown as they are.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // A null result means no tab was stored, so the choice falls to the theme.
            if (default_tab != null) {
                String tabValue;
                try {
                    int classId = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int classVariant = KeyEvent.normalizeMetaState(0) + 159;
                    float length = PointF.length(0.0f, 0.0f);
                    tabValue = (String) ((Class) ClassResolver.resolve(classId, classVariant, (char) ((length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 3061))).getMethod("IconCompatParcelizer", new Class[]{Context.class, String.class}).invoke((Object) null, new Object[]{this.activity, "tab_pref"});
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // A non-numeric value such as "abc" throws NumberFormatException, which escapes
                // onClick. For example "3" starts ThirdTabActivity.
                int selected_tab = Integer.parseInt(tabValue);
                // Values 0 and 1 both open a home screen, 2 opens the second tab, 3 the third and 4
                // the fourth. Any other number starts nothing but may still finish this activity.
                if (selected_tab != 0) {
                    // Tab activities get FLAG_ACTIVITY_REORDER_TO_FRONT, which brings an existing
                    // instance in the task forward instead of creating another. Home screens get
                    // FLAG_ACTIVITY_BROUGHT_TO_FRONT.
                    if (selected_tab != 1) {
                        if (selected_tab != 2) {
                            if (selected_tab != 3) {
                                // Values such as 5 or -1 fail every test and start nothing.
                                if (selected_tab == 4) {
                                    this.activity.startActivity(new Intent(this.activity, FourthTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                }
                            } else {
                                this.activity.startActivity(new Intent(this.activity, ThirdTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                            }
                        } else {
                            this.activity.startActivity(new Intent(this.activity, SecondTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                    } else if (this.activity.getResources().getBoolean(R.bool.use_home_variant)) {
                        // The use_home_variant boolean resource decides between the two home
                        // activities, the same choice made for value 0 and for the final theme
                        // fallback.
                        this.activity.startActivity(new Intent(this.activity, HomeVariantActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    } else {
                        this.activity.startActivity(new Intent(this.activity, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    }
                } else if (this.activity.getResources().getBoolean(R.bool.use_home_variant)) {
                    this.activity.startActivity(new Intent(this.activity, HomeVariantActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                } else {
                    this.activity.startActivity(new Intent(this.activity, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                }
            } else {
                // Without a stored tab, the home screen depends on the app theme.
                Object theme;
                // Only reached when no tab is stored; the reflected static method receives the
                // activity and its result is compared with AppTheme constants.
                try {
                    theme = ((Class) ClassResolver.resolve(14 - Drawable.resolveOpacity(0, 0), 159 - KeyEvent.getDeadChar(0, 0), (char) (3061 - Color.alpha(0)))).getMethod("createAutoCompleteTextView", Activity.class).invoke((Object) null, new Object[]{this.activity});
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                boolean isEnhancedTheme;
                try {
                    // equals is called reflectively on the returned theme; a null theme makes
                    // invoke throw NullPointerException, which has no cause and is rethrown.
                    isEnhancedTheme = (Boolean) AppTheme.class.getMethod("equals", Object.class).invoke(theme, new Object[]{AppTheme.ThemeOneEnhancement});
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // ThemeOneEnhancement opens EnhancedThemeActivity; otherwise the theme is fetched
                // again and compared with ThemeOne.
                if (isEnhancedTheme) {
                    this.activity.startActivity(new Intent(this.activity, app.EnhancedThemeActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                } else {
                    Object currentTheme;
                    try {
                        // The second lookup calls the same method name, with the class numbers
                        // derived from different platform calls.
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int classId = 15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int classVariant = TextUtils.getTrimmedLength("") + 159;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        currentTheme = ((Class) ClassResolver.resolve(classId, classVariant, (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3061))).getMethod("createAutoCompleteTextView", Activity.class).invoke((Object) null, new Object[]{this.activity});
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    boolean isThemeOne;
                    try {
                        isThemeOne = (Boolean) AppTheme.class.getMethod("equals", Object.class).invoke(currentTheme, new Object[]{AppTheme.ThemeOne});
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // A theme that is neither ThemeOneEnhancement nor ThemeOne falls back to the
                    // home screen chosen by use_home_variant.
                    if (isThemeOne) {
                        this.activity.startActivity(new Intent(this.activity, app.ThemeOneActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    } else if (this.activity.getResources().getBoolean(R.bool.use_home_variant)) {
                        this.activity.startActivity(new Intent(this.activity, HomeVariantActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    } else {
                        this.activity.startActivity(new Intent(this.activity, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    }
                }
            }
            // finish runs after startActivity, so the new screen is already requested; it also
            // runs when no activity was started, for example with a stored tab of 7.
            if (this.finishAfter) {
                this.activity.finish();
            }
        } catch (Throwable error) {
            // Checked exceptions from reflection leave unchanged, so onClick needs no throws
            // clause.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the throwable be thrown as it is; the return type only allows
        // "throw sneakyThrow(e)" at call sites.
        throw (T) thrown;
    }
}
