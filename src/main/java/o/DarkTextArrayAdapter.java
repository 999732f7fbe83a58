/*
 * Array adapter for strings whose drop-down rows always show their text in opaque black.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class DarkTextArrayAdapter extends ArrayAdapter<String>
{
    public DarkTextArrayAdapter(final Context context, final int resource, final List list) {
        super(context, resource, (List)list);
    }
    
    @Override
    public View getDropDownView(final int position, final View view, final ViewGroup viewGroup) {
        final View dropDownView;
        final View view2 = dropDownView = super.getDropDownView(position, view, viewGroup);
        ((TextView)dropDownView).setTextColor(-16777216);
        return view2;
    }
}
