package o;

import java.io.Serializable;

/** The dashboard's image component (ComponentModel); no file reads or fills its members. */
public class ImageComponentModel implements Serializable {
}
