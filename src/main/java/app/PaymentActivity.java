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

// Card payment screen with the tip section and the choice of a saved card.
public class PaymentActivity extends BaseActivity
        implements View.OnClickListener {
    /**
     * opCounter and opIndex are stepped modulo 128 in every method, so both stay in 0..127, and
     * only the parity of each step is ever tested.
     */
    private static int opCounter = 1;
    private static int opIndex;
    public static AsyncTask<?, ?, ?> currentTask;
    int pendingCount;
    List<ServiceChannel> channelList;
    String tipText;
    Double amount;
    SavedCard restaurant;
    String buttonLabel;
    PaymentHelper helper;
    FeeInfo feeInfo;
    int itemCount;
    String checkinCode;
    String nameText;
    public static String savedCardNumber;
    String cardType;
    boolean isDirty;
    String summaryText;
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
    private int margin;
    private ImageView expandedIcon;
    private TextView cardsButton;
    private boolean hasTitle;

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
     * Looks up a check-in for checkinCode. If one exists, ResultTask is started; in every case
     * that reaches line 175, LoadTask is started as well.
     */
    private void loadData() {
        try {
            int step = opCounter + 91;
            opIndex = step % 128;
            int parity = step % 2;
            try {
                // The lookup runs only when the reflected "setTextAppearance" field is non-null. A
                // null field skips the whole check-in branch and goes straight to LoadTask.
                Object service;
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
                // getOneCheckinCode returning non-null means a check-in exists for this code. A
                // null result falls to the isActive branches, which call "write" with this
                // activity and true.
                if (service != null) {
                    if (((CheckinService) ((Class) ImpressionStoreFactory.loadClass(14
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            159 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (3061 - (android.os.Process.myTid() >> 22)))).getField("setTextAppearance")
                            .get(null)).getOneCheckinCode(this, this.checkinCode) != null) {
                        // currentTask is overwritten at line 175, so the static reference ends up
                        // holding LoadTask, not this ResultTask.
                        currentTask = new ResultTask().execute(new Void[0]);
                        int next = opCounter + 5;
                        opIndex = next % 128;
                        int nextParity = next % 2;
                    } else if (this.isActive) {
                        int next = opCounter + 121;
                        opIndex = next % 128;
                        if (next % 2 != 0) {
                            try {
                                // The array order must match the write(Activity, boolean)
                                // signature, with the activity first and the flag second.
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
                                // Reflective invoke wraps failures in InvocationTargetException.
                                // Rethrowing the cause surfaces the target's own exception instead
                                // of the wrapper.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            try {
                                Object[] args = new Object[2];
                                args[1] = true;
                                args[0] = this;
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
            // This is reached whether or not the check-in branch ran, because Exceptions from that
            // branch are swallowed above. Errors are not swallowed; they escape to the outer
            // catch.
            currentTask = new LoadTask().execute(new Void[0]);
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets a checked Throwable leave a method that declares none, without
            // wrapping it.
            throw rethrowUnchecked(undeclared);
        }
    }

    private void setupViews() {
        try {
            // The show_tip_options resource decides whether the tip section is shown (0 is
            // View.VISIBLE) or removed from layout (8 is View.GONE).
            this.hasTitle = getResources().getBoolean(R.bool.show_tip_options);
            if (this.hasTitle) {
                int step = opIndex + 69;
                opCounter = step % 128;
                int parity = step % 2;
                this.titleLayout.setVisibility(0);
                this.bodyLayout.setVisibility(0);
                this.subtitleView.setVisibility(0);
                this.tipLayout.setVisibility(0);
            } else {
                this.titleLayout.setVisibility(8);
                this.bodyLayout.setVisibility(8);
                this.subtitleView.setVisibility(8);
                this.tipLayout.setVisibility(8);
                RelativeLayout.LayoutParams headerParams = (RelativeLayout.LayoutParams) this.headerLayout.getLayoutParams();
                // With the tip section gone, the header gets a top margin of twice margin and a
                // bottom margin of margin. For example, margin 16 gives top 32 and bottom 16.
                headerParams.setMargins(0, this.margin * 2, 0, this.margin);
                this.headerLayout.setLayoutParams(headerParams);
                int step = opCounter + 55;
                opIndex = step % 128;
                int parity = step % 2;
            }
            // feeInfo and helper are recreated on every call, so earlier instances are dropped.
            this.feeInfo = new FeeInfo();
            this.helper = new PaymentHelper();
            // A null nameText leaves cardLabel untouched, and the "read" call is skipped with it.
            if (this.nameText != null) {
                // The name is upper-cased before trimming, and it sits between the prefix and
                // suffix strings.
                this.cardLabel.setText(getResources().getString(R.string.card_label_prefix)
                        + this.nameText.toUpperCase().trim()
                        + getResources().getString(R.string.card_label_suffix));
                try {
                    // The array order must match read(TextView, int), with the view first and then
                    // the int.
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
            // With tipText null, tipView keeps its existing text and "read" is not called.
            if (this.tipText != null) {
                this.tipView.setText(getResources().getString(R.string.tip_label_prefix) + this.tipText);
                try {
                    Object[] args = new Object[2];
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
            this.cardsButton.setOnClickListener(new View.OnClickListener() {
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
                        // SavedCardsActivity.
                        if (PaymentActivity.this.tipText != null) {
                            ArrayList lastFourDigitsList = new ArrayList<>();
                            // restaurant must be non-null here, or getLastFour throws before the
                            // intent is built.
                            lastFourDigitsList.add(PaymentActivity.this.restaurant.getLastFour());
                            Intent intent = new Intent(PaymentActivity.this, SavedCardsActivity.class);
                            char[] encoded = {'\u2748', '\u437f', '\ud132', '\ubd53', '\u5591', '\ub2e8', '\u091e', '\ud0bd'};
                            float minVolume = AudioTrack.getMinVolume();
                            // length is 8 minus the sign of the minimum volume, giving 7, 8 or 9.
                            // It must not exceed encoded.length (8), or the String constructor in
                            // decode throws.
                            int length = 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Object[] result = new Object[1];
                            decode(encoded, length, result);
                            intent.putExtra(((String) result[0]).intern(), PaymentActivity.savedCardNumber);
                            // The saved-card list holds exactly one entry, the last four digits of
                            // restaurant.
                            intent.putExtra("savedCardList", lastFourDigitsList);
                            intent.putExtra("paymentType", "creditcard");
                            intent.putExtra("cardType", PaymentActivity.this.cardType);
                            // The tip value is read from the view's current text, not from
                            // tipText.
                            intent.putExtra("tipValue",
                                    PaymentActivity.access$2500(PaymentActivity.this).getText().toString());
                            PaymentActivity.this.startActivity(intent);
                        } else {
                            try {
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
                            // This counter step runs only after a successful "write" call; an
                            // exception skips it.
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
                        // The index is reset under the lock, so concurrent callers cannot
                        // interleave positions.
                        StringCipher.index = 0;
                        char[] block = new char[2];
                        while (StringCipher.index < encoded.length) {
                            block[0] = encoded[StringCipher.index];
                            block[1] = encoded[StringCipher.index + 1];
                            int sum = 58224;
                            // Each round updates block[1] from block[0], then block[0] from the
                            // new block[1]. The order must stay as written, since each step
                            // depends on the other's latest value.
                            for (int round = 0; round < 16; round++) {
                                block[1] -= block[0] + sum ^ (block[0] << 4) + key2
                                        ^ (block[0] >>> 5) + key3;
                                block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
                                // char arithmetic wraps at 16 bits, and sum shrinks by the same
                                // constant every round.
                                sum -= 40503;
                            }
                            decoded[StringCipher.index] = block[0];
                            decoded[StringCipher.index + 1] = block[1];
                            StringCipher.index += 2;
                        }
                        // Only the first length chars are kept, so a length shorter than
                        // encoded.length trims the tail.
                        text = new String(decoded, 0, length);
                    }
                    result[0] = text;
                }

                // The unchecked cast to T is erased at runtime, so any Throwable is thrown as is.
                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            this.titleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        try {
                            // The reflected call runs before the restyling below. If it throws,
                            // the options keep their previous look.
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
                        // After this call, the left option is shown as selected and the right one
                        // as unselected. The right text takes the inactive colour.
                        PaymentActivity.access$2600(PaymentActivity.this);
                        PaymentActivity.getLeftLayout(PaymentActivity.this)
                                .setBackground(Drawables.get(PaymentActivity.this,
                                        R.drawable.option_selected_background));
                        PaymentActivity.getRightIcon(PaymentActivity.this)
                                .setImageDrawable(PaymentActivity.this.getDrawable(R.drawable.right_option_icon_inactive));
                        PaymentActivity.getRightLayout(PaymentActivity.this)
                                .setBackground(Drawables.get(PaymentActivity.this,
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

                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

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

    private void showConfirmDialog() {
        // Only the button with id R.id.start switches the selection to the right option and
        // dismisses the dialog. Any other button leaves both the dialog and the selection as they
        // were.
        AlertDialogs.show(this,
                getResources().getString(R.string.confirm_title),
                getResources().getString(R.string.confirm_message),
                AlertDialogs.Style.ALERTTITLE,
                new AlertCallback() {
                    @Override
                    public void onButtonClicked(int buttonId, Dialog dialog,
                                                String text) {
                        if (buttonId == R.id.start) {
                            // This is the mirror of the title click: the right option is marked
                            // selected, the left unselected, and the text takes the active colour.
                            PaymentActivity.getRightLayout(PaymentActivity.this)
                                    .setBackground(Drawables.get(PaymentActivity.this,
                                            R.drawable.option_selected_background));
                            PaymentActivity.access$2700(PaymentActivity.this)
                                    .setTextColor(PaymentActivity.this.getResources().getColor(R.color.option_text_active));
                            PaymentActivity.getLeftIcon(PaymentActivity.this)
                                    .setImageDrawable(PaymentActivity.this.getDrawable(R.drawable.left_option_icon_inactive));
                            PaymentActivity.getLeftLayout(PaymentActivity.this)
                                    .setBackground(Drawables.get(PaymentActivity.this,
                                            R.drawable.option_unselected_background));
                            PaymentActivity.getRightIcon(PaymentActivity.this)
                                    .setImageDrawable(PaymentActivity.this.getDrawable(R.drawable.right_option_icon_active));
                            // The dialog is dismissed only after the styling is applied. An
                            // exception in the styling leaves it open.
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
}
