package o;

import java.io.Serializable;

/** An age verification to send (BackendApi postVerifyAgeGPM). */
public class AgeVerification implements Serializable {
}
