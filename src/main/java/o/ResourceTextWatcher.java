/*
 * Text watcher that turns text changes into a resource id for an image view's background.
 * onTextChanged calls a static read(CharSequence, Activity) on a class from ClassResolver.resolve
 * and writes the int it returns into a static setCustomView field. afterTextChanged reads a
 * setCustomView field and, when it is nonzero, reads one again and passes that value to
 * setBackgroundResource. The two callbacks depend on that static state, which a text change sets
 * before the after-change callback reads it.
 */
package o;

import android.app.Activity;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

public class ResourceTextWatcher implements TextWatcher {
    final Activity activity;
    final ImageView imageView;

    public ResourceTextWatcher(Activity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            Activity activity = this.activity;
            int resourceId;
            try {
                // The array positions follow the reflected signature, text first and activity
                // second; the fill order does not matter.
                Object[] args = new Object[2];
                args[1] = activity;
                args[0] = s;
                // The result is unboxed to int, so a null return from read throws
                // NullPointerException here.
                resourceId = (Integer) ((Class) ClassResolver.resolve(14
                        - TextUtils.indexOf("", "", 0, 0), 159 - TextUtils.indexOf("", ""),
                        (char) (3061 - Gravity.getAbsoluteGravity(0, 0))))
                        .getMethod("read", CharSequence.class, Activity.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target method in
                // InvocationTargetException. Rethrowing getCause() passes on the target's own
                // error, and lookup errors, which have no cause, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ((Class) ClassResolver.resolve(14 - (android.os.Process.myTid() >> 22),
                    159 - TextUtils.getCapsMode("", 0, 0), (char) (3061 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                    .getField("setCustomView").setInt(null, resourceId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            int first = 62 - AndroidCharacter.getMirror('0');
            float maxVolume = AudioTrack.getMaxVolume();
            // Zero skips setBackgroundResource, so the view keeps its current background.
            if (((Class) ClassResolver.resolve(first,
                    160 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 3062))).getDeclaredField("setCustomView")
                    .getInt(null) != 0) {
                // The field is read again through a second resolve call, and that second value is
                // the one applied.
                imageView.setBackgroundResource(((Class) ClassResolver.resolve(13
                        - TextUtils.lastIndexOf("", '0', 0), TextUtils.indexOf("", "", 0) + 159,
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 3061))).getField("setCustomView")
                        .getInt(null));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
