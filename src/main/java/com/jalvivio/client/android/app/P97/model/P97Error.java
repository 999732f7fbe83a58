package com.jalvivio.client.android.app.P97.model;

/**
 * The error part of a P97 answer; the partner's own message, when it sends one.
 */
public class P97Error {
    /**
     * Has no setter, so only the JSON mapping fills it. It is null when the answer has no message.
     */
    private String partnerApiMessage;

    public String getPartnerApiMessage() {
        return partnerApiMessage;
    }
}
