package o;

import java.io.Serializable;

/** A check-in code the backend hands out (BackendApi getOneCheckinCode). */
public class CheckinCode implements Serializable {
}
