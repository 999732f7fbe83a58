/*
 * Runs a card payment screen. onCreate inflates the payment layout, binds its view fields, and
 * then calls setupViews and setClickListeners, in that order. onResume calls loadData, which
 * starts background tasks. setupViews shows or hides the tip section from a boolean resource,
 * fills in the card and tip labels, and wires the saved-cards button and the left/right option
 * toggle. The confirm dialog flips the toggle back the other way. A second group of methods
 * (refreshCards, updateUi, updateFees, showEmptyState, resetAmount) picks the default saved card,
 * computes the pay total and switches the rewards bar between enabled and disabled looks. Several
 * steps call static methods on classes resolved at runtime through reflection.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import android.content.Context;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.MotionEvent;

// Card payment screen with the tip section and the choice of a saved card.
public class PaymentActivity extends BaseActivity
        implements View.OnClickListener {
    /**
     * opCounter and opIndex are shared by every instance because they are static. Each update
     * stores a sum modulo 128, so both stay in 0..127.
     */
    private static int opCounter = 1;
    private static int opIndex;
    /**
     * Holds the last task started by loadData. Each loadData call replaces it, and LoadTask is the
     * task assigned last.
     */
    public static AsyncTask<?, ?, ?> currentTask;
    int pendingCount;
    List<o.ServiceChannel> channelList;
    /**
     * When non-null, setupViews shows it after the tip prefix and the cards button opens
     * CardsListActivity. When null, the cards button takes the reflective write path instead.
     */
    String tipText;
    Double amount;
    /**
     * Only its last four digits are read, and they become the single entry of the savedCardList
     * extra.
     */
    o.SavedCard restaurant;
    String buttonLabel;
    PaymentHelper helper;
    /**
     * setupViews replaces it with a fresh CheckRewards. updateFees then checks its available
     * rewards list.
     */
    o.CheckRewards feeInfo;
    int itemCount;
    /**
     * Passed with this activity to getOneCheckinCode in loadData. A non-null answer there starts
     * ResultTask.
     */
    String checkinCode;
    /**
     * When non-null, it is upper-cased, trimmed and wrapped in the card label prefix and suffix.
     */
    String nameText;
    /**
     * Static, so the value is shared across instances. The cards button sends it to
     * CardsListActivity under a key decoded at click time.
     */
    public static String savedCardNumber;
    /**
     * Sent as the cardType extra. refreshCards overwrites it with the type of the default saved
     * card.
     */
    String cardType;
    boolean isDirty;
    String summaryText;
    /**
     * Chooses between the two write call sites in loadData when no check-in code is found. Both
     * pass this activity and true.
     */
    boolean isActive;
    public static boolean isTipEnabled;
    private LinearLayout headerLayout;
    private LinearLayout bodyLayout;
    private Button payButton;
    private LinearLayout titleLayout;
    private LinearLayout footerLayout;
    private ImageView iconView;
    private TextView cardLabel;
    private TextView subtitleView;
    private ImageView editIcon;
    private TextView hintView;
    private LinearLayout tipLayout;
    private RelativeLayout rootLayout;
    private TextView titleView;
    private TextView tipView;
    private ImageView backButton;
    /**
     * When the tip section is hidden, the header's top margin is set to twice this value and its
     * bottom margin to this value.
     */
    private int margin;
    private ImageView expandedIcon;
    private TextView cardsButton;
    /**
     * Caches the show_tip_options resource read in setupViews.
     */
    private boolean hasTitle;

    /**
     * super.onResume runs first. loadData then runs on every resume, so each return to the screen
     * starts a new LoadTask.
     */
    @Override
    public void onResume() {
        int step = opIndex + 91;
        opCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        loadData();
        int next = opCounter + 67;
        opIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 81 / 0;
        }
    }

    /**
     * Resolves a static field through reflection. If it is present, asks the backend for a
     * check-in code and starts ResultTask or calls a static write method; it then always tries to
     * start LoadTask.
     */
    private void loadData() {
        try {
            int step = opCounter + 91;
            opIndex = step % 128;
            int parity = step % 2;
            try {
                Object service;
                // The parity of the counter sum selects one of two argument sets passed to
                // ImpressionStoreFactory.loadClass. The static field setTextAppearance is then
                // read from the resulting class.
                if (parity == 0) {
                    service = ((Class) ImpressionStoreFactory.loadClass(14
                            - TextUtils.indexOf("", "", 0, 0), 158 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 3061)))
                            .getField("setTextAppearance").get(null);
                } else {
                    service = ((Class) ImpressionStoreFactory.loadClass((ViewConfiguration.getTouchSlop() >> 8)
                            + 14, (byte) KeyEvent.getModifierMetaStateMask() + 160,
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 3061)))
                            .getField("setTextAppearance").get(null);
                    int trap = 20 / 0;
                }
                // A null field skips the whole check-in branch, and control goes straight to
                // LoadTask.
                if (service != null) {
                    // Reads the same static field again, casts it to BackendApi and queries the
                    // check-in code for this activity.
                    if (((o.BackendApi) ((Class) ImpressionStoreFactory.loadClass(14
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            159 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (3061 - (android.os.Process.myTid() >> 22)))).getField("setTextAppearance")
                            .get(null)).getOneCheckinCode(this, this.checkinCode) != null) {
                        // Both ResultTask here and LoadTask below run. currentTask ends up
                        // pointing at LoadTask because it is assigned last.
                        currentTask = new ResultTask().execute(new Void[0]);
                        int next = opCounter + 5;
                        opIndex = next % 128;
                        int nextParity = next % 2;
                    } else if (this.isActive) {
                        int next = opCounter + 121;
                        opIndex = next % 128;
                        if (next % 2 != 0) {
                            try {
                                // The argument order matches write(Activity, boolean): slot 0 is
                                // this activity, slot 1 is true.
                                Object[] args = new Object[2];
                                args[1] = true;
                                args[0] = this;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                ((Class) ImpressionStoreFactory.loadClass((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 14,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 159,
                                        (char) (3061 - View.resolveSizeAndState(0, 0, 0))))
                                        .getMethod("write", Activity.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflective invoke wraps a failure of the target method in an
                                // exception whose cause is the original throwable. Rethrowing the
                                // cause surfaces that original. If there is no cause, the
                                // exception itself is rethrown.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    // An Exception thrown here is caught at the outer catch below,
                                    // so loading still falls through to LoadTask. An Error escapes
                                    // to the final catch instead.
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            try {
                                Object[] args = new Object[2];
                                args[1] = true;
                                args[0] = this;
                                // Computes the length argument for loadClass from getGidForName on
                                // an empty name.
                                int length = 13 - android.os.Process.getGidForName("");
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                ((Class) ImpressionStoreFactory.loadClass(length,
                                        160
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (3061 - ExpandableListView.getPackedPositionType(0L))))
                                        .getMethod("write", Activity.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else {
                        try {
                            // Same arguments as the other write call sites. Only the way the
                            // loadClass arguments are computed differs.
                            Object[] args = new Object[2];
                            args[1] = true;
                            args[0] = this;
                            int length = View.resolveSizeAndState(0, 0, 0) + 14;
                            int offset = TextUtils.getCapsMode("", 0, 0) + 159;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ((Class) ImpressionStoreFactory.loadClass(length, offset,
                                    (char) (3061 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                                    .getMethod("write", Activity.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
            } catch (Exception e) {
                // a failed check-in lookup falls through to the regular load
            }
            // Reached after the check-in branch finishes or its Exception is swallowed, so
            // LoadTask starts in both cases.
            currentTask = new LoadTask().execute(new Void[0]);
        } catch (Throwable undeclared) {
            // rethrowUnchecked rethrows any Throwable without a throws clause on loadData.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Must run after onCreate has bound the views, since every branch dereferences the view
     * fields.
     */
    private void setupViews() {
        try {
            // The show_tip_options resource decides whether the tip section is shown or removed
            // from layout.
            this.hasTitle = getResources().getBoolean(R.bool.show_tip_options);
            // When the resource is true, all four tip-related views are made visible. When false,
            // they are removed from layout with GONE.
            if (this.hasTitle) {
                int step = opIndex + 69;
                opCounter = step % 128;
                int parity = step % 2;
                this.titleLayout.setVisibility(View.VISIBLE);
                this.bodyLayout.setVisibility(View.VISIBLE);
                this.subtitleView.setVisibility(View.VISIBLE);
                this.tipLayout.setVisibility(View.VISIBLE);
            } else {
                this.titleLayout.setVisibility(View.GONE);
                this.bodyLayout.setVisibility(View.GONE);
                this.subtitleView.setVisibility(View.GONE);
                this.tipLayout.setVisibility(View.GONE);
                // The cast requires headerLayout's parent to be a RelativeLayout; otherwise a
                // ClassCastException is thrown here.
                RelativeLayout.LayoutParams headerParams = (RelativeLayout.LayoutParams) this.headerLayout.getLayoutParams();
                headerParams.setMargins(0, this.margin * 2, 0, this.margin);
                this.headerLayout.setLayoutParams(headerParams);
                int step = opCounter + 55;
                opIndex = step % 128;
                int parity = step % 2;
            }
            // A new CheckRewards and PaymentHelper are created on each call, discarding any
            // earlier ones.
            this.feeInfo = new o.CheckRewards();
            this.helper = new PaymentHelper();
            if (this.nameText != null) {
                // Upper-cases before trimming, using the default locale. For example, nameText "
                // cafe " yields prefix + "CAFE" + suffix.
                this.cardLabel.setText(getResources().getString(R.string.card_label_prefix)
                        + this.nameText.toUpperCase().trim()
                        + getResources().getString(R.string.card_label_suffix));
                try {
                    // Passes the label view and the int 65 to a static read(TextView, int) on a
                    // class resolved at runtime.
                    Object[] args = new Object[2];
                    args[1] = 65;
                    args[0] = this.cardLabel;
                    ((Class) ImpressionStoreFactory.loadClass(13 - TextUtils.lastIndexOf("", '0'),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 160,
                            (char) (3061 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                            .getMethod("read", TextView.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (this.tipText != null) {
                // The tip label is the tip prefix string followed directly by tipText, with no
                // separator added.
                this.tipView.setText(getResources().getString(R.string.tip_label_prefix) + this.tipText);
                try {
                    Object[] args = new Object[2];
                    // Same reflective read call as for the card label, here with the tip view and
                    // the int 40.
                    args[1] = 40;
                    args[0] = this.tipView;
                    int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                    int offset = 158 - TextUtils.indexOf("", '0');
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ImpressionStoreFactory.loadClass(length, offset,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3061)))
                            .getMethod("read", TextView.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The anonymous listener keeps its own counters and four key chars, used only by its
            // decode helper.
            this.cardsButton.setOnClickListener(new View.OnClickListener() {
                // key0 to key3 are combined with shifted halves of each char pair during decode.
                private static char key1 = '\u124d';
                private static char key3 = '\uc13c';
                private static int opIndex;
                private static int opCounter = 1;
                private static char key2 = '\ucf36';
                private static char key0 = '\u902f';

                @Override
                public void onClick(View v) {
                    try {
                        int step = opIndex + 103;
                        opCounter = step % 128;
                        int parity = step % 2;
                        // A null tipText takes the "write" path instead of opening
                        // CardsListActivity.
                        if (PaymentActivity.this.tipText != null) {
                            // A one-element list holding the restaurant card's last four digits.
                            // CardsListActivity receives it as savedCardList.
                            ArrayList lastFourDigitsList = new ArrayList<>();
                            lastFourDigitsList.add(PaymentActivity.this.restaurant.getLastFour());
                            Intent intent = new Intent(PaymentActivity.this, CardsListActivity.class);
                            // Eight chars, decoded two at a time. The decoded text becomes the
                            // extra key for savedCardNumber.
                            char[] encoded = {'\u2748', '\u437f', '\ud132', '\ubd53', '\u5591', '\ub2e8', '\u091e', '\ud0bd'};
                            float minVolume = AudioTrack.getMinVolume();
                            // The sign of the minimum volume is subtracted from 8. With a zero
                            // minimum volume, all eight decoded chars are kept.
                            int length = 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Object[] result = new Object[1];
                            decode(encoded, length, result);
                            // Interning returns the canonical pooled String for the decoded key.
                            intent.putExtra(((String) result[0]).intern(), PaymentActivity.savedCardNumber);
                            intent.putExtra("savedCardList", lastFourDigitsList);
                            intent.putExtra("paymentType", "creditcard");
                            intent.putExtra("cardType", PaymentActivity.this.cardType);
                            // Reads the tip view's current text through the accessor, so edits
                            // made after setupViews are included.
                            intent.putExtra("tipValue",
                                    PaymentActivity.access$2500(PaymentActivity.this).getText().toString());
                            PaymentActivity.this.startActivity(intent);
                        } else {
                            try {
                                // Same write(Activity, boolean) call as in loadData, with this
                                // activity and true.
                                Object[] args = new Object[2];
                                args[1] = true;
                                args[0] = PaymentActivity.this;
                                int length = 14 - (ViewConfiguration.getTapTimeout() >> 16);
                                int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 159;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                ((Class) ImpressionStoreFactory.loadClass(length, offset,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 3060)))
                                        .getMethod("write", Activity.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int next = opCounter + 7;
                            opIndex = next % 128;
                            int nextParity = next % 2;
                        }
                    } catch (Throwable undeclared) {
                        throw rethrowUnchecked(undeclared);
                    }
                }

                // Decrypts an obfuscated string constant in 16 rounds per pair of chars.
                private static void decode(char[] encoded, int length, Object[] result) {
                    String text;
                    synchronized (StringCipher.lock) {
                        char[] decoded = new char[encoded.length];
                        StringCipher.index = 0;
                        char[] block = new char[2];
                        while (StringCipher.index < encoded.length) {
                            block[0] = encoded[StringCipher.index];
                            block[1] = encoded[StringCipher.index + 1];
                            // Each pair restarts the running sum at 58224, so pairs decode
                            // independently of one another.
                            int sum = 58224;
                            for (int round = 0; round < 16; round++) {
                                // Addition binds tighter than XOR, so this subtracts (b0 + sum) ^
                                // ((b0 << 4) + key2) ^ ((b0 >>> 5) + key3) from block[1]. The
                                // compound assignment narrows the result back to char, so it wraps
                                // modulo 65536.
                                block[1] -= block[0] + sum ^ (block[0] << 4) + key2
                                        ^ (block[0] >>> 5) + key3;
                                // Must run after the block[1] step, because it uses the freshly
                                // updated block[1]. Swapping the two lines changes every output
                                // char.
                                block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
                                // The sum drops by 40503 per round, 16 times per pair. It stays an
                                // int and is never narrowed.
                                sum -= 40503;
                            }
                            decoded[StringCipher.index] = block[0];
                            decoded[StringCipher.index + 1] = block[1];
                            StringCipher.index += 2;
                        }
                        // length must not exceed encoded.length; a larger value makes the String
                        // constructor throw.
                        text = new String(decoded, 0, length);
                    }
                    result[0] = text;
                }

                // Local copy of the unchecked-rethrow helper, so the listener's onClick needs no
                // throws clause.
                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Clicking the title area selects the left option: left layout and icon active, right
            // layout and icon inactive, option text in the inactive colour.
            this.titleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        try {
                            // The clicked view is the only argument to the static method resolved
                            // here.
                            Object[] args = {v};
                            int length = 14 - KeyEvent.getDeadChar(0, 0);
                            int offset = -16777057 - Color.rgb(0, 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ImpressionStoreFactory.loadClass(length, offset,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3060)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        PaymentActivity.access$2600(PaymentActivity.this);
                        // This is the mirror image of the confirm dialog's single_button handling,
                        // which selects the right option instead.
                        PaymentActivity.getLeftLayout(PaymentActivity.this)
                                .setBackground(androidx.core.content.ContextCompat.getDrawable(PaymentActivity.this,
                                        R.drawable.option_selected_background));
                        PaymentActivity.getRightIcon(PaymentActivity.this)
                                .setImageDrawable(PaymentActivity.this.getDrawable(R.drawable.right_option_icon_inactive));
                        PaymentActivity.getRightLayout(PaymentActivity.this)
                                .setBackground(androidx.core.content.ContextCompat.getDrawable(PaymentActivity.this,
                                        R.drawable.option_unselected_background));
                        PaymentActivity.getLeftIcon(PaymentActivity.this)
                                .setImageDrawable(PaymentActivity.this.getDrawable(R.drawable.left_option_icon_active));
                        PaymentActivity.access$2700(PaymentActivity.this)
                                .setTextColor(PaymentActivity.this.getResources()
                                        .getColor(R.color.option_text_inactive));
                    } catch (Throwable undeclared) {
                        throw rethrowUnchecked(undeclared);
                    }
                }

                // Same generic trick as the outer helper: the cast to T is erased, so any
                // Throwable passes the compiler.
                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Routes clicks from eight views to this activity's onClick. optionButton must already be
     * bound by onCreate, or this line throws NullPointerException.
     */
    private void setClickListeners() {
        int step = opIndex + 103;
        opCounter = step % 128;
        int parity = step % 2;
        this.backButton.setOnClickListener(this);
        this.rootLayout.setOnClickListener(this);
        this.payButton.setOnClickListener(this);
        this.editIcon.setOnClickListener(this);
        this.titleView.setOnClickListener(this);
        optionButton.setOnClickListener(this);
        this.hintView.setOnClickListener(this);
        this.footerLayout.setOnClickListener(this);
        int next = opCounter + 85;
        opIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Shows a one-button alert. Pressing single_button selects the right option, sets the option
     * text to the active colour and dismisses the dialog.
     */
    private void showConfirmDialog() {
        o.ModelPopupDialog.show(this,
                getResources().getString(R.string.confirm_title),
                getResources().getString(R.string.confirm_message), "OK",
                o.ModelPopupDialog.DialogType.ALERTTITLE,
                new o.PopupDialogListener() {
                    @Override
                    public void read(int buttonId, Dialog dialog,
                                                String text) {
                        // Any other button id leaves both the options and the dialog unchanged.
                        if (buttonId == R.id.single_button) {
                            PaymentActivity.getRightLayout(PaymentActivity.this)
                                    .setBackground(androidx.core.content.ContextCompat.getDrawable(PaymentActivity.this,
                                            R.drawable.option_selected_background));
                            PaymentActivity.access$2700(PaymentActivity.this)
                                    .setTextColor(PaymentActivity.this.getResources().getColor(R.color.option_text_active));
                            PaymentActivity.getLeftIcon(PaymentActivity.this)
                                    .setImageDrawable(PaymentActivity.this.getDrawable(R.drawable.left_option_icon_inactive));
                            PaymentActivity.getLeftLayout(PaymentActivity.this)
                                    .setBackground(androidx.core.content.ContextCompat.getDrawable(PaymentActivity.this,
                                            R.drawable.option_unselected_background));
                            PaymentActivity.getRightIcon(PaymentActivity.this)
                                    .setImageDrawable(PaymentActivity.this.getDrawable(R.drawable.right_option_icon_active));
                            dialog.dismiss();
                        }
                    }
                });
        int step = opCounter + 93;
        opIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 86 / 0;
        }
    }


    public static AsyncTask<?, ?, ?> pendingTask;

    /**
     * A second static counter pair, used by the card and rewards methods and kept in 0..127 by the
     * same modulo 128 updates.
     */
    private static int guardSeed = 1;
    private static int guardCounter;

    List<o.ServiceChannel> serviceChannels;
    int cardIndex;
    int iconIndex;
    String lastFour;
    boolean cardSelected;
    o.Totals totals;
    private ImageView cardLogo;
    String savedCardCode;
    Double grandTotal;
    private ImageView cardBrandIcon;
    private LinearLayout topBar;
    private ImageView headerIcon;
    private ImageView sideIcon;
    private TextView labelLeft;
    private LinearLayout footer;
    private RelativeLayout rowOne;
    private RelativeLayout rowDetails;
    private TextView titleText;
    private TextView statusText;
    private TextView emptyText;
    private TextView amountText;
    private TextView noteText;
    private LinearLayout cardRow;
    private TextView hintText;
    private LinearLayout summaryLayout;
    /**
     * Holds only the last four digits and saved card code copied from the default saved card.
     */
    o.SavedCard cardInfo;
    String subtotal;
    /**
     * refreshCards treats null, empty and non-empty lists as three separate cases.
     */
    List<o.SavedCard> savedCards;
    /**
     * True only after refreshCards finds a card marked as the pay-by-mobile default.
     */
    boolean hasCard;
    /**
     * Only its integer part is ever displayed, in amountText.
     */
    Double totalAmount;
    boolean verified;
    /**
     * Set after the reflective checkOnClickListener call made when the isShowDeleteCard flag reads
     * true.
     */
    boolean dialogShown;

    /**
     * For a non-empty list, the first card whose getPayByMobileDefault is true is copied into the
     * card fields, gets its brand icon and status text, and the method returns. A null or empty
     * list shows the empty state and may call checkOnClickListener.
     */
    private void refreshCards() {
        try {
            int i = guardCounter + 65;
            guardSeed = i % 128;
            int i2 = i % 2;
            List<o.SavedCard> savedCards = this.savedCards;
            if (savedCards != null) {
                // Reset on entry for any non-null list. It becomes true only on the default-card
                // return path.
                cardSelected = false;
                if (savedCards.size() > 0) {
                    int i3 = guardCounter + 77;
                    guardSeed = i3 % 128;
                    int i4 = i3 % 2;
                    for (int i5 = 0; i5 < this.savedCards.size(); i5++) {
                        // Cards are checked in list order. With two defaults, the earlier one wins
                        // because the method returns on the first match.
                        if (this.savedCards.get(i5).getPayByMobileDefault()) {
                            cardInfo = new o.SavedCard();
                            cardInfo.setLastFour(this.savedCards.get(i5).getLastFour());
                            cardInfo.setSavedCardCode(this.savedCards.get(i5).getSavedCardCode());
                            cardType = this.savedCards.get(i5).getCardType();
                            lastFour = this.savedCards.get(i5).getLastFour();
                            savedCardCode = this.savedCards.get(i5).getSavedCardCode();

                            // Matching is exact and case-sensitive. A type outside the six listed
                            // leaves the brand icon unchanged.
                            if (cardType.equals("VISA")) {
                                cardBrandIcon.setBackgroundResource(R.drawable.ic_card_visa);
                            }
                            if (cardType.equals("MASTERCARD")) {
                                cardBrandIcon.setBackgroundResource(R.drawable.ic_card_mastercard);
                            }
                            if (cardType.equals("AMEX")) {
                                int i6 = guardSeed + 41;
                                guardCounter = i6 % 128;
                                int i7 = i6 % 2;
                                cardBrandIcon.setBackgroundResource(R.drawable.ic_card_amex);
                            }
                            if (cardType.equals("DISCOVER")) {
                                cardBrandIcon.setBackgroundResource(R.drawable.ic_card_discover);
                                int i6 = guardSeed + 55;
                                guardCounter = i6 % 128;
                                int i7 = i6 % 2;
                            }
                            if (cardType.equals("DINERS_CLUB")) {
                                int i6 = guardSeed + 25;
                                guardCounter = i6 % 128;
                                if (i6 % 2 != 0) {
                                    cardBrandIcon.setBackgroundResource(R.drawable.ic_card_diners_club);
                                    ((PaymentActivity) null).superHashCode();
                                } else {
                                    cardBrandIcon.setBackgroundResource(R.drawable.ic_card_diners_club);
                                }
                            }
                            if (cardType.equals("JCB")) {
                                int i6 = guardCounter + 27;
                                guardSeed = i6 % 128;
                                int i7 = i6 % 2;
                                cardBrandIcon.setBackgroundResource(R.drawable.ic_card_jcb);
                                int i8 = guardCounter + 31;
                                guardSeed = i8 % 128;
                                int i9 = i8 % 2;
                            }
                            // These views are reset here because earlier non-default cards in the
                            // loop may already have switched to the empty state.
                            hasCard = true;
                            emptyText.setVisibility(View.GONE);
                            rowDetails.setVisibility(View.VISIBLE);

                            // For example, last four "4242" shows as the card_ending_in string
                            // followed by 4242.
                            statusText.setText(getResources().getString(R.string.card_ending_in) + lastFour);
                            statusText.setVisibility(View.VISIBLE);
                            TextView statusText = this.statusText;
                            // Invoked by reflection on a class resolved at runtime
                            try {
                                Object[] os = new Object[2];
                                // Passes the status view and the int 26 to the same static
                                // read(TextView, int) used for the labels.
                                os[1] = 26;
                                os[0] = statusText;
                                ((Class) ClassResolver.resolve(14
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        159 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 3062)))
                                        .getMethod("read", TextView.class, int.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            cardSelected = true;
                            return;
                        }
                        // This runs for every non-default card inside the loop. If no card is a
                        // default, the empty state is what remains when the loop ends.
                        hasCard = false;
                        emptyText.setVisibility(View.VISIBLE);
                        rowDetails.setVisibility(View.GONE);
                        noteText.setClickable(true);
                    }
                } else {
                    // Empty list: the empty state is shown, then a boolean named isShowDeleteCard
                    // is read through a static read(Context, String).
                    hasCard = false;
                    emptyText.setVisibility(View.VISIBLE);
                    rowDetails.setVisibility(View.GONE);
                    noteText.setClickable(true);
                    boolean booleanValue;
                    try {
                        Object[] os = new Object[2];
                        os[1] = "isShowDeleteCard";
                        os[0] = this;
                        int i3 = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The result is unboxed to boolean, so the reflective method must return a
                        // Boolean.
                        booleanValue = (Boolean) ((Class) ClassResolver.resolve(i3,
                                158 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (3109 - AndroidCharacter.getMirror('0'))))
                                .getMethod("read", Context.class, String.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // When the flag is true, checkOnClickListener runs with this activity and
                    // dialogShown records that it ran.
                    if (booleanValue) {
                        try {
                            Object[] os = {this};
                            ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 14,
                                    159 - KeyEvent.normalizeMetaState(0), (char) (TextUtils.indexOf("", "") + 3061)))
                                    .getMethod("checkOnClickListener", Activity.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        dialogShown = true;
                    }
                }
            } else {
                // A null list takes the same steps as an empty one, but cardSelected keeps its
                // previous value.
                hasCard = false;
                emptyText.setVisibility(View.VISIBLE);
                rowDetails.setVisibility(View.GONE);
                noteText.setClickable(true);
                boolean booleanValue;
                try {
                    Object[] os = new Object[2];
                    os[1] = "isShowDeleteCard";
                    os[0] = this;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i3 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14;
                    int i4 = 158 - ImageFormat.getBitsPerPixel(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    booleanValue = (Boolean) ((Class) ClassResolver.resolve(i3, i4,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3060)))
                            .getMethod("read", Context.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (booleanValue) {
                    try {
                        Object[] os = {this};
                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 15,
                                159 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3061)))
                                .getMethod("checkOnClickListener", Activity.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    dialogShown = true;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked throwables from the reflective calls without declaring
            // them.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Enables the rows and the pay button, computes the pay total, and then calls refreshCards so
     * the card row reflects savedCards.
     */
    private void updateUi() {
        rowDetails.setClickable(true);
        rowOne.setClickable(true);
        topBar.setClickable(true);
        noteText.setClickable(true);
        cardRow.setClickable(true);
        // If hintText is visible, it becomes clickable. Otherwise labelLeft gets the enabled
        // background and becomes clickable.
        if (this.hintText.getVisibility() == View.VISIBLE) {
            int i = guardCounter + 55;
            guardSeed = i % 128;
            hintText.setClickable(true);
            int i2 = guardCounter + 43;
            guardSeed = i2 % 128;
            int i3 = i2 % 2;
        } else {
            labelLeft.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_option_enabled));
            labelLeft.setClickable(true);
        }
        footer.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_option_enabled));
        titleText.setTextColor(getResources().getColor(R.color.text_enabled));
        headerIcon.setImageDrawable(getDrawable(R.drawable.ic_header_enabled));
        cardLogo.setImageResource(R.drawable.ic_rewards_enabled);
        amountText.setBackgroundResource(R.drawable.bg_rewards_count_enabled);
        amountText.setTextColor(getResources().getColor(R.color.text_enabled));
        payButton.setBackgroundColor(getResources().getColor(R.color.pay_button_enabled));
        payButton.setTextColor(getResources().getColor(R.color.text_enabled));

        // Sums check total, subtotal and tender total parsed as doubles. For example, "12.50",
        // "3.00" and "0.75" give 16.25. A non-numeric string throws NumberFormatException, and a
        // null string throws NullPointerException.
        grandTotal = Double.parseDouble(totals.getCheckTotal()) + Double.parseDouble(subtotal) + Double.parseDouble(totals.getTenderTotal());
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.pay));
        // Concatenation turns the SpannableString into plain text. With total 16.25 the label
        // reads pay + " " + currency + "16.25". The %.2f format uses the default locale, so some
        // locales print a comma instead of a point.
        payButton.setText(spannableString + " " + getResources().getString(R.string.currency_symbol) + String.format("%.2f", grandTotal));
        payButton.setClickable(true);
        topBar.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_rewards_enabled));

        refreshCards();
    }

    /**
     * A false flag always ends in the empty state. A true flag enables the amount only if feeInfo
     * is non-null and has at least one available reward.
     */
    private void updateFees(boolean flag) {
        if (flag) {
            int i = guardSeed + 99;
            guardCounter = i % 128;
            int i1 = i % 2;
            // The bar is set to the disabled background first. resetAmount overwrites it with the
            // enabled one when rewards are present.
            topBar.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_rewards_disabled));
            o.CheckRewards fees = feeInfo;
            if (fees != null) {
                int i2 = guardSeed + 53;
                guardCounter = i2 % 128;
                int i3 = i2 % 2;
                if (fees.getAvailableRewards().size() > 0) {
                    int i4 = guardCounter + 69;
                    guardSeed = i4 % 128;
                    int i5 = i4 % 2;
                    resetAmount();
                    // resetAmount writes the integer part of totalAmount, so a total below 1 (for
                    // example 0.99 gives "0") falls back to the empty state.
                    if (this.amountText.getText().toString().equals("0")) {
                        showEmptyState();
                        return;
                    }
                    // A non-zero amount keeps the enabled state, applied again by a second
                    // resetAmount call.
                    resetAmount();
                    return;
                }
            }
            showEmptyState();
            return;
        }
        showEmptyState();
    }

    /**
     * Shows the disabled rewards icon, badge and bar. The bar is made unclickable, while the
     * amount text is still filled in.
     */
    private void showEmptyState() {
        int i = guardCounter + 35;
        guardSeed = i % 128;
        int i1 = i % 2;
        cardLogo.setImageResource(R.drawable.ic_rewards_disabled);
        amountText.setBackgroundResource(R.drawable.bg_rewards_count_disabled);
        // intValue truncates toward zero, so 4.9 shows as "4". A null totalAmount throws
        // NullPointerException on unboxing.
        amountText.setText(String.valueOf(totalAmount.intValue()));
        topBar.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_rewards_disabled));

        topBar.setClickable(false);

        int i2 = guardSeed + 75;
        guardCounter = i2 % 128;
        if ((i2 % 2 == 0 ? '\'' : '[') == '[') {
            int i3 = 91 / 0;
        }
    }

    /**
     * The opposite of showEmptyState: the bar becomes clickable and the icon, badge and text
     * colour switch to the enabled resources.
     */
    private void resetAmount() {
        try {
            int i = guardCounter + 101;
            guardSeed = i % 128;
            int i1 = i % 2;
            topBar.setClickable(true);

            cardLogo.setImageResource(R.drawable.ic_rewards_enabled);
            amountText.setBackgroundResource(R.drawable.bg_rewards_count_enabled);
            amountText.setText(String.valueOf(totalAmount.intValue()));
            amountText.setTextColor(getResources().getColor(R.color.text_enabled));
            TextView amountText = this.amountText;
            // Invoked by reflection on a class resolved at runtime
            try {
                Object[] os = new Object[2];
                // Passes the amount view and the int 2 to the static read(TextView, int) resolved
                // at runtime.
                os[1] = 2;
                os[0] = amountText;
                int i3 = 13 - MotionEvent.axisFromString("");
                int i4 = View.resolveSizeAndState(0, 0, 0) + 159;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(i3, i4,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3060)))
                        .getMethod("read", TextView.class, int.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            topBar.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_rewards_enabled));
            int i2 = guardSeed + 43;
            guardCounter = i2 % 128;
            if ((i2 % 2 != 0 ? 'Y' : ')') != ')') {
                int i5 = 75 / 0;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // The two options (left and right), their icons and the option text, read by the click
    // handlers above through the accessors below; the first commit's declarations of them are not
    // in the source.
    private LinearLayout leftLayout;
    private LinearLayout rightLayout;
    private ImageView leftIcon;
    private ImageView rightIcon;
    private TextView optionText;
    /**
     * Also registered in setClickListeners. It is returned by access$2600.
     */
    private TextView optionButton;

    /** Binds the pay screen's views; the first commit's onCreate is not in the source. */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates with attachToRoot false, then inserts at index 0, so the payment layout comes
        // before any existing children of contentContainer.
        contentContainer.addView(getLayoutInflater().inflate(R.layout.payment_screen, contentContainer, false), 0);
        rootLayout = (RelativeLayout) findViewById(R.id.payment_root);
        headerLayout = (LinearLayout) findViewById(R.id.payment_header);
        bodyLayout = (LinearLayout) findViewById(R.id.payment_body);
        titleLayout = (LinearLayout) findViewById(R.id.payment_title_layout);
        footerLayout = (LinearLayout) findViewById(R.id.payment_footer_layout);
        tipLayout = (LinearLayout) findViewById(R.id.payment_tip_layout);
        iconView = (ImageView) findViewById(R.id.payment_icon);
        editIcon = (ImageView) findViewById(R.id.payment_edit_icon);
        backButton = (ImageView) findViewById(R.id.payment_back);
        expandedIcon = (ImageView) findViewById(R.id.payment_expanded_icon);
        cardLabel = (TextView) findViewById(R.id.payment_card_label);
        subtitleView = (TextView) findViewById(R.id.payment_subtitle);
        hintView = (TextView) findViewById(R.id.payment_hint_view);
        titleView = (TextView) findViewById(R.id.payment_title_view);
        tipView = (TextView) findViewById(R.id.payment_tip);
        cardsButton = (TextView) findViewById(R.id.payment_cards_button);
        leftLayout = (LinearLayout) findViewById(R.id.payment_left_option);
        rightLayout = (LinearLayout) findViewById(R.id.payment_right_option);
        leftIcon = (ImageView) findViewById(R.id.payment_left_icon);
        rightIcon = (ImageView) findViewById(R.id.payment_right_icon);
        optionText = (TextView) findViewById(R.id.payment_option_text);
        optionButton = (TextView) findViewById(R.id.payment_option_button);
        topBar = (LinearLayout) findViewById(R.id.payment_top_bar);
        headerIcon = (ImageView) findViewById(R.id.payment_header_icon);
        sideIcon = (ImageView) findViewById(R.id.payment_side_icon);
        cardLogo = (ImageView) findViewById(R.id.payment_card_logo);
        cardBrandIcon = (ImageView) findViewById(R.id.payment_card_brand);
        labelLeft = (TextView) findViewById(R.id.payment_label_left);
        titleText = (TextView) findViewById(R.id.payment_title_text);
        amountText = (TextView) findViewById(R.id.payment_amount);
        noteText = (TextView) findViewById(R.id.payment_note);
        hintText = (TextView) findViewById(R.id.payment_hint_text);
        footer = (LinearLayout) findViewById(R.id.payment_footer);
        rowOne = (RelativeLayout) findViewById(R.id.payment_row_one);
        rowDetails = (RelativeLayout) findViewById(R.id.payment_row_details);
        statusText = (TextView) findViewById(R.id.payment_status);
        emptyText = (TextView) findViewById(R.id.payment_empty);
        cardRow = (LinearLayout) findViewById(R.id.payment_card_row);
        summaryLayout = (LinearLayout) findViewById(R.id.payment_summary);
        payButton = (Button) findViewById(R.id.payment_pay_button);
        // Both calls dereference the fields assigned above, so they must stay after the
        // findViewById calls.
        setupViews();
        setClickListeners();
    }

    /**
     * Every view registered in setClickListeners calls this method, and its body is empty.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * Static accessors give the anonymous listeners and dialog callback access to the private view
     * fields.
     */
    static TextView access$2500(PaymentActivity activity) {
        return activity.tipView;
    }

    static TextView access$2600(PaymentActivity activity) {
        return activity.optionButton;
    }

    static TextView access$2700(PaymentActivity activity) {
        return activity.optionText;
    }

    static LinearLayout getLeftLayout(PaymentActivity activity) {
        return activity.leftLayout;
    }

    static LinearLayout getRightLayout(PaymentActivity activity) {
        return activity.rightLayout;
    }

    static ImageView getLeftIcon(PaymentActivity activity) {
        return activity.leftIcon;
    }

    static ImageView getRightIcon(PaymentActivity activity) {
        return activity.rightIcon;
    }

    /** Loads the screen; the first commit's task body is not in the source. */
    class LoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }
    }

    /** Runs after a check-in code is found; the first commit's task body is not in the source. */
    class ResultTask extends AsyncTask<Void, Void, Void> {
        /**
         * Started only when loadData receives a non-null check-in code.
         */
        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }
    }

    /**
     * Calls the inherited hashCode through super, skipping any hashCode override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown unchanged.
     * The return type lets callers write throw rethrowUnchecked(e) to end a path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same erasure trick as rethrowUnchecked, used by the card and rewards methods.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
