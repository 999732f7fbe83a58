package o;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The delivery address dialog: OK hands the typed address to the listener, Cancel a blank one. */
@RunWith(RobolectricTestRunner.class)
public class AddressDialogFragmentTest {
    /**
     * Each callback is kept as button id, lookup key and address, in that order, so tests index 0,
     * 1 and 2.
     */
    private final List<Object[]> clicks = new ArrayList<>();

    private AddressDialogFragment open(String street) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments in order are lookup key, street, second line, state, city, zip and special
        // instructions.
        AddressDialogFragment dialog = AddressDialogFragment.newInstance(host, "home", street, "Apt 2", "OH",
                "Dublin", "43017", "Ring twice", new AddressDialogListener() {
                    @Override
                    public void onButtonClicked(int buttonId, Dialog d, String lookupKey, DeliveryAddress address) {
                        clicks.add(new Object[]{buttonId, lookupKey, address});
                    }
                });
        // This lets the fragment transaction run, so getView and its fields exist before a test
        // reads them.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void okGivesTheEnteredAddressUnderItsKey() {
        AddressDialogFragment dialog = open("1 Main St");
        assertEquals("1 Main St", ((TextView) dialog.getView().findViewById(R.id.streetAddress)).getText().toString());
        dialog.getView().findViewById(R.id.okbtn).performClick();
        assertEquals(1, clicks.size());
        // The listener is told which button was pressed, so one callback serves both OK and
        // Cancel.
        assertEquals(R.id.okbtn, clicks.get(0)[0]);
        assertEquals("home", clicks.get(0)[1]);
        DeliveryAddress address = (DeliveryAddress) clicks.get(0)[2];
        assertEquals("1 Main St", address.getAddress());
        assertEquals("Apt 2", address.getAddress_line_2());
        assertEquals("OH", address.getState());
        assertEquals("43017", address.getZip());
        assertEquals("Ring twice", address.getSpecial_instructions());
    }

    @Test
    public void cancelGivesABlankAddress() {
        AddressDialogFragment dialog = open("1 Main St");
        dialog.getView().findViewById(R.id.cancel).performClick();
        assertEquals(R.id.cancel, clicks.get(0)[0]);
        // Cancel still passes an address object, but its street is null.
        assertEquals(null, ((DeliveryAddress) clicks.get(0)[2]).getAddress());
    }
}
