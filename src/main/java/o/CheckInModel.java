package o;

import java.io.Serializable;

/** The dashboard's check-in component (ComponentModel); no file reads or fills its members. */
public class CheckInModel implements Serializable {
}
