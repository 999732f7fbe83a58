package o;

import java.io.Serializable;

/** The gift cards sent to the card processor (BackendApi getCallSpreedlyAPI). */
public class GiftCardList implements Serializable {
}
