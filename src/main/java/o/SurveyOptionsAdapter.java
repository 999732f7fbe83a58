package o;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/** A survey choice question's options, one row each; a tap checks that one alone and tells the page an answer is chosen. */
public class SurveyOptionsAdapter extends BaseAdapter {
    private final Context context;
    private final List<SurveyOption> options;
    private final SurveyChoiceQuestionFragment.Listener listener;
    /**
     * Until setCheckedStates runs, this private empty array means nothing is checked.
     */
    private SparseBooleanArray checkedStates = new SparseBooleanArray();

    public SurveyOptionsAdapter(Context context, List<SurveyOption> options, SurveyChoiceQuestionFragment.Listener listener) {
        this.context = context;
        this.options = options;
        this.listener = listener;
    }

    /** The page's checked rows, shared with it. */
    public void setCheckedStates(SparseBooleanArray checkedStates) {
        // The array is kept by reference, so the page's clear and this adapter's taps both act on
        // the same array.
        this.checkedStates = checkedStates;
        notifyDataSetChanged();
    }

    /** The option checked, or null while none is. */
    public SurveyOption getSelectedItem() {
        // Returns the lowest checked position. Taps keep at most one row checked, so that is the
        // only one.
        for (int i = 0; i < options.size(); i++) {
            if (checkedStates.get(i)) {
                return options.get(i);
            }
        }
        return null;
    }

    @Override public int getCount() { return options.size(); }

    @Override public Object getItem(int position) { return options.get(position); }

    @Override public long getItemId(int position) { return position; }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused, so the text, check and click listener are all set anew for
        // each position.
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        SurveyOption option = options.get(position);
        row.setText(option.getLabel() != null ? option.getLabel() : option.getValue());
        row.setChecked(checkedStates.get(position));
        row.setOnClickListener(v -> {
            // Clearing before putting leaves exactly one row checked, and the page is then told an
            // answer exists.
            checkedStates.clear();
            checkedStates.put(position, true);
            notifyDataSetChanged();
            listener.onChanged(true);
        });
        return row;
    }
}
