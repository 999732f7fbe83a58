package o;

import android.app.Activity;
import android.widget.Button;
import android.widget.FrameLayout;

import app.CustomField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class FormFieldAdapterTest {

    private static CustomField field(String type) {
        CustomField field = new CustomField();
        field.setType(type);
        return field;
    }

    @Test
    public void eachCustomFieldGetsTheRowOfItsTypeAndStylingOneNeedsTheHiddenClassTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<CustomField> fields = new ArrayList<>();
        fields.add(field("text"));
        fields.add(field("select"));
        fields.add(field("textarea"));
        FormFieldAdapter adapter = new FormFieldAdapter(activity, fields, new Button(activity));
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(2, adapter.getItemViewType(1));
        assertEquals(1, adapter.getItemViewType(2));
        try {
            adapter.onCreateViewHolder(new FrameLayout(activity), 2);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("hidden class table"));
        }
    }

    @Test
    public void aTypeInOtherLetterCaseGetsTheRowOfItsType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<CustomField> fields = new ArrayList<>();
        fields.add(field("Text"));
        fields.add(field("SELECT"));
        FormFieldAdapter adapter = new FormFieldAdapter(activity, fields, new Button(activity));
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(2, adapter.getItemViewType(1));
    }
}
