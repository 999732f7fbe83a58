/*
 * Serializable type with no fields; toString yields LoyaltyService{}.
 */
package o;

import java.io.Serializable;

public class LoyaltyService implements Serializable {

    @Override
    public String toString() {
        return "LoyaltyService{" +
                '}';
    }
}
