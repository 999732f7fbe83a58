package o;

/** Told of the gift card a row of SelectableItemAdapter selects, or that its delete confirmation removes. */
public interface GiftCardActionListener {
    void onGiftCardSelected(GiftCardItem item);

    /**
     * Called for the card that the delete confirmation removes.
     */
    void onGiftCardDeleted(GiftCardItem item);
}
