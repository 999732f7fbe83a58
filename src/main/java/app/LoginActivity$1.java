/*
 * Click handler that cancels any running login task and clears the activity's reference to it. It
 * then opens the card screen, picking CardScreenActivity or CardScreenFallbackActivity from the
 * use_card_screen boolean resource.
 */
package app;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

class LoginActivity$1 implements View.OnClickListener {
    final LoginActivity activity;

    LoginActivity$1(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (LoginActivity.access$2400(this.activity) != null) {
            LoginActivity.access$2400(this.activity).cancel(true);
            LoginActivity.access$2500(this.activity, null);
        }

        EditText etUser  = (EditText) activity.findViewById(R.id.username_input);

        Class className = activity.getResources().getBoolean(R.bool.use_card_screen) ? CardScreenActivity.class : CardScreenFallbackActivity.class;
        Intent intent = new Intent(activity, className);
        // Both extras are read at click time, so the new screen gets the username and card number
        // exactly as typed at that moment.
        intent.putExtra("username",etUser.getText().toString() );
        intent.putExtra("cardnumber", activity.cardNumberInput.getText().toString());
        activity.startActivity(intent);
    }
}
