package o;

import java.io.Serializable;

/** The app's server client as a screen saves and restores it (isEditable's key); the live one is held by a hidden class. */
public class setLeadTimeEstimateMinutes implements Serializable {
}
