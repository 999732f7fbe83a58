package o;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.util.ArrayList;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The menu screen, in its plainest form: the restaurant's service channels as RestaurantListParser
 * last listed them (no file says which one is selected or which order details the screen holds);
 * picking one saves it and calls refresh (OrderClickListener).
 */
public class MenuActivity extends Activity {
    /** The path of group names to each category shown, by position (CategoryAdapter). */
    public static ArrayList<String> hierarchyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView channels = new RecyclerView(this);
        channels.setLayoutManager(new LinearLayoutManager(this));
        setContentView(channels);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The channel list is read once, here. A changed list only shows after refresh recreates
        // the activity.
        channels.setAdapter(new ServiceChannelAdapter(this, RestaurantListParser.serviceChannelRestaurants,
                null, null, metrics.widthPixels, metrics.heightPixels));
    }

    /** The store the menu is for, as the "Store" extra brought it. */
    public String getStore() {
        // Null when the intent carries no "Store" extra.
        return getIntent().getStringExtra("Store");
    }

    /** Shows the menu again for the channel just picked. */
    public void refresh() {
        // recreate rebuilds the activity, so onCreate runs again and reads
        // serviceChannelRestaurants afresh.
        recreate();
    }
}
