package o;

import java.io.Serializable;
import java.util.List;

/** A card to update or delete (BackendApi). */
public class CardRequest implements Serializable {
    private String savedCardCode;
    private String tokenLastFour;
    private List<String> defaultUsages;

    public String getSavedCardCode() {
        return savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public String getTokenLastFour() {
        return tokenLastFour;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }

    /**
     * Returns the stored list itself, not a copy; every field is null until set.
     */
    public List<String> getDefaultUsages() {
        return defaultUsages;
    }

    public void setDefaultUsages(List<String> defaultUsages) {
        this.defaultUsages = defaultUsages;
    }
}
