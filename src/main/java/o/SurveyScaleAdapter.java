package o;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A scale question's values in a row (SurveyQuestionFragment's picker): one text per option, the picker settles on the centre one. */
public class SurveyScaleAdapter extends RecyclerView.Adapter<SurveyScaleAdapter.ValueHolder> {
    private final Context context;
    private final SurveyQuestion question;
    private final RecyclerView recyclerView;

    public SurveyScaleAdapter(Context context, SurveyQuestion question, RecyclerView recyclerView) {
        this.context = context;
        this.question = question;
        this.recyclerView = recyclerView;
    }

    @Override
    public ValueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView value = new TextView(context);
        value.setGravity(Gravity.CENTER);
        // A fifth of the row each, so the picker shows the centre value with two on either side.
        value.setLayoutParams(new RecyclerView.LayoutParams(recyclerView.getWidth() / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ValueHolder(value);
    }

    @Override
    public void onBindViewHolder(ValueHolder holder, int position) {
        ((TextView) holder.itemView).setText(question.getItems().get(position).getValue());
    }

    @Override
    public int getItemCount() {
        // A question without an item list shows an empty row instead of failing. With a count of
        // 0, onBindViewHolder never runs, so its own getItems() call is reached only when a list
        // exists.
        return question.getItems() == null ? 0 : question.getItems().size();
    }

    static class ValueHolder extends RecyclerView.ViewHolder {
        ValueHolder(TextView value) {
            super(value);
        }
    }
}
