/*
 * Turns a click in the navigation menu into the action configured for the matching menu entry.
 * onItemSelected finds the entry whose id equals the clicked item's id. Only when selection
 * tracking is on and the stored selection differs does it record the new choice and log a click
 * event. It then dispatches on the entry's action string to a screen, web page, background task or
 * helper flow. Many branches keep their intent in the activity's navigationIntent field and start
 * it through startScreen, and several first ask static helpers reached through callHelper whether
 * a feature applies. Strings that are not written literally are rebuilt at runtime by decodeChars
 * from charKeys and longKey, or by decodeBytes from byteTable.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import java.util.Iterator;

/**
 * Handles clicks on navigation drawer menu items.
 *
 * <p>Finds the menu entry that matches the clicked item, records the selection and
 * opens the screen, link or flow that belongs to the entry's action.</p>
 */
class NavigationItemListener implements NavigationMenu.OnItemSelectedListener {
    /**
     * Mixed into every character that decodeChars produces, multiplied by that character's
     * position.
     */
    private static long longKey;
    /**
     * Source characters for decodeChars; each call reads length entries starting at its offset.
     */
    private static char[] charKeys;

    static {
        // Runs when the class is initialized and sets both keys before any decode call can read
        // them.
        initKeys();
    }

    /**
     * Step table read by decodeBytes; every index that decodeBytes reaches must lie inside it.
     */
    public static final byte[] byteTable = new byte[]{};
    public static final int RESULT_CODE = 81;

    final MainActivity activity;

    NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemSelected(MenuItem item) {
        // decodeChars returns its result through a one-element array. The interned name becomes
        // the extra key under which several branches pass the entry title.
        Object[] nameOut = new Object[1];
        decodeChars(5, (char) 16145, 7, nameOut);
        String name = ((String) nameOut[0]).intern();

        // Find the menu entry matching the clicked item's ID
        MenuEntry appItem = null;
        // Compares the numeric item id, as a decimal string and ignoring case, against each entry
        // id; the first match wins, so item id 42 selects an entry whose id is "42".
        Iterator iterator = MainActivity.access$3100(this.activity).iterator();
        while (iterator.hasNext()) {
            MenuEntry nextItem = (MenuEntry) iterator.next();
            if (nextItem.getId().equalsIgnoreCase(String.valueOf(item.getItemId()))) {
                appItem = nextItem;
                break;
            }
        }

        // A click that matches no entry is ignored and reported as not handled.
        if (appItem == null) {
            return false;
        }

        // Act only when selections are tracked and the item differs from the stored one
        if (MainActivity.shouldTrackSelection() && !this.activity.preferences.getString(MainActivity.selectedMenuKey).equalsIgnoreCase(item.getTitleCondensed().toString())) {
            // These steps run before the dispatch, so they happen even for an action that no
            // branch handles. The selection flag is set and handed to a helper, the click is
            // logged with the entry title, and selectedPosition is reset to -1.
            MainActivity.access$2500(this.activity, appItem.getAction());
            MainActivity.menuSelectionChanged = true;
            callHelper("IconCompatParcelizer", new Class<?>[]{Context.class, String.class, Boolean.class},
                    this.activity, MainActivity.selectionTag, MainActivity.menuSelectionChanged);
            this.activity.trackEvent(this.activity.getResources().getString(R.string.menu_click_event), appItem.getTitle());
            MainActivity.selectedPosition = -1;
            String action = appItem.getAction();

            // Map the action to a branch index; unmatched actions get -1
            int actionIndex;
            // hashCode narrows the candidates and equals confirms the exact text, so two actions
            // that share a hash are still told apart; an action with no match gets -1 and reaches
            // the empty default branch.
            switch (action.hashCode()) {
                case -2016266521 -> actionIndex = action.equals("") ? 0 : -1;
                case -2008022573 -> actionIndex = action.equals("recentorder") ? 1 : -1;
                case -1493627962 -> actionIndex = action.equals("ziplinepdipayment") ? 2 : -1;
                case -1396196922 -> actionIndex = action.equals("basket") ? 3 : -1;
                case -1347175434 -> actionIndex = action.equals("transactionhistory") ? 4 : -1;
                case -1314482267 -> actionIndex = action.equals("egiftcard") ? 5 : -1;
                case -1238323559 -> actionIndex = action.equals("ziplinepdireceiptslist") ? 6 : -1;
                case -1197189282 -> actionIndex = action.equals("locations") ? 7 : -1;
                case -1047860588 -> actionIndex = action.equals("dashboard") ? 8 : -1;
                case -958915357 -> actionIndex = action.equals("editaccount") ? 9 : -1;
                case -889473228 -> actionIndex = action.equals("switch") ? 10 : -1;
                case -862363854 -> actionIndex = action.equals("favoriteorder") ? 11 : -1;
                case -806191449 -> actionIndex = action.equals("recharge") ? 12 : -1;
                case -659476192 -> actionIndex = action.equals("forgotcardcode") ? 13 : -1;
                case -194706687 -> actionIndex = action.equals("myaccount") ? 14 : -1;
                case -44092547 -> actionIndex = action.equals("odfavoriteorder") ? 15 : -1;
                case 102564 -> actionIndex = action.equals("") ? 16 : -1;
                case 116079 -> actionIndex = action.equals("url") ? 17 : -1;
                case 3540156 -> actionIndex = action.equals("ssso") ? 18 : -1;
                case 5204407 -> actionIndex = action.equals("locations_guest") ? 19 : -1;
                case 27361727 -> actionIndex = action.equals("referafriend") ? 20 : -1;
                case 98241208 -> actionIndex = action.equals("") ? 21 : -1;
                case 269376582 -> actionIndex = action.equals("locationdetail") ? 22 : -1;
                case 341203229 -> actionIndex = action.equals("subscription") ? 23 : -1;
                case 594354139 -> actionIndex = action.equals("odorderhistory") ? 24 : -1;
                case 595233003 -> actionIndex = action.equals("notification") ? 25 : -1;
                case 701243551 -> actionIndex = action.equals("locationdetail_guest") ? 26 : -1;
                case 710367276 -> actionIndex = action.equals("") ? 27 : -1;
                case 742314029 -> actionIndex = action.equals("checkin") ? 28 : -1;
                case 927483489 -> actionIndex = action.equals("pbmtransactionlist") ? 29 : -1;
                case 931520046 -> actionIndex = action.equals("rewardyourself") ? 30 : -1;
                case 949122880 -> actionIndex = action.equals("security") ? 31 : -1;
                case 954925063 -> {
                    Object[] out = new Object[1];
                    // This action name is rebuilt by decodeChars instead of being written
                    // literally; the comparison otherwise works like the other cases.
                    decodeChars(7, (char) 24580, 0, out);
                    actionIndex = action.equals(((String) out[0]).intern()) ? 32 : -1;
                }
                case 1488310238 -> actionIndex = action.equals("ziplinepdimanagewallet") ? 33 : -1;
                case 1833772851 -> actionIndex = action.equals("cardsettings") ? 34 : -1;
                default -> actionIndex = -1;
            }

            // Each index starts one flow. Several actions share a handler and pass it the action
            // string.
            switch (actionIndex) {
                case 0 -> {
                    // Case 27 follows the same two-helper pattern. When the first helper reports
                    // false and the second reports true, a screen named by the package name plus a
                    // suffix starts with the entry title. When the first reports true and payment
                    // features are on, the stored selection is cleared instead.
                    if (!((Boolean) callHelper("MediaBrowserCompat$MediaItem", new Class<?>[]{Activity.class}, this.activity))) {
                        if ((Boolean) callHelper("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", new Class<?>[]{Activity.class}, this.activity)) {
                            // This intent names an action, not a class, so the system delivers it
                            // to whichever component declares that action.
                            this.activity.navigationIntent = new Intent(this.activity.getPackageName() + ".P97ReceiptsActivity");
                            this.activity.navigationIntent.putExtra(name, appItem.getTitle());
                            this.activity.startScreen(this.activity.navigationIntent);
                        }
                    } else if (this.activity.getResources().getBoolean(R.bool.payment_features_enabled)) {
                        // Clearing selectedMenuKey lets the next click pass the tracking check
                        // again.
                        this.activity.preferences.putString(MainActivity.selectedMenuKey, "");
                    }
                }
                // These four actions share one handler, which receives both the action and the
                // title.
                case 1, 11, 15, 24 -> MainActivity.access$3300(this.activity, appItem.getAction(), appItem.getTitle());
                case 2 -> {
                    // With payment features on and the helper reporting false, the user is asked
                    // to enroll. Otherwise the helper is asked again and, when it reports true,
                    // payment opens, so with payment features off the helper alone decides.
                    if (this.activity.getResources().getBoolean(R.bool.payment_features_enabled)
                            && !((Boolean) callHelper("", new Class<?>[]{Activity.class}, this.activity))) {
                        MainActivity.showEnrollmentPrompt(this.activity);
                    } else if ((Boolean) callHelper("", new Class<?>[]{Activity.class}, this.activity)) {
                        this.activity.openPayment(true);
                    }
                }
                case 3 -> callHelper("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{Activity.class}, this.activity);
                case 4 -> {
                    Intent intent = new Intent(this.activity, TransactionHistoryActivity.class);
                    this.activity.startScreen(intent);
                }
                case 5 -> {
                    Object[] keyOut = new Object[1];
                    decodeChars(22, (char) 27126, 21, keyOut);
                    String key = ((String) keyOut[0]).intern();
                    // The helper looks up a value under the decoded key. A null result leads to
                    // the intro screen; any other result leads to the gift card screen with a
                    // decoded boolean extra set to true.
                    Object giftCard = callHelper("IconCompatParcelizer", new Class<?>[]{Context.class, String.class}, this.activity, key);
                    if (giftCard == null) {
                        this.activity.navigationIntent = new Intent(this.activity, GiftCardIntroActivity.class);
                        this.activity.startScreen(this.activity.navigationIntent);
                    } else {
                        this.activity.navigationIntent = new Intent(this.activity, app.GiftCardActivity.class);
                        Object[] extraOut = new Object[1];
                        decodeChars(23, (char) 6790, 43, extraOut);
                        this.activity.navigationIntent.putExtra(((String) extraOut[0]).intern(), true);
                        this.activity.startScreen(this.activity.navigationIntent);
                    }
                }
                case 6 -> {
                    // Opens the receipts list through openWalletScreen only when the helper
                    // reports true; otherwise the click has only the tracking steps above.
                    if ((Boolean) callHelper("", new Class<?>[]{Activity.class}, this.activity)) {
                        this.activity.openWalletScreen(this.activity, "ziplinepdireceiptslist", 0, appItem.getTitle(), true);
                    }
                }
                // Both location actions go to one handler, which receives the action string.
                case 7, 22 -> MainActivity.access$3200(this.activity, appItem.getAction());
                case 8 -> {
                    if (this.activity.getResources().getBoolean(R.bool.payment_features_enabled)) {
                        // When payment features are on, both paths call the same helper. Only when
                        // the foreground activity is a LandingActivity is this activity also
                        // finished afterwards.
                        if (MainActivity.getForegroundActivity() != null
                                && MainActivity.getForegroundActivity() instanceof LandingActivity) {
                            callHelper("backportAccessibilityAttributes", new Class<?>[]{Activity.class}, this.activity);
                            this.activity.finish();
                        } else {
                            callHelper("backportAccessibilityAttributes", new Class<?>[]{Activity.class}, this.activity);
                        }
                    }
                }
                case 9 -> {
                    Intent intent = new Intent(this.activity, EditAccountActivity.class);
                    this.activity.startScreen(intent);
                }
                case 10 -> {
                    Intent intent = new Intent(this.activity, SwitchActivity.class);
                    this.activity.startScreen(intent);
                }
                case 12 -> {
                    if (this.activity.getResources().getBoolean(R.bool.recharge_enabled)) {
                        // Runs only when recharge is enabled. Case 34 starts the same task with
                        // true as its first argument and no such check.
                        this.activity.new CardTask(false, "", false, true, appItem.getAction()).execute(new Void[0]);
                    }
                }
                case 13 -> {
                    this.activity.navigationIntent = new Intent(this.activity, ForgotCardCodeActivity.class);
                    // Passes the entry title under the decoded name key, as the web view and
                    // wallet branches do.
                    this.activity.navigationIntent.putExtra(name, appItem.getTitle());
                    this.activity.startScreen(this.activity.navigationIntent);
                }
                case 14 -> {
                    Intent intent = new Intent(this.activity, MyAccountActivity.class);
                    this.activity.startScreen(intent);
                }
                case 16 -> {
                    this.activity.navigationIntent = new Intent(this.activity, InfoActivity.class);
                    // FLAG_ACTIVITY_BROUGHT_TO_FRONT is also set for the security screen in case
                    // 31.
                    this.activity.navigationIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                    this.activity.startScreen(this.activity.navigationIntent);
                }
                case 17 -> {
                    String linkType = appItem.getLinkType();
                    String url = appItem.getUrl();

                    // Any link type containing "external" opens the URL in another app; every
                    // other type loads it inside WebViewActivity together with the title.
                    if (linkType.contains("external")) {
                        MainActivity.selectedPosition = -1;
                        Uri uri;
                        try {
                            // The class name and the method name both come from decodeBytes. The
                            // static method is invoked with the URL to build the Uri, and failures
                            // are unwrapped as in callHelper.
                            byte first = (byte) (byteTable[7] - 1);
                            byte second = byteTable[7];
                            Class<?> uriClass = Class.forName(decodeBytes(first, second, second));
                            byte third = (byte) 13;
                            // Masking with 3 keeps the low two bits, so 13 gives 1.
                            byte fourth = (byte) (third & 3);
                            uri = (Uri) uriClass.getMethod(decodeBytes(third, fourth, fourth), String.class).invoke(null, url);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw rethrow(cause != null ? cause : e);
                        }
                        this.activity.navigationIntent = new Intent("android.intent.action.VIEW", uri);
                        // resolveActivity returns null when no installed app handles the VIEW
                        // intent; in that case a helper receives the "Browser not found" message
                        // instead of a launch.
                        if (this.activity.navigationIntent.resolveActivity(this.activity.getPackageManager()) != null) {
                            this.activity.startScreen(this.activity.navigationIntent);
                        } else {
                            callHelper("MediaBrowserCompat$CustomActionResultReceiver",
                                    new Class<?>[]{Activity.class, String.class, boolean.class},
                                    this.activity, "Browser not found", false);
                        }
                    } else {
                        this.activity.navigationIntent = new Intent(this.activity, app.WebViewActivity.class);
                        this.activity.navigationIntent.putExtra("url", appItem.getUrl());
                        this.activity.navigationIntent.putExtra(name, appItem.getTitle());
                        this.activity.startScreen(this.activity.navigationIntent);
                    }
                }
                case 18 -> {
                    // Unlike case 17, this action always uses the in-app web view, with no link
                    // type check.
                    this.activity.navigationIntent = new Intent(this.activity, app.WebViewActivity.class);
                    this.activity.navigationIntent.putExtra("url", appItem.getUrl());
                    this.activity.navigationIntent.putExtra(name, appItem.getTitle());
                    this.activity.startScreen(this.activity.navigationIntent);
                }
                case 19, 26 -> MainActivity.access$3700(this.activity, appItem.getAction());
                case 20 -> {
                    Intent intent = new Intent(this.activity, ReferFriendActivity.class);
                    this.activity.startScreen(intent);
                }
                case 21 -> {
                    // Three tests run in order. With payment features on and the first helper
                    // reporting false, enrollment is prompted. Otherwise, if the second helper
                    // reports true, the stored selection is cleared when payment features are on.
                    // Otherwise, if the first helper reports true, the wallet home opens.
                    if (this.activity.getResources().getBoolean(R.bool.payment_features_enabled)
                            && !((Boolean) callHelper("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", new Class<?>[]{Activity.class}, this.activity))) {
                        MainActivity.showEnrollmentPrompt(this.activity);
                    } else if ((Boolean) callHelper("MediaBrowserCompat$MediaItem", new Class<?>[]{Activity.class}, this.activity)) {
                        if (this.activity.getResources().getBoolean(R.bool.payment_features_enabled)) {
                            this.activity.preferences.putString(MainActivity.selectedMenuKey, "");
                        }
                    } else if ((Boolean) callHelper("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", new Class<?>[]{Activity.class}, this.activity)) {
                        this.activity.openWalletHome(true);
                    }
                }
                case 23 -> this.activity.new SubscriptionTask(true).execute(new Void[0]);
                case 25 -> {
                    Intent intent = new Intent(this.activity, MessagesActivity.class);
                    this.activity.startScreen(intent);
                }
                case 27 -> {
                    if (!((Boolean) callHelper("MediaBrowserCompat$MediaItem", new Class<?>[]{Activity.class}, this.activity))) {
                        if ((Boolean) callHelper("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", new Class<?>[]{Activity.class}, this.activity)) {
                            this.activity.navigationIntent = new Intent(this.activity.getPackageName() + ".P97ManageWalletActivity");
                            this.activity.navigationIntent.putExtra(name, appItem.getTitle());
                            this.activity.startScreen(this.activity.navigationIntent);
                        }
                    } else if (this.activity.getResources().getBoolean(R.bool.payment_features_enabled)) {
                        this.activity.preferences.putString(MainActivity.selectedMenuKey, "");
                    }
                }
                case 28 -> {
                    // The check-in screen opens only when the configured mode equals the decoded
                    // value. Before it starts, the bottom-bar preference is set to true and a
                    // helper receives "is_from_dashboard".
                    String string = this.activity.getResources().getString(R.string.checkin_mode);
                    Object[] modeOut = new Object[1];
                    decodeChars(9, (char) 18682, 12, modeOut);
                    if (string.equals(((String) modeOut[0]).intern())) {
                        Intent intent = new Intent(this.activity, CheckInActivity.class);
                        intent.putExtra("from", "clickBottomCheckin");
                        this.activity.preferences.putBoolean("checkinFromBottomBar", true);
                        callHelper("MediaSessionCompat$Token", new Class<?>[]{String.class}, "is_from_dashboard");
                        this.activity.startScreen(intent);
                    }
                }
                case 29 -> {
                    Intent intent = new Intent(this.activity, PaymentTransactionsActivity.class);
                    this.activity.startScreen(intent);
                }
                case 30 -> {
                    Intent intent = new Intent(this.activity, RewardYourselfActivity.class);
                    this.activity.startScreen(intent);
                }
                case 31 -> {
                    // When securityAvailable is false, the click has only the tracking steps
                    // above.
                    if (this.activity.securityAvailable) {
                        this.activity.navigationIntent = new Intent(this.activity, SecurityActivity.class);
                        this.activity.navigationIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                        this.activity.startScreen(this.activity.navigationIntent);
                    }
                }
                case 32 -> {
                    Intent intent = new Intent(this.activity, LandingActivity.class);
                    this.activity.startScreen(intent);
                }
                case 33 -> {
                    // Gated by the same helper as case 6; the screen is named by the package name
                    // plus a suffix and gets the entry title.
                    if ((Boolean) callHelper("", new Class<?>[]{Activity.class}, this.activity)) {
                        this.activity.navigationIntent = new Intent(this.activity.getPackageName() + ".ZiplinePDIManageWalletActivity");
                        this.activity.navigationIntent.putExtra(name, appItem.getTitle());
                        this.activity.startScreen(this.activity.navigationIntent);
                    }
                }
                case 34 -> this.activity.new CardTask(true, "", false, true, appItem.getAction()).execute(new Void[0]);
                default -> {
                }
            }
        }
        // Every path returns false, whether or not an action ran.
        return false;
    }

    // Calls a static method of a class resolved at runtime, rethrowing the original cause
    private static Object callHelper(String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            // Looks up a public static method by name and exact parameter types on the class from
            // ClassDecoder.decode, then invokes it with a null receiver.
            return ((Class<?>) ClassDecoder.decode(14, 159, (char) 3061))
                    .getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * Char i of the result is charKeys[offset + i] XOR (i * longKey) XOR key, cut to 16 bits, so
     * char 0 is just charKeys[offset] XOR key. The loop counter lives in the shared
     * DecoderState.position, so the whole loop holds DecoderState.lock to keep concurrent callers
     * from moving each other's counter.
     */
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        String result;
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.position = 0;
            while (DecoderState.position < length) {
                chars[DecoderState.position] = (char) (int) (charKeys[DecoderState.position + offset]
                        ^ DecoderState.position * longKey ^ key);
                DecoderState.position++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    /**
     * Builds 15 - lengthFactor * 10 bytes, so lengthFactor 1 gives 5 bytes and 0 gives 15. With a
     * table, byte 0 is seed * 15 + 97, and each later byte adds table[index] - 3 to the running
     * value, with index starting at offset + 5. Only the low 8 bits of each value are kept.
     */
    private static String decodeBytes(byte offset, int lengthFactor, short seed) {
        int index = offset + 4;
        int length = 15 - lengthFactor * 10;
        byte[] table = byteTable;
        int value = seed * 15 + 97;
        byte[] out = new byte[length];
        int last = length - 1;
        int delta;
        int position;
        if (table == null) {
            value = last;
            delta = index;
            position = 0;
        } else {
            out[0] = (byte) value;
            if (last == 0) {
                // A one-byte result returns right after the seed byte is written, before any table
                // read.
                return new String(out, 0);
            }
            index++;
            position = 1;
            delta = table[index];
        }
        while (true) {
            value = value + delta - 3;
            out[position] = (byte) value;
            if (position == last) {
                break;
            }
            index++;
            position++;
            delta = table[index];
        }
        // This String constructor takes each byte as the low 8 bits of a char whose high byte is
        // 0, so no charset is involved.
        return new String(out, 0);
    }

    static void initKeys() {
        charKeys = new char[]{};
        // Called from the static initializer; calling it again resets both keys.
        longKey = -345047196438986311L;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows any Throwable unwrapped; the return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
