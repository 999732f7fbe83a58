package com.jalvivio.client.android.app.P97.model.userinput_verification_status;

/**
 * The phone number's verification status.
 */
public class UserInputVerificationstatusSuccessResponse {
    /**
     * Kept as the string the server sends; null when absent.
     */
    private String phoneStatus;

    public String getPhoneStatus() {
        return phoneStatus;
    }
}
