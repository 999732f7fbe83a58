package com.jalvivio.client.android.app.P97.model.userinput_verification_status;

/**
 * Answer of the P97 check of what the user must still verify (the phone number).
 */
public class UserInputVerificationstatusResponse {
    private boolean success;
    private Status response;

    public boolean getSuccess() {
        return success;
    }

    public Status getResponse() {
        return response;
    }

    /**
     * The phone number's verification status.
     */
    public static class Status {
        private String phoneStatus;

        public String getPhoneStatus() {
            return phoneStatus;
        }
    }
}
