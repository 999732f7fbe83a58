/*
 * Handles a tap on the check-in button by disabling it, then taking one of two paths depending on
 * CheckInFragment.isCheckedIn. On the true path it may first require loaded data and a stored
 * mobile number, then opens FillUpActivity or, below API level 11, shows an alert. On the false
 * path it requests a location update if needed, marks the fragment as checking in, records the
 * card number and starts a CheckInTask. Several steps call static methods found by reflection on
 * classes returned by ClassResolver.resolve, and any failure leaves through rethrow.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Handles taps on the check-in button.
 */
class CheckInClickListener implements android.view.View.OnClickListener {
    /**
     * Fragment whose button, flags, resources and dialogs this listener reads and changes; all
     * check-in state lives there.
     */
    private final CheckInFragment host;

    CheckInClickListener(CheckInFragment checkInFragment) {
        this.host = checkInFragment;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                // Before any state changes, a reflectively found static method receives the tapped
                // view; its result is ignored.
                Object[] args = {view};
                ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 14,
                        159 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (3061 - View.resolveSize(0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable error) {
                // Reflection wraps the called method's exception, so its cause is rethrown to
                // surface the real error; a failed lookup has no cause and is thrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Disabled first so repeat taps are ignored; only the missing-number and old-API paths
            // re-enable it, and every other path returns with it still disabled.
            host.checkInButton.setEnabled(false);

            if (CheckInFragment.isCheckedIn(host)) {
                if (host.getFragmentResources().getBoolean(R.bool.require_mobile_number)) {

                    // Show a progress dialog while the data is not loaded yet
                    if (!host.dataLoaded) {
                        // While data is not loaded, a progress dialog that cannot be cancelled or
                        // dismissed by touch is stored on the fragment and shown, and the tap ends
                        // here.
                        CheckInFragment.setProgressDialog(host, new ProgressDialog(host.getHostActivity()));
                        CheckInFragment.getProgressDialog(host).setMessage(host.getFragmentResources().getString(R.string.loading_message));
                        CheckInFragment.getProgressDialog(host).setCancelable(false);
                        CheckInFragment.getProgressDialog(host).setCanceledOnTouchOutside(false);
                        CheckInFragment.getProgressDialog(host).show();
                        return;
                    }
                    else {
                        BaseActivity activity = host.getHostActivity();
                        Object mobileNumber;
                        try {
                            // Arguments are the activity and the key "mobile_number"; a null
                            // result means no number is stored.
                            Object[] args = new Object[2];
                            args[1] = "mobile_number";
                            args[0] = activity;
                            int base = 14 - Color.blue(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            mobileNumber = ((Class) ClassResolver.resolve(base,
                                    159 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (3061 - TextUtils.getCapsMode("", 0, 0))))
                                    .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // No stored mobile number
                        if (mobileNumber == null) {
                            BaseActivity activity2 = host.getHostActivity();
                            String noCardsPrompt = host.getFragmentResources().getString(R.string.mobile_number_missing);
                            try {
                                // The prompt, the activity and false go to another reflective
                                // static method, then the button is re-enabled because the tap
                                // ends here.
                                Object[] args = new Object[3];
                                args[2] = false;
                                args[1] = noCardsPrompt;
                                args[0] = activity2;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                ((Class) ClassResolver.resolve(14 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 158 - TextUtils.indexOf("", '0'),
                                        (char) (Gravity.getAbsoluteGravity(0, 0) + 3061)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            host.checkInButton.setEnabled(true);
                            return;
                        }
                    }
                }

                // Honeycomb (API level 11) and above
                if (Build.VERSION.SDK_INT >= 11) {
                    //Show the fill up screen.
                    host.launchActivity(new Intent(host.getHostActivity(), FillUpActivity.class));
                } else {

                    // Create the dialog builder
                    AlertDialog.Builder noSupportDialogBuilder = new AlertDialog.Builder(view.getContext());

                    // Set the message from the resources
                    noSupportDialogBuilder.setMessage(host.getFragmentResources().getString(R.string.unsupported_version_message));

                    // Set the button and callback
                    noSupportDialogBuilder.setPositiveButton("OK", new OkClickListener(this));

                    // Show the message
                    noSupportDialogBuilder.show();

                    // The alert does not block this method, so the button is re-enabled right
                    // after it is shown.
                    host.checkInButton.setEnabled(true);
                }
            }
            else {
                // A fresh location is requested when location is off or no last location exists;
                // check-in proceeds without waiting for it.
                if (!CheckInFragment.isLocationEnabled(host) || CheckInFragment.getLastLocation(host) == null) {
                    CheckInFragment.requestLocationUpdate(host);
                }
                // Marks the fragment as checking in before the task starts.
                CheckInFragment.setCheckingIn(host, true);

                android.content.Context context = view.getContext();
                String cardNumber = host.cardNumber;
                try {
                    // Passes the context, the key "printed_card_number" and the fragment's card
                    // number to a reflective static method named read.
                    Object[] args = new Object[3];
                    args[2] = cardNumber;
                    args[1] = "printed_card_number";
                    args[0] = context;
                    ((Class) ClassResolver.resolve(14
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            View.resolveSizeAndState(0, 0, 0) + 159, (char) (3060 - TextUtils.lastIndexOf("", '0'))))
                            .getMethod("read", android.content.Context.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }

                // Inner-class task of the fragment, built with the view and true, then executed.
                host.new CheckInTask(view, true).execute();
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrow, since onClick cannot
            // declare checked exceptions.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
