/*
 * Handles a pick from a popup list of period strings. It first dismisses a PopupWindow held in a
 * static field of a class found through ClassResolver. It then shows the picked string in the text
 * view. In "Month" or "Year" mode it also writes the picked position into a static int field and
 * sets a static boolean field to false. TypefaceArrayAdapter reads fields with the same names when
 * it colours its rows.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public class PeriodItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Strings shown in the list, indexed by the clicked position.
     */
    final List items;
    final List keys;
    final TextView textView;
    final Activity activity;
    /**
     * Compared case-insensitively with "Month" and "Year"; any other value only updates the text
     * view.
     */
    final String mode;

    public PeriodItemClickListener(List list, List list2, TextView textView, Activity activity, String str) {
        this.items = list;
        this.keys = list2;
        this.textView = textView;
        this.activity = activity;
        this.mode = str;

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long duration) {
        try {
            // Closes the shared popup that shows this list.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            ((PopupWindow) ((Class) ClassResolver.resolve(15
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), Color.alpha(0) + 159,
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 3062))).getDeclaredField("setAllCaps").get(null))
                    .dismiss();
            // Throws IndexOutOfBoundsException if pos lies outside items, and ClassCastException
            // if the entry is not a String; both leave through sneakyThrow.
            String string = (String) this.items.get(pos);
            this.keys.indexOf((Object) string);
            this.textView.setText(string);
            // Resets the text to the normal item colour after a pick.
            this.textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
            // The two mode checks are separate ifs, but a single mode string can match at most one
            // of them.
            if (this.mode.equalsIgnoreCase("Month")) {
                // Stores the chosen month position and clears the related flag.
                int monthClassId = 14 - KeyEvent.normalizeMetaState(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(monthClassId,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 158,
                        (char) (ImageFormat.getBitsPerPixel(0) + 3062))).getField("setSupportBackgroundTintList")
                        .setInt(null, pos);
                ((Class) ClassResolver.resolve(13 - (byte) KeyEvent.getModifierMetaStateMask(),
                        View.resolveSize(0, 0) + 159, (char) (3061 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                        .getField("setKeyListener").setBoolean(null, false);
            }
            if (this.mode.equalsIgnoreCase("Year")) {
                // Stores the chosen year position and clears the related flag.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(15
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        159 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (3061 - ExpandableListView.getPackedPositionType(0L))))
                        .getField("setSupportBackgroundTintMode").setInt(null, pos);
                ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6)
                        + 14, 159 - (android.os.Process.myPid() >> 22),
                        (char) (ExpandableListView.getPackedPositionType(0L) + 3061))).getField("setCheckMarkDrawable")
                        .setBoolean(null, false);
            }
        } catch (Throwable error) {
            // Reflection failures such as a missing field leave unchanged and unchecked, so the
            // listener needs no throws clause.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable itself is thrown as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)" so the
        // compiler sees the path ends.
        throw (T) thrown;
    }
}
