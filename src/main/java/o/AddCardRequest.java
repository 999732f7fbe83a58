package o;

import java.io.Serializable;

/** A card account to add (BackendApi postAddCardAccount). */
public class AddCardRequest implements Serializable {
}
