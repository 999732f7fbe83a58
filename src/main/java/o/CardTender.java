package o;

import java.io.Serializable;

/** A card tender of a check: the card's holder, type, expiration and issuer number, with its tender line. */
public class CardTender implements Serializable {
    /**
     * Holder, type, expiration and issuer number have setters only, so nothing in this class reads
     * them back; the tender line alone has a getter.
     */
    private String cardHolder;
    private String cardType;
    private String expiration;
    private String iin;
    private TenderItem tenderItem;

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setIin(String iin) {
        this.iin = iin;
    }

    public TenderItem getTenderItem() {
        return tenderItem;
    }

    public void setTenderItem(TenderItem tenderItem) {
        this.tenderItem = tenderItem;
    }
}
