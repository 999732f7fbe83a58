/*
 * Responds to a tap on a dropdown row. It dismisses a PopupWindow held in a static field, shows
 * the chosen string in the target TextView in the accent color, and stores the row position in a
 * static int field named createImageButton. StyledTextAdapter reads a field of that same name to
 * pick its highlighted row.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public class ItemSelectListener implements AdapterView.OnItemClickListener {


    final List items;

    final List newSelected;

    final TextView textView;

    final android.content.Context context;

    public ItemSelectListener(List items, List newSelected, TextView textView, android.content.Context context) {
        this.items = items;
        this.newSelected = newSelected;
        this.textView = textView;
        this.context = context;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        try {
            float complexToFraction = TypedValue.complexToFraction(0, 0, 0);
            // The popup is taken from a static field rather than from the adapter view, so that
            // field must already hold the PopupWindow. A null or a value of another type throws,
            // and the error is rethrown unchecked.
            Object popupWindow = ((Class) ClassDecoder.decode(14+(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 159-(int)(Color.red(0)), (char)(3061-(int)(Color.argb(0, 0, 0, 0))))).getField("setAllCaps").get(null);
            ((PopupWindow) popupWindow).dismiss();
            // position indexes items directly, so items must hold Strings in the same order as the
            // adapter's rows, or this line throws.
            String itemText = (String) items.get(position);
            newSelected.indexOf(itemText);
            textView.setText(itemText);
            textView.setTextColor(context.getResources().getColor(R.color.dropdown_accent));
            int first = 14-(int)(ViewConfiguration.getScrollBarSize()>>8);
            int second = 158-(int)(TextUtils.lastIndexOf("", '0', 0));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            ((Class) ClassDecoder.decode(first, second, (char)(3060+(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))).getField("createImageButton").setInt(null, position);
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
