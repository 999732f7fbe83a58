package o;

import java.io.Serializable;

/** The account's cards (BackendApi getCardDetailsList). */
public class CardList implements Serializable {
}
