package o;

import java.io.Serializable;

/** An account's enrollment configuration (BackendApi getEnrollmentConfig). */
public class EnrollmentConfig implements Serializable {
}
