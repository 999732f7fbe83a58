/*
 * Feeds a list of strings to an Android list view. Each row is inflated from R.layout.list_item
 * and the string is written into its R.id.text view. Until setItems receives a non-empty list, the
 * count is 0 and getItem returns null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class StringListAdapter extends BaseAdapter {


    android.content.Context context;
    LayoutInflater inflater;
    List<String> items;


    public StringListAdapter(android.content.Context context) {

        this.context = context;
        inflater = (LayoutInflater)
                context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setItems(List<String> data){

        // A null or empty list is ignored and the previous items stay, so this method cannot clear
        // the adapter. Any other list is kept by reference.
        if(data != null && data.size() != 0)
            items = data;
    }

    @Override
    public int getCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        if (items == null)
            return null;
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {


        if (items == null)
            return 0;
        // The row id is the position itself, so ids change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as is. A new row is inflated without attaching it to parent,
        // because the list view attaches it.
        if(convertView == null){

            convertView = inflater.inflate(
                    R.layout.list_item,
                    parent,
                    false);
        }

        String item = (String)getItem(position);

        TextView value = convertView.findViewById(R.id.text);
        value.setText(item);


        return convertView;
    }
}
