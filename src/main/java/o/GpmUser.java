package o;

import java.io.Serializable;

/** A GPM user's information (BackendApi getGPMUserInformation). */
public class GpmUser implements Serializable {
}
