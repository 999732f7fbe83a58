package o;

import java.io.Serializable;

/** The profile fields sent with an account register or edit (BackendApi). */
public class ProfileData implements Serializable {
}
