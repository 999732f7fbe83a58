/*
 * Serializable bean carrying a wallet's code, name and scale, set and read through plain accessors
 * without checks. The code is a boxed Long and may be null, and the scale is kept as a string.
 */
package o;

import java.io.Serializable;

public class WalletDefinition implements Serializable {
    private static final long serialVersionUID = 573491429426350579L;

    private Long mWalletCode;

    private String mWalletName;

    private String mScale;

    public void setWalletCode(Long l) {
        this.mWalletCode = l;
    }

    public void setWalletName(String str) {
        this.mWalletName = str;
    }

    public void setScale(String str) {
        this.mScale = str;
    }

    public Long getWalletCode() {
        return this.mWalletCode;
    }

    public String getWalletName() {
        return this.mWalletName;
    }

    public String getScale() {
        return this.mScale;
    }
}
