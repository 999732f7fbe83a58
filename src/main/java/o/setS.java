package o;

import java.io.Serializable;

/** A saved card of the user's enrollment (getSalesTax.savedCard; the check payment's card list). */
public class setS implements Serializable {
    /**
     * A fixed UID keeps stored instances readable when fields are added.
     */
    private static final long serialVersionUID = 1L;
}
