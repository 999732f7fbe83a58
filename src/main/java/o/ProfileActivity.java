package o;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;

/**
 * The profile screen; its home button is HomeLaunchListener. Its Facebook button signs in
 * (ProfileButtonListener, ProfileRequestListener) and fills the profile from the Graph "me" answer
 * (ProfileFetchCallback).
 */
public class ProfileActivity extends Activity {
    LoginButton loginButton;
    View progressView;
    String accessToken;
    String userId;
    String userBirthday;
    String userHometown;
    String userAddress;
    /**
     * Created once per screen. Login results reach the Facebook callbacks only through
     * onActivityResult below.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    private final ProfileData fields = new ProfileData();
    /**
     * NONE is the only value, so no action is ever left waiting after sign-in.
     */
    private PendingAction pendingAction = PendingAction.NONE;
    private AsyncTask<Void, Void, ProfileData> profileTask;

    enum PendingAction { NONE }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        findViewById(R.id.home_button).setOnClickListener(new HomeLaunchListener(this));
        loginButton = findViewById(R.id.profile_login_button);
        progressView = findViewById(R.id.profile_progress);
        loginButton.setOnClickListener(new ProfileButtonListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the login result never reaches callbackManager, and the sign-in
        // callbacks never fire.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * These static accessors let the listener classes reach the screen's private state.
     */
    static CallbackManager getCallbackManager(ProfileActivity activity) {
        return activity.callbackManager;
    }

    static ProfileData getFields(ProfileActivity activity) {
        return activity.fields;
    }

    /**
     * A static overload, not Activity.setResult. It only records the running profile task.
     */
    static void setResult(ProfileActivity activity, AsyncTask<Void, Void, ProfileData> task) {
        activity.profileTask = task;
    }

    static PendingAction getPendingAction(ProfileActivity activity) {
        return activity.pendingAction;
    }

    static void setPendingAction(ProfileActivity activity, PendingAction action) {
        activity.pendingAction = action;
    }

    /** Handles the pending action after sign-in: none is left pending. */
    static void access$2500(ProfileActivity activity) {
        activity.pendingAction = PendingAction.NONE;
    }

    /** While signed in, the progress shows until the profile answer comes (ProfileFetchCallback hides it). */
    static void access$2400(ProfileActivity activity) {
        // The progress shows only while a token is held. With no token it is hidden.
        activity.progressView.setVisibility(activity.accessToken != null ? View.VISIBLE : View.GONE);
    }

    /** Loads the profile with the fields that the Facebook answer filled. */
    class FetchProfileTask extends AsyncTask<Void, Void, ProfileData> {
        private final ProfileData fields;

        /**
         * Holds the given ProfileData by reference. doInBackground hands that same object back
         * unchanged.
         */
        FetchProfileTask(ProfileData fields) {
            this.fields = fields;
        }

        @Override
        protected ProfileData doInBackground(Void... voids) {
            return fields;
        }
    }
}
