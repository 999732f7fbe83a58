package app;

import java.util.List;

/** The screen that holds a CardListAdapter: told to delete a card and that the cards changed. */
public interface CardListHost {
    void onDeleteCard(CardListAdapter.CardViewHolder holder, List<PaymentCard> cards);

    /**
     * Takes two flags: whether to refresh, and whether the cards changed.
     */
    void onCardsUpdated(boolean refresh, boolean changed);
}
