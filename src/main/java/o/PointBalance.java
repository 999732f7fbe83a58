package o;

import java.io.Serializable;

/** A point balance of an account (AccountInfo); no file reads or fills its members. */
public class PointBalance implements Serializable {
}
