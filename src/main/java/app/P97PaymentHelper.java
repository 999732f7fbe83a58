/*
 * Handles the choice of a store for payment. If the chosen store is not already selected, a
 * boolean helper invoked by reflection decides whether a funding request is sent for that store
 * id. If it is sent, the success listener sorts returned wallets into card-token and zip-line
 * lists, fetches a support type from the same resolved class, and routes to the callback's
 * onResult, writeWalletList, openWalletPage, a dialog or a manage-wallet activity. If the request
 * fails or the boolean is false, a message is shown through that class's write method. Checked
 * exceptions leave every method unchecked through sneakyThrow.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance holds the state for one flow: store, activity, callback and wallet lists. The
 * anonymous listeners read this state by passing P97PaymentHelper.this to static accessors.
 * counter and lastSeq are static, so every instance shares them.
 */
public class P97PaymentHelper {
    /**
     * Compared with the requested id before any request is made. A case-insensitive match ends
     * handleStoreSelection at once.
     */
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem selectedStore;
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem storeItem;
    private PaymentCallback taxable;
    private String pageName;
    private String sourcePage;
    private String pendingToken = "";

    private int bottomBarFlag;

    /**
     * final fixes only the list reference; its contents can still be appended to and changed.
     */
    private final List<Wallet> p97Wallets = new ArrayList<>();
    private final List<Wallet> zipWallets = new ArrayList<>();
    /**
     * Used as the Context or Activity argument for the reflective helpers. The unavailable-message
     * branch calls getResources on it directly, so it must be non-null by then.
     */
    private Activity activity;
    /**
     * Static, so the value persists across calls and is shared by all helper instances in the
     * process.
     */
    private static int counter = 0;
    private static int lastSeq;
    private CheckinSettings checkinTime;

