package o;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The rating prompt that RatingButtonListener drives; its own code is not in the source. It shows
 * the prompt as a dialog and binds the views the listener reads and changes: the step label whose
 * text marks the step, the question, the message, the two icons and the action button.
 */
public class setSkip_popup extends Activity {
    TextView RatingCompat;
    View setShortcut;
    TextView setExpandedFormat;
    TextView setChecked;
    View createCheckedTextView;
    View createRadioButton;
    Dialog MediaSessionCompat$QueueItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaSessionCompat$QueueItem = new Dialog(this);
        // setContentView must run before the findViewById calls, which search this layout and
        // would return null otherwise.
        MediaSessionCompat$QueueItem.setContentView(R.layout.rating_prompt);
        RatingCompat = MediaSessionCompat$QueueItem.findViewById(R.id.rating_prompt_step);
        setShortcut = MediaSessionCompat$QueueItem.findViewById(R.id.rating_prompt_question);
        setExpandedFormat = MediaSessionCompat$QueueItem.findViewById(R.id.rating_prompt_message);
        setChecked = MediaSessionCompat$QueueItem.findViewById(R.id.rating_prompt_action);
        createCheckedTextView = MediaSessionCompat$QueueItem.findViewById(R.id.rating_prompt_feedback_icon);
        createRadioButton = MediaSessionCompat$QueueItem.findViewById(R.id.rating_prompt_rate_icon);
        // The listener receives this activity and reads the views found above, so it is wired only
        // after they are bound.
        setChecked.setOnClickListener(new RatingButtonListener(this));
        // The dialog is shown last, after every view is bound, so no tap reaches an unset field.
        MediaSessionCompat$QueueItem.show();
    }
}
