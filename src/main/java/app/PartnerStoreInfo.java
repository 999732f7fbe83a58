/*
 * Serializable class with no fields whose toString always prints an empty brace pair.
 */
package app;

import java.io.Serializable;

public class PartnerStoreInfo implements Serializable {
    public String toString() {
        return "PartnerStoreInfo{}";
    }
}
