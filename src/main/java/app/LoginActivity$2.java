/*
 * Click handler that cancels and forgets any login task the activity still holds, then opens
 * RegisterActivity.
 */
package app;

import android.content.Intent;
import android.view.View;

class LoginActivity$2 implements View.OnClickListener {
    final LoginActivity activity;

    LoginActivity$2(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (LoginActivity.access$2400(this.activity) != null) {
            LoginActivity.access$2400(this.activity).cancel(true);
            LoginActivity.access$2500(this.activity, null);
        }
        activity.startActivity(new Intent(activity, RegisterActivity.class));
    }
}
