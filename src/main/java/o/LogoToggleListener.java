/*
 * Flips a checkbox kept in a static field named setLogo each time the clicked view is pressed, and
 * sets its content description to match the new state. The field is read again by reflection
 * before every call, so each call acts on whatever that field holds at that moment.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

public class LogoToggleListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        CheckBox toy;
        // Toggles the fingerprint checkbox and updates its content description.
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            // The state read here picks the branch. A checked box becomes unchecked and gets the
            // unselected description, and an unchecked box becomes checked and gets the selected
            // description.
            toy = (CheckBox)((Class) ClassDecoder.decode(13+(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), View.MeasureSpec.getSize(0)+159, (char)(3061+Color.argb(0, 0, 0, 0)))).getField("setLogo").get(null);
            if (toy.isChecked()) {
                toy = (CheckBox)((Class) ClassDecoder.decode(15+(int)(TextUtils.lastIndexOf("", '0', 0)), 158-(int)(TextUtils.lastIndexOf("", '0', 0, 0)), (char)(3061+(ViewConfiguration.getMinimumFlingVelocity()>>16)))).getField("setLogo").get(null);
                // The checked state changes before the description is set, so once the click is
                // done the description matches the box.
                toy.setChecked(false);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                toy = (CheckBox)((Class) ClassDecoder.decode(13-(int)(ExpandableListView.getPackedPositionChild(0)), 159+(int)(View.MeasureSpec.getMode(0)), (char)(3060+(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))).getField("setLogo").get(null);
                toy.setContentDescription("Enable fingerprint unselected");
            } else {
                // The field's value is cast to CheckBox on every read. Any other type there throws
                // ClassCastException, which is rethrown unchecked.
                toy = (CheckBox)((Class) ClassDecoder.decode(14+(int)(ViewConfiguration.getMaximumDrawingCacheSize()>>24), 159+(int)(Color.argb(0, 0, 0, 0)), (char)(3060-(int)(ImageFormat.getBitsPerPixel(0))))).getField("setLogo").get(null);
                toy.setChecked(true);
                int first = 14-(int)(View.combineMeasuredStates(0, 0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                toy = (CheckBox)((Class) ClassDecoder.decode(first, 160-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char)(3061+(ViewConfiguration.getMaximumDrawingCacheSize()>>24)))).getField("setLogo").get(null);
                toy.setContentDescription("Enable fingerprint selected");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
