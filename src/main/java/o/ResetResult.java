package o;

import java.io.Serializable;

/** The result of a password reset (BackendApi resetPassword). */
public class ResetResult implements Serializable {
}
