/*
 * ArrayAdapter of strings for a spinner that keeps the default item views, draws drop-down text in
 * black and reports every position as enabled.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class StringSpinnerAdapter extends ArrayAdapter<String> {

    public StringSpinnerAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);

        // The cast requires the view built from the resource layout to be a TextView; any other
        // view type throws ClassCastException.
        TextView tv = ((TextView) view);
        // Drop-down entries are drawn in black
        tv.setTextColor(Color.BLACK);

        // Return the customized view
        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

}
