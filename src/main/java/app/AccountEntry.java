package app;

import java.io.Serializable;

/** An account of a billing scheme (AccountGroup.accountsList). */
public class AccountEntry implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;
}
