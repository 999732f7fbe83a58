package o;

import java.io.Serializable;

/** The dashboard's P97 fuel component (ComponentModel); no file reads or fills its members. */
public class P97ComponentModel implements Serializable {
}
