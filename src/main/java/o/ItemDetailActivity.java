package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * The item screen that hosts SelectionAdapter: the chosen child and the detail views it fills
 * are the static fields the adapter reads and writes. Only its members are in the source.
 */
public class ItemDetailActivity extends Activity {
    /**
     * These static fields are shared by every instance. Each onCreate points them at the newest
     * screen's views, and they outlive that screen.
     */
    static boolean hasSelection;
    static int selectedChildPosition;
    static int selectedPosition;
    static TextView itemNameText;
    static TextView itemPriceText;
    static TextView itemDescriptionText;
    static String defaultDescription = "";
    ImageView itemImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_detail);
        itemImage = (ImageView) findViewById(R.id.item_image);
        itemNameText = (TextView) findViewById(R.id.item_name_text);
        itemPriceText = (TextView) findViewById(R.id.item_price_text);
        itemDescriptionText = (TextView) findViewById(R.id.item_description_text);
    }

    /** Before a choice moves on to its selection groups, the details show the item's own text. */
    void prepareSelectionGroups() {
        // itemDescriptionText is set only in onCreate, so calling this before then throws
        // NullPointerException.
        itemDescriptionText.setText(defaultDescription);
    }

    void loadImage(String url) {
        // Picasso loads the image asynchronously. itemImage must already be set by onCreate.
        Picasso.with(this).load(url).into(itemImage);
    }
}
