package app;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import o.SurveyOption;
import o.SurveyQuestion;
import o.SurveyOptionParser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OptionAdapterTest {

    @Test
    public void tickingAnOptionSelectsItAndTellsTheListenerUntilNoneIsLeft() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // A survey question's options, each read from its JSON item as SurveyQuestionParser reads them.
        List<SurveyOption> options = new ArrayList<>();
        for (String item : new String[]{"{\"value\":\"Ketchup\"}", "{\"value\":\"Mustard\",\"label\":\"Yellow\"}"}) {
            options.add(SurveyOptionParser.parse(new JSONObject(item)));
        }
        SurveyQuestion sauces = new SurveyQuestion();
        sauces.setItems(options);
        List<Boolean> told = new ArrayList<>();
        OptionAdapter adapter = new OptionAdapter(activity, sauces, told::add);
        FrameLayout parent = new FrameLayout(activity);
        View row = adapter.getView(1, null, parent);
        assertEquals("Mustard", ((TextView) row.findViewById(R.id.option_text)).getText().toString());

        CheckBox box = row.findViewById(R.id.option_checkbox);
        box.performClick();
        assertEquals(1, adapter.getSelectedItems().size());
        assertEquals("Mustard", adapter.getSelectedItems().get(0).getValue());
        box.performClick();
        assertTrue(adapter.getSelectedItems().isEmpty());
        assertEquals(List.of(true, false), told);
    }
}
