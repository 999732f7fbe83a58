package o;

import java.io.Serializable;

/** A bearer token (BackendApi postBearerToken). */
public class BearerToken implements Serializable {
}
