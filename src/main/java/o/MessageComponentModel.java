package o;

import java.io.Serializable;

/** The dashboard's pull-message component (ComponentModel); no file reads or fills its members. */
public class MessageComponentModel implements Serializable {
}
