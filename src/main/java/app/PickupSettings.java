package app;

/**
 * A store's pickup and check-in settings as PickupSettingsParser reads them: the call and
 * check-in buttons, the number a check-in is sent to, and the pickup instructions.
 */
public class PickupSettings {
    /**
     * Of these fields, only checkInReceivingNumber, checkInEnabled and showCallButton can be read
     * back.
     */
    private String callButtonLabel;
    private String checkInButtonText;
    /**
     * A string, so formatting such as a leading "+" or zero is kept as sent.
     */
    private String checkInReceivingNumber;
    private String labelHelpText;
    private String labelText;
    private String pickUpInstructions;
    /**
     * The flags default to false, so an unset settings object leaves check-in off, pickup disabled
     * and the call button hidden.
     */
    private boolean checkInEnabled;
    private boolean enabled;
    private boolean showCallButton;

    public void setCallButtonLabel(String callButtonLabel) {
        this.callButtonLabel = callButtonLabel;
    }

    public void setCheckInButtonText(String checkInButtonText) {
        this.checkInButtonText = checkInButtonText;
    }

    public void setCheckInReceivingNumber(String checkInReceivingNumber) {
        this.checkInReceivingNumber = checkInReceivingNumber;
    }

    public void setLabelHelpText(String labelHelpText) {
        this.labelHelpText = labelHelpText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public void setPickUpInstructions(String pickUpInstructions) {
        this.pickUpInstructions = pickUpInstructions;
    }

    public void setCheckInEnabled(boolean checkInEnabled) {
        this.checkInEnabled = checkInEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setShowCallButton(boolean showCallButton) {
        this.showCallButton = showCallButton;
    }

    public String getCheckInReceivingNumber() {
        return checkInReceivingNumber;
    }

    public boolean isCheckInEnabled() {
        return checkInEnabled;
    }

    public boolean isShowCallButton() {
        return showCallButton;
    }
}
