/*
 * Click handler that cancels and clears any pending login task, then opens the options dialog
 * through the activity's showDialog.
 */
package app;

import android.view.View;

class LoginActivity$4 implements View.OnClickListener {
    final LoginActivity activity;

    LoginActivity$4(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (LoginActivity.access$2400(this.activity) != null) {
            LoginActivity.access$2400(this.activity).cancel(true);
            LoginActivity.access$2500(this.activity, null);
        }
        activity.showDialog(R.id.options_dialog);
    }
}
