package o;

import java.io.Serializable;

/** A saved payment account, handed between the checkout steps in the "Account" extra. */
public class SavedAccount implements Serializable {
    /**
     * The fixed serialVersionUID keeps the "Account" extra readable after fields change.
     */
    private static final long serialVersionUID = 1L;
}
