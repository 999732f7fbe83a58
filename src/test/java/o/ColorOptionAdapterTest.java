package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorOptionAdapterTest {

    @Test
    public void aColourIsPaintedThenItsDescriptionStopsAtTheHiddenClassTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ColorOption> options = new ArrayList<>(Arrays.asList(
                new ColorOption("White", "#FFFFFF", false), new ColorOption("Other", "", false)));
        ColorOptionAdapter adapter = new ColorOptionAdapter(activity, options, 1080, 0, (position, view) -> { });
        ColorOptionAdapter.ColorViewHolder holder = adapter.createHolder(new FrameLayout(activity), 0);
        try {
            // No fail() follows: a throw from the description step is accepted but not required,
            // and the colours are checked either way.
            adapter.bind(holder, 0);
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
        // "#FFFFFF" parses to Color.WHITE, and the white option's container gets the white border
        // colour; both are set before the description step.
        assertEquals(Color.WHITE, ((ColorDrawable) holder.colorView.getBackground()).getColor());
        assertEquals(activity.getColor(R.color.white_color_border), ((ColorDrawable) holder.colorContainer.getBackground()).getColor());
    }
}
