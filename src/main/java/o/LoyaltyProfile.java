package o;

import java.io.Serializable;
import java.util.List;

public class LoyaltyProfile
    implements Serializable
{

    /**
     * Fixed serial id keeps previously serialized profiles readable; change it only when the
     * stored form becomes incompatible.
     */
    private static final long serialVersionUID = 1233904216028034331L;

    /**
     * Favorite store.
     */
    private String favoriteStore;

    /**
     * The customer number.
     */
    private String customerNumber;

    /**
     * List of available perks.
     */
    private List<CodeLabel> perks;

    /**
     * List of external accounts.
     */
    private List<ContactName> externalAccounts;

    /**
     * Gets the favorite store.
     */
    public String getFavoriteStore() {
        return favoriteStore;
    }

    /**
     * Sets the favorite store.
     */
    public void setFavoriteStore(String favoriteStore) {
        this.favoriteStore = favoriteStore;
    }

    /**
     * Gets the customerNumber.
     */
    public String getCustomerNumber() {
        return customerNumber;
    }

    /**
     * Sets the customerNumber.
     */
    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    /**
     * Gets the perks.
     */
    public List<CodeLabel> getPerks() {
        // Returns the stored list itself, so callers' changes affect this profile; the value may
        // be null when never set.
        return perks;
    }

    /**
     * Sets the perks.
     */
    public void setPerks(List<CodeLabel> perks) {
        this.perks = perks;
    }

    /**
     * Gets the external accounts.
     */
    public List<ContactName> getExternalAccounts() {
        // Same as perks: the stored list, possibly null, is returned directly.
        return externalAccounts;
    }

    /**
     * Sets the external accounts.
     */
    public void setExternalAccounts(List<ContactName> externalAccounts) {
        this.externalAccounts = externalAccounts;
    }

}
