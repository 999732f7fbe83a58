package o;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.GiftCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The gift card list: a row shows the card's last digits and balance left, then stops at the hidden accessibility helper. */
@RunWith(RobolectricTestRunner.class)
public class SelectableItemAdapterTest {

    @Test
    public void aRowShowsTheCardAndItsBalanceLeftThenStopsAtTheHiddenClassTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GiftCard card = new GiftCard();
        card.setGiftCardNumber("1234567890");
        card.setBalance(50.0);
        card.setAmount(12.5);
        ArrayList<GiftCardItem> items = new ArrayList<>();
        items.add(new GiftCardItem(card));
        SelectableItemAdapter adapter = new SelectableItemAdapter(activity, items, 1080, 1920, null);
        SelectableItemAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        try {
            adapter.onBindViewHolder(holder, 0);
            fail("the row's description helper is a class the hidden table names");
        } catch (IllegalStateException expected) {
        }
        assertEquals("Card ending 7890", holder.titleView.getText().toString());
        assertEquals("Balance: " + String.format("%.2f", 37.5), holder.detailView.getText().toString());
    }

    @Test
    public void theDeleteIconStopsAtTheHiddenClassTableBeforeAsking() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SelectableItemAdapter adapter = new SelectableItemAdapter(activity, new ArrayList<>(), 1080, 1920, null);
        SelectableItemAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        try {
            holder.moreIcon.performClick();
            fail("the click helper is a class the hidden table names");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void aTapOnARowWhosePositionIsNotYetKnownIsIgnored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<GiftCardItem> items = new ArrayList<>();
        items.add(new GiftCardItem(new GiftCard()));
        SelectableItemAdapter adapter = new SelectableItemAdapter(activity, items, 1080, 1920, null);
        SelectableItemAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        holder.container.performClick();
    }
}
