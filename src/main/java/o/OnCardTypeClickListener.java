package o;

/** A screen told which card type of its card type list was tapped, and at which position. */
public interface OnCardTypeClickListener {
    /**
     * Item is CardTypeAdapter's nested type, which ties every listener to that adapter.
     */
    void onCardTypeClick(CardTypeAdapter.Item item, int position, String text);
}
