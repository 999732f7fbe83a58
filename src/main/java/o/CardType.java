package o;

import java.io.Serializable;
/**
 * A card type that a recharge accepts.
 */
public class CardType implements Serializable {
}
