package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pulling the inbox down loads the messages again. */
class MessagesActivity$4 implements SwipeRefreshLayout.OnRefreshListener {
    final MessagesActivity activity;

    MessagesActivity$4(MessagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The spinner is turned off at once, before loading starts, so it does not follow the
        // task.
        activity.swipeRefresh.setRefreshing(false);
        // A fresh task each time, since an AsyncTask runs only once.
        activity.new LoadMessagesTask().execute();
    }
}
