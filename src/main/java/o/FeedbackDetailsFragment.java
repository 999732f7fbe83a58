package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The page the feedback screens' "tell us more" row opens in the feedback screen (getServiceChannel). */
public class FeedbackDetailsFragment extends BaseFragment {
    /**
     * Public so callers can use one name when adding or finding this page.
     */
    public static final String TAG = "FeedbackDetailsFragment";

    /**
     * Takes no arguments, so the page holds nothing beyond its layout.
     */
    public static FeedbackDetailsFragment newInstance() {
        return new FeedbackDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the view itself.
        return inflater.inflate(R.layout.fragment_feedback_details, container, false);
    }
}
