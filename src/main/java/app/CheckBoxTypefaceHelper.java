/*
 * Wraps one CheckBox found in an Activity. The constructor looks up the box, attaches a change
 * listener that records whether it has been changed, and applies a typeface read from assets. The
 * font path comes from a string resource and is used only when it is non-empty and a reflectively
 * called check on the asset manager and path returns non-null. Until a change has been seen,
 * getChecked returns null instead of the box's state.
 */
package app;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class CheckBoxTypefaceHelper {

    CheckBox checkBox;
    private Activity activity;
    private int checkBoxId;

    private boolean checked;

    public CheckBoxTypefaceHelper(Activity activity, int checkBoxId, String checkBoxName) {
        this.activity = activity;
        this.checkBoxId = checkBoxId;
        this.checkBox = activity.findViewById(checkBoxId);
        // Keeps checked equal to the latest state, so after a check followed by an uncheck
        // getChecked falls back to null.
        this.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checked = true;
                } else {
                    checked = false;
                }
            }
        });
        loadTypeface();
    }

    public CheckBoxTypefaceHelper(Activity activity, int checkBoxId) {
        this.activity = activity;
        this.checkBoxId = checkBoxId;
        this.checkBox = activity.findViewById(checkBoxId);
        // Unlike the three-argument form, this listener sets checked on every change, so after a
        // check followed by an uncheck getChecked returns false rather than null.
        this.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checked = true;
            }
        });
        loadTypeface();
    }

    private void loadTypeface() {
        String typefaceAssetPath = activity.getString(R.string.checkbox_typeface);
        AssetManager mgr = activity.getAssets();
        if (!TextUtils.isEmpty(typefaceAssetPath) && checkNullability(new Object[]{mgr, typefaceAssetPath})) {
            try {
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), typefaceAssetPath);
                checkBox.setTypeface(typeface);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Passes the asset manager and path to a reflectively resolved method; true when it returns non-null.
    private static boolean checkNullability(Object[] args) {
        try {
            Object result;
            try {
                result = ((Class<?>) ClassResolver.resolve(13, 0, (char) 13016))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                        .invoke(null, args);
            } catch (Throwable thrown) {
                // Reflective invoke wraps the target's own exception, so the cause is rethrown in
                // its place and judged by the catches below.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            return result != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Boolean getChecked() {
        if (checked) {
            return (((CheckBox) activity.findViewById(checkBoxId)).isChecked());
        }
        return null;
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as RuntimeException at the call
     * site, and the return type lets callers write throw rethrow(...) so the compiler sees that
     * path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
