/*
 * Handles a tap in a location picker list. It closes a popup found by reflection, shows the tapped
 * name in the text view, and records a selection for the "State" or "Country" category. For either
 * category it writes three static fields through reflection: the chosen code, the row position and
 * a false flag. StyledArrayAdapter reads int and boolean fields with the same names when it draws
 * rows, which is how a choice made here turns into a row highlight there. Any failure is rethrown
 * unchanged.
 */
package o;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public class LocationItemClickListener implements AdapterView.OnItemClickListener {
    final TextView textView;
    final Activity activity;
    final String category;
    /**
     * The three lists work together by role. displayNames is indexed by row position, keys is
     * searched for the tapped name, and values holds each code at the same index as its key.
     */
    final List values,keys,displayNames;
    public LocationItemClickListener(List displayNames, List keys, List values, TextView textView, Activity activity, String category) {
        this.displayNames = displayNames;
        this.keys = keys;
        this.values = values;
        this.textView = textView;
        this.activity = activity;
        this.category = category;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Close the picker popup kept in a static field of a hidden class
            ((PopupWindow)((Class) ClassResolver.resolve(13 - android.os.Process.getGidForName(""), View.combineMeasuredStates(0, 0) + 159, (char) (3060 - TextUtils.indexOf("", '0', 0, 0)))).getField("setAllCaps").get(null)).dismiss();
            String text=(String) displayNames.get(position);
            // The name is looked up by value in keys, not by position, so displayNames may be
            // ordered differently from keys. If the name is absent, indexOf gives -1 and
            // values.get(-1) throws IndexOutOfBoundsException. By then the popup is already
            // closed, but the text view is still unchanged.
            int pos=keys.indexOf(text);
            String code=(String) values.get(pos);
            textView.setText(text);
            textView.setTextColor(activity.getResources().getColor(R.color.item_text));
            // Because equalsIgnoreCase is used, "state" or "STATE" also match. A category matching
            // neither branch only updates the text view.
            if(category.equalsIgnoreCase("State")){
                // The adapter compares each row with the stored int position and keeps the
                // highlight only while the boolean is false. Writing false here therefore makes
                // the new choice visible.
                long elapsed = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 14, 160 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 3061))).getField("setAutoSizeTextTypeWithDefaults").set(null,code);
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 14, (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 159, (char) (ImageFormat.getBitsPerPixel(0) + 3062))).getField("setSupportBackgroundTintList").setInt(null,position);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(14 - ExpandableListView.getPackedPositionType(0L), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 158, (char) (ExpandableListView.getPackedPositionType(0L) + 3061))).getField("setSupportAllCaps").setBoolean(null,false);
            }
            // Country writes to a separate set of field names, so the two pickers keep independent
            // selections.
            if(category.equalsIgnoreCase("Country")){
                ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14, 159 - ExpandableListView.getPackedPositionType(0L), (char) (MotionEvent.axisFromString("") + 3062))).getField("setActionBarHideOffset").set(null,code);
                ((Class) ClassResolver.resolve(14 - View.MeasureSpec.getMode(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 159, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3061))).getField("setSupportBackgroundTintMode").setInt(null,position);
                ((Class) ClassResolver.resolve(14 - (android.os.Process.myPid() >> 22), 159 - Drawable.resolveOpacity(0, 0), (char) (KeyEvent.keyCodeFromString("") + 3061))).getField("setHideOnContentScrollEnabled").setBoolean(null,false);
            }
        } catch (Throwable throwable) {
            // Checked exceptions from reflection, such as NoSuchFieldException, leave onItemClick
            // without being declared or wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Casting to the type parameter lets the compiler accept throwing any Throwable unchecked. The
     * method never returns; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
