package o;

import java.io.Serializable;

/** What a sign-in or account lookup hands back (BackendApi). */
public class LoginResult implements Serializable {
}
