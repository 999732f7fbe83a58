package app;

import java.io.Serializable;

/** The membership card shown as a code: the token info it was issued with. */
public class CardEntry implements Serializable {
    /**
     * Final and set once by the constructor; the getter returns this same reference.
     */
    private final Serializable tokenInfo;

    public CardEntry(Serializable tokenInfo) {
        this.tokenInfo = tokenInfo;
    }

    public Serializable getTokenInfo() {
        return tokenInfo;
    }
}
