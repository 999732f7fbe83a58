package o;

import app.GiftCard;

/** One row of the gift card list: the saved gift card whose details the row shows (SelectableItemAdapter). */
public class GiftCardItem {
    /**
     * Set once; the row always shows this same card.
     */
    private final GiftCard giftCardDetails;

    public GiftCardItem(GiftCard giftCardDetails) {
        this.giftCardDetails = giftCardDetails;
    }

    public GiftCard getGiftCardDetails() {
        return giftCardDetails;
    }
}
