package o;

import java.io.Serializable;

/** A card to update or delete (BackendApi). */
public class CardRequest implements Serializable {
}
