package o;

import java.io.Serializable;

/** The result of a store check-in (BackendApi checkIn). */
public class CheckInResult implements Serializable {
}
