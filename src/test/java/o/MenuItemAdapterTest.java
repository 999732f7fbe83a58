package o;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The receipt's order lines: a menu item row lists its modifiers under the item. */
@RunWith(RobolectricTestRunner.class)
public class MenuItemAdapterTest {

    @Test
    public void aMenuItemRowListsANegativelyPricedModifier() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemModifier cheese = new ItemModifier();
        cheese.setName("Extra cheese");
        cheese.setPrice("1.00");
        ItemModifier noBun = new ItemModifier();
        noBun.setName("No bun");
        noBun.setPrice("-0.50");
        MenuItemParams params = new MenuItemParams();
        params.setName("Burger");
        params.setPrice("5.00");
        params.setItemModifiers(Arrays.asList(cheese, noBun));
        OrderMenuItem menuItem = new OrderMenuItem();
        menuItem.setMenuItemParams(params);
        ReceiptItem line = new ReceiptItem();
        line.setMenuItem(menuItem);
        MenuItemAdapter adapter = new MenuItemAdapter(activity, Arrays.asList(line), Typeface.DEFAULT, Typeface.DEFAULT_BOLD, 1080, 1920);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Extra cheese\nNo bun", ((TextView) holder.itemView.findViewById(R.id.modifier_name)).getText().toString());
        assertEquals("Price1.00\nPrice-0.50", ((TextView) holder.itemView.findViewById(R.id.modifier_price)).getText().toString());
    }
}
