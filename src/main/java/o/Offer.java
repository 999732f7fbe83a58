package o;

import java.io.Serializable;

/** The base of ComboDetailHolder; a copy starts from the offer it is given. */
public class Offer implements Serializable {
    public Offer() {
    }

    /**
     * The copy constructor reads nothing from its argument, so null is accepted.
     */
    public Offer(Offer offer) {
    }
}
