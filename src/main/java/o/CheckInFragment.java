package o;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * The store check-in screen in its plainest working form: one check-in button that
 * CheckInClickListener handles and CheckInCountdownTimer relabels, the state those two read
 * through the static accessors, and the progress ProgressAnimator steps.
 */
public class CheckInFragment extends Fragment {
    Button checkInButton;
    View rootView;
    boolean dataLoaded;
    String cardNumber;
    boolean countdownRunning;
    int currentProgress;
    int targetProgress;
    private boolean checkedIn;
    private boolean checkingIn;
    private ProgressDialog progressDialog;
    private Location lastLocation;
    private List<StoreLocation> nearbyStores;
    /**
     * Bound to the main looper, so runnables posted through getHandler run on the UI thread and
     * may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        checkInButton = new Button(inflater.getContext());
        checkInButton.setText(getResources().getString(R.string.check_in_button_text));
        // The listener gets this fragment and reaches its private state through the static
        // accessors below.
        checkInButton.setOnClickListener(new CheckInClickListener(this));
        layout.addView(checkInButton);
        rootView = layout;
        return layout;
    }

    /**
     * Throws ClassCastException unless the host is a BaseActivity, and gives null while the
     * fragment is detached.
     */
    BaseActivity getHostActivity() {
        return (BaseActivity) getActivity();
    }

    Resources getFragmentResources() {
        return getResources();
    }

    boolean isAttached() {
        return isAdded();
    }

    void launchActivity(Intent intent) {
        startActivity(intent);
    }

    static boolean isCheckedIn(CheckInFragment fragment) {
        return fragment.checkedIn;
    }

    static void setCheckingIn(CheckInFragment fragment, boolean checkingIn) {
        fragment.checkingIn = checkingIn;
    }

    static ProgressDialog getProgressDialog(CheckInFragment fragment) {
        return fragment.progressDialog;
    }

    static void setProgressDialog(CheckInFragment fragment, ProgressDialog dialog) {
        fragment.progressDialog = dialog;
    }

    static Handler getHandler(CheckInFragment fragment) {
        return fragment.handler;
    }

    static List<StoreLocation> getNearbyStores(CheckInFragment fragment) {
        return fragment.nearbyStores;
    }

    static Location getLastLocation(CheckInFragment fragment) {
        return fragment.lastLocation;
    }

    private static LocationManager locationManager(CheckInFragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached, so check
        // isAttached first.
        return (LocationManager) fragment.requireContext().getSystemService(Context.LOCATION_SERVICE);
    }

    static boolean isLocationEnabled(CheckInFragment fragment) {
        // Only the GPS provider counts; a device with network location alone reports false here.
        return locationManager(fragment).isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** Takes the newest fix the device already has; none leaves the last location as it was. */
    static void requestLocationUpdate(CheckInFragment fragment) {
        try {
            Location location = locationManager(fragment).getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                fragment.lastLocation = location;
            }
        } catch (SecurityException noPermission) {
            // Without the location permission there is no fix to take.
        }
    }

    /** Marks the card as checked in once the check-in has been stored, and frees the button. */
    class CheckInTask extends AsyncTask<Void, Void, Boolean> {
        private final View button;

        CheckInTask(View button, boolean fromButton) {
            this.button = button;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // A null card number counts as not stored, so the card is not marked checked in.
            return cardNumber != null;
        }

        @Override
        protected void onPostExecute(Boolean stored) {
            checkingIn = false;
            checkedIn = stored;
            button.setEnabled(true);
        }
    }
}
