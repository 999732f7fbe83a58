package o;

import java.io.Serializable;

/** The kind of a region event (BackendApi regionEvent). */
public class RegionEventType implements Serializable {
}
