package o;

import android.app.Activity;
import android.content.Intent;

/**
 * The pay step the checkout phone step goes on to (its own screen is not in the source), in its
 * plainest form: it receives the store, the card or gift card and the amounts as extras.
 */
public class PaymentActivity extends Activity {

    /** Opens the pay step for a one-tap payment with the given card. */
    public static void startQuickPay(Activity activity, Store store, CardInfo cardInfo, boolean isNewCard,
            String giftCardSuffix, double payableTotal, String multiplePaymentDetails, double giftBalance,
            boolean quickPayEnabled, String firstName, String lastName, String phoneNumber) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra("Store", store);
        intent.putExtra("CardInfo", cardInfo);
        intent.putExtra("IsNewCard", isNewCard);
        intent.putExtra("IsCreditCard", true);
        intent.putExtra("giftCardSuffixValue", giftCardSuffix);
        intent.putExtra("payableTotal", payableTotal);
        intent.putExtra("multiplePaymentDetails", multiplePaymentDetails);
        intent.putExtra("giftBalance", giftBalance);
        intent.putExtra("QuickPayEnabled", quickPayEnabled);
        intent.putExtra("FirstName", firstName);
        intent.putExtra("LastName", lastName);
        intent.putExtra("PhoneNumber", phoneNumber);
        activity.startActivity(intent);
    }
}
