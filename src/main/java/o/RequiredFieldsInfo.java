package o;

import java.util.List;

/** Which fields a saved gift card needs, as SavedGiftCardsListParser reads it. */
public class RequiredFieldsInfo {
    /**
     * These setters store values as given. The lists are kept by reference and stay null until
     * set.
     */
    private boolean confirmationRequired;
    private String type;
    private List<String> requiredFields;
    private List<String> optionalFields;

    public void setConfirmationRequired(boolean confirmationRequired) {
        this.confirmationRequired = confirmationRequired;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRequiredFields(List<String> requiredFields) {
        this.requiredFields = requiredFields;
    }

    public void setOptionalFields(List<String> optionalFields) {
        this.optionalFields = optionalFields;
    }
}
