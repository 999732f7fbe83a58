/*
 * A serializable holder of five strings, each read and written through a plain getter and setter
 * pair with no checks, so any of them may be null. It carries no behaviour beyond storing the
 * values.
 */
package o;

import java.io.Serializable;

public class ContactName implements Serializable {

    /**
     * Fixed so that serialized copies stay readable, since changing it makes Java reject older
     * streams with InvalidClassException.
     */
    private static final long serialVersionUID = 2337881100165935693L;

    private String integration;

    private String accountCode;

    private String accessToken;

    private String appIdentifier;

    private String integrationDetail;

    public String getIntegration() {
        return integration;
    }

    public void setIntegration(String integration) {
        this.integration = integration;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public String getintegrationDetail() {
        return integrationDetail;
    }

    public void setintegrationDetail(String integrationDetail) {
        this.integrationDetail = integrationDetail;
    }
}
