package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.EditText;

/** The sign-in screen: card number, or username and password; its buttons are LoginActivity$1-$5. */
public class LoginActivity extends Activity {
    EditText usernameInput;
    EditText cardNumberInput;
    EditText passwordInput;
    boolean usernameLoginEnabled;
    /**
     * Holds the running sign-in task. onPostExecute resets it to null when that task finishes.
     */
    private AsyncTask loginTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        usernameInput = (EditText) findViewById(R.id.username_input);
        cardNumberInput = (EditText) findViewById(R.id.card_number_input);
        passwordInput = (EditText) findViewById(R.id.password_input);
        // Taken from a boolean resource, so it can differ between resource configurations.
        usernameLoginEnabled = getResources().getBoolean(R.bool.username_login_enabled);
        // Each listener gets this activity and reaches its fields through the static access
        // methods below.
        findViewById(R.id.card_screen_button).setOnClickListener(new LoginActivity$1(this));
        findViewById(R.id.register_button).setOnClickListener(new LoginActivity$2(this));
        findViewById(R.id.login_button).setOnClickListener(new LoginActivity$3(this));
        findViewById(R.id.options_button).setOnClickListener(new LoginActivity$4(this));
        findViewById(R.id.info_button).setOnClickListener(new LoginActivity$5(this));
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Any id other than the info dialog shows the options message. Both dialogs only offer OK,
        // which just dismisses.
        int message = id == R.id.info_dialog ? R.string.login_info : R.string.login_options;
        return new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).create();
    }

    static LoginRequest access$2300(LoginActivity activity) {
        // The username and card number are trimmed. The password is sent as typed, so leading and
        // trailing spaces count.
        return new LoginRequest(activity.usernameInput.getText().toString().trim(),
                activity.cardNumberInput.getText().toString().trim(), activity.passwordInput.getText().toString());
    }

    static AsyncTask access$2400(LoginActivity activity) {
        return activity.loginTask;
    }

    /**
     * Passing null here marks that no sign-in is running.
     */
    static void access$2500(LoginActivity activity, AsyncTask task) {
        activity.loginTask = task;
    }

    /** Sends the request; the sign-in service is the hidden session client, so it only holds it here. */
    class LoginTask extends AsyncTask<Void, Void, LoginRequest> {
        final LoginRequest request;

        LoginTask(LoginRequest request) {
            this.request = request;
        }

        @Override
        protected LoginRequest doInBackground(Void... params) {
            return request;
        }

        @Override
        protected void onPostExecute(LoginRequest result) {
            // The outer field is cleared whichever task finishes, so it reads null again
            // afterwards.
            loginTask = null;
        }
    }
}
