package o;

import java.io.Serializable;

/** A region event's details (BackendApi regionEvent). */
public class RegionEvent implements Serializable {
}
