package o;

import java.io.Serializable;

/** How a card is used for a recharge or payment details (BackendApi). */
public class CardOption implements Serializable {
}
