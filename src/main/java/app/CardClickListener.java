package app;

import android.view.View;

import java.util.ArrayList;

/** The screen showing ProductCardAdapter's cards hears which card was tapped. */
public interface CardClickListener {
    /**
     * Receives the tapped view, its position and the list of cards.
     */
    void onCardClick(View view, int position, ArrayList<Order> cards);
}
