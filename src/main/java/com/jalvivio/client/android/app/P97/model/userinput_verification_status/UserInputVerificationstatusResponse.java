package com.jalvivio.client.android.app.P97.model.userinput_verification_status;

import com.jalvivio.client.android.app.P97.model.P97Error;

/**
 * Answer of the P97 check of what the user must still verify (the phone number).
 */
public class UserInputVerificationstatusResponse {
    private boolean success;
    private UserInputVerificationstatusSuccessResponse response;
    private P97Error error;

    /**
     * Named getSuccess, not isSuccess as in the other P97 answers. The JSON key still follows the
     * field name success.
     */
    public boolean getSuccess() {
        return success;
    }

    public UserInputVerificationstatusSuccessResponse getResponse() {
        return response;
    }

    public P97Error getError() {
        return error;
    }
}
