package o;

import java.io.Serializable;
import java.util.List;

/**
 * A serializable type with no members. Its instances carry no data.
 */
public class StoreHours implements Serializable {
}
