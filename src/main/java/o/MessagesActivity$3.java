package o;

import android.view.View;

/** The inbox's action button: deletes the selected message. */
class MessagesActivity$3 implements View.OnClickListener {
    final MessagesActivity activity;

    MessagesActivity$3(MessagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A new task is made on each click, because an AsyncTask instance can execute only once.
        activity.new DeleteMessagesTask().execute();
    }
}