    /**
     * storeId must be non-null whenever selectedStore is set, because equalsIgnoreCase is called
     * on it. The same id also becomes the funding request's store id and the p97_store_id extra on
     * the manage-wallet intent.
     */
    private void handleStoreSelection(String storeId) {
        try {
            // Counter-driven branches; the even ones dereference null
            int seq = counter + 121;
            lastSeq = seq % 128;
            com.jalvivio.client.android.app.P97.model.store_list.DataItem store = selectedStore;
            if (seq % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (store != null) {
                seq = counter + 13;
                lastSeq = seq % 128;
                // equalsIgnoreCase returns false for a null argument, so a store without an id
                // never counts as a match. "ABC12" and "abc12" do match and stop the flow here.
                boolean sameStore = storeId.equalsIgnoreCase(store.getStoreId());
                if (seq % 2 == 0) {
                    ((P97PaymentHelper) null).hashCode();
                }
                if (sameStore) {
                    return;
                }
            }
            // Helper methods below are looked up by name on the class that ClassResolver returns
            boolean locationSupport;
            try {
                // The reflective result is cast to Boolean and then auto-unboxed. A null return
                // would throw NullPointerException here instead of meaning false.
                locationSupport = (Boolean) ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                        .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, activity);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the helper's own
                // exception. Lookup failures such as NoSuchMethodException usually carry no cause,
                // so they are rethrown as they are.
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
            if (locationSupport) {
                prepareRequest();

                com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest fundingRequest = new com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest();
                // The store id is the only field this method sets on the request.
                fundingRequest.setStoreId(storeId);
                FundingService payService = new FundingService();

                // The outcome arrives in exactly one of the two listeners below. Both listeners
                // read and change the wallet lists and selection on this instance through the
                // static accessors.
                payService.requestFunding(activity, fundingRequest, sourcePage, pageName
                        , SessionHelper.getSession(activity), new Response.Listener<com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse>() {
                    @Override
                    public void onResponse(com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse fundingResponse) {
                        try {
                            // Success needs all five conditions: a response, a success flag, a
                            // nested response, a wallet list and at least one entry. Any other
                            // combination falls to the else branch at the bottom, even a
                            // successful response with an empty list.
                            if (fundingResponse != null
                                    && fundingResponse.isSuccess()
                                    && fundingResponse.getResponse() != null
                                    && fundingResponse.getResponse().getWallets() != null
                                    && fundingResponse.getResponse().getWallets().size() > 0) {


                                // Provider names are matched exactly with equals, so "P97TOKEN" or
                                // any other name is skipped. Several entries with the same
                                // provider each add their wallets.
                                for (com.jalvivio.client.android.app.P97.model.funding.funding.WalletsItem wallet : fundingResponse.getResponse().getWallets()) {

                                    if (wallet.getFundingProviderName() != null &&
                                            wallet.getFundingProviderName().equals("p97token")) {
                                        if (wallet.isIsSupported()) {
                                            setP97Supported(P97PaymentHelper.this, true);
                                        }
                                        if (isCheckinRequired(P97PaymentHelper.this) && wallet.getWallets() != null && wallet.getWallets().size() > 0) {
                                            for (Wallet wall : wallet.getWallets()) {
                                                // TextUtils.isEmpty is true for null or "". A card
                                                // wallet is kept only if its issuer id, first six
                                                // and last four are all present. For example, a
                                                // wallet with lastFour "" is skipped.
                                                if (TextUtils.isEmpty(wall.getCardIssuerId())
                                                        || TextUtils.isEmpty(wall.getFirstSix())
                                                        || TextUtils.isEmpty(wall.getLastFour())) {
                                                    continue;
                                                } else {
                                                    if (wallet.getFundingProviderName() != null) {
                                                        // Each kept wallet is tagged with the provider name
                                                        // of its parent entry, so wallets in the flat list
                                                        // still record their source.
                                                        wall.setFundingProviderName(wallet.getFundingProviderName());
                                                    }
                                                    getP97Wallets(P97PaymentHelper.this).add(wall);
                                                }
                                            }
                                        }
                                    } else if (wallet.getFundingProviderName() != null &&
                                            wallet.getFundingProviderName().equals("zip_line")) {
                                        if (wallet.isIsSupported()) {
                                            setZipLineSupported(P97PaymentHelper.this, true);
                                        }
                                        if (isZipLineEnabled(P97PaymentHelper.this) && wallet.getWallets() != null && wallet.getWallets().size() > 0) {

                                            // Unlike card wallets, zip-line wallets get no
                                            // card-detail check; every listed wallet is appended.
                                            for (Wallet wall : wallet.getWallets()) {
                                                if (wallet.getFundingProviderName() != null) {
                                                    wall.setFundingProviderName(wallet.getFundingProviderName());
                                                }
                                                getZipWallets(P97PaymentHelper.this).add(wall);
                                            }
                                        }

                                        // This runs after each zip_line entry. Because index 0 is
                                        // always passed, the first zip wallet collected stays the
                                        // selected one even if later entries add more.
                                        if (getZipWallets(P97PaymentHelper.this).size() > 0) {
                                            selectWallet(P97PaymentHelper.this, getZipWallets(P97PaymentHelper.this).get(0));
                                        }
                                    }

                                }
                                Activity currentActivity = getActivity(P97PaymentHelper.this);
                                StorePaymentSupport storeSupport = getP97PaymentSupportType(P97PaymentHelper.this);
                                Object supportType;
                                try {
                                    // The helper returns a value that is compared against
                                    // P97PaymentSupportType constants below. A null return would
                                    // throw NullPointerException at the first equals call.
                                    supportType = ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                                            .getMethod("IconCompatParcelizer", Activity.class, StorePaymentSupport.class)
                                            .invoke(null, currentActivity, storeSupport);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    throw cause != null ? cause : e;
                                }
                                // Other stops the flow here. A registered callback gets onResult;
                                // without one, a helper from the resolved class is called with
                                // (false, true). Nothing from the later branches runs.
                                if (supportType.equals(P97PaymentSupportType.Other)) {
                                    resetWallets(P97PaymentHelper.this);
                                    if (getTaxable(P97PaymentHelper.this) != null) {
                                        getTaxable(P97PaymentHelper.this).onResult(getStoreModel(P97PaymentHelper.this),
                                                getPaymentInfo(P97PaymentHelper.this), getSelectedWallet(P97PaymentHelper.this),
                                                getP97PaymentSupportType(P97PaymentHelper.this));
                                    } else {
                                        Activity dialogActivity = getActivity(P97PaymentHelper.this);
                                        try {
                                            ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, Boolean.class, Boolean.class)
                                                    .invoke(null, dialogActivity, false, true);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            throw cause != null ? cause : e;
                                        }
                                    }
                                    return;
                                }
                                // Card-capable types go to the wallet list only if at least one
                                // card wallet passed the filter. With zero card wallets,
                                // CardZiplineACHComboEnabled still reaches the zip-line check
                                // below.
                                if (supportType.equals(P97PaymentSupportType.CardZiplineACHComboEnabled)
                                        || supportType.equals(P97PaymentSupportType.PayByCardEnabled)) {
                                    if (getP97Wallets(P97PaymentHelper.this).size() > 0) {
                                        resetWallets(P97PaymentHelper.this);
                                        writeWalletList(P97PaymentHelper.this, getP97Wallets(P97PaymentHelper.this));
                                        return;
                                    }
                                }
                                // Zip-line-capable types need a selected wallet. For example,
                                // PayByZiplineACHEnabled with no zip wallets returned skips this
                                // block and ends at the default path below.
                                if (supportType.equals(P97PaymentSupportType.CardZiplineACHComboEnabled)
                                        || supportType.equals(P97PaymentSupportType.PayByZiplineACHEnabled)) {
                                    if (getSelectedWallet(P97PaymentHelper.this) != null) {
                                        resetWallets(P97PaymentHelper.this);
                                        if (getTaxable(P97PaymentHelper.this) != null) {
                                            getTaxable(P97PaymentHelper.this).onResult(getStoreModel(P97PaymentHelper.this),
                                                    getPaymentInfo(P97PaymentHelper.this), getSelectedWallet(P97PaymentHelper.this),
                                                    getP97PaymentSupportType(P97PaymentHelper.this));
                                            return;
                                        } else {
                                            openWalletPage(P97PaymentHelper.this, getPaymentInfo(P97PaymentHelper.this),
                                                    getSelectedWallet(P97PaymentHelper.this), getP97PaymentSupportType(P97PaymentHelper.this));
                                            return;
                                        }
                                    }
                                }
                                // Default path for any case the branches above did not return
                                // from. The callback gets the result; without one, the
                                // manage-wallet screen is opened.
                                resetWallets(P97PaymentHelper.this);
                                if (getTaxable(P97PaymentHelper.this) != null) {
                                    getTaxable(P97PaymentHelper.this).onResult(getStoreModel(P97PaymentHelper.this),
                                            getPaymentInfo(P97PaymentHelper.this), getSelectedWallet(P97PaymentHelper.this),
                                            getP97PaymentSupportType(P97PaymentHelper.this));
                                } else {

                                    Activity eventActivity = getActivity(P97PaymentHelper.this);
                                    String paymentKey = AppConstants.PAYMENT_KEY;
                                    // This helper call runs before the intent is built and before
                                    // the activity starts, so its effect happens first.
                                    try {
                                        ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                                                .getMethod("read", Context.class, String.class, String.class)
                                                .invoke(null, eventActivity, paymentKey, "p97payment");
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        throw cause != null ? cause : e;
                                    }

                                    // new Intent(String) sets an action, not a component. The
                                    // package name plus ".P97ManageWalletActivity" must match an
                                    // intent filter declared in the manifest.
                                    Intent phoneDefaultIntent = new Intent(getActivity(P97PaymentHelper.this).getPackageName() + ".P97ManageWalletActivity");
                                    phoneDefaultIntent.putExtra("p97_store_id", storeId);
                                    phoneDefaultIntent.putExtra("store_payment_support_type", getP97PaymentSupportType(P97PaymentHelper.this));
                                    phoneDefaultIntent.putExtra("frompage", getFeatureModel(P97PaymentHelper.this).getPageName());
                                    phoneDefaultIntent.putExtra("p97FeatureModel", getFeatureModel(P97PaymentHelper.this));
                                    phoneDefaultIntent.putExtra("storeModel", getStoreModel(P97PaymentHelper.this));
                                    Activity preferenceActivity = getActivity(P97PaymentHelper.this);
                                    try {
                                        ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                                .invoke(null, preferenceActivity, "IS_BUFFERRED", false);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        throw cause != null ? cause : e;
                                    }
                                    // NEW_TASK with CLEAR_TASK clears the existing task, so the
                                    // manage-wallet screen becomes the task's root and the current
                                    // activities are dropped.
                                    phoneDefaultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    phoneDefaultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    phoneDefaultIntent.putExtra("isFormBottomBar", getBottomBarFlag(P97PaymentHelper.this));
                                    getActivity(P97PaymentHelper.this).startActivity(phoneDefaultIntent);
                                }
                            } else {
                                // A partner message is shown only when the response exists,
                                // reports failure and carries that message. A null response, or a
                                // successful one with no wallets, shows nothing. In every case the
                                // wallets are reset.
                                if (fundingResponse != null && !fundingResponse.isSuccess()
                                        && fundingResponse.getError() != null
                                        && fundingResponse.getError().getPartnerApiMessage() != null) {
                                    Activity errorActivity = getActivity(P97PaymentHelper.this);
                                    String partnerApiMessage = fundingResponse.getError().getPartnerApiMessage();
                                    try {
                                        ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                                                .getMethod("write", Activity.class, String.class, DialogCallback.class)
                                                .invoke(null, errorActivity, partnerApiMessage, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        throw cause != null ? cause : e;
                                    }
                                }
                                resetWallets(P97PaymentHelper.this);
                            }
                        } catch (Throwable t) {
                            // Any throwable, including one unwrapped from a reflective call, is
                            // rethrown unchanged out of the listener.
                            throw sneakyThrow(t);
                        }
                    }

                    // T is inferred as RuntimeException at the call site, so the compiler does not
                    // require throws Throwable. The cast is erased at runtime and the original
                    // object is thrown. The method never returns; the caller's throw only
                    // satisfies flow analysis.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        try {
                            // Wallet state is reset before any message is chosen, so it is cleared
                            // even if showing the dialog throws.
                            resetWallets(P97PaymentHelper.this);
                            if (volleyError != null) {
                                // The message falls back in order. A non-empty getMessage is used
                                // first. Null or "" falls back to toString on the error. A null
                                // error uses the requestFailedMessage resource.
                                if (volleyError.getMessage() != null && !volleyError.getMessage().equals("")) {
                                    Activity errorActivity = getActivity(P97PaymentHelper.this);
                                    String message = volleyError.getMessage();
                                    try {
                                        ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                                                .getMethod("write", Activity.class, String.class, DialogCallback.class)
                                                .invoke(null, errorActivity, message, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        throw cause != null ? cause : e;
                                    }
                                } else {
                                    Activity errorActivity = getActivity(P97PaymentHelper.this);
                                    // toString on a Throwable includes the class name, so the
                                    // dialog still has text when getMessage is empty.
                                    String message = volleyError.toString();
                                    try {
                                        ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                                                .getMethod("write", Activity.class, String.class, DialogCallback.class)
                                                .invoke(null, errorActivity, message, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        throw cause != null ? cause : e;
                                    }
                                }
                            } else {
                                Activity errorActivity = getActivity(P97PaymentHelper.this);
                                // Used only when the listener receives a null error object.
                                String message = getActivity(P97PaymentHelper.this).getResources().getString(ResourceIds.Strings.requestFailedMessage);
                                try {
                                    ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                                            .getMethod("write", Activity.class, String.class, DialogCallback.class)
                                            .invoke(null, errorActivity, message, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    throw cause != null ? cause : e;
                                }
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                // When the reflective boolean is false, no request is sent; only the
                // unavailableMessage resource text is shown through the write helper.
                String message = activity.getResources().getString(ResourceIds.Strings.unavailableMessage);
                try {
                    ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                            .getMethod("write", Activity.class, String.class, DialogCallback.class)
                            .invoke(null, activity, message, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                // The counter changes only on this branch, and the result always stays in 0..127.
                // For example, with counter 0, seq is 121, lastSeq is 121, and counter becomes
                // (121 + 91) % 128 = 84.
                counter = (lastSeq + 91) % 128;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same idiom as in the listeners. It lets handleStoreSelection rethrow the Throwable caught
     * from its body without declaring it, and the exception object stays the same.
     */
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
