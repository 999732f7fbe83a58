package o;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

/**
 * Resolves an SSO provider from a resource name and opens SsoActivity for it when a
 * reflective check allows it.
 */
public class ShareIntentClickListener implements View.OnClickListener {
    final Activity activity;

    public ShareIntentClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            String minimal = this.activity.getResources().getString(R.string.sso_position);

            int gid;
            try {
                Object[] args = new Object[]{minimal};
                Class resolved = (Class) ClassResolver.resolve(14, 159, (char) (3061));
                // The result is unboxed, so a null return from the reflective method throws
                // NullPointerException here.
                gid = ((Integer) resolved.getMethod("MediaDescriptionCompat", String.class).invoke(null, args)).intValue();
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw t;
                }
            }

            // sso is used without a null check, so an unknown gid fails on the next dereference.
            app.SsoConfig sso = app.SsoConfigs.getInstance().get(gid);
            boolean tashkent_n = this.activity.getResources().getBoolean(R.bool.enable_sso);
            String facebook = sso.getTitle();
            String callback = sso.getMessage();

            boolean toSignInputValues;
            try {
                Object[] checkArgs = new Object[]{this.activity, true, tashkent_n, facebook, callback};
                Class toSignForm = (Class) ClassResolver.resolve(14, 159, (char) (3061));
                // The parameter types must match the target's signature exactly, or getMethod
                // throws NoSuchMethodException. The boxed boolean result is unboxed, so null here
                // also throws.
                toSignInputValues = ((Boolean) toSignForm.getMethod("write", Activity.class, Boolean.TYPE, Boolean.TYPE, String.class, String.class).invoke(null, checkArgs)).booleanValue();
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw t;
            }

            // Opens the SSO screen only when the check passes and the provider has a target.
            if (toSignInputValues && !TextUtils.isEmpty(sso.getTarget())) {
                Intent intent = new Intent(this.activity, app.SsoActivity.class);
                // The extra key must match the one SsoActivity reads, or the position is
                // lost.
                intent.putExtra("MultiThiredParySsoApiPositionArg", gid);
                this.activity.startActivity(intent);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
