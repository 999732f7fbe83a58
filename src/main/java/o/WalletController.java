/*
 * Holds the per-instance state of a wallet selection flow: pending and loaded wallet lists, the
 * default and selected wallet, the selected data item, display text, counters and status flags.
 * Other classes in the package reach this private state only through static accessors that take
 * the controller as their first argument. Some of these accessors read or write fields directly.
 * Others forward to private instance methods that refresh, select, apply text or change wallet
 * increments. The static cipher and flow fields are shared by every instance and are set once when
 * the class loads.
 */
package o;

import android.app.Activity;
import android.app.Dialog;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;
import java.util.ArrayList;
import java.util.List;

public class WalletController {

    /**
     * Static, so one copy is shared across all controllers; the static initializer below fills
     * these in at class load.
     */
    private static char cipherCharFirst;
    private static char cipherCharSecond;
    private static char cipherCharThird;
    private static char cipherCharFourth;
    private static byte cipherSeed;
    private static int flowCounter;
    private static int flowState;

    /**
     * Both lists are final, so the list objects never change, only their contents.
     */
    private final List<Wallet> pendingWallets = new ArrayList<>();
    private final List<Wallet> loadedWallets = new ArrayList<>();

    /**
     * Final, so these must be assigned during construction and cannot be reassigned later.
     */
    private final Activity activity;
    private final String key;
    private final String tag;

    private Taxable taxable;
    private Dialog dialog;
    private String rating;
    private String title;
    /**
     * Starts as an empty string, so getText returns "" rather than null until text is changed.
     */
    private String text = "";
    private DataItem selectedItem;
    private CheckinTime checkinTime;
    private DataItem extraItem;

    private Wallet defaultWallet;
    private Wallet selectedWallet;

    private int total;
    private int count;
    private int position;

    private boolean flagged;
    private boolean loading;
    private boolean ready;

    static {
        // flowState is set before initCipherKeys runs, so that call already sees 1; cipherSeed is
        // assigned only after the call returns.
        flowState = 1;
        initCipherKeys();
        cipherSeed = 62;
    }

    /**
     * Like the other static setters here, it stores the value on the given controller and returns
     * that same value, so a caller can assign and use it in one expression.
     */
    static DataItem setSelectedItem(WalletController walletController, DataItem item) {
        walletController.selectedItem = item;
        return item;
    }

    static String setTitle(WalletController walletController, String str) {
        walletController.title = str;
        return str;
    }

    /**
     * The request methods forward to private instance methods, letting other package classes
     * trigger those operations without direct access.
     */
    static void requestRefresh(WalletController walletController) {
        walletController.refresh();
    }

    static void requestSelectAt(WalletController walletController, int index) {
        walletController.selectAt(index);
    }

    static void requestSelectWallet(WalletController walletController, Wallet wallet) {
        walletController.selectWallet(wallet);
    }

    static void requestApplyWalletIncrement(WalletController walletController, Wallet wallet, Wallet otherWallet,
            Increment increment) {
        walletController.applyWalletIncrement(wallet, otherWallet, increment);
    }

    /**
     * Reads no field; each call runs loadIncrement again and returns its result.
     */
    static Increment getIncrement(WalletController walletController) {
        return walletController.loadIncrement();
    }

    /**
     * Unlike the plain setters, this does not assign text directly but passes the string through
     * applyText.
     */
    static void setText(WalletController walletController, String str) {
        walletController.applyText(str);
    }

    static String getText(WalletController walletController) {
        return walletController.text;
    }

    static int getCount(WalletController walletController) {
        return walletController.count;
    }

    static boolean isFlagged(WalletController walletController) {
        return walletController.flagged;
    }

    static Activity getActivity(WalletController walletController) {
        return walletController.activity;
    }

    static int getPosition(WalletController walletController) {
        return walletController.position;
    }

    static CheckinTime getCheckinTime(WalletController walletController) {
        return walletController.checkinTime;
    }

    static boolean isLoading(WalletController walletController) {
        return walletController.loading;
    }

    /**
     * Returns the controller's own list, not a copy, so changes made by the caller alter this
     * controller's state; getPendingWallets below behaves the same way.
     */
    static List<Wallet> getLoadedWallets(WalletController walletController) {
        return walletController.loadedWallets;
    }

    static List<Wallet> getPendingWallets(WalletController walletController) {
        return walletController.pendingWallets;
    }

    static Wallet getSelectedWallet(WalletController walletController) {
        return walletController.selectedWallet;
    }

    static boolean isReady(WalletController walletController) {
        return walletController.ready;
    }

    static Wallet getDefaultWallet(WalletController walletController) {
        return walletController.defaultWallet;
    }

    static Wallet setDefaultWallet(WalletController walletController, Wallet wallet) {
        walletController.defaultWallet = wallet;
        return wallet;
    }

    static void requestUpdateWalletIncrement(WalletController walletController, Wallet wallet, Wallet otherWallet,
            Increment increment) {
        walletController.updateWalletIncrement(wallet, otherWallet, increment);
    }

    static boolean setReady(WalletController walletController, boolean value) {
        walletController.ready = value;
        return value;
    }

    static DataItem getSelectedItem(WalletController walletController) {
        return walletController.selectedItem;
    }

    static boolean setLoading(WalletController walletController, boolean value) {
        walletController.loading = value;
        return value;
    }

    static Wallet setSelectedWallet(WalletController walletController, Wallet wallet) {
        walletController.selectedWallet = wallet;
        return wallet;
    }

    /**
     * Only a getter is offered for taxable, so other package classes can read it but not replace
     * it.
     */
    static Taxable getTaxable(WalletController walletController) {
        return walletController.taxable;
    }
}
