package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

/** A multiple-choice survey question's answers (SurveyFragment's list): one checkable row per option; the rows checked are those in SurveyFragment.checkedPositions. */
public class SurveyMultipleChoiceAdapter extends BaseAdapter {
    private final Context context;
    private final SurveyQuestion question;
    private final SurveyFragment.SubmitStateListener listener;

    public SurveyMultipleChoiceAdapter(Context context, SurveyQuestion question, SurveyFragment.SubmitStateListener listener) {
        this.context = context;
        this.question = question;
        this.listener = listener;
    }

    /** The options checked so far. */
    public List<SurveyOption> MediaBrowserCompat$CustomActionResultReceiver() {
        List<SurveyOption> checked = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            if (SurveyFragment.checkedPositions != null && SurveyFragment.checkedPositions.get(i)) {
                checked.add(question.getItems().get(i));
            }
        }
        return checked;
    }

    @Override public int getCount() { return question.getItems() == null ? 0 : question.getItems().size(); }

    @Override public Object getItem(int position) { return question.getItems().get(position); }

    @Override public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        SurveyOption option = question.getItems().get(position);
        row.setText(option.getLabel() != null ? option.getLabel() : option.getValue());
        return row;
    }
}
