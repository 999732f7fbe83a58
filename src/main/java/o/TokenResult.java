package o;

import java.io.Serializable;

/** The token getTokenIfNull hands back (BackendApi). */
public class TokenResult implements Serializable {
}
