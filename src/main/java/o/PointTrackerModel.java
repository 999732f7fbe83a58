package o;

import java.io.Serializable;

/** The dashboard's point tracker component (ComponentModel); no file reads or fills its members. */
public class PointTrackerModel implements Serializable {
}
