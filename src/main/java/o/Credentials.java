package o;

import java.io.Serializable;

/** What a sign-in sends (BackendApi signIn, signInSSO, generateAccessToken). */
public class Credentials implements Serializable {
}
