package o;

import android.app.Activity;

import java.io.IOException;
import java.io.Serializable;

/** The loyalty side of the app's API session, held in the hidden utility class's "setTextAppearance" field. */
public interface UserComponent {
    Serializable getTokenInfo();

    /**
     * Needs an Activity, and can fail with IO, service or silent errors that the caller must
     * handle.
     */
    UserInformation getUserInformation(Activity activity, String username) throws IOException, ServiceException, SilentException;
}
