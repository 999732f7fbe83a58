package o;

import java.io.Serializable;

/** The dashboard's welcome component (ComponentModel); no file reads or fills its members. */
public class WelcomeComponentModel implements Serializable {
}
