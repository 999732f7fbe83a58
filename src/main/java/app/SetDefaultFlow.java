/*
 * Sets a wallet as the user's preferred funding source through PreferredFundingService, then
 * routes the outcome. On success it records the wallet as current and either passes the data item
 * and wallets to a tax-state handler or shows wallet selection; on failure it shows an error
 * through ApiHelper or through a display method looked up by reflection. measureScreen reads the
 * display size into screenWidth and screenHeight and stores both through another reflected method.
 * Static helpers decode Base64 strings with a byte XOR and decrypt char arrays with a 16-round
 * TEA-style routine keyed by initKeys; the static counters are shared by every instance.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SetDefaultFlow {

    /**
     * Supplies the resources, the token, the window service and the context for the service call,
     * and is passed to the reflected calls; setDefault and measureScreen both read it.
     */
    private final Activity activity;


    private String errorText = "";
    /**
     * Filled by measureScreen from the default display's DisplayMetrics.
     */
    private int screenWidth;
    private int screenHeight;
    private final List<Wallet> wallets = new ArrayList();
    private final List<Wallet> selectedWallets = new ArrayList();
    private final String requestTitle;
    private final String requestTag;
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem dataItem;
    /**
     * counterA and counterB feed each other: setDefault and measureScreen derive counterB from
     * counterA, and decode derives counterA from counterB, in both cases modulo 128, so both stay
     * in 0..127.
     */
    private static int counterA;
    private Wallet selectedWallet;
    private static int counterB;
    /**
     * keyA to keyD are the four decrypt round keys, assigned by initKeys.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * The single byte that decode XORs into every output byte.
     */
    private static byte xorKey;

    /**
     * The wallet's provider name and payment source id form the request, and the captured wallet
     * is the one made current on success. Both listeners are built before the call because
     * setPreferred receives them.
     */
    private void setDefault(final Wallet wallet) {

        String providerName = wallet.getFundingProviderName();
        int paymentSourceId = wallet.getUserPaymentSourceId();
        Response.Listener<com.jalvivio.client.android.app.P97.model.preferred.GetPreference> listener =
                new Response.Listener<com.jalvivio.client.android.app.P97.model.preferred.GetPreference>() {
                    @Override
                    public void onResponse(com.jalvivio.client.android.app.P97.model.preferred.GetPreference response) {

                        // A null response counts as a failure and shows the generic error string.
                        if (response != null) {
                            if (response.isSuccess()) {
                                // The wallet is recorded first because the handler and the
                                // selection view read it back through getCurrentWallet.
                                setCurrentWallet(SetDefaultFlow.this, wallet);
                                // With a tax-state handler present, the data item, current wallet,
                                // pending wallet and increment go to its onResult; without one,
                                // the same wallets and increment go to showWalletSelection.
                                if (getTaxState(SetDefaultFlow.this) != null) {
                                    getTaxState(SetDefaultFlow.this).onResult(getDataItem(SetDefaultFlow.this),
                                            getCurrentWallet(SetDefaultFlow.this), getPendingWallet(SetDefaultFlow.this),
                                            getIncrement(SetDefaultFlow.this));
                                } else {
                                    showWalletSelection(SetDefaultFlow.this, getCurrentWallet(SetDefaultFlow.this), getPendingWallet(SetDefaultFlow.this), getIncrement(SetDefaultFlow.this));
                                }
                            } else {
                                // A non-empty partner API message takes priority and
                                // ApiHelper.showError gets the whole error object; otherwise the
                                // fixed preference-error string is shown.
                                if (response.getError() != null && response.getError().getPartnerApiMessage() != null && !response.getError().getPartnerApiMessage().equals("")) {
                                    ApiHelper.showError(getActivity(SetDefaultFlow.this), response.getError(), null);
                                } else {
                                    Activity target = getActivity(SetDefaultFlow.this);
                                    String message = getActivity(SetDefaultFlow.this).getResources().getString(AppResources.Strings.preferenceError);
                                    // The message display class is resolved at runtime and its "write" method invoked
                                    try {
                                        // The resolve arguments come from platform calls. The
                                        // resolved class needs a static write(Activity, String,
                                        // MessageListener), because invoke passes null as the
                                        // receiver; null is also passed as the listener.
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        ((Class<?>) ClassResolver.resolve((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 14,
                                                159 - View.MeasureSpec.getSize(0),
                                                (char) (3060 - TextUtils.indexOf("", '0', 0, 0))))
                                                .getMethod("write", Activity.class, String.class, MessageListener.class)
                                                .invoke(null, new Object[]{target, message, null});
                                    } catch (Throwable e) {
                                        // Reflection wraps an exception thrown inside write in an
                                        // InvocationTargetException, so its cause is rethrown to
                                        // surface the original; a lookup failure has no cause and
                                        // is rethrown as is.
                                        Throwable cause = e.getCause();
                                        throw rethrow(cause != null ? cause : e);
                                    }
                                    // Progress is hidden only after write returns; if write
                                    // throws, the rethrow skips this line.
                                    hideProgress(SetDefaultFlow.this);
                                }
                            }
                        } else {
                            Activity target = getActivity(SetDefaultFlow.this);
                            String message = getActivity(SetDefaultFlow.this).getResources().getString(AppResources.Strings.genericError);
                            try {
                                ((Class<?>) ClassResolver.resolve(14 - KeyEvent.keyCodeFromString(""),
                                        159 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (3060 - ExpandableListView.getPackedPositionChild(0L))))
                                        .getMethod("write", Activity.class, String.class, MessageListener.class)
                                        .invoke(null, new Object[]{target, message, null});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrow(cause != null ? cause : e);
                            }
                            hideProgress(SetDefaultFlow.this);
                        }
                    }
                };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On this path progress is hidden first, so it goes away even if the message call
                // below throws.
                hideProgress(SetDefaultFlow.this);
                if (error != null) {
                    // The message is the error's own message when non-empty, else its toString,
                    // and the generic error string when the error itself is null.
                    if (error.getMessage() != null && !error.getMessage().equals("")) {
                        Activity target = getActivity(SetDefaultFlow.this);
                        String message = error.getMessage();
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            ((Class<?>) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 159,
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3061)))
                                    .getMethod("write", Activity.class, String.class, MessageListener.class)
                                    .invoke(null, new Object[]{target, message, null});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw rethrow(cause != null ? cause : e);
                        }
                    } else {
                        Activity target = getActivity(SetDefaultFlow.this);
                        String message = error.toString();
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class<?>) ClassResolver.resolve(15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    207 - AndroidCharacter.getMirror('0'),
                                    (char) (View.getDefaultSize(0, 0) + 3061)))
                                    .getMethod("write", Activity.class, String.class, MessageListener.class)
                                    .invoke(null, new Object[]{target, message, null});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw rethrow(cause != null ? cause : e);
                        }
                    }
                } else {
                    Activity target = getActivity(SetDefaultFlow.this);
                    String message = getActivity(SetDefaultFlow.this).getResources().getString(AppResources.Strings.genericError);
                    try {
                        ((Class<?>) ClassResolver.resolve(13 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 159,
                                (char) (3061 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                                .getMethod("write", Activity.class, String.class, MessageListener.class)
                                .invoke(null, new Object[]{target, message, null});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw rethrow(cause != null ? cause : e);
                    }
                }
            }

        };
        com.jalvivio.client.android.app.P97.model.preferred.SetPreferredRequest request = new com.jalvivio.client.android.app.P97.model.preferred.SetPreferredRequest(providerName, paymentSourceId);
        PreferredFundingService service = new PreferredFundingService();
        Activity currentActivity = this.activity;
        // The token is read from the same activity that is passed as the call's context.
        service.setPreferred(currentActivity, request, this.requestTitle, this.requestTag, ApiHelper.getToken(currentActivity), listener, errorListener);

        // Example: with counterA at 0, next is 75, counterB becomes 75 and the odd value returns.
        // With counterA at 1, next is 76, which is even, and calling superHashCode on null throws
        // NullPointerException.
        int next = counterA + 75;
        counterB = next % 128;
        if (next % 2 != 0) {
            return;
        }
        // Dereferences null on purpose when the counter is even
        ((SetDefaultFlow) null).superHashCode();
    }

    /**
     * Width is stored before height. Each value is handed to a reflected static method taking
     * (Context, String, int), under the keys width and height.
     */
    private void measureScreen() {

        DisplayMetrics metrics = new DisplayMetrics();
        // The window service is cast to WindowManager, and getMetrics fills the metrics object in
        // place.
        Object windowService = this.activity.getSystemService(Context.WINDOW_SERVICE);
        ((WindowManager) windowService).getDefaultDisplay().getMetrics(metrics);
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
        Activity widthActivity = this.activity;
        int width = this.screenWidth;
        // Stores the value through a class resolved at runtime
        try {
            int first = (android.os.Process.myTid() >> 22) + 14;
            float minVolume = AudioTrack.getMinVolume();
            ((Class<?>) ClassResolver.resolve(first,
                    159 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) (TextUtils.getOffsetBefore("", 0) + 3061)))
                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, int.class)
                    .invoke(null, new Object[]{widthActivity, "width", width});
        } catch (Throwable e) {
            // This rethrow leaves measureScreen, so a failed width store means the height is never
            // stored.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        Activity heightActivity = this.activity;
        int height = this.screenHeight;
        try {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long uptimeMillis = SystemClock.uptimeMillis();
            ((Class<?>) ClassResolver.resolve(14 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 158,
                    (char) (3061 - (android.os.Process.myTid() >> 22))))
                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, int.class)
                    .invoke(null, new Object[]{heightActivity, "height", height});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }

        // This is the same parity check as in setDefault, with an offset of 125: counterA at 0
        // gives 125, which is odd and returns; counterA at 3 gives 128, so counterB becomes 0 and
        // the value is even.
        int next = counterA + 125;
        counterB = next % 128;
        if (next % 2 != 0) {
            return;
        }
        // Dereferences null on purpose when the counter is even
        ((SetDefaultFlow) null).superHashCode();
    }

    // Base64-decodes the input, reverses the bytes and XORs each with xorKey
    private static String decode(final String data) {
        // counterA is refreshed from counterB on entry and after each byte; the decoded result
        // does not depend on it.
        counterA = (counterB + 35) % 128;
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] encoded = Base64.decode(data, 0);
        byte[] decoded = new byte[encoded.length];
        int index = 0;
        while (index < encoded.length) {
            // Example: encoded bytes [b0, b1, b2] become [b2^xorKey, b1^xorKey, b0^xorKey]. An
            // empty input yields an empty string.
            decoded[index] = (byte) (encoded[encoded.length - index - 1] ^ xorKey);
            index++;
            counterA = (counterB + 91) % 128;
        }

        return (new String(decoded, StandardCharsets.UTF_8));
    }

    // TEA-style decryption of char pairs; the first mLength chars are stored in returnedArray[0]
    private static void decrypt(final char data[], int mLength, final Object returnedArray[]) {
        String result;

        // CipherLock.position is shared static state, so the whole pass runs under
        // CipherLock.lock; without the lock, concurrent callers would move each other's index.
        synchronized (CipherLock.lock) {
            // data is read in pairs, so its length must be even; with an odd length, data[position
            // + 1] is out of bounds on the last pair.
            int length = data.length;

            char mData[] = new char[length];

            CipherLock.position = 0;
            char mParse[] = new char[2];
            while (CipherLock.position < length) {

                mParse[0] = data[CipherLock.position];

                mParse[1] = data[CipherLock.position + 1];
                // Each pair restarts the schedule at 0xe370, and subtracting 0x9e37 after each
                // round walks it through 16 values.
                int mDelta = 0xe370;

                for (int i = 0; i < 16; i++) {

                    // Each round first recovers the second char from the first using keyA and
                    // keyD, then the first char from the updated second using keyB and keyC. The
                    // compound assignment narrows each result to a 16-bit char, so the arithmetic
                    // wraps.
                    mParse[1] -= (mParse[0] + mDelta) ^ ((mParse[0] << 4) + keyA) ^ ((mParse[0] >>> 5) + keyD);
                    mParse[0] -= (mParse[1] + mDelta) ^ ((mParse[1] << 4) + keyB) ^ ((mParse[1] >>> 5) + keyC);
                    mDelta -= 0x9e37;
                }


                mData[CipherLock.position] = mParse[0];
                mData[CipherLock.position + 1] = mParse[1];
                CipherLock.position += 2;


            }

            // Only the first mLength chars are kept and any trailing chars are dropped; an mLength
            // above data.length throws StringIndexOutOfBoundsException.
            result = new String(mData, 0, mLength);
        }
        // The result is handed back through the caller's array slot 0 after the lock is released.
        returnedArray[0] = result;
    }

    /**
     * Assigns the four round keys that decrypt reads, so this must run before any decrypt call.
     */
    static void initKeys() {
        keyA = '\u5860';
        keyB = '\u286c';
        keyC = '\uba4f';
        keyD = '\ufca4';
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: T is erased, so the cast is
     * unchecked and the original exception passes through unchanged. The RuntimeException return
     * type lets callers write throw rethrow(...), which the compiler accepts as ending the block;
     * the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash code, bypassing any override; the parity checks in
     * setDefault and measureScreen call it on a null reference.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
