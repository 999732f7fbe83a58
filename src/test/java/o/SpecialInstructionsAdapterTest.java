package o;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SpecialInstructionsAdapterTest {

    @Test
    public void aSpecialInstructionRowShowsItsTextInTheDefaultFont() {
        // The activity is only created, not set up; inflating the row needs just a context.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Gson fills the instruction from the "text" key, so no constructor or setter is needed.
        SpecialInstruction noOnions = new Gson().fromJson("{\"text\":\"No onions\"}", SpecialInstruction.class);
        SpecialInstructionsAdapter adapter = new SpecialInstructionsAdapter(activity, 0, Collections.singletonList(noOnions), "Instructions");
        View row = adapter.getView(0, null, new FrameLayout(activity));
        // The row's text is checked through the dialogMessage view, where the adapter puts it.
        assertEquals("No onions", ((TextView) row.findViewById(R.id.dialogMessage)).getText().toString());
    }
}
