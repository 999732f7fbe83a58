package app;

import java.io.Serializable;

/** One expiration entry of a gift card program (GiftCardRegistrationInfo.expirations). */
public class GiftCardExpiration implements Serializable {
    /**
     * A fixed serial version keeps older streams readable across compatible changes.
     */
    private static final long serialVersionUID = 1L;
}
