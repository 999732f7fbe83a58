package o;

import java.io.Serializable;

/** An image of the dashboard's image component (ComponentModel); no file reads or fills its members. */
public class ImageComponentItem implements Serializable {
}
