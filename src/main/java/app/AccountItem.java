package app;

import java.io.Serializable;

/** An account item of a billing scheme (AccountGroup.accountItems). */
public class AccountItem implements Serializable {
    /**
     * The explicit serialVersionUID keeps earlier serialized items readable across compatible
     * class changes.
     */
    private static final long serialVersionUID = 1L;
}
