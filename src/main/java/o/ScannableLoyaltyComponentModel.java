package o;

import java.io.Serializable;

/** The dashboard's scannable loyalty component (ComponentModel); no file reads or fills its members. */
public class ScannableLoyaltyComponentModel implements Serializable {
}
