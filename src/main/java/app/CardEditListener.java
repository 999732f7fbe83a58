package app;

/** The activity of a CardListAdapter: told which card's edit button was tapped. */
public interface CardEditListener {
    /**
     * Receives the row's position, its view holder and the card it shows.
     */
    void onEditCard(int position, CardListAdapter.CardViewHolder holder, PaymentCard card);
}
