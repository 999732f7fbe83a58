package o;

import androidx.fragment.app.Fragment;

/** The app's base fragment: an androidx Fragment that hands its subclasses the hosting activity. */
public class BaseFragment extends Fragment {

    /** The activity this fragment is attached to, as the app's base activity. */
    public BaseActivity getAppContext() {
        // getActivity returns null when the fragment is detached, and the cast fails if the host
        // activity is not a BaseActivity.
        return (BaseActivity) getActivity();
    }
}
