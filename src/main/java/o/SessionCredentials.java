/*
 * Serializable holder for session tokens, a card number and a device id. Four fields are public
 * and can be set directly or through setters, while singleSSoToken can be reached only through its
 * accessors.
 */
package o;

import java.io.Serializable;

public class SessionCredentials implements Serializable {

    private static final long serialVersionUID = -5273008303255369373L;

    /**
     * The refershToken spelling is kept in its getter and setter names as well.
     */
    public String refershToken;
    public String thirdPartySSOToken;
    public String cardNum;
    public String deviceId;

    private String singleSSoToken;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getRefershToken() {
        return refershToken;
    }

    public void setRefershToken(String refershToken) {
        this.refershToken = refershToken;
    }

    public String getThirdPartySSOToken() {
        return thirdPartySSOToken;
    }

    public void setThirdPartySSOToken(String thirdPartySSOToken) {
        this.thirdPartySSOToken = thirdPartySSOToken;
    }

    public String getSingleSSOToken() {
        return singleSSoToken;
    }

    public void setSingleSSOToken(String singleSSoToken) {
        this.singleSSoToken = singleSSoToken;
    }

    /**
     * Returns the same literal as serialVersionUID, so the two must be changed together.
     */
    public static long getSerialVersionUID() {
        return -5273008303255369373L;
    }
}
