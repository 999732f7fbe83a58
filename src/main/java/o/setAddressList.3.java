package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import java.util.Locale;
import org.json.JSONObject;

public class setAddressList extends setMaxQuantity implements View.OnClickListener {
    /**
     * Set once a payment succeeds and never reset here.
     */
    public static boolean paymentCompleted;
    public static AsyncTask<?, ?, ?> activeTask = null;
    String storeId;
    String paymentType;
    setDeliveryAddress deliveryAddress;
    setResturantId restaurant;
    setU totals;
    int pendingCount;
    String tipInput;


    /**
     * Runs one payment request: amounts are read on the UI thread before the background call, and
     * the result is handled on the UI thread afterwards.
     */
    class PaymentTask extends AsyncTask<Void, Void, Object> {
        Double checkTotal = null;
        Double tenderTotal = null;
        Double tipTotal = null;
        Double tip = null;
        JSONObject response = null;

        private PaymentTask() {
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            setAddressList.activeTask = null;
            setAddressList.this.progressDialog.dismiss();
        }

        @Override
        protected Object doInBackground(Void... params) {
            return doPayment(params);
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                boolean available;
                // The helper class is loaded at run time and its methods are looked up by name.
                try {
                    available = (Boolean) ((Class) isCanOrder.loadClass(14, 159, (char) 3061)).getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, setAddressList.this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!available) {
                    String message = setAddressList.this.getResources().getString(getProductList.Token.notAvailableMessage);
                    try {
                        ((Class) isCanOrder.loadClass(14, 159, (char) 3061)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, setAddressList.this, message, true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The loading view is made clickable again so the user can retry after the
                    // unavailable message.
                    getLoadingView(setAddressList.this).setClickable(true);
                    // Cancelling here makes onCancelled run instead of doInBackground, which
                    // dismisses the dialog and clears activeTask.
                    cancel(true);
                    return;
                }
                setAddressList.this.progressDialog.show();
                if (!setAddressList.this.totals.getCheckTotal().equals("")) {
                    // Locale.US keeps "." as the decimal separator so that parseDouble can read
                    // the formatted text back; this rounds to two places, for example "3.14159"
                    // becomes 3.14. An empty total stays null.
                    this.checkTotal = Double.valueOf(Double.parseDouble(String.format(Locale.US, "%.02f", new Object[]{Double.valueOf(Double.parseDouble(setAddressList.this.totals.getCheckTotal()))})));
                }
                if (!setAddressList.this.totals.getTenderTotal().equals("")) {
                    this.tenderTotal = Double.valueOf(Double.parseDouble(String.format(Locale.US, "%.02f", new Object[]{Double.valueOf(Double.parseDouble(setAddressList.this.totals.getTenderTotal()))})));
                }
                if (!setAddressList.this.totals.getTipTotal().equals("")) {
                    this.tipTotal = Double.valueOf(Double.parseDouble(String.format(Locale.US, "%.02f", new Object[]{Double.valueOf(Double.parseDouble(setAddressList.this.totals.getTipTotal()))})));
                }
                // An entered tip that is null or empty counts as 0.0 rather than staying null like
                // the totals.
                if (setAddressList.this.tipInput == null || TextUtils.isEmpty(setAddressList.this.tipInput)) {
                    this.tip = Double.valueOf(0.0d);
                } else {
                    this.tip = Double.valueOf(Double.parseDouble(String.format(Locale.US, "%.02f", new Object[]{Double.valueOf(Double.parseDouble(setAddressList.this.tipInput))})));
                }
                // The submit button shows the busy colour only once the dialog is up and the
                // amounts have been parsed.
                getSubmitButton(setAddressList.this).setBackgroundColor(setAddressList.this.getResources().getColor(getProductList.write.buttonBusyBackground));
                getSubmitButton(setAddressList.this).setTextColor(setAddressList.this.getResources().getColor(getProductList.write.buttonText));
            } catch (Throwable thrown) {
                // Checked throwables from the reflective calls leave onPreExecute without being
                // wrapped.
                throw sneakyThrow(thrown);
            }
        }

        protected Object doPayment(Void... params) {
            try {
                // The amount sent is the check, tender and tip totals added together, while the
                // entered tip goes separately. Any exception here, including one from a total left
                // null, leaves response null.
                this.response = ((setLeadTimeEstimateMinutes) ((Class) isCanOrder.loadClass(14, 159, (char) 3061)).getField("setTextAppearance").get(null)).payCheck(setAddressList.this, setAddressList.this.storeId, setAddressList.this.deliveryAddress.getNumber(), setAddressList.this.paymentType, setAddressList.this.restaurant, this.checkTotal.doubleValue() + this.tenderTotal.doubleValue() + this.tipTotal.doubleValue(), this.tip);
            } catch (Exception err) {
            }
            return this.response;
        }

        @Override
        protected void onPostExecute(Object returnValue) {
            super.onPostExecute(returnValue);
            setAddressList.this.progressDialog.dismiss();
            // A null response means the call failed or threw, so only the progress dialog is
            // dismissed and the user sees no message.
            if (this.response == null) {
                return;
            }
            // On success the payment code from the response goes to the next screen, and
            // paymentCompleted is set after that screen is started.
            if (setImageComponentModel.getValue(this.response, "result").equals("success")) {
                Intent intent = new Intent(setAddressList.this, getAddress_line_2.class);
                intent.putExtra("mobilePaymentCode", setImageComponentModel.getValue(this.response, "mobilePaymentCode"));
                setAddressList.this.startActivity(intent);
                setAddressList.paymentCompleted = true;
            } else if (setImageComponentModel.getValue(this.response, "errorMessage").toString().equals("CC auth failed")) {
                getSubmitButton(setAddressList.this).setBackgroundColor(setAddressList.this.getResources().getColor(getProductList.write.buttonFailedBackground));
                getSubmitButton(setAddressList.this).setTextColor(setAddressList.this.getResources().getColor(getProductList.write.buttonText));
                setAddressList.clearCardFields(setAddressList.this);
            } else {
                setAddressList.showError(setAddressList.this, this.response.optString("errorMessage"));
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
