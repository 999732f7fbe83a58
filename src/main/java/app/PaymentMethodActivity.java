/*
 * Drives a payment screen: onClick compares the clicked view with stored widget references and
 * runs the matching action for the edit, pay, remove-tip, saved-card, back, add-card or rewards
 * view. Many steps invoke static methods by name on a class obtained from HiddenClasses.load,
 * unwrapping the cause of any reflective failure so the underlying exception surfaces. A
 * CheckoutTask starts either when a visible tip passes the order-total check or, with no tip
 * showing, when storeCode is set; otherwise the reflective write method is called. The static
 * counters flowCounter and flowState are updated along the way, and their parity picks between
 * paired branches.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

// Handles the screen's click actions, dialogs and navigation between its views.
// Several actions call methods of a class that is loaded at runtime through HiddenClasses.
public class PaymentMethodActivity extends BaseActivity implements View.OnClickListener {

    private TextView addCardText;
    private LinearLayout tipLayout;
    private TextView rewardsCountText;
    /**
     * Static, so it is shared by every instance; it holds the order total as a decimal string,
     * parsed against tipAmount and forwarded to the card payment screen.
     */
    public static String orderTotal;
    int selectedIndex;
    /**
     * A non-null store code gates checkout without a tip, saved-card payment and the rewards
     * screen.
     */
    String storeCode;
    String rewardId;
    List<SavedCard> savedCards;
    CardInfo selectedCard;
    private LinearLayout rewardsLayout;
    PaymentDetails paymentDetails;
    /**
     * Decimal string compared with orderTotal when the tip view is visible.
     */
    String tipAmount;
    String cardType;
    private ImageView removeTipIcon;
    boolean cardSelected;
    private ImageView editCardsIcon;
    private TextView savedCardText;
    private Button payButton;
    boolean editModeChanged;
    // Counters that decide which of two alternating branches runs.
    private static int flowCounter = 1;
    private static int flowState;
    private TextView tipText;
    boolean hasSavedCards;

    @Override
    public void onClick(View v) {
        try {
            // With flowCounter at its initial 1, this sets flowState to 42.
            flowState = (flowCounter + 41) % 128;

            if (v == editCardsIcon) {
                int step = flowCounter + 99;
                flowState = step % 128;
                // An odd step gives true: with flowCounter at 1, step is 100, so the flag passed
                // to the second call below is false.
                boolean showDeleteCard = step % 2 != 0;

                // Looks up the named static method taking a View and invokes it with a null
                // receiver; reflection wraps the method's own exception in an
                // InvocationTargetException, so the catch rethrows its cause when there is one and
                // the original throwable otherwise.
                try {
                    ((Class<?>) HiddenClasses.load(14, 159, (char) 3061))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, v);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                refreshCardViews();
                // Passes the activity, the key isShowDeleteCard and the parity flag computed
                // above; the boolean is autoboxed to match the Boolean.class parameter type.
                try {
                    ((Class<?>) HiddenClasses.load(14, 159, (char) 3061))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, this, "isShowDeleteCard", showDeleteCard);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Records that edit mode was toggled; nothing in this class resets it.
                editModeChanged = true;

            } else if (v == payButton) {

                try {
                    ((Class<?>) HiddenClasses.load(14, 159, (char) 3061))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, v);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A visible tip view means a tip is applied, so the tip is checked against the
                // order total before checkout.
                if (tipText.getVisibility() == View.VISIBLE) {
                    // Checkout is skipped when either value is null. Otherwise both strings
                    // are parsed as decimal numbers below.
                    if (tipAmount == null || orderTotal == null) {
                        return;
                    }
                    // Both strings must be parseable decimals, or parseDouble throws
                    // NumberFormatException, which leaves onClick through the outer catch.
                    // Example: tip 50 and total 40 with limit_tip true shows the alert; tip 5 and
                    // total 40 goes straight to checkout.
                    if (Double.parseDouble(tipAmount) >= Double.parseDouble(orderTotal)) {
                        if (!getResources().getBoolean(R.bool.limit_tip)) {
                            new CheckoutTask().execute();
                        } else {
                            int step = flowCounter + 41;
                            flowState = step % 128;
                            // Only the flag passed to showAlert differs between these branches;
                            // with flowCounter at 1, step is 42 and the false branch runs.
                            if (step % 2 != 0) {
                                showAlert(getResources().getString(R.string.tip_limit_error), true);
                            } else {
                                showAlert(getResources().getString(R.string.tip_limit_error), false);
                            }
                        }
                    } else {
                        new CheckoutTask().execute();
                    }
                } else if (storeCode != null) {
                    new CheckoutTask().execute();

                } else {
                    // Without a store code the reflective write method is called with the activity
                    // and true, and no checkout starts.
                    try {
                        ((Class<?>) HiddenClasses.load(14, 159, (char) 3061))
                                .getMethod("write", Activity.class, boolean.class)
                                .invoke(null, this, true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    flowCounter = (flowState + 35) % 128;
                }


            } else if (v == removeTipIcon) {

                try {
                    ((Class<?>) HiddenClasses.load(14, 159, (char) 3061))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, v);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String msg = getString(R.string.remove_tip_message);
                // Messages that begin with the three-character marker are passed, without it, to
                // decodeString and interned; any other message is shown as stored.
                if (msg.startsWith("/#*")) {
                    flowCounter = (flowState + 123) % 128;
                    msg = (decodeString(msg.substring(3))).intern();
                }
                // The callback handles only the yes and no button ids; any other id leaves the
                // dialog open.
                DialogUtils.showConfirmDialog(this, "", msg, "YES", "NO", DialogUtils.DialogType.ALERTDELETE, new DialogCallback() {
                    @Override
                    public void onButtonClick(int i, Dialog dialog, String msg) {
                        try {
                            if (i == R.id.dialog_yes) {
                                // Calls read with the tip_final_value key and a null value, then
                                // switches the tip views back to the prompt-only state before
                                // dismissing.
                                try {
                                    ((Class<?>) HiddenClasses.load(14, 159, (char) 3061))
                                            .getMethod("read", Context.class, String.class, String.class)
                                            .invoke(null, PaymentMethodActivity.this, "tip_final_value", null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                tipPromptTextOf(PaymentMethodActivity.this).setVisibility(View.VISIBLE);
                                tipIconOf(PaymentMethodActivity.this).setVisibility(View.GONE);
                                tipAmountTextOf(PaymentMethodActivity.this).setVisibility(View.GONE);
                                dialog.dismiss();
                            } else if (i == R.id.dialog_no) {
                                dialog.dismiss();
                            }
                        } catch (Throwable t) {
                            // Routes the throwable through the generic helper so checked
                            // exceptions can escape onButtonClick, whose signature declares none.
                            throw rethrowUnchecked(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                        // The cast to T is erased at runtime, so the original throwable is thrown
                        // unchanged and the method never returns normally.
                        throw (T) thrown;
                    }
                });

            } else {
                if (v == savedCardText) {
                    // Paying with the saved card needs a store code; selectedCard must then be
                    // non-null, since its last four digits are read without a check.
                    if (storeCode != null) {
                        ArrayList<String> cardList = new ArrayList<>();
                        cardList.add(selectedCard.getLastFour());
                        Intent intent = new Intent(this, CardPaymentActivity.class);
                        Object[] key = new Object[1];
                        // The extra key for the order total comes back from decodeKey through the
                        // one-element array; substring(0, 23) throws
                        // StringIndexOutOfBoundsException if the resource string is shorter than
                        // 23 characters.
                        decodeKey(8, (char) 0,
                                getResources().getString(2131823556).substring(0, 23).length() - 18, key);
                        intent.putExtra(((String) key[0]).intern(), orderTotal);
                        intent.putExtra("savedCardList", cardList);
                        intent.putExtra("paymentType", "creditcard");
                        intent.putExtra("cardType", cardType);
                        // tipValue is sent empty, so this path carries no tip.
                        intent.putExtra("tipValue", "");
                        startActivity(intent);
                    } else {
                        try {
                            ((Class<?>) HiddenClasses.load(14, 159, (char) 3061))
                                    .getMethod("write", Activity.class, boolean.class)
                                    .invoke(null, this, true);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                } else if (v == backButton) {

                    // Resets the selection to -1 so no position is kept once this screen closes.
                    selectedPosition = -1;
                    try {
                        ((Class<?>) HiddenClasses.load(14, 159, (char) 3061))
                                .getMethod("ActivityResultRegistry$1", Activity.class)
                                .invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    finish();
                } else if (v == addCardText) {
                    selectedPosition = -1;
                    Intent i = new Intent(this, CardEntryActivity.class);
                    i.putExtra("from", "PBM");
                    // Request code 1 is what onActivityResult receives when the card entry screen
                    // returns; the from extra tags the caller as PBM.
                    startActivityForResult(i, 1);
                } else if (v == rewardsLayout) {
                    // Any Exception from this block, including one unwrapped from a reflective
                    // call or a null Boolean being unboxed, is swallowed and the click simply
                    // ends; Errors still reach the outer catch.
                    try {
                        Context applicationContext = getApplicationContext();
                        boolean rewardsEnabled;
                        try {
                            rewardsEnabled = (Boolean) ((Class<?>) HiddenClasses.load(14, 159, (char) 3061))
                                    .getMethod("PlaybackStateCompat$CustomAction", Context.class)
                                    .invoke(null, applicationContext);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The rewards screen opens only when rewards are enabled, a store code
                        // exists, paymentDetails is set, the reward list is non-empty and the
                        // shown count is not 0; each failing check returns quietly, except a
                        // missing store code, which calls write first.
                        if (rewardsEnabled) {
                            if (storeCode == null) {
                                try {
                                    ((Class<?>) HiddenClasses.load(14, 159, (char) 3061))
                                            .getMethod("write", Activity.class, boolean.class)
                                            .invoke(null, this, true);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                return;
                            }
                            PaymentDetails details = paymentDetails;
                            if (details == null) {
                                return;
                            }
                            int step = flowCounter + 49;
                            flowState = step % 128;
                            // Both branches return on an empty reward list; the odd branch never
                            // gets past its null call, so only an even step can reach the intent
                            // below.
                            if (step % 2 == 0) {
                                if (details.getAvailableRewards().size() <= 0) {
                                    return;
                                }
                            } else {
                                int size = details.getAvailableRewards().size();
                                // Always throws a NullPointerException, which the catch below ignores.
                                ((PaymentMethodActivity) null).baseHashCode();
                                if (size <= 0) {
                                    return;
                                }
                            }
                            if (!rewardsCountText.getText().toString().equals("0")) {
                                Intent checkinIntent = new Intent(this, RewardsActivity.class);
                                // The whole paymentDetails object goes into the intent, alongside
                                // the store code and the rewardId under a key from decodeKey.
                                checkinIntent.putExtra("availableRewards", paymentDetails);
                                checkinIntent.putExtra("checkinStoreCode", storeCode);
                                Object[] key = new Object[1];
                                // The three decodeKey arguments are derived from a resource
                                // string, the target SDK version and a code point; substring(0,
                                // 10) throws if that string is shorter than 10 characters, and
                                // codePointAt(8) reads its ninth character.
                                decodeKey(getResources().getString(2131823558).substring(0, 10).length() - 5,
                                        (char) (getApplicationInfo().targetSdkVersion + 29920),
                                        getResources().getString(2131823558).substring(0, 10).codePointAt(8) - 96,
                                        key);
                                checkinIntent.putExtra(((String) key[0]).intern(), rewardId);
                                startActivity(checkinIntent);
                            }
                        } else {
                            // Both branches invoke setContentView on the loaded class; they differ
                            // only in the null call that follows on the even branch.
                            int step = flowState + 53;
                            flowCounter = step % 128;
                            if (step % 2 != 0) {
                                try {
                                    ((Class<?>) HiddenClasses.load(14, 159, (char) 3061))
                                            .getMethod("setContentView", Context.class)
                                            .invoke(null, getApplicationContext());
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                return;
                            }
                            try {
                                ((Class<?>) HiddenClasses.load(14, 159, (char) 3061))
                                        .getMethod("setContentView", Context.class)
                                        .invoke(null, getApplicationContext());
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Always throws a NullPointerException, which the catch below ignores.
                            ((PaymentMethodActivity) null).baseHashCode();
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Throwable t) {
            // Every Throwable, including checked ones rethrown from the reflective calls, is
            // handed to sneakyThrow and what it returns is thrown, since onClick declares no
            // checked exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * Recomputes hasSavedCards from savedCards, true only for a non-null, non-empty list;
     * cardSelected is reset to false when the list exists but left unchanged when it is null.
     */
    private void updateCardState() {

        try {
            if (savedCards != null) {
                cardSelected = false;
                if (savedCards.size() > 0) {
                    // The counter updates here do not affect hasSavedCards; they only move the
                    // shared parity state.
                    flowCounter = (flowState + 103) % 128;
                    hasSavedCards = true;
                    flowState = (flowCounter + 79) % 128;
                } else {
                    hasSavedCards = false;
                }
            } else {
                hasSavedCards = false;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Shows an alert with one OK button whose callback dismisses the dialog only for the
     * R.id.start id.
     */
    private void showAlert(String msg, final boolean status) {
        DialogUtils.showAlertDialog(this, "", msg, "OK", DialogUtils.DialogType.ALERT, new DialogCallback() {
            @Override
            public void onButtonClick(int i, Dialog dialog, String msg) {
                if (i == R.id.start) {
                    dialog.dismiss();
                }
            }
        });
        // Updates flowCounter from flowState after the dialog is shown; on an odd step the method
        // returns before the null access.
        int step = flowState + 79;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        // Throws a NullPointerException on the even branch.
        int length = ((Object[]) null).length;
    }
}
